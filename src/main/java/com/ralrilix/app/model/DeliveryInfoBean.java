/*
 * Describes a delivery run: a status string, load start and end times, inventory coordinates, and
 * progress counts for stocking, pickup and sending. Every status check goes through
 * getDeliveryStatus, which turns null into "", so no predicate throws on an unset status. The
 * loading-time methods turn the gap between load times, or between the load time and a
 * caller-supplied current time, into text through formatDuring.
 */
package com.ralrilix.app.model;

import java.util.Date;

public class DeliveryInfoBean {
	/**
	 * The status values compared against deliveryStatus; each is a distinct string, so at most one
	 * is* predicate for a single status can be true.
	 */
	private static String DELIVERY_NOTEXIST =  "deliveryNotExist";
	private static String DELIVERY_UNCONFIRMED =  "deliveryUnconfirmed";
	private static String DELIVERY_CAN_OUT = "deliveryCanOut";
	private static String DELIVERY_CAN_LOAD = "deliveryCanLoad";
	private static String DELIVERY_LOADING = "deliveryLoading";
	private static String DELIVERY_CAN_BACK = "deliveryCanBack";
	private static String DELIVERY_FINISHED = "deliveryFinished";
	private static String DELIVERY_PROCESSING = "deliveryProcessing";
	
