/*
 * Adds an actual total and a TaskDetailListBean response to DataBean.
 */
package com.ralrilix.app.model;

public class TaskDetailBean extends DataBean{

    private double actualTotal;
    private TaskDetailListBean resp;

    public double getActualTotal() {
        return actualTotal;
    }

    public TaskDetailListBean getResp() {
        // Null yields a new TaskDetailListBean on each call, and it is not stored.
        return this.resp == null ? new TaskDetailListBean() : this.resp;
    }

    public void setActualTotal(double actualTotal) {
        this.actualTotal = actualTotal;
    }

    public void setResp(TaskDetailListBean resp) {
        this.resp = resp;
    }


}
