package com.huawei.hms.scene.engine.res;

import com.huawei.hms.scene.jni.LineBufferJNI;
import com.huawei.hms.scene.math.Element;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

/**
 * LineBuffer is the geometry resource used to describe the line drawn by points.
 * 
 */
public class LineBuffer {
    /**
     * Guards reads of lineBufferCPtr. The pointer is private and assigned only in the constructor,
     * so this class never clears it.
     */
    private final Object lock;
    
    /**
     * It is used internally to manage C/C++ memory
     */
    public transient boolean isCMemOwn;

    /*
     * It is used internally to manage the C pointer to the LineBuffer object
     */
    private transient long lineBufferCPtr;
    
    /**
     * Create a LineBuffer instance.
     */
    public LineBuffer(long lineBufferCPtr, boolean isCMemOwn) {
        lock = new Object();
        this.isCMemOwn = isCMemOwn;
        this.lineBufferCPtr = lineBufferCPtr;
    }
    
    /**
     * Add a line point to the line buffer.
     */
    public void addPoint(Vector3 point) {
        // This form sends the position only. The three-argument form also sends u and v through a
        // different native entry point.
        LineBufferJNI.addPoint0( getCPtr(),  this,  point);
    }
        
    /**
     * Add a line point with UV coordinates to the line buffer.
     */
    public void addPoint(Vector3 point, float u, float v) {
        LineBufferJNI.addPoint1( getCPtr(),  this,  point,  u,  v);
    }

    /**
     * Add a point element to the line buffer.
     * @param linePoint is the point element.
     */
    public void addPointElement(Element linePoint) {
        LineBufferJNI.addPointElement( getCPtr(),  this,  linePoint);
    }

    /**
     * Clear line points from the line buffer.
     */
    public void clearPoints() {
        LineBufferJNI.clearPoints( getCPtr(),  this);
    }

    /**
     * Update the point based on its index.
     * @param index is index of the point.
     * @param vec3 is the point.
     */
    public void editPoint(long index, Vector3 vec3) {
        // Java does no bounds check here. The long index goes straight to native code.
        LineBufferJNI.editPoint( getCPtr(),  this,  index,  vec3);
    }

    /**
     * The C pointer to the LineBuffer object is returned internally.
     *
     * @return lineBufferCPtr, which is the C pointer to the LineBuffer object.
     */
    public long getCPtr() {
        synchronized(lock) {
            return lineBufferCPtr;
        }
    }

    /**
     * Returns the raw native mode number. To get a LineMode, cast it to int and pass it to
     * LineMode.objectToEnum, which throws if no constant matches.
     */
    public long getMode() {
        return LineBufferJNI.getMode( getCPtr(),  this);
    }

    /**
     * Obtain the number of points of the line vertices.
     *
     * @return Number of points of the current line vertices.
     */
    public long getPointsSize() {
        return LineBufferJNI.getPointsSize( getCPtr(),  this);
    }

    /**
     * Set whether to lock the UV tiling of the line buffer.
     * @param isLock is whether to lock the UV tiling.
     */
    public void lockUVTiling(boolean isLock) {
        LineBufferJNI.lockUVTiling( getCPtr(),  this,  isLock);
    }

    /**
     * Set the anti-aliasing factor.
     * @param aaFactor is the anti-aliasing factor.
     */
    public void setAntiAliasingFactor(float aaFactor) {
        LineBufferJNI.setAntiAliasingFactor( getCPtr(),  this,  aaFactor);
    }

    /**
     * Set the color of the line.
     * @param vec4 is the point color.
     */
    public void setColor(Vector4 vec4) {
        LineBufferJNI.setColor0( getCPtr(),  this,  vec4);
    }

    /**
     * Set whether to enable anti-aliasing for the line.
     * @param needAntiAliasing is whether to enable anti-aliasing.
     */
    public void setLineNeedAntiAliasing(boolean needAntiAliasing) {
        LineBufferJNI.setLineNeedAntiAliasing( getCPtr(),  this,  needAntiAliasing);
    }

    /**
     * Set the line width.
     * @param lineWidth is the line width value.
     */
    public void setLineWidth(float lineWidth) {
        LineBufferJNI.setLineWidth0( getCPtr(),  this,  lineWidth);
    }

    /**
     * Set the line width for the specified LinePoint.
     * @param index is the index of the point whose width is set.
     * @param lineWidth is the line width value.
     */
    public void setLineWidth(long index, float lineWidth) {
        // This per-point form uses setLineWidth1. The whole-line form above uses setLineWidth0.
        LineBufferJNI.setLineWidth1( getCPtr(),  this,  index,  lineWidth);
    }

    /**
     * Set the point rendering mode.
     * @param pointMode is the point rendering mode.
     */
    public void setMode(LineMode pointMode) {
        // Only the integer value is sent, so a null mode throws NullPointerException before the
        // native call.
        LineBufferJNI.setMode( getCPtr(),  this,  pointMode.getLineModeValue());
    }

    /**
     * Set the normal vector.
     * @param vec3 is the normal vector.
     */
    public void setNormal(Vector3 vec3) {
        LineBufferJNI.setNormal0( getCPtr(),  this,  vec3);
    }

    /**
     * Set the color for the specified LinePoint.
     * @param index is the index of the point whose color is set.
     * @param vec4 is the point color.
     */
    public void setColor(long index, Vector4 vec4) {
        LineBufferJNI.setColor1( getCPtr(),  this,  index,  vec4);
    }

    /**
     * Set tiling data.
     * @param scale is the tiling value.
     */
    public void setTiling(float scale) {
        // The single-argument form maps to setTiling1 and the indexed form to setTiling0, the
        // reverse of the other numbered pairs in this class.
        LineBufferJNI.setTiling1( getCPtr(),  this,  scale);
    }

    /**
     * Set tiling data for the specified texture.
     * @param texIdx is the texture index.
     * @param scale is the tiling value.
     */
    public void setTiling(long texIdx, float scale) {
        LineBufferJNI.setTiling0( getCPtr(),  this,  texIdx,  scale);
    }
}
