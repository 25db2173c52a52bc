/*
 * Holds one evaluation bucket: a type code, a display text and a count. Helpers format the text
 * with its count and tell the unsatisfied type apart from the others.
 */
package com.ralrilix.app.model;

public class EvaluationBean {

    public static final String SATISFIED = "satisfied";
    public static final String UN_SATISFIED = "unsatisfied";
    public static final String VERY_SATISFIED = "verySatisfied";

    private int evaluationNum;
    private String evaluationText = "";
    private String evaluationType = "";

    public int getEvaluationNum() {
        return evaluationNum;
    }

    public String getEvaluationText() {
        return evaluationText;
    }

    public String getEvaluationType() {
        return evaluationType;
    }

    public String getEvaluationContentNumber() {
        // Joins the text and the count, so text "Good" with count 3 gives "Good(3)".
        return evaluationText + "(" + evaluationNum + ")";
    }

    public boolean isSatisfaction() {
        // True for any non-null, non-empty type other than "unsatisfied", so SATISFIED,
        // VERY_SATISFIED and unknown codes all count as satisfied. Null or "" gives false.
        return !StringUtil.isEmpty(evaluationType) && !evaluationType.equals(UN_SATISFIED);
    }

    public void setEvaluationNum(int evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public void setEvaluationText(String evaluationText) {
        this.evaluationText = evaluationText;
    }

    public void setEvaluationType(String evaluationType) {
        this.evaluationType = evaluationType;
    }
}
