// Stand-in for the ad SDK's load error: c is its message.
package s2;

public final class l_2 {
    public final String c;

    public l_2(String message) {
        this.c = message;
    }
}
