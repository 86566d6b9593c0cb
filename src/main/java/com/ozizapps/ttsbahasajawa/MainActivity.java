/*
 * Shows the main menu and starts the consent flow. The play and settings buttons start
 * LevelListActivity and SettingActivity. The apps button shows appsDialog, which is built once in
 * onCreate with seven buttons whose MenuClickListener action decides what a click does.
 * consentInformation runs its flow with onConsentFlowFinished as the callback, and that method
 * passes this activity, a MainScreenListener and a ConsentFormListener to i_2.a.
 */
package com.ozizapps.ttsbahasajawa;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ConsentFormListener;
import app.ui.MainScreenListener;
import app.ui.MenuClickListener;

import b4.i_2;
import b4.r0_2;

/**
 * Main menu: play, settings and the other apps dialog. It also runs the consent flow.
 */
public class MainActivity extends AppCompatActivity {
    public r0_2 consentInformation;
    public Dialog appsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.playButton).setOnClickListener(
                view -> startActivity(new Intent(this, LevelListActivity.class)));
        findViewById(R.id.settingButton).setOnClickListener(
                view -> startActivity(new Intent(this, SettingActivity.class)));
        findViewById(R.id.appsButton).setOnClickListener(view -> appsDialog.show());

        // Action 2 closes the dialog, the others open the store page of one app.
        LinearLayout apps = new LinearLayout(this);
        apps.setOrientation(LinearLayout.VERTICAL);
        for (int action = 0; action <= 6; action++) {
            Button button = new Button(this);
            // Labels skip action 2 in their numbering: actions 0 and 1 read "Aplikasi 1" and
            // "Aplikasi 2", and actions 3 to 6 read "Aplikasi 3" to "Aplikasi 6".
            button.setText(action == 2 ? "Tutup" : "Aplikasi " + (action < 2 ? action + 1 : action));
            button.setOnClickListener(new MenuClickListener(this, action));
            apps.addView(button);
        }
        appsDialog = new Dialog(this);
        appsDialog.setContentView(apps);

        consentInformation = new r0_2(this);
        consentInformation.b(this::onConsentFlowFinished);
    }

    public void onConsentFlowFinished() {
        i_2.a(this, new MainScreenListener(this), new ConsentFormListener(this));
    }

    /**
     * Tries the market: link first. If no installed activity handles it, the
     * ActivityNotFoundException switches to the web store page. That second startActivity is not
     * caught, so it throws if nothing opens https links either.
     */
    public void openStorePage(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
