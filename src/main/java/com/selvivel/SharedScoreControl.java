/*
 * Stores the best score for each of nine levels in the private SharedPreferences file "Score",
 * with one int key per level. Each setter records the value in a field and passes it to
 * commitShared, which writes only a higher score. Each getter reads the stored value back, so the
 * fields are not used for reads.
 */
package com.selvivel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedScoreControl {
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    /**
     * One Editor is taken here and reused for every write.
     */
    public SharedScoreControl(Activity activity) {
        preferences = activity.getApplicationContext().getSharedPreferences("Score", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    private int levelOne = 0;
    private int levelTwo = 0;
    private int levelThree = 0;
    private int levelFour = 0;
    private int levelFive = 0;
    private int levelSix = 0;
    private int levelSeven = 0;
    private int levelEight = 0;
    private int levelnine = 0;

    public void setLevelEight(int levelEight) {
        this.levelEight = levelEight;
        commitShared(levelEight, "levelEight");
    }

    public void setLevelFive(int levelFive) {
        this.levelFive = levelFive;
        commitShared(levelFive, "levelFive");
    }

    public void setLevelFour(int levelFour) {
        this.levelFour = levelFour;
        commitShared(levelFour, "levelFour");
    }

    public void setLevelnine(int levelnine) {
        this.levelnine = levelnine;
        commitShared(levelnine, "levelnine");
    }

    public void setLevelOne(int levelOne) {
        this.levelOne = levelOne;
        commitShared(levelOne, "levelOne");

    }

    public void setLevelSeven(int levelSeven) {
        this.levelSeven = levelSeven;
        commitShared(levelSeven, "levelSeven");

    }

    public void setLevelSix(int levelSix) {
        this.levelSix = levelSix;
        commitShared(levelSix, "levelSix");

    }

    public void setLevelThree(int levelThree) {
        this.levelThree = levelThree;
        commitShared(levelThree, "levelThree");

    }

    public void setLevelTwo(int levelTwo) {
        this.levelTwo = levelTwo;
        commitShared(levelTwo, "levelTwo");

    }

    /**
     * Writes only when the score beats the stored value, which defaults to 0. For example, a
     * stored 14 stays when 12 arrives, and a score of 0 is never written. commit writes
     * synchronously.
     */
    private void commitShared(int score, String level) {
        if (score > getShared(level)) {
            editor.putInt(level, score);
            editor.commit();
        }
    }

    /**
     * Unset keys read as 0, so a level that was never finished reports 0.
     */
    private int getShared(String level) {
        return preferences.getInt(level, 0);
    }

    public int getLevelEight() {
        return getShared("levelEight");
    }

    public int getLevelFive() {
        return getShared("levelFive");
    }

    public int getLevelFour() {
        return getShared("levelFour");
    }

    public int getLevelnine() {
        return getShared("levelnine");
    }

    public int getLevelOne() {
        return getShared("levelOne");
    }

    public int getLevelSeven() {
        return getShared("levelSeven");
    }

    public int getLevelSix() {
        return getShared("levelSix");
    }

    public int getLevelThree() {
        return getShared("levelThree");
    }

    public int getLevelTwo() {
        return getShared("levelTwo");
    }
}
