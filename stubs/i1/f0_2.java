// Stand-in for AndroidX RecyclerView's Adapter: creates, binds and counts the rows.
package i1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 {
    public RecyclerView recyclerView;

    public abstract e1_2 e(RecyclerView parent);

    public abstract void d(e1_2 holder, int position);

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.rebind();
        }
    }
}
