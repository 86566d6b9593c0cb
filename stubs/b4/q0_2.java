// Stand-in for the consent SDK's internal error: a() gives it as a form error.
package b4;

import com.google.android.gms.internal.ads.dn0;

public final class q0_2 {
    private final int code;
    private final String message;

    public q0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public dn0 a() {
        return new dn0(code, message);
    }
}
