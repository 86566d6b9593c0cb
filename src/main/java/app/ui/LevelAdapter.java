package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ozizapps.ttsbahasajawa.R;

import i1.e1_2;
import i1.f0_2;

import java.util.ArrayList;

/**
 * Adapter over a shared list of LevelItem. The list is used directly, so changes to it appear
 * after the next bind.
 */
public final class LevelAdapter extends f0_2 {

    public final ArrayList<LevelItem> items;
    public ItemClickListener listener;

    public LevelAdapter(ArrayList<LevelItem> items) {
        this.items = items;
    }
    // creates the view holder
    @Override
    public e1_2 e(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.example_item, parent, false);
        // The listener is read when each holder is created, so it must be set before the first
        // rows are created.
        return new LevelViewHolder(view, listener);
    }
    // binds an item to its view holder
    @Override
    public void d(e1_2 holder, int position) {
        LevelViewHolder viewHolder = (LevelViewHolder) holder;
        LevelItem item = items.get(position);
        int type = c(position);
        // Later background calls override earlier ones. A bonus beats a score, and a score beats
        // the plain background.
        if(type == 1){
            viewHolder.a.setBackgroundResource(item.backgroundRes);
            if(item.score != 0){
                viewHolder.subtitleText.setText("Score : "+item.score.toString());
                viewHolder.a.setBackgroundResource(item.scoreBackground);
            }else {
                viewHolder.subtitleText.setText(item.subtitle);
            }
            if(item.bonusFlag != 0){
                viewHolder.a.setBackgroundResource(item.bonusBackground);
            }
        }else if(type == 0){
            viewHolder.a.setBackgroundResource(R.drawable.color_select_default);
            viewHolder.subtitleText.setText(
                    item.subtitle.equals("") ?
                            "Terkunci" : item.subtitle);
            Log.d("EXAMPLE ADAPTER ", Integer.toString(position));
        }
        // Every view type gets its title. Types other than 0 and 1 get nothing else.
        viewHolder.titleText.setText(item.title);
    }
    // item count
    @Override
    public int a() {
        return items.size();
    }
    // item view type
    @Override
    public int c(int position) {
        LevelItem item = items.get(position);
        return item.type;
    }

}
