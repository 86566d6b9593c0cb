// Stand-in for the ad SDK's ad request, and the stand-in ad service behind every load and show.
// This machine reaches no ad server: every load answers "no ad" unless a test sets adsAvailable.
package s2;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import c3.b_2;

public final class f_2 {
    public static boolean adsAvailable;

    public f_2(a6.c_2 builder) {
    }

    /** Answers a load on the main looper, as the SDK does. */
    public static void answer(b_2 callback, Object ad) {
        boolean available = adsAvailable;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (available) {
                callback.h(ad);
            } else {
                callback.g(new l_2("No ad: no ad server is reachable."));
            }
        });
    }

    /** Shows a full-screen ad as a placeholder dialog. */
    public static void show(Activity activity, Runnable onClosed) {
        new AlertDialog.Builder(activity).setMessage("Iklan").setPositiveButton("Tutup", null)
                .setOnDismissListener(dialog -> onClosed.run()).show();
    }
}
