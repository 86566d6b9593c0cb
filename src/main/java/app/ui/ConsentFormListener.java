/*
 * Holds a MainActivity for a consent-form callback whose b(dn0) method does nothing with the error
 * it receives.
 */
package app.ui;

import com.google.android.gms.internal.ads.dn0;
import com.ozizapps.ttsbahasajawa.MainActivity;

public final class ConsentFormListener implements g5.c_2 {
    public final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(dn0 error) {
    }
}
