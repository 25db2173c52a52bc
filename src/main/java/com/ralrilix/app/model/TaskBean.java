/*
 * Holds a plan code, a list of bills and a delivery info block for one task.
 */
package com.ralrilix.app.model;

import java.util.Collections;
import java.util.List;

public class TaskBean {
	
	private List<BillBean> bills;
	private DeliveryInfoBean deliveryInfo;
	private String planCode;
	
	public List<BillBean> getBills(){
		// Null reads as the immutable empty list.
		return bills == null ? Collections.<BillBean>emptyList() : bills;
	}

	public DeliveryInfoBean getDeliveryInfo() {
		// Null yields a new DeliveryInfoBean on each call, and it is not stored.
		return deliveryInfo == null ? new DeliveryInfoBean() : deliveryInfo;
	}

	public String getPlanCode() {
		return planCode;
	}

	public void setBills(List<BillBean> bills) {
		this.bills = bills;
	}

	public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
		this.deliveryInfo = deliveryInfo;
	}

	public void setPlanCode(String planCode) {
		this.planCode = planCode;
	}
}
