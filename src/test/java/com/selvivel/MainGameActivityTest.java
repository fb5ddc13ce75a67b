/*
 * Drives MainGameActivity under Robolectric and lets time pass by advancing the main looper's
 * clock with wait. The static helpers start a level through an intent with a "level" extra, press
 * a right or wrong choice, play a whole level to its end popup and read the popup's score, stars
 * and buttons. The tests then check colours, sounds, vibration, the 20-second countdown, the
 * stored best score and which activity comes next.
 */
package com.selvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainGameActivityTest {

    /**
     * Runs before every test and answers for any source, so each sound the game loads is given a
     * 300 ms length with no preparation delay.
     */
    @Before
    public void sounds() {
        // The host's part: Robolectric's MediaPlayer plays a source only once it is told its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /**
     * setup() runs create, start and resume, so the first question and its countdown are live on
     * return; the controller is kept so a test can take the activity through later lifecycle
     * steps.
     */
    static ActivityController<MainGameActivity> controller(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainGameActivity.class);
        return Robolectric.buildActivity(MainGameActivity.class, intent.putExtra("level", level)).setup();
    }

    static MainGameActivity start(int level) {
        return controller(level).get();
    }

    /**
     * idleFor moves the looper clock on and runs every task that falls due in that time; wait(0)
     * runs only tasks already due.
     */
    static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Presses a button that holds the answer, or one that does not, and lets the banner come in. */
    static Button pick(MainGameActivity game, boolean right) {
        // Takes the first of A, B, C whose match with the answer equals right: with right true
        // that is the button holding the answer, with false the first one that does not.
        for (Button button : new Button[]{game.buttonA, game.buttonB, game.buttonC}) {
            if (button.getText().toString().equals(game.currentQuestion.getAnswer()) == right) {
                button.performClick();
                wait(1);
                return button;
            }
        }
        throw new AssertionError("no such choice");
    }

    /** Answers the whole level, the first rightAnswers questions right, up to the end popup. */
    static MainGameActivity play(int level, int rightAnswers) {
        MainGameActivity game = start(level);
        // Every question but the last is answered and then dismissed with CONTINUE; question i is
        // right when i < rightAnswers, so play(2, 11) answers questions 0 to 10 right and 11 to 23
        // wrong.
        for (int i = 0; i < game.list.size() - 1; i++) {
            pick(game, i < rightAnswers);
            game.correctBtn.performClick();
        }
        // The last answer, with no CONTINUE after it, is expected to open the end popup; it is
        // right only when rightAnswers reaches the list size, e.g. 25 of 25.
        pick(game, game.list.size() <= rightAnswers);
        assertTrue(game.popupWindow.isShowing());
        return game;
    }

    static int stars(MainGameActivity game) {
        int shown = 0;
        for (int id : new int[]{R.id.starOneComplate, R.id.starTwoComplate, R.id.starThreeComplate}) {
            shown += game.popupView.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    static String score(MainGameActivity game) {
        return ((TextView) game.popupView.findViewById(R.id.txtScore)).getText().toString();
    }

    static boolean playNextShown(MainGameActivity game) {
        return game.popupView.findViewById(R.id.btnPlayPopUp).getVisibility() == View.VISIBLE;
    }

    static int color(MainGameActivity game, int id) {
        return ContextCompat.getColor(game, id);
    }

    /**
     * getNextStartedActivity takes the next started intent off the queue, so two calls in a row
     * check two starts in order; level 0 also matches an intent with no level extra, as 0 is the
     * default passed to getIntExtra.
     */
    static void assertStarted(MainGameActivity game, Class<?> activity, int level) {
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        assertEquals(level, next.getIntExtra("level", 0));
        assertTrue(game.isFinishing());
    }

    @Test
    public void aLevelShowsItsTitleAQuestionTheCountdownAndTheCoins() {
        MainGameActivity game = start(6);
        assertEquals("Level 6", game.triviaQuizText.getText().toString());
        assertEquals(25, game.list.size());
        assertEquals(game.currentQuestion.getQuestion(), game.questionText.getText().toString());
        assertEquals(game.currentQuestion.getOptA(), game.buttonA.getText().toString());
        assertEquals(game.currentQuestion.getOptB(), game.buttonB.getText().toString());
        assertEquals(game.currentQuestion.getOptC(), game.buttonC.getText().toString());
        assertEquals("0/25", game.coinText.getText().toString());
        assertEquals("20\"", game.timeText.getText().toString());
        wait(1);
        assertEquals("19\"", game.timeText.getText().toString());
    }

    @Test
    public void aRightAnswerTurnsGreenAndContinueBringsTheNextQuestionWithACoin() {
        MainGameActivity game = start(1);
        Button picked = pick(game, true);
        assertEquals(color(game, R.color.lightGreen), ((ColorDrawable) picked.getBackground()).getColor());
        assertEquals("CORRECT", game.resultText.getText().toString());
        assertEquals(color(game, R.color.green), game.resultText.getCurrentTextColor());
        assertEquals(R.raw.correct, shadowOf(game.md).getSourceResId());
        assertEquals(View.VISIBLE, game.correctBtn.getVisibility());
        assertEquals("CONTINUE", game.correctBtn.getText().toString());

        game.correctBtn.performClick();
        assertEquals(game.list.get(1).getQuestion(), game.questionText.getText().toString());
        assertEquals("1/25", game.coinText.getText().toString());
        assertTrue(game.buttonA.isEnabled());
    }

    @Test
    public void aWrongAnswerShowsTheAnswerInRedAndVibratesAndGivesNoCoin() {
        MainGameActivity game = start(1);
        String answer = game.currentQuestion.getAnswer();
        pick(game, false);
        assertEquals(answer, game.resultText.getText().toString());
        assertEquals(color(game, R.color.red), game.resultText.getCurrentTextColor());
        assertEquals(300, shadowOf(game.vibrator).getMilliseconds());
        assertEquals(R.raw.error, shadowOf(game.md).getSourceResId());

        game.correctBtn.performClick();
        assertEquals(game.list.get(1).getQuestion(), game.questionText.getText().toString());
        assertEquals("0/25", game.coinText.getText().toString());
    }

    @Test
    public void aWrongPickMarksTheButtonThatHoldsTheAnswerRed() {
        MainGameActivity game = start(1);
        Button[] buttons = {game.buttonA, game.buttonB, game.buttonC};
        Set<String> tried = new HashSet<>();
        // One pick for each question but the last, 24 in all, each followed by CONTINUE.
        for (int q = 0; q < game.list.size() - 1; q++) {
            int answer = 0;
            while (!buttons[answer].getText().toString().equals(game.currentQuestion.getAnswer())) {
                answer++;
            }
            int picked = answer;
            // Chooses the first wrong index whose wrong-to-answer pair is new: with answer 1,
            // "0>1" is tried first, then "2>1"; once both are used the pick stays on the answer
            // and nothing is checked.
            for (int i = 0; i < 3; i++) {
                if (picked == answer && i != answer && tried.add(i + ">" + answer)) {
                    picked = i;
                }
            }
            buttons[picked].performClick();
            if (picked != answer) {
                for (int i = 0; i < 3; i++) {
                    boolean red = buttons[i].getBackground() instanceof ColorDrawable
                            && ((ColorDrawable) buttons[i].getBackground()).getColor() == color(game, R.color.red);
                    assertEquals(picked + ">" + answer + " marks " + i, i == answer, red);
                }
            }
            wait(1);
            game.correctBtn.performClick();
        }
        // Three buttons give six ordered wrong-then-right pairs, so 6 means every pairing was
        // seen.
        assertEquals(6, tried.size());
    }

    @Test
    public void whenTimeRunsOutTheButtonsLockAndThePopupOffersPlayAgainAndTheLevelMenu() {
        MainGameActivity game = start(3);
        // Twenty seconds of looper time bring the count to 0" and lock all three choices; the
        // timeout popup and its sound follow within two more seconds.
        wait(20);
        assertEquals("0\"", game.timeText.getText().toString());
        assertFalse(game.buttonA.isEnabled() || game.buttonB.isEnabled() || game.buttonC.isEnabled());
        wait(2);
        assertTrue(game.popupWindow.isShowing());
        assertEquals(R.raw.timeout, shadowOf(game.md).getSourceResId());

        Button again = (Button) game.popupView.findViewById(R.id.btnRestartTimeOut);
        assertEquals("Play Again", again.getText().toString());
        again.performClick();
        assertStarted(game, MainGameActivity.class, 3);
        Button menu = (Button) game.popupView.findViewById(R.id.btnMainMenu);
        assertEquals("Level Menu", menu.getText().toString());
        menu.performClick();
        assertStarted(game, LevelActivity.class, 0);
    }

    @Test
    public void comingBackGivesTheQuestionItsFullTimeButNoSecondTimeOut() {
        ActivityController<MainGameActivity> controller = controller(4);
        MainGameActivity game = controller.get();
        wait(5);
        // After five seconds the activity is paused, stopped and resumed; wait(0) runs any task
        // already due, after which the question shows its full 20" again.
        controller.pause().stop().restart().start().resume();
        wait(0);
        assertEquals("20\"", game.timeText.getText().toString());
        wait(22);
        View timeOut = game.popupView;
        // By now 22 seconds have brought up the timeout popup; this second lifecycle cycle and 23
        // more seconds must leave the very same popup view, so no second timeout popup is built.
        controller.pause().stop().restart().start().resume();
        wait(23);
        assertEquals(timeOut, game.popupView);
    }

    @Test
    public void theLastAnswerOpensTheEndPopupWithScoreStarsAndItsButtonsAndStoresTheBest() {
        // All 25 right: score 25, three stars, and 25 stored as level 1's best.
        MainGameActivity game = play(1, 25);
        assertEquals("25", score(game));
        assertEquals(3, stars(game));
        assertEquals(25, new SharedScoreControl(game).getLevelOne());
        // 25 more seconds, beyond any countdown, leave the end popup up with its score unchanged.
        wait(25);
        assertTrue(game.popupWindow.isShowing());
        assertEquals("25", score(game));
        assertTrue(playNextShown(game));
        game.popupView.findViewById(R.id.btnPlayPopUp).performClick();
        assertStarted(game, MainGameActivity.class, 2);
        game.popupView.findViewById(R.id.btnClosePopUp).performClick();
        assertStarted(game, LevelActivity.class, 0);
    }

    @Test
    public void starsThePlayNextButtonAndTheStoredBestFollowTheScore() {
        // The score counts the right answers, and here the last answer is a wrong one.
        MainGameActivity game = play(2, 11);
        assertEquals("11", score(game));
        assertEquals(2, stars(game));
        // The thresholds traced here: 11 right gives two stars, 6 gives one star and still shows
        // play next, 5 gives none and hides it, matching the menu's rule that a level opens above
        // 5.
        game = play(2, 6);
        assertEquals("6", score(game));
        assertEquals(1, stars(game));
        assertTrue(playNextShown(game));
        game = play(2, 5);
        assertEquals("5", score(game));
        assertEquals(0, stars(game));
        assertFalse(playNextShown(game));
        // The stored best stays 11 after the lower scores 6 and 5, so only a higher score replaces
        // it.
        assertEquals(11, new SharedScoreControl(game).getLevelTwo());
        // Level 9 has no next level, so even a full score hides play next.
        assertFalse(playNextShown(play(9, 25)));
    }

    @Test
    public void backReturnsToTheLevelMenu() {
        MainGameActivity game = start(2);
        // Back starts the level menu and finishes this activity.
        game.onBackPressed();
        assertStarted(game, LevelActivity.class, 0);
    }
}
