package com.selvivel;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TriviaQuizHelperTest {

    @Test
    public void seedingStoresTwentyFiveQuestionsForEachLevelOnce() {
        TriviaQuizHelper helper = new TriviaQuizHelper(RuntimeEnvironment.getApplication());
        helper.allQuestion();
        helper.allQuestion();
        assertEquals(225, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "TQ"));
        for (int level = 1; level <= 9; level++) {
            assertEquals(25, helper.getAllOfTheQuestions(String.valueOf(level)).size());
        }
    }
}
