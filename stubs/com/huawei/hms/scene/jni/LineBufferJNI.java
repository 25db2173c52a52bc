// Stand-in for the native renderer's JNI entry points, which are not built here.
package com.huawei.hms.scene.jni;

import com.huawei.hms.scene.engine.res.LineBuffer;
import com.huawei.hms.scene.math.Element;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

/**
 * Keeps, per native pointer, the line that the calls describe. A pointer's line starts empty on
 * first use. A point index out of range throws IndexOutOfBoundsException.
 */
public final class LineBufferJNI {
    private static final Map<Long, Line> LINES = new ConcurrentHashMap<>();

    private LineBufferJNI() {
    }

    /**
     * The state of one line. New points take the line's colour and width.
     */
    private static final class Line {
        final List<Element> points = new ArrayList<>();

        Vector4 color = new Vector4(1f, 1f, 1f, 1f);

        float width = 1f;

        Vector3 normal = new Vector3(0f, 0f, 1f);

        float tiling = 1f;

        final Map<Long, Float> textureTilings = new HashMap<>();

        boolean antiAliasing;

        float antiAliasingFactor = 1f;

        boolean uvTilingLocked;

        int mode = LineModeJNI.getLineMode();
    }

    private static Line line(long cPtr) {
        return LINES.computeIfAbsent(cPtr, key -> new Line());
    }

    private static void editPoint(long cPtr, long index, UnaryOperator<Element> edit) {
        List<Element> points = line(cPtr).points;
        int i = Math.toIntExact(index);
        points.set(i, edit.apply(points.get(i)));
    }

    public static void addPoint0(long cPtr, LineBuffer self, Vector3 point) {
        addPoint1(cPtr, self, point, 0f, 0f);
    }

    public static void addPoint1(long cPtr, LineBuffer self, Vector3 point, float u, float v) {
        Line line = line(cPtr);
        line.points.add(new Element(point, u, v, line.color, line.width));
    }

    public static void addPointElement(long cPtr, LineBuffer self, Element linePoint) {
        line(cPtr).points.add(linePoint);
    }

    public static void clearPoints(long cPtr, LineBuffer self) {
        line(cPtr).points.clear();
    }

    public static void editPoint(long cPtr, LineBuffer self, long index, Vector3 point) {
        editPoint(cPtr, index, old -> new Element(point, old.u, old.v, old.color, old.width));
    }

    public static long getMode(long cPtr, LineBuffer self) {
        return line(cPtr).mode;
    }

    public static long getPointsSize(long cPtr, LineBuffer self) {
        return line(cPtr).points.size();
    }

    public static void lockUVTiling(long cPtr, LineBuffer self, boolean isLock) {
        line(cPtr).uvTilingLocked = isLock;
    }

    public static void setAntiAliasingFactor(long cPtr, LineBuffer self, float aaFactor) {
        line(cPtr).antiAliasingFactor = aaFactor;
    }

    /**
     * Colours the whole line: every point so far and the points added later.
     */
    public static void setColor0(long cPtr, LineBuffer self, Vector4 color) {
        Line line = line(cPtr);
        line.color = color;
        line.points.replaceAll(old -> new Element(old.position, old.u, old.v, color, old.width));
    }

    public static void setColor1(long cPtr, LineBuffer self, long index, Vector4 color) {
        editPoint(cPtr, index, old -> new Element(old.position, old.u, old.v, color, old.width));
    }

    public static void setLineNeedAntiAliasing(long cPtr, LineBuffer self, boolean needAntiAliasing) {
        line(cPtr).antiAliasing = needAntiAliasing;
    }

    /**
     * Sets the width of the whole line: every point so far and the points added later.
     */
    public static void setLineWidth0(long cPtr, LineBuffer self, float width) {
        Line line = line(cPtr);
        line.width = width;
        line.points.replaceAll(old -> new Element(old.position, old.u, old.v, old.color, width));
    }

    public static void setLineWidth1(long cPtr, LineBuffer self, long index, float width) {
        editPoint(cPtr, index, old -> new Element(old.position, old.u, old.v, old.color, width));
    }

    public static void setMode(long cPtr, LineBuffer self, int mode) {
        line(cPtr).mode = mode;
    }

    public static void setNormal0(long cPtr, LineBuffer self, Vector3 normal) {
        line(cPtr).normal = normal;
    }

    /**
     * Tiling of one texture, by texture index.
     */
    public static void setTiling0(long cPtr, LineBuffer self, long texIdx, float scale) {
        line(cPtr).textureTilings.put(texIdx, scale);
    }

    /**
     * Tiling of the whole line.
     */
    public static void setTiling1(long cPtr, LineBuffer self, float scale) {
        line(cPtr).tiling = scale;
    }
}
