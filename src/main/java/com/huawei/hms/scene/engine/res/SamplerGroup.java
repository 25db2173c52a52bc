/*
 * Stores a fixed array of textures and hands one back by index.
 */
package com.huawei.hms.scene.engine.res;

/**
 * A SamplerGroup holds the texture layers that a material samples. Material texture setters pick
 * one layer by its index, 0 being the first.
 */
public class SamplerGroup {
    private final Texture[] layers;

    /**
     * Create a SamplerGroup from its layers, in layer index order.
     */
    public SamplerGroup(Texture... layers) {
        // The clone keeps later writes to the caller's array out of the group; the Texture objects
        // themselves are shared.
        this.layers = layers.clone();
    }

    /**
     * Obtain the texture at a layer index.
     *
     * @throws ArrayIndexOutOfBoundsException if the group has no such layer.
     */
    public Texture getTexture(int layerIndex) {
        return layers[layerIndex];
    }
}
