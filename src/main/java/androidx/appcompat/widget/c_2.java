package androidx.appcompat.widget;

import android.view.View;

import app.ui.ItemClickListener;

import i1.e1_2;

/**
 * Click lambda of a level row. Action 2 passes the row's current position to the listener.
 */
public final class c_2 implements View.OnClickListener {
    public final e1_2 holder;
    public final int action;
    public final ItemClickListener listener;

    public c_2(e1_2 holder, int action, ItemClickListener listener) {
        this.holder = holder;
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (action == 2 && listener != null && holder.position != -1) {
            listener.onItemClick(holder.position);
        }
    }
}
