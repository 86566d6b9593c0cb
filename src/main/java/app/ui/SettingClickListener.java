/*
 * Applies a settings-screen tap chosen by a fixed action code. Codes 0 to 4, and any unlisted
 * code, act as a radio group over six option buttons: one is checked, the other five are cleared,
 * and its number is saved through GameData.saveOption. Codes 5 to 12 each copy one toggle's
 * checked state into a boolean in the "Data" preferences file under its own key.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.ozizapps.ttsbahasajawa.GameData;
import com.ozizapps.ttsbahasajawa.SettingActivity;

public final class SettingClickListener implements View.OnClickListener{

    /**
     * Chosen when the listener is built and never changed afterwards, so one instance serves one
     * control.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch(this.action){
            // Action n, for n from 0 to 4, checks button n+2 and saves option n+2; for example,
            // action 3 checks optionButton5 and saves 5. All six buttons are set each time, so
            // exactly one stays checked.
            case 0:
                this.activity.optionButton1.setChecked(false);
                this.activity.optionButton2.setChecked(true);
                this.activity.optionButton3.setChecked(false);
                this.activity.optionButton4.setChecked(false);
                this.activity.optionButton5.setChecked(false);
                this.activity.optionButton6.setChecked(false);
                // The saved number always matches the checked button's position, from 1 to 6.
                GameData.saveOption(this.activity, 2);
                break;
            case 1:
                this.activity.optionButton1.setChecked(false);
                this.activity.optionButton2.setChecked(false);
                this.activity.optionButton3.setChecked(true);
                this.activity.optionButton4.setChecked(false);
                this.activity.optionButton5.setChecked(false);
                this.activity.optionButton6.setChecked(false);
                GameData.saveOption(this.activity, 3);
                break;
            case 2:
                this.activity.optionButton1.setChecked(false);
                this.activity.optionButton2.setChecked(false);
                this.activity.optionButton3.setChecked(false);
                this.activity.optionButton4.setChecked(true);
                this.activity.optionButton5.setChecked(false);
                this.activity.optionButton6.setChecked(false);
                GameData.saveOption(this.activity, 4);
                break;
            case 3:
                this.activity.optionButton1.setChecked(false);
                this.activity.optionButton2.setChecked(false);
                this.activity.optionButton3.setChecked(false);
                this.activity.optionButton4.setChecked(false);
                this.activity.optionButton5.setChecked(true);
                this.activity.optionButton6.setChecked(false);
                GameData.saveOption(this.activity, 5);
                break;
            case 4:
                this.activity.optionButton1.setChecked(false);
                this.activity.optionButton2.setChecked(false);
                this.activity.optionButton3.setChecked(false);
                this.activity.optionButton4.setChecked(false);
                this.activity.optionButton5.setChecked(false);
                this.activity.optionButton6.setChecked(true);
                GameData.saveOption(this.activity, 6);
                break;
            case 5:
                // Reads the toggle's checked state at the time of the click and stores it under
                // easy_keyboard, replacing any earlier value.
                boolean hurufJawa = this.activity.easyKeyboardToggle.isChecked();
                SharedPreferences preferences1 =
                        this.activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = preferences1.edit();
                editor1.putBoolean("easy_keyboard", hurufJawa);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read straight after sees the new value.
                editor1.apply();
                break;
            case 6:
                // Same pattern, for key second_question. Every toggle case writes to the same
                // "Data" file, so the keys must stay distinct.
                boolean modeSoal = this.activity.secondQuestionToggle.isChecked();
                SharedPreferences preferences2 =
                        this.activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferences2.edit();
                editor2.putBoolean("second_question", modeSoal);
                editor2.apply();
                break;
            case 7:
                // Stored under auto_next.
                boolean autoNext = this.activity.autoNextToggle.isChecked();
                SharedPreferences preferences3 =
                        this.activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor3 = preferences3.edit();
                editor3.putBoolean("auto_next", autoNext);
                editor3.apply();
                break;
            case 8:
                // Kept under its own key, auto_next_empty, so it is saved independently of
                // auto_next.
                boolean autoNextEmpty = this.activity.autoNextEmptyToggle.isChecked();
                SharedPreferences preferences4 =
                        this.activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor4 = preferences4.edit();
                editor4.putBoolean("auto_next_empty", autoNextEmpty);
                editor4.apply();
                break;
            case 9:
                // Stored under skip.
                boolean showSkip = this.activity.skipToggle.isChecked();
                SharedPreferences preferences5 =
                        this.activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = preferences5.edit();
                editor5.putBoolean("skip", showSkip);
                editor5.apply();
                break;
            case 10:
                // The key is metode_orient exactly as written; renaming it would leave values
                // saved under the old key unread.
                boolean methodOrient = this.activity.orientMethodToggle.isChecked();
                SharedPreferences preferences6 =
                        this.activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor6 = preferences6.edit();
                editor6.putBoolean("metode_orient", methodOrient);
                editor6.apply();
                break;
            case 11:
                // Each sound toggle has its own key: sound_right here and sound_win below.
                boolean soundRight = this.activity.soundRightToggle.isChecked();
                SharedPreferences preferences7 =
                        this.activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor7 = preferences7.edit();
                editor7.putBoolean("sound_right", soundRight);
                editor7.apply();
                break;
            case 12:
                boolean soundWin = this.activity.soundWinToggle.isChecked();
                SharedPreferences preferences8 =
                        this.activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor8 = preferences8.edit();
                editor8.putBoolean("sound_win", soundWin);
                editor8.apply();
                break;
            // Catches every code outside 0 to 12, checking optionButton1 and saving option 1.
            default:
                this.activity.optionButton1.setChecked(true);
                this.activity.optionButton2.setChecked(false);
                this.activity.optionButton3.setChecked(false);
                this.activity.optionButton4.setChecked(false);
                this.activity.optionButton5.setChecked(false);
                this.activity.optionButton6.setChecked(false);
                GameData.saveOption(this.activity, 1);
        }
    }
}
