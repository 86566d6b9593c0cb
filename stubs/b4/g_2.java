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

    // the other lifecycle steps leave the form alone
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
