// Stand-in for the consent SDK's consent information. This device is treated as one where
// consent is needed: an update turns an unknown status (0) into required (2).
package b4;

import android.content.Context;
import android.content.SharedPreferences;

public final class r0_2 {
    public final Object d = new Object();
    public boolean e;
    public final Store a;

    public r0_2(Context context) {
        this.a = new Store(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }

    public void b(Runnable onUpdated) {
        synchronized (d) {
            e = true;
        }
        if (a.b.getInt("consent_status", 0) == 0) {
            a.b.edit().putInt("consent_status", 2).apply();
        }
        x_2.a.post(onUpdated);
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
