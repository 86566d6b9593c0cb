// Stand-in for the consent SDK's form load-success listener.
package g5;

public interface d_2 {
    void h(b4.i_2 consentForm);
}
