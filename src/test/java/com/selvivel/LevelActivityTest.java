/*
 * Checks the level menu under Robolectric: it stores best scores first, then builds the menu,
 * reads its nine buttons for text and enabled state, and clicks one to see which activity and
 * level it starts.
 */
package com.selvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    @Test
    public void theMenuShowsBestScoresOpensLevelsAfterAScoreAboveFiveAndStartsTheTappedOne() {
        // This first activity only supplies a Context; the scores are written before the menu
        // below is built, since the menu reads them once when it is created.
        SharedScoreControl scores = new SharedScoreControl(Robolectric.setupActivity(LevelActivity.class));
        // 6 is above 5, so level 2 opens; level 2's 5 is not, so level 3 stays closed and level 9,
        // never stored, reads 0.
        scores.setLevelOne(6);
        scores.setLevelTwo(5);
        LevelActivity menu = Robolectric.setupActivity(LevelActivity.class);
        LinearLayout levels = (LinearLayout) menu.findViewById(R.id.levelList);
        assertEquals(9, levels.getChildCount());
        Button two = (Button) levels.getChildAt(1);
        assertEquals("Level 2   Best: 5/25", two.getText().toString());
        assertTrue(levels.getChildAt(0).isEnabled());
        assertTrue(two.isEnabled());
        assertFalse(levels.getChildAt(2).isEnabled());
        assertEquals("Level 9   Best: 0/25", ((Button) levels.getChildAt(8)).getText().toString());

        two.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainGameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("level", 0));
    }
}
