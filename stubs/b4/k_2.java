// Stand-in for the consent SDK's form view: a short text and one "Setuju" button.
package b4;

import android.content.Context;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class k_2 extends LinearLayout {
    public k_2(Context context, Runnable onAgree) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(context);
        text.setText("Aplikasi ini menampilkan iklan. Kami memerlukan persetujuan Anda.");
        addView(text);
        Button agree = new Button(context);
        agree.setText("Setuju");
        agree.setOnClickListener(view -> onAgree.run());
        addView(agree);
    }

    public void a(String name, String arguments) {
        Log.d("ConsentForm", name);
    }
}
