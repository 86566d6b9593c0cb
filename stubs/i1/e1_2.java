// Stand-in for AndroidX RecyclerView's ViewHolder: the row's view and its current position.
package i1;

import android.view.View;

public abstract class e1_2 {
    public final View a;
    /** -1 while the row is not in the list. */
    public int position = -1;

    public e1_2(View itemView) {
        this.a = itemView;
    }
}
