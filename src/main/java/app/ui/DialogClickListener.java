/*
 * Handles dialog button presses on the game screen, with behaviour picked by an action code fixed
 * at construction. Codes 0 and 7 go on to the next level or close the game after the last one.
 * Code 2 resumes play, and codes 4 and 6 grant hints and show a rewarded ad. Codes 8 and 9 close
 * the game and open its store page, and any other code does nothing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.gq;
import com.ozizapps.ttsbahasajawa.GameActivity;
import com.ozizapps.ttsbahasajawa.GameData;

public final class DialogClickListener implements DialogInterface.OnClickListener{
    public final int action; // 0 => next level from game activity
    public final GameActivity activity;
    public DialogClickListener(GameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action){
            case 0:
            case 7:
                // Levels are compared through intValue() because == on boxed Integers is only
                // reliable inside the small cached range. Example: level 5 with lastLevel 5
                // finishes, while level 5 with lastLevel 20 moves on to level 6.
                if(GameData.lastLevel().intValue() == this.activity.level.intValue()){
                    this.activity.finish();
                }else{
                    this.activity.level += 1;
                    // Relaunches GameActivity with the new level in KEY_LEVEL; CLEAR_TOP clears
                    // activities above any GameActivity already in the task instead of stacking
                    // another on top.
                    Intent myIntent = new Intent(this.activity, GameActivity.class);
                    myIntent.putExtra("KEY_LEVEL", this.activity.level);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.activity.startActivity(myIntent);
                    // interstitialAd is set or cleared by InterstitialLoadCallback, so it stays
                    // null until a load has succeeded, and again after a load fails.
                    if (this.activity.interstitialAd != null) {
                        this.activity.interstitialAd.b(this.activity);
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
                break;
            case 2:
                this.activity.continueGame();
                break;
            case 4:
            case 6:
                // The six hints are added before the ad check, so they are granted even when no
                // rewarded ad is loaded.
                this.activity.hintCount += 6;
                if (this.activity.rewardedAd != null) {
                    this.activity.rewardedAd.b(this.activity, new RewardEarnedListener(28, this.activity));
                    // Once the loaded ad is shown, a fresh load starts, and RewardedAdLoadCallback
                    // will overwrite rewardedAd with the result or with null.
                    RewardedAdLoadCallback callback = new RewardedAdLoadCallback(this.activity);
                    s2.f_2 adRequest = new s2.f_2(new a6.c_2(11));
                    gq.a(this.activity, this.activity.rewardedAdUnitId, adRequest, callback);
                }else{
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                }
                break;
            case 8:
                // The game is finished before the store intent starts. If no app handles the
                // market: URI, startActivity throws ActivityNotFoundException and the https form
                // is used instead.
                this.activity.finish();
                try {
                    this.activity.startActivity(this.activity.storeIntent("market://details"));
                } catch (ActivityNotFoundException anfe) {
                    this.activity.startActivity(this.activity.storeIntent("https://play.google.com/store/apps/details"));
                }
                break;
            case 9:
                this.activity.finish();
                try {
                    this.activity.startActivity(this.activity.storeIntent("market://details"));
                } catch (ActivityNotFoundException anfe) {
                    this.activity.startActivity(this.activity.storeIntent("https://play.google.com/store/apps/details"));
                }
                break;
            // Any other code, such as 1, 3 or 5, lands here and is ignored.
            default:
        }

    }
}
