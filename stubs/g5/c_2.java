// Stand-in for the consent SDK's form load-failure listener.
package g5;

import com.google.android.gms.internal.ads.dn0;

public interface c_2 {
    void b(dn0 error);
}
