/*
 * Wraps the dispatch info and the list of Dispatch stops; HomeDataBean reads it through
 * getDispatchData().
 */
package com.ralrilix.app.model;

import java.util.Collections;
import java.util.List;

public class DispatchData {

    private DeliveryInfoBean dispatchInfo;
    private List<Dispatch> dispatchs;

    public DeliveryInfoBean getDispatchInfo() {
        // A null info yields a new DeliveryInfoBean on each call, and that object is not stored,
        // so changes made to it are lost.
        return dispatchInfo == null ? new DeliveryInfoBean() : dispatchInfo;
    }

    public List<Dispatch> getDispatchs() {
        return dispatchs == null ? Collections.<Dispatch>emptyList() : dispatchs;
    }

    public void setDispatchInfo(DeliveryInfoBean dispatchInfo) {
        this.dispatchInfo = dispatchInfo;
    }

    public void setDispatchs(List<Dispatch> dispatchs) {
        this.dispatchs = dispatchs;
    }
}
