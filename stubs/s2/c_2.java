// Stand-in for the ad SDK's ad listener (no ad service is rebuilt here). d(): the banner has no ad.
package s2;

public abstract class c_2 {
    public void d() {
    }
}
