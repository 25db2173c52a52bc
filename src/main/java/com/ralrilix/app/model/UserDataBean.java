/*
 * Wraps a User response; getResp may return null.
 */
package com.ralrilix.app.model;

public class UserDataBean extends DataBean {
    private User resp;

    public User getResp() {
        return resp;
    }

    public void setResp(User resp) {
        this.resp = resp;
    }
}
