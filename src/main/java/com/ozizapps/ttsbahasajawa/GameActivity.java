/*
 * Runs one level of a word quiz. onCreate takes the 1-based level from the "KEY_LEVEL" extra, its
 * clue/answer rows from GameData.LEVELS and the hint count from the "Data" preferences, then shows
 * the first clue and starts loading a banner, an interstitial and a rewarded ad with one shared
 * request. The check button tests the typed answer: a right answer before the last opens a dialog
 * wired to DialogClickListener, and the last one saves the level's score and bonus and raises the
 * open level. hintCount lives in memory from onCreate until onPause writes it back, and
 * showHintCount redraws the button from it.
 */
package com.ozizapps.ttsbahasajawa;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.BannerCollapseCallback;
import app.ui.DialogClickListener;
import app.ui.InterstitialLoadCallback;
import app.ui.RewardedAdLoadCallback;

import com.google.android.gms.internal.ads.gq;

/**
 * Plays one level: the player answers its clues one by one and may use hints.
 */
public class GameActivity extends AppCompatActivity {
    public Integer level;
    /**
     * Hints left across all levels. It starts at 3 on first run and is saved under "hint_count"
     * only in onPause.
     */
    public int hintCount;
    public c3.a_2 interstitialAd;
    public gq rewardedAd;
    public String rewardedAdUnitId = "game-rewarded";
    public ViewGroup adContainer;
    public ViewGroup.LayoutParams adContainerParams;

    private SharedPreferences data;
    private String[][] clues;
    /**
     * Index of the shown row of clues, starting at 0. Only continueGame moves it.
     */
    private int clue;
    /**
     * Hints spent in this level only. It lowers the score and cancels the bonus, and it is never
     * saved.
     */
    private int hintsUsed;
    private TextView clueText;
    private EditText answerField;
    private Button hintButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // The default 1 applies when the extra is missing. A value outside 1 to
        // GameData.lastLevel() makes the LEVELS lookup on the next line throw
        // ArrayIndexOutOfBoundsException.
        level = getIntent().getIntExtra("KEY_LEVEL", 1);
        clues = GameData.LEVELS[level - 1];
        data = getSharedPreferences("Data", MODE_PRIVATE);
        hintCount = data.getInt("hint_count", 3);
        clueText = findViewById(R.id.clueText);
        answerField = findViewById(R.id.answerField);
        hintButton = findViewById(R.id.hintButton);
        findViewById(R.id.checkButton).setOnClickListener(view -> check());
        hintButton.setOnClickListener(view -> hint());
        // Must follow the findViewById calls, since showClue writes to clueText and answerField.
        showClue();

        adContainer = findViewById(R.id.adContainer);
        adContainerParams = adContainer.getLayoutParams();
        s2.i_2 banner = new s2.i_2(this);
        banner.setAdListener(new BannerCollapseCallback(this));
        adContainer.addView(banner);
        // One request object is passed to the banner and to both full-screen ad loads.
        s2.f_2 adRequest = new s2.f_2(new a6.c_2(11));
        banner.loadAd(adRequest);
        c3.a_2.a(this, "game-interstitial", adRequest, new InterstitialLoadCallback(this));
        gq.a(this, rewardedAdUnitId, adRequest, new RewardedAdLoadCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the label on each return, as hintCount may have changed while the activity was
        // paused.
        showHintCount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause carries hints spent or earned here into the next GameActivity,
        // which rereads "hint_count" in onCreate.
        data.edit().putInt("hint_count", hintCount).apply();
    }

    public void showHintCount() {
        hintButton.setText("Hint (" + hintCount + ")");
    }

    private void showClue() {
        clueText.setText("Bahasa Jawa dari: " + clues[clue][0]);
        answerField.setText("");
    }

    public void continueGame() {
        // Precondition: clue must be below clues.length - 1, which check guarantees before it
        // offers the continue dialog; otherwise showClue reads past the last row.
        clue++;
        showClue();
    }

    private void check() {
        // Surrounding spaces and case are ignored, so " BANYU " matches "banyu".
        if (!answerField.getText().toString().trim().equalsIgnoreCase(clues[clue][1])) {
            Toast.makeText(this, "Jawaban salah", Toast.LENGTH_SHORT).show();
        } else if (clue < clues.length - 1) {
            new AlertDialog.Builder(this).setMessage("Jawaban benar!")
                    .setPositiveButton("Lanjut", new DialogClickListener(this, 2)).show();
        } else {
            // Example: level 1 has 2 clues, so no hints give 20 and 3 hints give 20 - 15 = 5. Five
            // hints would give -5, which is clamped to 0.
            int score = Math.max(0, 10 * clues.length - 5 * hintsUsed);
            // The bonus is 1 only for a level solved without hints. Taking the max keeps a replay
            // of an earlier level from lowering "open_level".
            data.edit().putInt("score_" + level, score).putInt("bonus_" + level, hintsUsed == 0 ? 1 : 0)
                    .putInt("open_level", Math.max(data.getInt("open_level", 1), level + 1)).apply();
            new AlertDialog.Builder(this).setMessage("Level selesai! Score : " + score)
                    .setPositiveButton("Level Berikutnya", new DialogClickListener(this, 0))
                    .setNeutralButton("Beri Nilai", new DialogClickListener(this, 8)).show();
        }
    }

    // puts the next letter of the answer into the field
    private void hint() {
        // A hint is spent and counted even when the field already holds the whole answer.
        if (hintCount > 0) {
            hintCount--;
            hintsUsed++;
            String answer = clues[clue][1];
            String typed = answerField.getText().toString().trim().toLowerCase();
            // The typed text is trimmed and lowercased first. Example with answer "banyu": an
            // empty field gives "b" and "ba" gives "ban", while "omah", not a prefix, restarts at
            // "b". A full answer stays full because of the min.
            int letters = answer.startsWith(typed) ? Math.min(typed.length() + 1, answer.length()) : 1;
            answerField.setText(answer.substring(0, letters));
            showHintCount();
        } else {
            // With no hints left, the offer goes to DialogClickListener action 4. The null
            // negative listener just closes the dialog.
            new AlertDialog.Builder(this).setMessage("Hint habis. Tonton iklan untuk 6 hint?")
                    .setPositiveButton("Tonton", new DialogClickListener(this, 4))
                    .setNegativeButton("Batal", null).show();
        }
    }

    public Intent storeIntent(String base) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(base + "?id=" + getPackageName()));
    }
}
