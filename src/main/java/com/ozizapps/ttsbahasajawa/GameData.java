package com.ozizapps.ttsbahasajawa;

import android.content.Context;

/**
 * The levels of the game and the saved settings option.
 */
public final class GameData {
    /** Each level is a list of {clue, answer}: a word in Indonesian and the same word in Javanese. */
    public static final String[][][] LEVELS = {
            {{"Air", "banyu"}, {"Rumah", "omah"}},
            {{"Makan", "mangan"}, {"Tidur", "turu"}, {"Nasi", "sega"}},
            {{"Besar", "gedhe"}, {"Kecil", "cilik"}},
            {{"Kaki", "sikil"}, {"Mata", "mripat"}},
    };

    // number of the last level
    public static Integer lastLevel() {
        return LEVELS.length;
    }

    // saves the chosen settings option (1 to 6)
    public static void saveOption(Context context, int option) {
        context.getSharedPreferences("Data", Context.MODE_PRIVATE).edit().putInt("option", option).apply();
    }
}
