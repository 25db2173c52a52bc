/*
 * Exercises Material's chained render-state setters and IPbrMaterial's base colour factor, base
 * colour texture and delete rules, passing pointer values in directly.
 */
package com.huawei.hms.scene.engine.res;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.hms.scene.backend.BlendFunction;
import com.huawei.hms.scene.backend.CompareFunction;
import com.huawei.hms.scene.backend.CullingMode;
import com.huawei.hms.scene.backend.MagFilter;
import com.huawei.hms.scene.backend.MinFilter;
import com.huawei.hms.scene.backend.PolygonMode;
import com.huawei.hms.scene.backend.WrapMode;
import com.huawei.hms.scene.math.Vector4;

import org.junit.Test;

public class MaterialTest {
    /**
     * Spreads a Vector4 into an array so assertArrayEquals can compare it with zero tolerance.
     */
    private static float[] rgba(Vector4 v) {
        return new float[] {v.x, v.y, v.z, v.w};
    }

    @Test
    public void materialKeepsRenderStateAndPbrFactors() {
        Material material = new Material(0x16, true);
        Texture base = new Texture(0x160, true);
        SamplerGroup group = new SamplerGroup(base, new Texture(0x161, true));
        // Every setter returns the material, so the chain ends on the same object, which the
        // pointer check below confirms.
        Material chained = material.setBlendEnable(true)
            .setBlendFunc(BlendFunction.SRC_ALPHA, BlendFunction.ONE_MINUS_SRC_ALPHA, BlendFunction.ONE, BlendFunction.ZERO)
            .setCullingMode(CullingMode.BACK).setDepthFunc(CompareFunction.LESS_EQUAL).setDepthTestEnable(true)
            .setPloygonMode(PolygonMode.FILL).setSamplerGroup("base", group).setStencilEnable(true)
            .setStencilFunc(CompareFunction.ALWAYS, 1, 0xFF).setStencilMask(0xFF)
            .updateSamplerMagFilter("base", MagFilter.LINEAR).updateSamplerMinFilter("base", MinFilter.LINEAR_MIPMAP_LINEAR)
            .updateSamplerRWrapMode("base", WrapMode.REPEAT).updateSamplerSWrapMode("base", WrapMode.CLAMP_TO_EDGE)
            .updateSamplerTWrapMode("base", WrapMode.MIRRORED_REPEAT).updateTexture("base", base)
            .setDepthWriteEnable(false);
        material.enableBaseColorTexOES(true);
        assertEquals(0x16, chained.getCPtr());
        assertTrue(material.isBlendEnable());
        assertFalse(material.isDepthWriteEnable());
        assertTrue(material.isBaseColorTexOES());

        // A view on the same material; the texture read back is the group's first layer, base, so
        // its pointer is the one base was built with.
        IPbrMaterial pbr = new IPbrMaterial(material);
        pbr.setBaseColorFactor(new Vector4(0.1f, 0.2f, 0.3f, 0.4f));
        pbr.setBaseColorTexture(group);
        assertArrayEquals(new float[] {0.1f, 0.2f, 0.3f, 0.4f}, rgba(pbr.getBaseColorFactor()), 0f);
        assertEquals(0x160, pbr.getBaseColorTexture().getCPtr());
        // delete zeroes the wrapper's own pointer.
        pbr.delete();
        assertEquals(0, pbr.getCPtr());
    }

    @Test
    public void deleteFreesOnlyAnOwnedPointerAndOnlyOnce() {
        IPbrMaterial owner = new IPbrMaterial(new Material(0x17, true));
        owner.setBaseColorFactor(new Vector4(0.5f, 0.5f, 0.5f, 1f));
        long cPtr = owner.getCPtr();
        // A second wrapper on the same pointer, with ownership false.
        IPbrMaterial view = new IPbrMaterial(cPtr, false);
        // Deleting the non-owner clears only its own pointer; a fresh wrapper still reads 0.5, so
        // the native object lives on.
        view.delete();
        assertEquals(0, view.getCPtr());
        assertEquals(0.5f, new IPbrMaterial(cPtr, false).getBaseColorFactor().x, 0f);

        owner.delete();
        // A second delete on the owner must do nothing.
        owner.delete();
        assertEquals(0, owner.getCPtr());
        try {
            // Reading through the freed pointer is expected to throw IllegalStateException.
            new IPbrMaterial(cPtr, false).getBaseColorFactor();
            fail("native object still alive after its owner's delete");
        } catch (IllegalStateException expected) {
            // The stand-in rejects a freed pointer where native code would crash.
        }
    }
}
