// Stand-in for the ad SDK's ad request builder; the stand-in's requests carry nothing.
package a6;

public final class c_2 {
    public c_2(int kind) {
    }
}
