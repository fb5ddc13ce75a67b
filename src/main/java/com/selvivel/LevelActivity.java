package com.selvivel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The level menu, where the program starts. Each of the nine levels shows its best score. Level 1
 * is always open, and a later level opens once the level before has a best score above 5, the
 * score that MainGameActivity asks for before it offers the next level. A closed level is
 * disabled.
 */
public class LevelActivity extends AppCompatActivity {

    SharedScoreControl saveScore;
    LinearLayout levelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        saveScore = new SharedScoreControl(LevelActivity.this);
        levelList = (LinearLayout) findViewById(R.id.levelList);
        // The order matters: index i holds level i + 1, and the lock check reads the score one
        // index back.
        int[] scores = {saveScore.getLevelOne(), saveScore.getLevelTwo(), saveScore.getLevelThree(),
                saveScore.getLevelFour(), saveScore.getLevelFive(), saveScore.getLevelSix(),
                saveScore.getLevelSeven(), saveScore.getLevelEight(), saveScore.getLevelnine()};
        for (int i = 0; i < scores.length; i++) {
            // A final copy for the listener, since i changes; each button starts its own level.
            final int level = i + 1;
            Button button = new Button(this);
            button.setText("Level " + level + "   Best: " + scores[i] + "/25");
            // The level == 1 test comes first so scores[-1] is never read. Level 2 opens at a
            // level 1 best of 6, not 5.
            button.setEnabled(level == 1 || scores[i - 1] > 5);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), MainGameActivity.class);
                    intent.putExtra("level", level);
                    startActivity(intent);
                    // Finishing drops the menu, so it is built again on return and onCreate reads
                    // fresh scores.
                    finish();
                }
            });
            levelList.addView(button);
        }
    }
}
