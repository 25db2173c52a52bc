/*
 * Carries a version check result: the newest version, a remark, a disable flag and whether to show
 * an update prompt.
 */
package com.ralrilix.app.model;

public class VersionCheckBean {

    private String newVersion;
    private boolean disable;
    private boolean isShowUpdate;
    private String remark;

    public String getNewVersion() {
        return newVersion;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isDisable() {
        return disable;
    }

    /**
     * The field is named isShowUpdate, so its accessors are isIsShowUpdate and setIsShowUpdate.
     */
    public boolean isIsShowUpdate() {
        return isShowUpdate;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setIsShowUpdate(boolean isShowUpdate) {
        this.isShowUpdate = isShowUpdate;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
