/*
 * Prints the visible text of MainActivity's window after setup, walking the view tree depth first.
 * It then prints the latest dialog's text if that dialog is still showing, such as the consent
 * form that MenuTest expects after start.
 */
package com.ozizapps.ttsbahasajawa;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app in Robolectric and prints what the screen shows: mvn test -Dtest=Launcher */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    static void print(View view) {
        // isShown also checks the ancestors, so text inside a hidden parent is skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof test in the condition makes the loop run zero times for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
