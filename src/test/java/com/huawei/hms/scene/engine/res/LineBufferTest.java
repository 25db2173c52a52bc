/*
 * Checks LineBuffer and its LineMode and LineRenderQueue enums: points added through three
 * overloads, setters that leave the count alone, a mode that survives clearPoints, and
 * objectToEnum rejecting values past the last constant.
 */
package com.huawei.hms.scene.engine.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.huawei.hms.scene.math.Element;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.math.Vector4;

import java.lang.reflect.Field;

import org.junit.Test;

public class LineBufferTest {
    @Test
    public void lineKeepsItsPointsAndMode() {
        // Wraps a given pointer value with ownership set, as MaterialTest does for Material and
        // Texture.
        LineBuffer line = new LineBuffer(0x15, true);
        // Each of the three adding overloads adds exactly one point, giving the size 3 asserted
        // below.
        line.addPoint(new Vector3(0f, 0f, 0f));
        line.addPoint(new Vector3(1f, 0f, 0f), 0.5f, 1f);
        line.addPointElement(new Element(new Vector3(2f, 0f, 0f), 1f, 1f, new Vector4(1f, 0f, 0f, 1f), 2f));
        // editPoint and the setters after it change point data, never the count.
        line.editPoint(0, new Vector3(0f, 1f, 0f));
        line.setColor(new Vector4(0f, 1f, 0f, 1f));
        line.setColor(1, new Vector4(0f, 0f, 1f, 1f));
        line.setLineWidth(3f);
        line.setLineWidth(2, 4f);
        line.setNormal(new Vector3(0f, 0f, 1f));
        line.setTiling(2f);
        line.setTiling(1, 3f);
        line.setLineNeedAntiAliasing(true);
        line.setAntiAliasingFactor(0.5f);
        line.lockUVTiling(true);
        assertEquals(3, line.getPointsSize());
        // getMode's result is cast to int before the lookup; a fresh line reports DEFAULT.
        assertSame(LineMode.DEFAULT, LineMode.objectToEnum((int) line.getMode()));

        line.setMode(LineMode.DOTTED);
        // Clearing the points must keep the mode set just before.
        line.clearPoints();
        assertSame(LineMode.DOTTED, LineMode.objectToEnum((int) line.getMode()));
        assertEquals(0, line.getPointsSize());
    }

    @Test
    public void dottedFollowsDefault() {
        assertEquals(LineMode.DEFAULT.getLineModeValue() + 1, LineMode.DOTTED.getLineModeValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownLineModeThrows() {
        // The value one past DOTTED must be rejected, not mapped to some constant.
        LineMode.objectToEnum(LineMode.DOTTED.getLineModeValue() + 1);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownRenderQueueThrows() {
        LineRenderQueue.objectToEnum(LineRenderQueue.PRIORITY_MAX.getLineRenderQueueValue() + 1);
    }

    @Test
    public void everyRenderQueueValueMapsBackToItsConstant() throws IllegalAccessException {
        // getFields on an enum yields its public constants; each number must map back to the same
        // constant, and the field name labels any failure.
        for (Field field : LineRenderQueue.class.getFields()) {
            LineRenderQueue queue = (LineRenderQueue) field.get(null);
            assertSame(field.getName(), queue, LineRenderQueue.objectToEnum(queue.getLineRenderQueueValue()));
        }
    }
}
