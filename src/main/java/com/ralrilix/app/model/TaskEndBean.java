/*
 * Wraps a TaskEndListBean response; getResp never returns null.
 */
package com.ralrilix.app.model;

public class TaskEndBean extends DataBean {

    private TaskEndListBean resp;

    public TaskEndListBean getResp() {
        return resp == null ? new TaskEndListBean() : resp;
    }

    public void setResp(TaskEndListBean resp) {
        this.resp = resp;
    }
}
