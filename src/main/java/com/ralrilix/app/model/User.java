/*
 * Describes a logged-in user: ids, login name, display name, mobile and portrait. It also sets
 * which result code counts as success for this model. Only getMobile guards against null.
 */
package com.ralrilix.app.model;

public class User extends BaseModel {
    private String userId;
    private String mobile;
    private String portrait;
    private String name;
    private String driverId;
    private String loginName;

    public String getDriverId() {
        return driverId;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMobile() {
        // Null becomes "", so callers can compare or display the number without a check.
        return mobile == null ? "" : mobile;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getUserId() {
        return userId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Overrides BaseModel's success test: for this model, only result code 300 counts as success,
     * and 0 or 200 would fail.
     */
    @Override
    public boolean isSucceed(int resultCode) {
        return resultCode == 300;
    }
}
