// Stand-in for the consent SDK's form lifecycle callbacks: when the form's activity is destroyed,
// the form's dialog is dismissed.
package b4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class g_2 implements Application.ActivityLifecycleCallbacks {
    private final i_2 form;
    private final Activity activity;

    public g_2(i_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.f != null) {
            form.f.dismiss();
            form.a.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
