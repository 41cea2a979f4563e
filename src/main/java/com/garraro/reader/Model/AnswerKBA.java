/*
 * Holds one question's answer for Gson, written under the keys id and answer; setAnswer turns a
 * boolean into YES or NO, and both fields start as empty strings.
 */
package com.garraro.reader.Model;

import com.google.gson.annotations.SerializedName;

public class AnswerKBA {

    private static final String ANSWER_NO          = "NO";
    private static final String ANSWER_YES         = "YES";

    @SerializedName("id")
    private String QuestionID               = "";

    @SerializedName("answer")
    private String answer                   = "";

    public AnswerKBA(){}

    public String getAnswer() {
        return answer;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    /**
     * true stores YES and false stores NO.
     */
    public void setAnswer(boolean bAnswer) {
        this.answer = bAnswer ? ANSWER_YES : ANSWER_NO;
    }

    public void setQuestionID(String questionID) {
        this.QuestionID = questionID;
    }
}
