/*
 * Carries return-goods figures: the usable balance, the coupon amount and the return total, plus
 * price lists by group and by pack. The three amounts are public fields as well as having
 * accessors, so they can be written directly.
 */
package com.ralrilix.app.model;

import java.util.ArrayList;
import java.util.List;

public class BackGoodsBaseResp {
	/** 用户可用金额 */
	public double balance;
	/** 优惠金额 */
	public double coupon;
	private List<GroupProPricesMap> groupProPricesMap;
	private List<PackProPricesMap> packProPricesMap;
	/** 退货总金额 */
	public double returnApplySum;

	public BackGoodsBaseResp() {
		super();
	}

	public double getBalance() {
		return balance;
	}

	public double getCoupon() {
		return coupon;
	}

	/**
	 * When unset, both list getters return a new ArrayList that is not stored, so items added to
	 * it are lost unless the list is passed to the matching setter.
	 */
	public List<GroupProPricesMap> getGroupProPricesMap() {
		return groupProPricesMap == null ? new ArrayList<GroupProPricesMap>()
				: groupProPricesMap;
	}

	public List<PackProPricesMap> getPackProPricesMap() {
		return packProPricesMap == null ? new ArrayList<PackProPricesMap>()
				: packProPricesMap;
	}

	public double getReturnApplySum() {
		return returnApplySum;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public void setCoupon(double coupon) {
		this.coupon = coupon;
	}

	public void setGroupProPricesMap(List<GroupProPricesMap> groupProPricesMap) {
		this.groupProPricesMap = groupProPricesMap;
	}

	public void setPackProPricesMap(List<PackProPricesMap> packProPricesMap) {
		this.packProPricesMap = packProPricesMap;
	}

	public void setReturnApplySum(double returnApplySum) {
		this.returnApplySum = returnApplySum;
	}

}
