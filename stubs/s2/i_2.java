// Stand-in for the ad SDK's banner view: a plain "Iklan" strip when ads are available, else its
// listener hears that there is no ad.
package s2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class i_2 extends FrameLayout {
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(f_2 request) {
        if (f_2.adsAvailable) {
            TextView strip = new TextView(getContext());
            strip.setText("Iklan");
            strip.setBackgroundColor(0xFFFFE082);
            addView(strip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            new Handler(Looper.getMainLooper()).post(listener::d);
        }
    }
}