	private int delayCount;
	private String deliveryStatus;
	private double inventoryLatitude;
	private double inventoryLongitude;
	private Date loadTime;
	private Date loadedTime;
	private double outInventoryLatitude;
	private double outInventoryLongitude;
	private int pickupCount;
	private int pickupTotal;
	private int sentCount;
	private int sentTotal;
	private int stockedCount;
	private int stockedTotal;
	/**
	 * Formats milliseconds as hours, minutes and seconds, each padded to two digits, with days
	 * folded into the hours. For example, 3,725,000 ms is 1 h 2 min 5 s and becomes prefix +
	 * 01:02:05, and 90,000,000 ms is 1 day 1 h and becomes 25:00:00. A zero hour drops the hour
	 * part, so 125,000 ms gives 02:05. Hours of 100 or more print in full.
	 */
	public static String formatDuring(long mss, String prefix) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        long hour  = days > 0 ? days*24 + hours : hours;
        return prefix + (hour == 0 ? "" : (hour < 10 ? "0" + hour+":": hour+":")) + (minutes == 0 ? "00:" : (minutes < 10 ? "0" + minutes+":":minutes+":")) + (seconds == 0 ? "00" : (seconds < 10 ? "0" + seconds: (""+seconds)));
    }

	public int getDelayCount() {
		return delayCount;
	}
	
	/**
	 * Returns the bare completed label when either time is missing or the end is not after the
	 * start; otherwise it appends the elapsed time. For example, a start at 0 and an end at 65,000
	 * ms give the label followed by 01:05.
	 */
	public String getDeliveryAllTime() {
		if (loadedTime == null || loadTime == null)
		{
			return "装车完成";
		}
		
		long loadstime = getLoadTime().getTime();
		long loadedtime = getLoadedTime().getTime();

		if (loadedtime <= loadstime){
			return "装车完成";
		}
		return formatDuring(loadedtime - loadstime,"装车完成,用时");
	}

	/**
	 * ntime is epoch milliseconds on the same clock as loadTime. A missing loadTime gives the
	 * completed label, not the loading one. A time at or before the start gives the loading label
	 * with no duration.
	 */
	public String getDeliveryLoadingTime(long ntime) {
		if (loadTime == null)
		{
			return "装车完成";
		}
		
		long loadstime = getLoadTime().getTime();
		if (ntime <= loadstime){
			return "装车中";
		}
		return formatDuring(ntime - loadstime,"装车中,已用时");
	}
	
	public String getDeliveryStatus() {
		return deliveryStatus == null ? "" : deliveryStatus;
	}
	
	/**
	 * Shows sent progress as count/total, for example 3/10.
	 */
	public String getDeliveryTextString() {
		return "已送达" + sentCount + "/" + sentTotal;
	}

	/**
	 * Checks can-out, then can-back, then can-load; since the statuses are distinct, at most one
	 * matches. The method returns "" exactly when isShowDeliveryBtn is false.
	 */
	public String getDispacthBtnString() {
		if (isDeliveryCanOut()) {
			return "出仓";
		}else if (isDeliveryCanBack()) {
			return "到仓";
		}else if (isDeliveryCanLoad()) {
			return "装车";
		}
		return "";
	}
	
	/**
	 * Shows pickup progress as count/total, for example 2/5.
	 */
	public String getDispatchTextString() {
		return "已取件" + pickupCount + "/" + pickupTotal;
	}

	public double getInventoryLatitude() {
		return inventoryLatitude;
	}

	public double getInventoryLongitude() {
		return inventoryLongitude;
	}

	public Date getLoadTime() {
		return loadTime;
	}
	public Date getLoadedTime() {
		return loadedTime;
	}

	public double getOutInventoryLatitude() {
		return outInventoryLatitude;
	}
	public double getOutInventoryLongitude() {
		return outInventoryLongitude;
	}
	public int getPickupCount() {
		return pickupCount;
	}

	public int getPickupTotal() {
		return pickupTotal;
	}


	public int getSentCount() {
		return sentCount;
	}

	public int getSentTotal() {
		return sentTotal;
	}

	public boolean isDeliveryCanBack() {
		return getDeliveryStatus().equals(DELIVERY_CAN_BACK);
	}

	public boolean isDeliveryCanLoad() {
		return getDeliveryStatus().equals(DELIVERY_CAN_LOAD);
	}

	public boolean isDeliveryCanOut() {
		return getDeliveryStatus().equals(DELIVERY_CAN_OUT);
	}

	public boolean isDeliveryFinished() {
		return getDeliveryStatus().equals(DELIVERY_FINISHED);
	}

	/**
	 * True for both the finished and the can-back status.
	 */
	public boolean isDeliveryFinishedCanBack() {
		return getDeliveryStatus().equals(DELIVERY_FINISHED) ||  getDeliveryStatus().equals(DELIVERY_CAN_BACK);
	}

	public boolean isDeliveryLoading() {
		return getDeliveryStatus().equals(DELIVERY_LOADING);
	}

	public boolean isDeliveryProcessing() {
		return getDeliveryStatus().equals(DELIVERY_PROCESSING);
	}

	public boolean isNotExistPlan() {
		return getDeliveryStatus().equals(DELIVERY_NOTEXIST);
	}

	public boolean isShowDeliveryBtn() {
		return  (isDeliveryCanOut() || isDeliveryCanBack() || isDeliveryCanLoad()  );
	}

	/**
	 * The same test as isDeliveryLoading: the running load time is shown only while loading.
	 */
	public boolean isShowDeliveryLoadingTime() {
		return  getDeliveryStatus().equals(DELIVERY_LOADING);
	}

	public boolean isUnConfirmed() {
		return getDeliveryStatus().equals(DELIVERY_UNCONFIRMED);
	}

	public void setDelayCount(int delayCount) {
		this.delayCount = delayCount;
	}

	public void setDeliveryStatus(String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}

	public void setInventoryLatitude(double inventoryLatitude) {
		this.inventoryLatitude = inventoryLatitude;
	}
	public void setInventoryLongitude(double inventoryLongitude) {
		this.inventoryLongitude = inventoryLongitude;
	}

	public void setLoadTime(Date loadTime) {
		this.loadTime = loadTime;
	}
	public void setLoadedTime(Date loadedTime) {
		this.loadedTime = loadedTime;
	}
	public void setOutInventoryLatitude(double outInventoryLatitude) {
		this.outInventoryLatitude = outInventoryLatitude;
	}
	public void setOutInventoryLongitude(double outInventoryLongitude) {
		this.outInventoryLongitude = outInventoryLongitude;
	}
	public void setPickupCount(int pickupCount) {
		this.pickupCount = pickupCount;
	}

	public void setPickupTotal(int pickupTotal) {
		this.pickupTotal = pickupTotal;
	}

	public void setSentCount(int sentCount) {
			this.sentCount = sentCount;
	}

	public void setSentTotal(int sentTotal) {
		this.sentTotal = sentTotal;
	}
	
}
