/*
 * Robolectric tests that follow a level from answering to the level list. Helpers start
 * GameActivity with a level extra, type and check answers, press buttons on the latest dialog and
 * solve a whole level. Each test then asserts on started intents, toasts, dialogs, log lines,
 * saved "Data" values and row views. The static s2.f_2.adsAvailable flag decides whether ads load,
 * and adsOff clears it after every test so one test's setting can't reach the next. MenuTest
 * reuses browserOnly.
 */
package com.ozizapps.ttsbahasajawa;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    static GameActivity start(int level) {
        // setup() runs the activity through onResume, so the hint label is already drawn.
        return Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("KEY_LEVEL", level)).setup().get();
    }

    static void answer(GameActivity game, String text) {
        ((TextView) game.findViewById(R.id.answerField)).setText(text);
        game.findViewById(R.id.checkButton).performClick();
    }

    static String text(GameActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    static AlertDialog click(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idling the main looper runs any work the click posted, so callers see its effects. The
        // clicked dialog is returned so its message can be read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Answers every clue in order and presses "Lanjut" between answers, checking that the field
     * was cleared. The final dialog is left open so the caller can choose its button.
     */
    static GameActivity solve(int level) {
        GameActivity game = start(level);
        String[][] clues = GameData.LEVELS[level - 1];
        for (int i = 0; i < clues.length; i++) {
            answer(game, clues[i][1]);
            if (i < clues.length - 1) {
                click(BUTTON_POSITIVE);
                assertEquals("", text(game, R.id.answerField));
            }
        }
        return game;
    }

    static boolean logged(String message) {
        // Matches by substring against messages logged under the tag "TAG".
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.contains(message));
    }

    /** Lets only a browser open the page: no store app resolves. */
    static void browserOnly(Activity activity, String page) {
        // With activity checking on, startActivity throws ActivityNotFoundException for intents
        // nothing resolves. Only the page registered below resolves, so the market: link fails and
        // the web fallback runs.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
    }

    @After
    public void adsOff() {
        // Resets the static flag so it doesn't carry into the next test.
        s2.f_2.adsAvailable = false;
    }

    @Test
    public void solvedLevelStartsTheNextOneAndShowsInTheList() {
        // Level 1 has two clues and no hints are used here, so the list is expected to show "Score
        // : 20" on the bonus colour.
        GameActivity game = solve(1);
        click(BUTTON_POSITIVE);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(".GameActivity", next.getComponent().getShortClassName());
        assertEquals(2, next.getIntExtra("KEY_LEVEL", 0));
        // With ads off, the interstitial path only logs.
        assertTrue(logged("interstitial wasn't"));
        assertEquals(0, game.adContainer.getLayoutParams().height);
        LevelListActivity list = Robolectric.buildActivity(LevelListActivity.class).setup().get();
        // The first row's title view is found by id, and its parent is the row itself.
        row((View) list.findViewById(R.id.textView).getParent(), "Score : 20", 0xFFFFD54F);
    }

    @Test
    public void lastLevelFinishesAndRateOpensTheStorePage() {
        // Each solve starts a fresh GameActivity, because the first one finishes when "Level
        // Berikutnya" is pressed on the last level.
        GameActivity game = solve(GameData.lastLevel());
        click(BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());
        game = solve(GameData.lastLevel());
        click(BUTTON_NEUTRAL);
        assertEquals("market://details?id=com.ozizapps.ttsbahasajawa", shadowOf(game).getNextStartedActivity().getDataString());
        game = solve(GameData.lastLevel());
        String page = "https://play.google.com/store/apps/details?id=com.ozizapps.ttsbahasajawa";
        // Makes the rate button take the web fallback, since no store app resolves.
        browserOnly(game, page);
        click(BUTTON_NEUTRAL);
        assertEquals(page, shadowOf(game).getNextStartedActivity().getDataString());
    }

    @Test
    public void wrongAnswersToastAndHintsGiveLettersCostScoreAndAreOfferedWhenNoneAreLeft() {
        GameActivity game = start(1);
        // "omah" answers the second clue, not the first ("banyu"), so it is wrong and only a toast
        // appears.
        answer(game, "omah");
        assertEquals("Jawaban salah", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        for (int i = 0; i < 3; i++) {
            game.findViewById(R.id.hintButton).performClick();
        }
        // The first hint restarts at "b" because "omah" is not a prefix; the next two give "ba"
        // and "ban".
        assertEquals("ban", text(game, R.id.answerField));
        assertEquals("Hint (0)", text(game, R.id.hintButton));
        game.findViewById(R.id.hintButton).performClick();
        // Presses "Tonton" on the offer. Ads are off, so the rewarded ad is only logged, yet the
        // count still becomes 6.
        click(BUTTON_POSITIVE);
        assertEquals(6, game.hintCount);
        assertTrue(logged("rewarded ad wasn't"));
        answer(game, " BANYU ");
        click(BUTTON_POSITIVE);
        answer(game, "omah");
        // Two clues with three hints: 20 - 15 = 5, and the bonus is 0.
        assertEquals(5, game.getSharedPreferences("Data", 0).getInt("score_1", -1));
        assertEquals(0, game.getSharedPreferences("Data", 0).getInt("bonus_1", -1));
    }

    @Test
    public void loadedAdsAreShownAndTheRewardRefreshesTheHints() {
        s2.f_2.adsAvailable = true;
        GameActivity game = start(1);
        // Forces the offer dialog without spending the three default hints.
        game.hintCount = 0;
        game.findViewById(R.id.hintButton).performClick();
        Object shown = game.rewardedAd;
        click(BUTTON_POSITIVE);
        // After the rewarded ad is shown, the field holds a different object.
        assertNotSame(shown, game.rewardedAd);
        // The latest dialog is now the ad with message "Iklan"; pressing its button grants the
        // reward, and the label reads 6.
        assertEquals("Iklan", shadowOf(click(BUTTON_POSITIVE)).getMessage().toString());
        assertEquals("Hint (6)", text(game, R.id.hintButton));
        solve(1);
        click(BUTTON_POSITIVE);
        // A fresh solve of level 1 followed by "Level Berikutnya" is expected to show the
        // interstitial, also titled "Iklan".
        assertEquals("Iklan", shadowOf(click(BUTTON_POSITIVE)).getMessage().toString());
    }

    static void row(View row, String subtitle, int color) {
        assertEquals(subtitle, ((TextView) row.findViewById(R.id.textView2)).getText().toString());
        // The row background is expected to be a GradientDrawable whose colour marks the row's
        // state.
        assertEquals(color, ((GradientDrawable) row.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void rowsShowProgressAndOnlyOpenRowsStartTheirLevel() {
        // Level 1 solved with a bonus, level 2 solved without one, level 3 open and level 4
        // locked.
        RuntimeEnvironment.getApplication().getSharedPreferences("Data", 0).edit().putInt("open_level", 3)
                .putInt("score_1", 20).putInt("bonus_1", 1).putInt("score_2", 15).apply();
        LevelListActivity list = Robolectric.buildActivity(LevelListActivity.class).setup().get();
        // The content frame's first child is the ScrollView from setContentView, and its only
        // child is the RecyclerView.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup rows = (ViewGroup) scroll.getChildAt(0);
        row(rows.getChildAt(0), "Score : 20", 0xFFFFD54F);
        row(rows.getChildAt(1), "Score : 15", 0xFF90CAF9);
        row(rows.getChildAt(2), "Level Terbuka", 0xFFA5D6A7);
        row(rows.getChildAt(3), "Level Terkunci", 0xFF9E9E9E);

        // A locked row only toasts and starts nothing.
        rows.getChildAt(3).performClick();
        assertEquals("Paket Soal Terkunci", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
        rows.getChildAt(1).performClick();
        Intent item = shadowOf(list).getNextStartedActivity();
        assertEquals(2, item.getIntExtra("KEY_INDEX", 0));
        // Feeds the row's intent to LevelItemActivity, which is expected to finish and pass the
        // index on as "KEY_LEVEL".
        LevelItemActivity opener = Robolectric.buildActivity(LevelItemActivity.class, item).setup().get();
        assertTrue(opener.isFinishing());
        assertEquals(2, shadowOf(opener).getNextStartedActivity().getIntExtra("KEY_LEVEL", 0));
    }
}
