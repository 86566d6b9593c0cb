package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener of a level row. Action 2 passes the row's current position to the listener.
 */
public final class RowClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int action;
    public final ItemClickListener listener;

    public RowClickListener(RecyclerView.ViewHolder holder, int action, ItemClickListener listener) {
        this.holder = holder;
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (action == 2 && listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemClick(holder.getAdapterPosition());
        }
    }
}
