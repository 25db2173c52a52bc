/*
 * Holds a plan's id, plan code and bills. planId starts at -1, so an unset plan can be told apart
 * from id 0.
 */
package com.ralrilix.app.model;

import java.util.ArrayList;
import java.util.List;

public class TaskListBean {

    private long planId = -1;
    private String planCode;
    private List<BillBean> bills;

    public String getPlanCode() {
        return planCode;
    }

    public long getPlanId() {
        return planId;
    }

    /**
     * The accessor pair uses a lowercase "bills" suffix. This getter returns a new empty list when
     * the field is null.
     */
    public List<BillBean> getbills() {
        return bills == null ? new ArrayList<BillBean>() : bills;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public void setbills(List<BillBean> bills) {
        this.bills = bills;
    }
}
