// Stand-in for the consent SDK's form error: a code and a message.
package com.google.android.gms.internal.ads;

public final class dn0 {
    public final int a;
    public final String b;

    public dn0(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
