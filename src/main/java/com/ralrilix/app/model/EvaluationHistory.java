/*
 * Holds one month's evaluation record, with score, achievement, year and month as given. A nested
 * Status carries two boolean flags, hasScoreHide and hasAchievementHide.
 */
package com.ralrilix.app.model;

public class EvaluationHistory {

    private double achievement;
    private String month;
    private double score;
    private Status status;
    private String year;

    public double getAchievement() {
        return achievement;
    }

    public String getMonth() {
        return month;
    }

    public double getScore() {
        return score;
    }

    public Status getStatus() {
        // A null status yields a new Status with both flags false. It is created on each call and
        // not stored, so setting flags on the result does not change this record.
        return status == null ? new Status() : status;
    }

    public String getYear() {
        return year;
    }

    public void setAchievement(double achievement) {
        this.achievement = achievement;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Both flags default to false and change only through the setters.
     */
    public static class Status {

        private boolean hasAchievementHide;
        private boolean hasScoreHide;

        public boolean isHasAchievementHide() {
            return hasAchievementHide;
        }

        public boolean isHasScoreHide() {
            return hasScoreHide;
        }

        public void setHasAchievementHide(boolean hasAchievementHide) {
            this.hasAchievementHide = hasAchievementHide;
        }

        public void setHasScoreHide(boolean hasScoreHide) {
            this.hasScoreHide = hasScoreHide;
        }
    }
}
