/*
 * Shrinks the game screen's ad container to zero height when d() is called, by editing the
 * activity's layout params and applying them again.
 */
package app.ui;

import android.view.ViewGroup;

import com.ozizapps.ttsbahasajawa.GameActivity;

public final class BannerCollapseCallback extends s2.c_2 {
    public final GameActivity activity;

    public BannerCollapseCallback(GameActivity activity) {
        this.activity = activity;
    }

    // collapses the ad container
    @Override
    public void d() {
        // The activity's own params object is changed in place; setLayoutParams is still needed so
        // the view lays itself out with the new height.
        ViewGroup.LayoutParams layoutParams = this.activity.adContainerParams;
        layoutParams.height = 0;
        this.activity.adContainer.setLayoutParams(layoutParams);
    }
}
