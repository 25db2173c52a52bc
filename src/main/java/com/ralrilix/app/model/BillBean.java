/*
 * Models one bill: its type code (return, delivery or pickup), order status, refund type, store,
 * receiver, location and payment data. Beyond plain accessors, it maps codes to display text:
 * getBillFlag reads billType, getOrderStatusString and getThirdBtnString read orderStatus, and
 * getRefundTypeStr reads refundType. The boolean helpers use the same constants, so when a status
 * is added, each label method and its matching show-check must be updated together.
 */
package com.ralrilix.app.model;

import java.io.Serializable;

public class BillBean implements Serializable {
	/**
	 * Constants fall into groups: RHD, THD and FHD are billType values, QUALITY and NOREASON are
	 * refundType values, and the rest are orderStatus values.
	 */
	public static final String FACEREFUND = "faceRefund"; // 已退
	public static final String RHD = "RHD"; // 退货单
	public static final String THD = "THD"; // 取件单
	public static final String SENT = "sent"; // 退货
	public static final String STOCKING = "stocking"; // 备货中
	public static final String STOCKED = "stocked"; // 已备货
	public static final String LOADED = "loaded";
	public static final String FETCHED = "fetched";
	public static final String QUALITY = "quality"; // 质量问题
	public static final String NOREASON = "noreason"; // 非质量问题
	public static final String COMMITED = "commited"; // 已提交
	public static final String PRINTED = "printed"; // 已打单
	public static final String PICKUP = "pickup"; // 已取
	public static final String FINISHED = "finished"; // 已完成
	public static final String CANCEL = "cancel"; // 已取消
	public static final String CHECKED = "checked"; // 已审核
	public static final String FHD = "FHD";

	private double amount;
	private String billCode;
	private long billId;
	/**
	 * Several String fields start as "" so that getters and the checks below can run on a bean
	 * whose setters were never called.
	 */
	private String billType = "";
	private String orderId = ""; // 订单id
	private String remark;
	private String storeId;
	private String storeName;
	private String storeTel;
	private String storeImg;
	private String orderStatus = "";
	private String orderCode = "";
	private String refundType = ""; // 退货问题类型

	private String cardCode;
	private String officialPhone;
	private String receiveName;
	private String receiveAddr;// 送货地址
	private String order;
	private double latitude;
	private double longitude;
	/**
	 * Only the value 1 counts as paid in isPay; any other number is treated as unpaid.
	 */
	private int isPay; // 是否结付款 1 为已全款
	private int delayDelivery;

	private String delayDeliveryReason;

	private boolean isCorrectLocation;

	public double getAmount() {
		return amount;
	}

	public String getBillCode() {
		return billCode;
	}

	/**
	 * A switch on a String throws NullPointerException when billType is null, for example after
	 * setBillType(null); an unknown type yields an empty string.
	 */
	public String getBillFlag() {
		switch (billType) {
		case RHD:
			return "退货单";
		case FHD:
			return "发货单";
		case THD:
			return "取件单";
		default:
			return "";
		}
	}

	public long getBillId() {
		return billId;
	}

	public String getBillType() {
		return billType;
	}

	public String getCardCode() {
		return cardCode;
	}

	public int getDelayDelivery() {
		return delayDelivery;
	}

	public String getDelayDeliveryReason() {
		return delayDeliveryReason;
	}

