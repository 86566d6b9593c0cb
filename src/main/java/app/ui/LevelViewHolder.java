/*
 * Holds a level row's title and subtitle views, and wires the row's click to a RowClickListener
 * built from this holder, the code 2 and the adapter's listener.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ozizapps.ttsbahasajawa.R;

public final class LevelViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;

    public LevelViewHolder(View itemView, final ItemClickListener listener) {
        super(itemView);
        titleText = itemView.findViewById(R.id.textView);
        subtitleText = itemView.findViewById(R.id.textView2);
        itemView.setOnClickListener(new RowClickListener(this, 2, listener));
    }


}
