/*
 * Lists every level as a row and refills the rows from the "Data" preferences each time the screen
 * resumes. onCreate builds a RecyclerView inside a ScrollView once and gives row clicks to
 * MainScreenListener. onResume reads "open_level" and each open level's "score_n" and "bonus_n",
 * rebuilds levelItems with one item per level, then tells the adapter.
 */
package com.ozizapps.ttsbahasajawa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.LevelAdapter;
import app.ui.LevelItem;
import app.ui.MainScreenListener;

import java.util.ArrayList;

/**
 * One row per level. Level 1 is always open; solving a level opens the next one.
 */
public class LevelListActivity extends AppCompatActivity {
    /**
     * The same list object handed to the adapter in onCreate; onResume clears and refills it in
     * place.
     */
    public final ArrayList<LevelItem> levelItems = new ArrayList<>();
    private LevelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new LevelAdapter(levelItems);
        adapter.listener = new MainScreenListener(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    // refilled so that a score saved in the game shows
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences data = getSharedPreferences("Data", MODE_PRIVATE);
        // Defaults to 1, so on first run only level 1 gets the open-row constructor. GameActivity
        // raises this value when a level is solved.
        int open = data.getInt("open_level", 1);
        levelItems.clear();
        for (int n = 1; n <= GameData.lastLevel(); n++) {
            // Example: with "open_level" 3 and four levels, rows 1 to 3 carry their saved score
            // and bonus, and row 4 gets the locked constructor.
            if (n <= open) {
                levelItems.add(new LevelItem("Level " + n, n, data.getInt("score_" + n, 0), 1,
                        R.drawable.level_open, data.getInt("bonus_" + n, 0), R.drawable.level_bonus,
                        R.drawable.level_score));
            } else {
                levelItems.add(new LevelItem("Level " + n, 0, R.drawable.level_open,
                        R.drawable.level_bonus, R.drawable.level_score));
            }
        }
        // Required because levelItems was changed in place; without it the rows would keep the
        // data from the last resume.
        adapter.notifyDataSetChanged();
    }
}
