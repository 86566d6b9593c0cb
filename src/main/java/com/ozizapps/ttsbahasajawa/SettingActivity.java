/*
 * Shows six option buttons that act as one choice and eight on/off toggles, each wired through
 * bind to a SettingClickListener with its own action number. Toggles take their checked state from
 * the boolean preference named by their key. Options start unchecked, and onCreate then checks the
 * one matching the saved "option" value, which defaults to 1.
 */
package com.ozizapps.ttsbahasajawa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SettingClickListener;

/**
 * Six exclusive options and eight toggles, each saved as soon as it is clicked.
 */
public class SettingActivity extends AppCompatActivity {
    public CompoundButton optionButton1;
    public CompoundButton optionButton2;
    public CompoundButton optionButton3;
    public CompoundButton optionButton4;
    public CompoundButton optionButton5;
    public CompoundButton optionButton6;
    public CompoundButton easyKeyboardToggle;
    public CompoundButton secondQuestionToggle;
    public CompoundButton autoNextToggle;
    public CompoundButton autoNextEmptyToggle;
    public CompoundButton skipToggle;
    public CompoundButton orientMethodToggle;
    public CompoundButton soundRightToggle;
    public CompoundButton soundWinToggle;

    private SharedPreferences data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        data = getSharedPreferences("Data", MODE_PRIVATE);
        // any action outside 0 to 12 picks option 1
        optionButton1 = bind(R.id.optionButton1, 13, null);
        // Options 2 to 6 use actions 0 to 4 and the toggles use 5 to 12, so each action number
        // belongs to one button.
        optionButton2 = bind(R.id.optionButton2, 0, null);
        optionButton3 = bind(R.id.optionButton3, 1, null);
        optionButton4 = bind(R.id.optionButton4, 2, null);
        optionButton5 = bind(R.id.optionButton5, 3, null);
        optionButton6 = bind(R.id.optionButton6, 4, null);
        easyKeyboardToggle = bind(R.id.easyKeyboardToggle, 5, "easy_keyboard");
        secondQuestionToggle = bind(R.id.secondQuestionToggle, 6, "second_question");
        autoNextToggle = bind(R.id.autoNextToggle, 7, "auto_next");
        autoNextEmptyToggle = bind(R.id.autoNextEmptyToggle, 8, "auto_next_empty");
        skipToggle = bind(R.id.skipToggle, 9, "skip");
        orientMethodToggle = bind(R.id.orientMethodToggle, 10, "metode_orient");
        soundRightToggle = bind(R.id.soundRightToggle, 11, "sound_right");
        soundWinToggle = bind(R.id.soundWinToggle, 12, "sound_win");
        CompoundButton[] options = {optionButton1, optionButton2, optionButton3, optionButton4,
                optionButton5, optionButton6};
        // Must run after every bind, which leaves all options unchecked. "option" holds 1 to 6, so
        // a saved 4 checks options[3], optionButton4; a value outside that range throws
        // ArrayIndexOutOfBoundsException.
        options[data.getInt("option", 1) - 1].setChecked(true);
    }

    // key: the toggle's saved value, null for an option
    private CompoundButton bind(int id, int action, String key) {
        CompoundButton button = findViewById(id);
        // setChecked does not fire an OnClickListener, so restoring the saved state below saves
        // nothing.
        button.setOnClickListener(new SettingClickListener(this, action));
        // A null key, used by the options, always gives false; a toggle with no saved value also
        // starts unchecked.
        button.setChecked(key != null && data.getBoolean(key, false));
        return button;
    }
}
