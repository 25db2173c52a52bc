/*
 * Describes a store with its id, name, image, phone numbers, receive address, coordinates and
 * bills. HomeDataBean puts each Store right before its bills in the delivery list.
 */
package com.ralrilix.app.model;

import java.util.ArrayList;
import java.util.List;

public class Store {
	
	private long storeId;
	private String storeImg;
	private String storeName;
	private List<BillBean> bills;
	private double latitude;
	private double longitude;
	private String officialPhone;
	private String storeTel;
	private String receiveAddr;


	/**
	 * Coordinates default to 0.0 and every reference field stays null until its setter is called.
	 */
	public Store(){super();}



	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}


	public String getOfficialPhone() {
		return officialPhone;
	}

	public String getReceiveAddr() {
		return receiveAddr;
	}

	public long getStoreId() {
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

	public List<BillBean> getBills() {
		// A null list is replaced by a new ArrayList on each call and is not stored. Items added
		// to the result are lost unless setBills was called first.
		return bills == null ? new ArrayList<BillBean>() : bills;
	}

	public void setStoreId(long storeId) {
		this.storeId = storeId;
	}

	public void setStoreImg(String storeImg) {
		this.storeImg = storeImg;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setBills(List<BillBean> bills) {
		this.bills = bills;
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

	public void setStoreTel(String storeTel) {
		this.storeTel = storeTel;
	}

	public void setReceiveAddr(String receiveAddr) {
		this.receiveAddr = receiveAddr;
	}
}
