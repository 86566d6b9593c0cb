// Stand-in for the consent SDK's consent form. Agreeing stores status 3 (obtained), closes the
// form and calls its dismissed listener.
package b4;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.google.android.gms.internal.ads.dn0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final k_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<g5.b_2> j = new AtomicReference<>();
    public final AtomicReference<g_2> k = new AtomicReference<>();
    public boolean l;

    private i_2(Activity activity) {
        this.a = activity.getApplication();
        this.b.a = activity;
        this.g = new k_2(activity, this::agree);
    }

    /** Hands a form for the activity on, on the main thread. */
    public static void a(Activity activity, g5.d_2 onLoaded, g5.c_2 onFailed) {
        if (activity.isFinishing()) {
            x_2.a.post(() -> onFailed.b(new dn0(1, "The activity is finishing.")));
        } else {
            i_2 form = new i_2(activity);
            x_2.a.post(() -> onLoaded.h(form));
        }
    }

    private void agree() {
        new r0_2(b.a).a.b.edit().putInt("consent_status", 3).apply();
        f.dismiss();
        a.unregisterActivityLifecycleCallbacks(k.get());
        j.get().checkConsent();
    }

    public static final class Host {
        public Activity a;
    }
}
