// Stand-in for the consent SDK's form-dismissed listener.
package g5;

public interface b_2 {
    void checkConsent();
}
