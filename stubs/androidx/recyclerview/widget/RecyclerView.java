// Stand-in for AndroidX's RecyclerView: a vertical list with one holder per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

import i1.e1_2;
import i1.f0_2;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private final ArrayList<e1_2> holders = new ArrayList<>();
    private f0_2 adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAdapter(f0_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebind();
    }

    /** One holder per item, each bound to its position. */
    public void rebind() {
        while (holders.size() > adapter.a()) {
            holders.remove(holders.size() - 1).position = -1;
            removeViewAt(holders.size());
        }
        while (holders.size() < adapter.a()) {
            e1_2 holder = adapter.e(this);
            holders.add(holder);
            addView(holder.a);
        }
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
            adapter.d(holders.get(i), i);
        }
    }
}
