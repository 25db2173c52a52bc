/*
 * Holds the amounts returned when a return is submitted: balance, coupon, return total, total and
 * actual total. No field is derived from another, so each must be set separately and defaults to
 * 0.0.
 */
package com.ralrilix.app.model;

public class CheckResult {

	private double actualTotal;
	/**提交退货 账户余额 */
	private double balance;
	/**提交退货 优惠金额 */
	private double coupon;
	/**提交退货 退货总金额 */
	private double returnTotal;
	private double total;

	public CheckResult() {
		super();
	}

	public double getActualTotal() {
		return actualTotal;
	}

	public double getBalance() {
		return balance;
	}

	public double getCoupon() {
		return coupon;
	}

	public double getReturnTotal() {
		return returnTotal;
	}

	public double getTotal() {
		return total;
	}

	public void setActualTotal(double actualTotal) {
		this.actualTotal = actualTotal;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public void setCoupon(double coupon) {
		this.coupon = coupon;
	}

	public void setReturnTotal(double returnTotal) {
		this.returnTotal = returnTotal;
	}

	public void setTotal(double total) {
		this.total = total;
	}

}
