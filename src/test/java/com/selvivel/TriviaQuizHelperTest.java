/*
 * Checks the seeded question bank in TriviaQuizHelper: nine levels of 25 rows each in table TQ,
 * every answer among its three choices, and selected words asked once per level with the expected
 * meaning.
 */
package com.selvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TriviaQuizHelperTest {

    @Test
    public void seedingStoresTwentyFiveAnswerableQuestionsForEachLevelOnce() {
        TriviaQuizHelper helper = new TriviaQuizHelper(RuntimeEnvironment.getApplication());
        // Seeding twice still leaves 225 rows, 9 levels times 25, so a second allQuestion call
        // adds no duplicates.
        helper.allQuestion();
        helper.allQuestion();
        assertEquals(225, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "TQ"));
        for (int level = 1; level <= 9; level++) {
            List<TriviaQuestion> questions = helper.getAllOfTheQuestions(String.valueOf(level));
            assertEquals(25, questions.size());
            for (TriviaQuestion q : questions) {
                // The question text is the failure message, naming the row whose answer is not one
                // of its choices.
                assertTrue(q.getQuestion(), Arrays.asList(q.getOptA(), q.getOptB(), q.getOptC()).contains(q.getAnswer()));
            }
        }
    }

    @Test
    public void eachOfTheseWordsIsAskedOnceInItsLevelWithItsOwnMeaning() {
        TriviaQuizHelper helper = new TriviaQuizHelper(RuntimeEnvironment.getApplication());
        helper.allQuestion();
        String[][] rows = {{"2", "depend", "bağlı olmak"}, {"3", "indicate", "göstermek,işaret etmek"},
                {"3", "establish", "kurmak, belirlemek"}, {"6", "obtain", "elde etmek"}, {"9", "disgust", "iğrendirmek"}};
        for (String[] row : rows) {
            List<String> answers = new ArrayList<>();
            for (TriviaQuestion q : helper.getAllOfTheQuestions(row[0])) {
                if (q.getQuestion().equals(row[1])) {
                    answers.add(q.getAnswer());
                }
            }
            // The list must be exactly the expected answer: an empty list means the word is
            // missing from that level, two entries mean it is asked twice.
            assertEquals(row[1], Arrays.asList(row[2]), answers);
        }
    }
}
