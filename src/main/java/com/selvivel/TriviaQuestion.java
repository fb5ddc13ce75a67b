/*
 * Holds one quiz question as a plain data object: values go in through the constructor or setters
 * and come back out through getters, and nothing is checked or derived on the way.
 */
package com.selvivel;

/**
 * One row of the question bank: an English word, three Turkish choices, the text of the right
 * choice and the level ("1" to "9") that it belongs to.
 */
public class TriviaQuestion {
    private int id;
    private String question;
    private String optA;
    private String optB;
    private String optC;
    /**
     * The tests find the right button by exact string equality with this text, so it has to equal
     * one of optA, optB or optC character for character.
     */
    private String answer;
    /**
     * A String, not an int: a level is looked up as String.valueOf(level), e.g. "6".
     */
    private String type;

    public TriviaQuestion() {
    }

    /**
     * Leaves id at 0 until setId is called.
     */
    public TriviaQuestion(String question, String optA, String optB, String optC, String answer, String type) {
        this.question = question;
        this.optA = optA;
        this.optB = optB;
        this.optC = optC;
        this.answer = answer;
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOptA() {
        return optA;
    }

    public void setOptA(String optA) {
        this.optA = optA;
    }

    public String getOptB() {
        return optB;
    }

    public void setOptB(String optB) {
        this.optB = optB;
    }

    public String getOptC() {
        return optC;
    }

    public void setOptC(String optC) {
        this.optC = optC;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
