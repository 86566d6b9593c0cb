/*
 * Value object for one row of the level list, read by LevelAdapter for text and backgrounds and by
 * MainScreenListener for type and index.
 */
package app.ui;

public final class LevelItem {
    public final String title;
    public final String subtitle;
    public final Integer type;
    public Integer index;
    public Integer score;
    public final Integer backgroundRes;
    public Integer bonusFlag;
    public final Integer bonusBackground;
    public final Integer scoreBackground;

    // for locked item
    public LevelItem(String title, Integer type, Integer backgroundRes, Integer bonusBackground, Integer scoreBackground) {
        // index, score and bonusFlag stay null with this constructor; the type passed in decides
        // how the adapter treats the row, and its type-1 branch unboxes score and bonusFlag.
        this.title = title;
        this.subtitle = "Level Terkunci";
        this.type = type;
        this.backgroundRes = backgroundRes;
        this.bonusBackground = bonusBackground;
        this.scoreBackground = scoreBackground;
    }

    // for unlocked item
    public LevelItem(String title, Integer index, Integer score, Integer type, Integer backgroundRes, Integer bonusFlag, Integer bonusBackground, Integer scoreBackground) {
        // The subtitle is fixed by the constructor, not by type; for type-1 rows with a non-zero
        // score, the adapter shows the score in its place.
        this.title = title;
        this.subtitle = "Level Terbuka";
        this.type = type;
        this.index = index;
        this.score = score;
        this.backgroundRes = backgroundRes;
        this.bonusFlag = bonusFlag;
        this.bonusBackground = bonusBackground;
        this.scoreBackground = scoreBackground;
    }



}