	public int getIsPay() {
		return isPay;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getOfficialPhone() {
		return officialPhone;
	}

	public String getOrder() {
		return order;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	/**
	 * Unlike the other switches, this one first maps a null orderStatus to "", so it returns an
	 * empty string instead of throwing. The stocked status appends the card code in parentheses
	 * when one is set: card code A12 gives the stocked label followed by (A12).
	 */
	public String getOrderStatusString() {
		String result = "";
		String status = orderStatus == null ? "" : orderStatus;
		switch (status) {
		case FACEREFUND:
			result = "已退";
			break;
		case CHECKED:
			result = "已审核";
			break;
		case SENT:
			result = "退货";
			break;
		case STOCKING:
			result = "备货中";
			break;
		case STOCKED:
			if (StringUtil.isEmpty(cardCode))
				result = "已备货";
			else
				result = "已备货(" + cardCode + ")";
			break;
		case LOADED:
			result = "送达";
			break;
		case FETCHED:
			result = "取件";
			break;
		case COMMITED:
			result = "已提交";
			break;
		case PRINTED:
			result = "已打单";
			break;
		case PICKUP:
			result = "已取";
			break;
		case FINISHED:
			result = "已完成";
			break;
		case CANCEL:
			result = "已取消";
			break;
		default:
			break;
		}
		return result;
	}

	public String getReceiveAddr() {
		return receiveAddr;
	}

	public String getReceiveName() {
		return receiveName;
	}

	public String getRefundType() {
		return refundType;
	}

	/**
	 * Returns an empty string when refundType is empty or matches neither QUALITY nor NOREASON.
	 */
	public String getRefundTypeStr() {
		String result = "";
		if (!StringUtil.isEmpty(refundType)) {
			if (refundType.equals(QUALITY)) {
				result = "质量问题";
			} else if (refundType.equals(NOREASON)) {
				result = "非质量问题";
			}
		}
		return result;
	}

	public String getRemark() {
		return remark;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getStoreImg() {
		return storeImg;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getStoreTel() {
		return storeTel;
	}

	/**
	 * Has no null guard, so a null orderStatus throws here. Only LOADED, FETCHED and SENT get a
	 * label; every other status returns "".
	 */
	public String getThirdBtnString() {

		String resString = "";
		switch (orderStatus) {
		case LOADED:
			resString = "确认送达";
			break;
		case FETCHED:
			resString = "确认取件";
			break;
		case SENT:
			resString = "申请退货";
			break;
		}

		return resString;
	}

	public boolean isCorrectLocation() {
		return isCorrectLocation;
	}

	public boolean isFHD() {
		return !StringUtil.isEmpty(billType) && billType.equals(FHD);
	}

	public boolean isPay() {
		return isPay == 1;
	}

	/**
	 * Uses the StringUtil.isEmpty check before comparing, and matches only LOADED or FETCHED.
	 */
	public boolean isShowNavi() {
		return !StringUtil.isEmpty(orderStatus)
				&& (orderStatus.equals(LOADED) || orderStatus.equals(FETCHED));
	}

	public boolean isShowRemark() {
		return !StringUtil.isEmpty(remark);
	}

	/**
	 * Checks the same three statuses that getThirdBtnString labels, so the button is shown exactly
	 * when that label is non-empty. It calls equals on orderStatus directly, so a null status
	 * throws.
	 */
	public boolean isShowThirdBtn() {
		return orderStatus.equals(LOADED) || orderStatus.equals(FETCHED)
				|| orderStatus.equals(SENT);
	}

	public boolean isStocking() {
		return !StringUtil.isEmpty(orderStatus)
				&& orderStatus.equals(STOCKING);
	}

	/**
	 * Applies the same test as isStocking: the bottom operations are hidden only while the bill is
	 * stocking.
	 */
	public boolean isUnShowBootomOper() {
		return !StringUtil.isEmpty(orderStatus)
				&& orderStatus.equals(STOCKING);
	}

	/**
	 * Also hides them for return bills (RHD). billType.equals throws when billType is null, but
	 * only when the status is not stocking, because || skips the right side otherwise.
	 */
	public boolean isUnShowBootomOperForTaskDetail() {
		return isUnShowBootomOper() || billType.equals(RHD);
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	public void setBillId(long billId) {
		this.billId = billId;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public void setCorrectLocation(boolean isCorrectLocation) {
		this.isCorrectLocation = isCorrectLocation;
	}

	public void setDelayDelivery(int delayDelivery) {
		this.delayDelivery = delayDelivery;
	}

	public void setDelayDeliveryReason(String delayDeliveryReason) {
		this.delayDeliveryReason = delayDeliveryReason;
	}

	public void setIsPay(int isPay) {
		this.isPay = isPay;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setOfficialPhone(String officialPhone) {
		this.officialPhone = officialPhone;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setReceiveAddr(String receiveAddr) {
		this.receiveAddr = receiveAddr;
	}

	public void setReceiveName(String receiveName) {
		this.receiveName = receiveName;
	}

	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public void setStoreImg(String storeImg) {
		this.storeImg = storeImg;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setStoreTel(String storeTel) {
		this.storeTel = storeTel;
	}

}
