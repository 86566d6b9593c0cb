/*
 * Renders a list of LevelItem rows in a RecyclerView, using each item's type as its view type. All
 * types share one layout and one LevelViewHolder class. onBindViewHolder then styles each row by
 * type: type 1 gets score and bonus backgrounds, and type 0 gets a default background and locked
 * text.
 */
package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ozizapps.ttsbahasajawa.R;

import java.util.ArrayList;

public final class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<LevelItem> items;
    /**
     * Read in onCreateViewHolder, so it must be set before the first holders are created; holders
     * that already exist keep the listener they were given.
     */
    public ItemClickListener listener;

    public LevelAdapter(ArrayList<LevelItem> items) {
        this.items = items;
    }
    // creates the view holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.example_item, parent, false);
        return new LevelViewHolder(view, listener);
    }
    // binds an item to its view holder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LevelViewHolder viewHolder = (LevelViewHolder) holder;
        LevelItem item = items.get(position);
        int type = getItemViewType(position);
        // For type 1, backgrounds are applied in order and the last one wins, so bonusBackground
        // beats scoreBackground, which beats backgroundRes. score and bonusFlag are unboxed here,
        // so these items need both set, as the second LevelItem constructor does.
        if(type == 1){
            viewHolder.itemView.setBackgroundResource(item.backgroundRes);
            if(item.score != 0){
                // Example: a score of 150 shows "Score : 150", while a score of 0 shows the item's
                // subtitle instead.
                viewHolder.subtitleText.setText("Score : "+item.score.toString());
                viewHolder.itemView.setBackgroundResource(item.scoreBackground);
            }else {
                viewHolder.subtitleText.setText(item.subtitle);
            }
            if(item.bonusFlag != 0){
                viewHolder.itemView.setBackgroundResource(item.bonusBackground);
            }
        }else if(type == 0){
            viewHolder.itemView.setBackgroundResource(R.drawable.color_select_default);
            // An empty subtitle falls back to the fixed locked text; both LevelItem constructors
            // set a non-empty subtitle.
            viewHolder.subtitleText.setText(
                    item.subtitle.equals("") ?
                            "Terkunci" : item.subtitle);
            Log.d("EXAMPLE ADAPTER ", Integer.toString(position));
        }
        // Rows of any type other than 0 or 1 only get their title set.
        viewHolder.titleText.setText(item.title);
    }
    // item count
    @Override
    public int getItemCount() {
        return items.size();
    }
    // item view type
    @Override
    public int getItemViewType(int position) {
        LevelItem item = items.get(position);
        return item.type;
    }

}
