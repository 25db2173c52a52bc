/*
 * Bundles delivery info with a store list. A missing info yields a new, unstored DeliveryInfoBean,
 * and a missing list yields the immutable empty list, which rejects additions.
 */
package com.ralrilix.app.model;

import java.util.Collections;
import java.util.List;

public class DeliveryData {

	/**配送信息 */
	private DeliveryInfoBean deliveryInfo;
	/**门店信息 */
	private List<Store> stores;

	public DeliveryInfoBean getDeliveryInfo() {
		return deliveryInfo == null ? new DeliveryInfoBean() : deliveryInfo;
	}

	public List<Store> getStores() {
		return stores == null ? Collections.<Store> emptyList() : stores;
	}

	public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
		this.deliveryInfo = deliveryInfo;
	}

	public void setStores(List<Store> stores) {
		this.stores = stores;
	}

}
