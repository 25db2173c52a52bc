/*
 * Holds an account's evaluation summary: order counts split by satisfaction level, a score,
 * achievement and money figures, a detail list and a nested Status of hide flags. Besides plain
 * accessors, it derives progress-style values from the counts. getMax is the month order count,
 * getProgress the very-satisfied count, and getSecondaryProgress adds the satisfied count.
 * getEvaluationDetail and getStatus never return null.
 */
package com.ralrilix.app.model;

import java.util.Collections;
import java.util.List;

public class AccountCenterEvaluatyionBean {

	private double achievement;
	private int billCount;
	private double billMoney;
	private List<EvaluationBean> evaluationDetail;
	/**月订单总数 */
	private int monthCountBill;
	/**满意单 */
	private int satisfactionBill;
	/**综合评分 */
	private double score;
	private Status status;
	/**不满意单 */
	private int unsatisfiedBill;
	/**非常满意单 */
	private int verySatisfactionBill;

	public double getAchievement() {
		return achievement;
	}

	public int getBillCount() {
		return billCount;
	}

	public double getBillMoney() {
		return billMoney;
	}

	/**
	 * An unset list yields the shared immutable empty list, so calling add on the result throws
	 * UnsupportedOperationException; use setEvaluationDetail to store a list.
	 */
	public List<EvaluationBean> getEvaluationDetail() {
		return evaluationDetail == null ? Collections
				.<EvaluationBean> emptyList() : evaluationDetail;
	}

	/**
	 * The maximum is taken from monthCountBill alone, independent of getTotal, so the two can
	 * differ.
	 */
	public int getMax() {
		return monthCountBill;
	}

	public int getMonthCountBill() {
		return monthCountBill;
	}

	public int getProgress() {
		return verySatisfactionBill;
	}

	public int getSatisfactionBill() {
		return satisfactionBill;
	}

	public double getScore() {
		return score;
	}

	/**
	 * Stacks satisfied on top of very satisfied: with 5 very satisfied and 3 satisfied this
	 * returns 8 while getProgress returns 5.
	 */
	public int getSecondaryProgress() {
		return verySatisfactionBill + satisfactionBill;
	}

	public Status getStatus() {
		// When unset, a new Status with every flag true is built on each call and not stored, so
		// changes made to it are lost.
		return status == null ? new Status() : status;
	}

	/**
	 * Sums all three satisfaction counts: 5 very satisfied, 3 satisfied and 2 unsatisfied give 10.
	 */
	public int getTotal() {
		return verySatisfactionBill + satisfactionBill + unsatisfiedBill;
	}

	public int getUnsatisfiedBill() {
		return unsatisfiedBill;
	}

	public int getVerySatisfactionBill() {
		return verySatisfactionBill;
	}

	public void setAchievement(double achievement) {
		this.achievement = achievement;
	}

	public void setBillCount(int billCount) {
		this.billCount = billCount;
	}

	public void setBillMoney(double billMoney) {
		this.billMoney = billMoney;
	}

	public void setEvaluationDetail(List<EvaluationBean> evaluationDetail) {
		this.evaluationDetail = evaluationDetail;
	}

	public void setMonthCountBill(int monthCountBill) {
		this.monthCountBill = monthCountBill;
	}

	public void setSatisfactionBill(int satisfactionBill) {
		this.satisfactionBill = satisfactionBill;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setUnsatisfiedBill(int unsatisfiedBill) {
		this.unsatisfiedBill = unsatisfiedBill;
	}

	public void setVerySatisfactionBill(int verySatisfactionBill) {
		this.verySatisfactionBill = verySatisfactionBill;
	}

	/**
	 * Every flag starts as true, so a Status that has never been set reports each section as
	 * hidden.
	 */
	public static class Status {
		private boolean hasAchievementHide = true;
		private boolean hasBillHide = true;
		private boolean hasHistoryAchievementHide = true;
		private boolean hasMoneyHide = true;
		private boolean hasMonthCountBillHide = true;
		private boolean hasScoreHide = true;

		/**
		 * True only when the achievement, score and month-count flags are all true; the bill,
		 * money and history flags do not affect it.
		 */
		public boolean hasHideLayout() {
			return hasAchievementHide && hasScoreHide
					&& hasMonthCountBillHide;
		}

		public boolean isHasAchievementHide() {
			return hasAchievementHide;
		}

		public boolean isHasBillHide() {
			return hasBillHide;
		}

		public boolean isHasHistoryAchievementHide() {
			return hasHistoryAchievementHide;
		}

		public boolean isHasMoneyHide() {
			return hasMoneyHide;
		}

		public boolean isHasMonthCountBillHide() {
			return hasMonthCountBillHide;
		}

		public boolean isHasScoreHide() {
			return hasScoreHide;
		}

		public void setHasAchievementHide(boolean hasAchievementHide) {
			this.hasAchievementHide = hasAchievementHide;
		}

		public void setHasBillHide(boolean hasBillHide) {
			this.hasBillHide = hasBillHide;
		}

		public void setHasHistoryAchievementHide(
				boolean hasHistoryAchievementHide) {
			this.hasHistoryAchievementHide = hasHistoryAchievementHide;
		}

		public void setHasMoneyHide(boolean hasMoneyHide) {
			this.hasMoneyHide = hasMoneyHide;
		}

		public void setHasMonthCountBillHide(boolean hasMonthCountBillHide) {
			this.hasMonthCountBillHide = hasMonthCountBillHide;
		}

		public void setHasScoreHide(boolean hasScoreHide) {
			this.hasScoreHide = hasScoreHide;
		}

	}

}
