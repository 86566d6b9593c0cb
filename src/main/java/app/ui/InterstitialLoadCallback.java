/*
 * Keeps GameActivity.interstitialAd in step with load results: h stores the loaded object and g
 * resets the field to null, which DialogClickListener checks before showing an ad.
 */
package app.ui;

import com.ozizapps.ttsbahasajawa.GameActivity;

public final class InterstitialLoadCallback extends c3.b_2 {
    public final GameActivity activity;

    public InterstitialLoadCallback(GameActivity activity) {
        this.activity = activity;
    }

    // ad loaded
    @Override
    public void h(Object ad) {
        // The cast throws ClassCastException if the object is not a c3.a_2.
        this.activity.interstitialAd = (c3.a_2) ad;
    }

    // ad failed to load
    @Override
    public void g(s2.l_2 loadAdError) {
        this.activity.interstitialAd = null;
    }
}
