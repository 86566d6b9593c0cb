// Stand-in for AndroidX's AppCompatActivity (not served here): the activity base class of the app.
package e;

import android.app.Activity;

public class m_2 extends Activity {
}
