/*
 * Handles taps in the main screen's menu. Each action code picks a package name for
 * MainActivity.openStorePage, except code 2, which dismisses appsDialog.
 */
package app.ui;

import android.view.View;

import com.ozizapps.ttsbahasajawa.MainActivity;

public final class MenuClickListener implements View.OnClickListener{

    public final int action;
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        switch (this.action){
            case 0:
                this.activity.openStorePage("com.example.ttsaksarajawa");
                break;
            case 1:
                this.activity.openStorePage("com.example.ttsmudah");
                break;
            case 2:
                this.activity.appsDialog.dismiss();
                break;
            case 3:
                this.activity.openStorePage("com.example.ttsjawaindonesia");
                break;
            case 4:
                this.activity.openStorePage("com.example.sinonimantonim");
                break;
            case 5:
                this.activity.openStorePage("com.example.baper");
                break;
            // Any code not listed, including 6 and negative values, opens this package.
            default:
                this.activity.openStorePage("com.example.ttsasahotak");
        }
    }
}
