// Stand-in for the ad SDK's interstitial ad: loads through the stand-in ad service, shows a placeholder.
package c3;

import android.app.Activity;
import android.content.Context;

import s2.f_2;

public final class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        f_2.answer(callback, new a_2());
    }

    public void b(Activity activity) {
        f_2.show(activity, () -> { });
    }
}
