/*
 * One built-in question. Tests match questionText against the shown question text and split
 * rightAnswer on commas into names such as a12, which map to AnswerResources.answerDrawables.
 * question and rightAnswer have setters so code can change them after parsing; questionText is
 * only read.
 */
package com.jalnoren.plugin.verify.bean;

/**
 * 描述：一道题
 */
public class QuestionBean {

    private String question;
    /**
     * 题目文字，即种类名
     */
    private String questionText;
    /**
     * 正确答案图片，如 a1,a2,a3
     */
    private String rightAnswer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }
}
