package com.huawei.hms.scene.engine.res;

/**
 * RenderInfo is a rendering configuration class.
 * It can be used to set features of preserved rendering results.
 * 
 */
public class RenderInfo {
    /**
     * This is a plain Java settings holder with no native pointer. Changing a field has no effect
     * until something reads it.
     */
    private boolean preservedEnable;
    
    private boolean outlineEnable;

    public boolean isOutlineEnable() {
        return outlineEnable;
    }
    
    public boolean isPreservedEnable() {
        return preservedEnable;
    }
    
    public void setOutlineEnable(boolean outlineEnable) {
        this.outlineEnable = outlineEnable;
    }
    
    public void setPreservedEnable(boolean preservedEnable) {
        this.preservedEnable = preservedEnable;
    }
    
    /**
     * Creates a RenderInfo instance based on input parameters.
     * 
     * @param preservedEnable Whether to enable the preserved rendering feature.
     * @param outlineEnable Whether to enable the outline enhancement effect 
     */
    public RenderInfo(boolean preservedEnable, boolean outlineEnable) {
        this.preservedEnable = preservedEnable;
        this.outlineEnable = outlineEnable;
    }

    /**
     * Creates a RenderInfo instance by default
     */
    public RenderInfo() {
        // The no-argument form leaves both preserved rendering and outline disabled.
        this(false, false);
    }
}
