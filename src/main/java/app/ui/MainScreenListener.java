/*
 * Serves two screens through one activity reference: h casts it to MainActivity and onItemClick to
 * LevelListActivity, so each method needs that activity type. h shows the given consent form in a
 * full-screen dialog only when the stored consent status is 2, passing along a ConsentChecker that
 * ends in MainActivity.onConsentFlowFinished(). onItemClick opens LevelItemActivity for rows of
 * type 1 and shows a toast for any other type.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import b4.q0_2;
import b4.r0_2;

import com.ozizapps.ttsbahasajawa.LevelItemActivity;
import com.ozizapps.ttsbahasajawa.LevelListActivity;
import com.ozizapps.ttsbahasajawa.MainActivity;

public final class MainScreenListener implements g5.d_2, ItemClickListener{
    public final AppCompatActivity activity;

    public MainScreenListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    // GDPR
    @Override
    public void h(b4.i_2 consentForm) {
        MainActivity mainActivity = (MainActivity) this.activity;
        r0_2 consentInformation = mainActivity.consentInformation;
        boolean initialized;
        synchronized (consentInformation.d) {
            initialized = consentInformation.e;
        }
        // When e is false the status counts as 0; otherwise it is read from the consent_status
        // preference, which also defaults to 0. Only status 2 goes on to show the form.
        int consentStatus = !initialized ? 0 : consentInformation.a.b.getInt("consent_status", 0);
        if (consentStatus == 2){
            ConsentChecker checker = new ConsentChecker(this);
            // The main-thread check runs before any state changes, so a call from another thread
            // throws without marking the form as shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // shows the consent form in a full-screen dialog
            if (!consentForm.h.compareAndSet(false, true)) {
                new q0_2(3,
                        !consentForm.l ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.").a();
            } else {
                // The callbacks are registered on a and kept in k, and b.a is pointed at this
                // activity, all before the dialog is built.
                b4.g_2 lifecycleCallbacks = new b4.g_2(consentForm, mainActivity);
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = mainActivity;
                Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // Not cancelable, so the back key or a touch outside cannot dismiss the form.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The dialog fills the screen.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    // The checker is stored in j before show(), and the dialog is stored in f
                    // after it. On this path the method returns, so checkConsent() below is not
                    // called now.
                    consentForm.j.set(checker);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    return;
                }
                // Reached only when the dialog has no window; checkConsent() then runs, so the
                // flow still finishes.
                new q0_2(3, "Activity with null windows is passed in.").a();
            }
            checker.checkConsent();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Index and type are read from LevelListActivity.levelItems at the clicked position, and
        // type == 1 unboxes the Integer.
        Integer index = ((LevelListActivity) this.activity).levelItems.get(position).index;
        Integer type = ((LevelListActivity) this.activity).levelItems.get(position).type;
        if( type == 1){
            Intent intent = new Intent(
                    this.activity,
                    LevelItemActivity.class);
            // KEY_INDEX carries the item's own index, not its list position.
            intent.putExtra("KEY_INDEX", index);
            this.activity.startActivity(intent);
        }else {
            Toast.makeText(this.activity.getApplicationContext(), "Paket Soal Terkunci",Toast.LENGTH_SHORT).show();
        }
    }
}
