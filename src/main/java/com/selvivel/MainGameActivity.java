/*
 * Runs one quiz round for the level passed in the launching intent's "level" extra. It loads that
 * level's questions through TriviaQuizHelper, shuffles them and steps through them by the index
 * qid. Each option button's click handler compares its text with the answer and counts right picks
 * in coinValue. Before the last question it then calls correct and startBtnAnim to show the result
 * and a continue button; on the last question it shows the score popup and stores the score
 * through SharedScoreControl. One CountDownTimer serves all questions: updateQueAndOptions
 * restarts it, and when it finishes it opens the time-out popup, while chained animation listeners
 * hide and reveal the options between steps.
 */
package com.selvivel;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Collections;
import java.util.List;

public class MainGameActivity extends AppCompatActivity {

    /**
     * Questions for this level in shuffled order; qid indexes the one on screen, and
     * currentQuestion holds that element.
     */
    List<TriviaQuestion> list;
    int qid = 0;
    TriviaQuestion currentQuestion;
    TextView questionText;
    TextView timeText;
    TextView resultText;
    Button buttonA, buttonB, buttonC;
    Button correctBtn;
    TextView coinText;
    /**
     * Seconds shown by the timer label. onTick shows the value and then lowers it, so the label
     * runs 20, 19, ... 0, and the value reaching -1 marks time up.
     */
    int timeValue = 20;
    /**
     * Created once in onCreate and restarted for each question; onPause, onStop and popupMenu
     * cancel it.
     */
    CountDownTimer countDownTimer;
    TextView triviaQuizText;
    TriviaQuizHelper triviaQuizHelper;
    /**
     * Holds the most recently shown popup, result or time-out, so that onDestroy can dismiss it.
     */
    PopupWindow popupWindow;
    /**
     * Counts right answers, the last question's included. Each answer handler adds one for a
     * right pick.
     */
    int coinValue = 0;
    /**
     * Player for the last sound effect; each caller of media releases the previous player first.
     */
    MediaPlayer md;
    boolean statusAnim = false;
    SharedScoreControl saveScore;
    Typeface tb;
    Typeface sb;
    View popupView;
    /**
     * Level number from the intent, 0 when the extra is missing; it selects the questions, the
     * title and the score slot.
     */
    int level;
    Vibrator vibrator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_main);
        AdView adView = (AdView) findViewById(R.id.adViewMainGame);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        saveScore = new SharedScoreControl(MainGameActivity.this);
        level = getIntent().getIntExtra("level", 0);
        questionText = (TextView) findViewById(R.id.triviaQuestion);
        buttonA = (Button) findViewById(R.id.buttonA);
        buttonB = (Button) findViewById(R.id.buttonB);
        buttonC = (Button) findViewById(R.id.buttonC);
        correctBtn = (Button) findViewById(R.id.btnCorrect);
        triviaQuizText = (TextView) findViewById(R.id.triviaQuizText);
        timeText = (TextView) findViewById(R.id.timeText);
        resultText = (TextView) findViewById(R.id.resultText);
        coinText = (TextView) findViewById(R.id.coinText);
        tb = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        sb = Typeface.createFromAsset(getAssets(), "fonts/shablagooital.ttf");
        triviaQuizText.setTypeface(sb);
        triviaQuizText.setText(returnTitle(level));
        questionText.setTypeface(sb);
        buttonA.setTypeface(tb);
        buttonB.setTypeface(tb);
        buttonC.setTypeface(tb);
        timeText.setTypeface(tb);
        coinText.setTypeface(tb);
        triviaQuizHelper = new TriviaQuizHelper(this);
        triviaQuizHelper.getWritableDatabase();
        // When the helper returns no questions for this level, allQuestion is called, and the list
        // is read again on the next line.
        if (triviaQuizHelper.getAllOfTheQuestions(String.valueOf(level)).size() == 0) {
            triviaQuizHelper.allQuestion();
        }

        list = triviaQuizHelper.getAllOfTheQuestions(String.valueOf(level));
        // Shuffling gives a new question order each time the activity is created.
        Collections.shuffle(list);
        currentQuestion = list.get(qid);
        // 22 seconds with 1-second ticks leaves room for the label to count from 20 down to 0
        // before onFinish runs.
        countDownTimer = new CountDownTimer(22000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(String.valueOf(timeValue) + "\"");
                timeValue--;
                // The check comes after the decrement, so the buttons are disabled only once 0 has
                // been shown; picks are refused from then until onFinish opens the time-out popup.
                if (timeValue == -1) {
                    resultText.setText(getString(R.string.timeup));
                    disableButton();
                }
            }

            @Override
            public void onFinish() {
                // Each answer cancels the timer through correct or popupMenu, so reaching onFinish
                // means the question on screen went unanswered.
                if (md != null) {
                    md.release();
                }
                media(R.raw.timeout);
                timeUp();
            }
        }.start();
        // Status 0 fills the first question and shows the starting count 0/25.
        updateQueAndOptions(0);

    }

    /**
     * Fills the views for currentQuestion and restarts the countdown from 20. Cancel comes before
     * start so that only one countdown runs. With status 0 the coin label shows the right answers
     * so far, for example "3/25".
     */
    public void updateQueAndOptions(int status) {
        questionText.setText(currentQuestion.getQuestion());
        buttonA.setText(currentQuestion.getOptA());
        buttonB.setText(currentQuestion.getOptB());
        buttonC.setText(currentQuestion.getOptC());
        timeValue = 20;
        countDownTimer.cancel();
        countDownTimer.start();
        if (status == 0) {
            coinText.setText(coinValue + "/25");
        }
    }

    public void startRightToLeftFar(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.far_right_to_left);
        view.startAnimation(animation);
        animation.setDuration(200);
    }

    /**
     * Shows the outcome of an answer that is not on the final question. Status 1 is a wrong pick:
     * it shows the right answer in red with a short vibration. Status 0 shows CORRECT in green. It
     * only prepares the result views; startRightToLeftAnimation makes them visible once the
     * options have slid away.
     */
    public void correct(final int status) {
        // Calling onPause here cancels the countdown, so the time-out cannot fire while the result
        // waits for the continue press.
        onPause();
        correctBtn.setTypeface(sb);
        resultText.setTypeface(sb);
        correctBtn.setText("CONTINUE");
        if (status == 1) {
            if (md != null) {
                md.release();
            }
            media(R.raw.error);
            resultText.setText(currentQuestion.getAnswer());
            vibrator.vibrate(300);
            resultText.setTextColor(ContextCompat.getColor(this, R.color.red));
            correctBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        } else {
            if (md != null) {
                md.release();
            }
            media(R.raw.correct);
            resultText.setText("CORRECT");
            resultText.setTextColor(ContextCompat.getColor(this, R.color.green));
            correctBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.lightGreen));
        }

        // This listener is replaced on every answer. Pressing it advances qid and reuses the same
        // status, so after a wrong answer the coin label is not refreshed.
        correctBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handlers reach correct only when qid < list.size() - 1, so after this
                // increment qid is still a valid index for list.get.
                qid++;
                currentQuestion = list.get(qid);
                updateQueAndOptions(status);
                resetColor();
                enableButton();
                startToleftTextAnim(correctBtn);
                startToleftTextAnimOne(resultText);
                // Hiding the result views here, while startToleftTextAnim's end callback reveals
                // the options, returns the screen to its question layout.
                correctBtn.setVisibility(View.GONE);
                resultText.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Volume 0.1 on both channels keeps effects quiet; the player is stored in md so that a later
     * call or onDestroy can release it.
     */
    private void media(int soundId) {
        md = MediaPlayer.create(this, soundId);
        md.setVolume(0.1f, 0.1f);
        md.start();
    }

    /**
     * Longer durations for lower buttons, 400, 600 and 800 ms for A, B and C, make the options
     * land one after another; any other view, such as resultText, takes 600 ms.
     */
    public void startSlideDown(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_down);
        if (view == buttonA) {
            animation.setDuration(400);
        } else if (view == buttonB) {
            animation.setDuration(600);
        } else if (view == buttonC) {
            animation.setDuration(800);
        } else {
            animation.setDuration(600);
        }
        view.startAnimation(animation);
    }

    /**
     * Slides the three views left one after another, 200 ms each, with each starting when the
     * previous one ends. The end callbacks hide buttonA, buttonB and buttonC through the fields,
     * not the passed views. After the last callback, the result text and continue button are
     * brought in.
     */
    public void startRightToLeftAnimation(final View viewone, View viewTwo, final View viewThree) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.right_to_left);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation animationTwo = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.right_to_left);
                animationTwo.setDuration(200);
                // buttonA becomes INVISIBLE while B and C become GONE, so A keeps its space in the
                // layout.
                buttonA.setVisibility(View.INVISIBLE);
                animationTwo.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        buttonB.setVisibility(View.GONE);
                        Animation animationThree = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.right_to_left);
                        animationThree.setDuration(200);
                        animationThree.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                buttonC.setVisibility(View.GONE);
                                // This uses the same bound as the answer handlers: the continue
                                // button appears only while another question follows.
                                if (qid < list.size() - 1) {
                                    startSlideDown(resultText);
                                    startRightToLeftFar(correctBtn);
                                    correctBtn.setVisibility(View.VISIBLE);
                                    resultText.setVisibility(View.VISIBLE);
                                }

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        viewThree.startAnimation(animationThree);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                viewTwo.startAnimation(animationTwo);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewone.startAnimation(animation);
    }

    void startToleftTextAnimOne(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.right_to_left);
        animation.setDuration(200);
        view.startAnimation(animation);
    }

    /**
     * Used on the continue button; its end callback calls startSlideAnim, so the next question's
     * options appear only after the button has slid away.
     */
    void startToleftTextAnim(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.right_to_left);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startSlideAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    /**
     * The views must be made VISIBLE before their animations start, because the earlier animation
     * chain left them hidden or gone.
     */
    void startSlideAnim() {
        buttonA.setVisibility(View.VISIBLE);
        buttonB.setVisibility(View.VISIBLE);
        buttonC.setVisibility(View.VISIBLE);
        questionText.setVisibility(View.VISIBLE);
        startSlideDown(buttonA);
        startSlideDown(buttonB);
        startSlideDown(buttonC);
        startRightToLeftFar(questionText);
    }


    /**
     * Starts the option chain and slides the question out; the question is set INVISIBLE right
     * after its animation starts.
     */
    void startBtnAnim() {
        startRightToLeftAnimation(buttonA, buttonB, buttonC);
        startToleftTextAnimOne(questionText);
        questionText.setVisibility(View.INVISIBLE);
    }

    /**
     * Click handler for option A. A match of the option text with the answer adds one to
     * coinValue, and either way the buttons are disabled so a second tap cannot count twice.
     * Before the last question it moves to the result screen; on the last one (qid == list.size()
     * - 1) it shows the score popup and saves the score.
     */
    public void buttonA(View view) {
        if (currentQuestion.getOptA().equals(currentQuestion.getAnswer())) {
            buttonA.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.lightGreen));
            coinValue++;
            // For example, with 25 questions, indices 0 to 23 lead to the result screen and index
            // 24 ends the round.
            if (qid < list.size() - 1) {
                disableButton();
                statusAnim = true;
                correct(0);
                startBtnAnim();
            } else {
                disableButton();
                statusAnim = false;
                // popupMenu reads coinValue, so the increment above must come first for the last
                // answer to count.
                popupMenu(level);
                setLevelScore(level);
            }
        } else {
            // The red marking finds the other button that holds the answer.
            if (currentQuestion.getAnswer().equals(buttonB.getText())) {
                buttonB.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            }
            if (currentQuestion.getAnswer().equals(buttonC.getText())) {
                buttonC.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            }
            if (qid < list.size() - 1) {
                disableButton();
                statusAnim = true;
                startBtnAnim();
                correct(1);
            } else {
                disableButton();
                statusAnim = false;
                popupMenu(level);
                setLevelScore(level);
            }

        }
    }

    /**
     * Same flow as buttonA, using option B; on a wrong pick, buttonA or buttonC is marked as
     * holding the answer.
     */
    public void buttonB(View view) {
        if (currentQuestion.getOptB().equals(currentQuestion.getAnswer())) {
            buttonB.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.lightGreen));
            coinValue++;
            if (qid < list.size() - 1) {
                disableButton();
                statusAnim = true;
                correct(0);
                startBtnAnim();
            } else {
                disableButton();
                statusAnim = false;
                popupMenu(level);
                setLevelScore(level);
            }
        } else {
            if (currentQuestion.getAnswer().equals(buttonA.getText())) {
                buttonA.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            }
            if (currentQuestion.getAnswer().equals(buttonC.getText())) {
                buttonC.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            }
            if (qid < list.size() - 1) {
                disableButton();
                statusAnim = true;
                startBtnAnim();
                correct(1);
            } else {
                disableButton();
                statusAnim = false;
                popupMenu(level);
                setLevelScore(level);
            }
        }
    }

    /**
     * Same flow as buttonA, using option C; on a wrong pick, buttonA or buttonB is marked as
     * holding the answer.
     */
    public void buttonC(View view) {
        if (currentQuestion.getOptC().equals(currentQuestion.getAnswer())) {
            buttonC.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.lightGreen));
            coinValue++;
            if (qid < list.size() - 1) {
                disableButton();
                statusAnim = true;
                correct(0);
                startBtnAnim();
            } else {
                disableButton();
                statusAnim = false;
                popupMenu(level);
                setLevelScore(level);
            }
        } else {
            if (currentQuestion.getAnswer().equals(buttonA.getText())) {
                buttonA.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            }
            if (currentQuestion.getAnswer().equals(buttonB.getText())) {
                buttonB.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red));
            }
            if (qid < list.size() - 1) {
                disableButton();
                statusAnim = true;
                startBtnAnim();
                correct(1);
            } else {
                disableButton();
                statusAnim = false;
                popupMenu(level);
                setLevelScore(level);
            }
        }
    }

    /**
     * Called from the timer's onFinish; the time-out popup ends the round, and no score is stored
     * on this path.
     */
    public void timeUp() {
        popupTimeOut(level);
    }

    /**
     * While a question is open, its timer and timeValue restart from their full length when the
     * activity resumes from stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The buttons are disabled after every answer and at time up, so enabled buttons mean a
        // question is still waiting.
        if (buttonA.isEnabled()) {
            timeValue = 20;
            // start runs again from the full 22 seconds, which is why timeValue is reset alongside
            // it.
            countDownTimer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling in both onStop and onPause stops the ticks and the time-out popup while the
        // screen is not in front.
        countDownTimer.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        countDownTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last sound player and dismisses the current popup so that neither outlives
        // the activity.
        if (md != null) {
            md.release();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the level list and finishes, so pressing back never returns to a round in
        // progress.
        startActivity(new Intent(MainGameActivity.this, LevelActivity.class));
        finish();
    }


    public void resetColor() {
        buttonA.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        buttonB.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        buttonC.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    public void disableButton() {
        buttonA.setEnabled(false);
        buttonB.setEnabled(false);
        buttonC.setEnabled(false);
    }

    public void enableButton() {
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
    }

    /**
     * Ends the round. It cancels the timer so the time-out cannot open over the result, inflates
     * the result popup, rates coinValue in stars and shows the score. The next-level button is
     * hidden on level 9 and when 5 or fewer answers were right.
     */
    public void popupMenu(final int level) {
        countDownTimer.cancel();
        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);

        popupView = layoutInflater.inflate(R.layout.popup_window, null);
        popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        Button btnPopup = (Button) popupView.findViewById(R.id.btnPlayPopUp);
        // For example, coinValue 5 hides the button, while 6 shows it, and pressing it opens level
        // + 1.
        if (level == 9 || coinValue <= 5) {
            btnPopup.setVisibility(View.INVISIBLE);
        }
        btnPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainGameActivity.class);
                intent.putExtra("level", level + 1);
                startActivity(intent);
                finish();
            }
        });

        Button btnClose = (Button) popupView.findViewById(R.id.btnClosePopUp);
        btnClose.setOnClickListener(close);
        ImageView starOne = (ImageView) popupView.findViewById(R.id.starOneComplate);
        ImageView starTwo = (ImageView) popupView.findViewById(R.id.starTwoComplate);
        ImageView starThree = (ImageView) popupView.findViewById(R.id.starThreeComplate);
        TextView txtScore = (TextView) popupView.findViewById(R.id.txtScore);
        // Star bands: 6 to 10 right answers give one star, 11 to 20 give two, 21 to 25 give three,
        // and 0 to 5 give none. For example, a score of 12 shows two stars.
        if (coinValue > 5 && coinValue <= 10) {
            starOne.setVisibility(View.VISIBLE);
            starTwo.setVisibility(View.INVISIBLE);
            starThree.setVisibility(View.INVISIBLE);
        } else if (coinValue > 10 && coinValue <= 20) {
            starOne.setVisibility(View.VISIBLE);
            starTwo.setVisibility(View.VISIBLE);
            starThree.setVisibility(View.INVISIBLE);
        } else if (coinValue > 20 && coinValue <= 25) {
            starOne.setVisibility(View.VISIBLE);
            starTwo.setVisibility(View.VISIBLE);
            starThree.setVisibility(View.VISIBLE);
        } else {
            starOne.setVisibility(View.INVISIBLE);
            starTwo.setVisibility(View.INVISIBLE);
            starThree.setVisibility(View.INVISIBLE);
        }
        txtScore.setText(String.valueOf(coinValue));
        popupWindow.setAnimationStyle(R.style.Animation);
        popupWindow.showAtLocation(triviaQuizText, Gravity.CENTER, 0, 0);
    }

    /**
     * Shared by both popups; it returns to the level list and finishes this activity.
     */
    View.OnClickListener close = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), LevelActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Maps levels 1 to 9 onto their own stored slots; any other level, such as the default 0,
     * stores nothing. SharedScoreControl keeps the value only if it beats the stored one.
     */
    void setLevelScore(int level) {
        switch (level) {
            case 1:
                saveScore.setLevelOne(coinValue);
                break;
            case 2:
                saveScore.setLevelTwo(coinValue);
                break;
            case 3:
                saveScore.setLevelThree(coinValue);
                break;
            case 4:
                saveScore.setLevelFour(coinValue);
                break;
            case 5:
                saveScore.setLevelFive(coinValue);
                break;
            case 6:
                saveScore.setLevelSix(coinValue);
                break;
            case 7:
                saveScore.setLevelSeven(coinValue);
                break;
            case 8:
                saveScore.setLevelEight(coinValue);
                break;
            case 9:
                saveScore.setLevelnine(coinValue);
                break;
        }
    }

    /**
     * Built like popupMenu but without stars or score. Play Again starts a fresh activity on the
     * same level, so the questions are shuffled anew and coinValue starts from 0.
     */
    public void popupTimeOut(final int level) {
        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.popup_timeout, null);
        popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        Button buttonPlayAgain = (Button) popupView.findViewById(R.id.btnRestartTimeOut);
        buttonPlayAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainGameActivity.class);
                intent.putExtra("level", level);
                startActivity(intent);
                finish();
            }
        });
        Button buttonLevelMenu = (Button) popupView.findViewById(R.id.btnMainMenu);
        buttonLevelMenu.setOnClickListener(close);
        buttonPlayAgain.setTypeface(sb);
        buttonLevelMenu.setTypeface(sb);
        buttonPlayAgain.setText("Play Again");
        buttonLevelMenu.setText("Level Menu");
        popupWindow.setAnimationStyle(R.style.Animation);
        popupWindow.showAtLocation(triviaQuizText, Gravity.CENTER, 0, 0);

    }

    /**
     * Gives "Level n" for levels 1 to 9 and an empty title for any other level.
     */
    String returnTitle(int level) {
        String title = "";
        switch (level) {
            case 1:
                title = "Level 1";
                break;
            case 2:
                title = "Level 2";
                break;
            case 3:
                title = "Level 3";
                break;
            case 4:
                title = "Level 4";
                break;
            case 5:
                title = "Level 5";
                break;
            case 6:
                title = "Level 6";
                break;
            case 7:
                title = "Level 7";
                break;
            case 8:
                title = "Level 8";
                break;
            case 9:
                title = "Level 9";
                break;
        }
        return title;
    }
}
