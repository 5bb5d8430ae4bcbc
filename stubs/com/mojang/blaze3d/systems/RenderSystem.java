// Host stand-in.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * Ignores the colour, whereas the real RenderSystem sets the shader colour.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
