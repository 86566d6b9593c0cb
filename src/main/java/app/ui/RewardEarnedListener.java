package app.ui;

import android.util.Log;

import com.ozizapps.ttsbahasajawa.GameActivity;

/**
 * Reward listener of the rewarded ad. Action 28: the hints were added by DialogClickListener, so
 * only the hint count on screen is refreshed.
 */
public final class RewardEarnedListener implements s2.n_2 {
    public final int action;
    public final GameActivity activity;

    public RewardEarnedListener(int action, GameActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void a() {
        if (action == 28) {
            Log.d("TAG", "The user earned the reward.");
            activity.showHintCount();
        }
    }
}
