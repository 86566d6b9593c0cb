/*
 * Records the outcome of a rewarded-ad load in GameActivity.rewardedAd: h stores the loaded gq
 * object, and g logs the error's c field and resets the field to null.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.gq;
import com.ozizapps.ttsbahasajawa.GameActivity;

public final class RewardedAdLoadCallback extends c3.b_2 {
    public final GameActivity activity;
    public RewardedAdLoadCallback(GameActivity activity) {
        this.activity = activity;
    }

    // ad loaded
    @Override
    public void h(Object rewardedAd) {
        // DialogClickListener shows the ad only while this field is non-null, and starts a new
        // load through this class after each show.
        this.activity.rewardedAd = (gq) rewardedAd;
        Log.d("TAG", "Ad was loaded.");
    }

    // ad failed to load
    @Override
    public void g(s2.l_2 loadAdError) {
        Log.d("TAG", loadAdError.c);
        this.activity.rewardedAd = null;
    }
}
