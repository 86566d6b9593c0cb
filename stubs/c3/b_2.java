// Stand-in for the ad SDK's load callback: h(ad) when loaded, g(error) when not.
package c3;

public abstract class b_2 {
    public abstract void h(Object ad);

    public abstract void g(s2.l_2 loadAdError);
}
