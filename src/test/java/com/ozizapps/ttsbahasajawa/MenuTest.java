/*
 * Robolectric tests of the main menu, the consent form and the settings screen. start builds a
 * MainActivity through setup, content fetches a dialog's content frame, and started reads the next
 * started intent as its data URL or, for an in-app screen, as its short class name. The tests
 * click views and then check started intents, dialog visibility, and the option, toggle and
 * consent values saved in preferences.
 */
package com.ozizapps.ttsbahasajawa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ViewGroup content(Dialog dialog) {
        return dialog.findViewById(android.R.id.content);
    }

    static String started(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Store intents carry a data URL while screen intents carry a component; each call
        // consumes one started intent.
        return intent.getData() != null ? intent.getDataString() : intent.getComponent().getShortClassName();
    }

    @Test
    public void menuOpensGameSettingsAndStorePagesAndTheCloseButtonCloses() {
        MainActivity main = start();
        main.findViewById(R.id.playButton).performClick();
        assertEquals(".LevelListActivity", started(main));
        main.findViewById(R.id.settingButton).performClick();
        assertEquals(".SettingActivity", started(main));
        main.findViewById(R.id.appsButton).performClick();
        assertTrue(main.appsDialog.isShowing());
        // The content frame holds MainActivity's LinearLayout, whose child index equals the
        // button's action.
        ViewGroup buttons = (ViewGroup) content(main.appsDialog).getChildAt(0);
        // Indexed by action. The null at 2 is the close button, which the loop skips.
        String[] apps = {"ttsaksarajawa", "ttsmudah", null, "ttsjawaindonesia", "sinonimantonim", "baper", "ttsasahotak"};
        for (int action = 0; action < 7; action++) {
            if (action != 2) {
                buttons.getChildAt(action).performClick();
                assertEquals("market://details?id=com.example." + apps[action], started(main));
            }
        }
        String page = "https://play.google.com/store/apps/details?id=com.example.baper";
        // Only the web page of the app at action 5 resolves, so that button takes the https
        // fallback.
        GameTest.browserOnly(main, page);
        buttons.getChildAt(5).performClick();
        assertEquals(page, started(main));
        buttons.getChildAt(2).performClick();
        assertFalse(main.appsDialog.isShowing());
    }

    @Test
    public void consentFormShowsOnceAndAgreeingStoresConsent() {
        MainActivity main = start();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // Child 0 of the form is its text and child 1 its "Setuju" button.
        TextView agree = (TextView) ((ViewGroup) content(form).getChildAt(0)).getChildAt(1);
        assertEquals("Setuju", agree.getText().toString());
        agree.performClick();
        // Lets the dismissal and the callbacks posted on agreeing run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        // Agreeing is expected to store consent status 3.
        assertEquals(3, main.consentInformation.a.b.getInt("consent_status", 0));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        start();
        // Preferences persist within one test, so the second MainActivity finds consent stored and
        // shows no new form.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void chosenOptionAndTogglesAreSavedAndShownAgain() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Fresh preferences give the default option 1.
        assertTrue(setting.optionButton1.isChecked());
        setting.optionButton4.performClick();
        setting.skipToggle.performClick();
        // Clicking option 4 is expected to uncheck option 1 and save 4, and the skip toggle to
        // save true.
        assertFalse(setting.optionButton1.isChecked());
        assertEquals(4, setting.getSharedPreferences("Data", 0).getInt("option", 0));
        assertTrue(setting.getSharedPreferences("Data", 0).getBoolean("skip", false));

        // A new activity rereads the saved values, checking the restore path in onCreate.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(setting.optionButton4.isChecked());
        assertFalse(setting.optionButton1.isChecked() || setting.optionButton5.isChecked());
        assertTrue(setting.skipToggle.isChecked());
        assertFalse(setting.soundWinToggle.isChecked());
        // Option 1 uses action 13, the action outside 0 to 12, and is expected to save 1.
        setting.optionButton1.performClick();
        assertFalse(setting.optionButton4.isChecked());
        assertEquals(1, setting.getSharedPreferences("Data", 0).getInt("option", 0));
    }
}
