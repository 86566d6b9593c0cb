// Stand-in for the ad SDK's rewarded ad: loads through the stand-in ad service, shows a
// placeholder and rewards the user once it is closed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import c3.b_2;
import s2.f_2;
import s2.n_2;

public final class gq {
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        f_2.answer(callback, new gq());
    }

    public void b(Activity activity, n_2 rewardListener) {
        f_2.show(activity, rewardListener::a);
    }
}
