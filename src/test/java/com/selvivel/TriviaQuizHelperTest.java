package com.selvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TriviaQuizHelperTest {

    @Test
    public void seedingStoresTwentyFiveAnswerableQuestionsForEachLevelOnce() {
        TriviaQuizHelper helper = new TriviaQuizHelper(RuntimeEnvironment.getApplication());
        helper.allQuestion();
        helper.allQuestion();
        assertEquals(225, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "TQ"));
        for (int level = 1; level <= 9; level++) {
            List<TriviaQuestion> questions = helper.getAllOfTheQuestions(String.valueOf(level));
            assertEquals(25, questions.size());
            for (TriviaQuestion q : questions) {
                assertTrue(q.getQuestion(), Arrays.asList(q.getOptA(), q.getOptB(), q.getOptC()).contains(q.getAnswer()));
            }
        }
    }
}
