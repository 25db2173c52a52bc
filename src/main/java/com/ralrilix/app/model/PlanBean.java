/*
 * Wraps a list of plan entries. Each PlanListBean holds a plan's code, id, bill count and type,
 * and builds the label strings for it.
 */
package com.ralrilix.app.model;

import java.util.Collections;
import java.util.List;

public class PlanBean {

    private List<PlanListBean> planList;

    public List<PlanListBean> getPlanList() {
        // Null reads back as the immutable empty list.
        return planList == null ? Collections.<PlanListBean>emptyList() : planList;
    }

    public void setPlanList(List<PlanListBean> planList) {
        this.planList = planList;
    }

    /**
     * planType 1 reports as a delivery plan and 2 as a dispatch plan, the same codes HomeDataBean
     * checks; any other value is neither.
     */
    public static class PlanListBean {

        private int billCount;
        private String planCode;
        private long planId;
        private int planType;

        public int getBillCount() {
            return billCount;
        }

        public String getPlanCode() {
            return planCode;
        }

        public long getPlanId() {
            return planId;
        }

        public int getPlanType() {
            return planType;
        }

        public String getPlanCodeString() {
            // Puts a fixed label before the code; a null planCode is joined as the text "null".
            return "计划单号：" + planCode;
        }

        public String getSumString() {
            // Wraps the count in fixed text, so billCount 3 gives "共3单".
            return "共" + billCount + "单";
        }

        public boolean isDeliveryPlan() {
            return planType == 1;
        }

        public boolean isDispatchPlan() {
            return planType == 2;
        }

        public void setBillCount(int billCount) {
            this.billCount = billCount;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public void setPlanId(long planId) {
            this.planId = planId;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }
    }
}
