// Host stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

// Records each draw call as a line of text.
public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Draws nothing, unlike the real class; a texture file absent from the classpath only
        // marks the recorded line " missing".
        boolean missing = GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null;
        lines.add("blit " + texture + " " + x + " " + y + " " + width + "x" + height + (missing ? " missing" : ""));
    }
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { m_280163_(texture, x, y, u, v, width, height, 256, 256); }
    public void m_280554_(Font font, Component text, int x, int y, int lineWidth, int color) { lines.add("text " + text.getString() + " at " + x + " " + y); }
    public void m_280137_(Font font, String text, int centerX, int y, int color) { lines.add("text " + text + " at " + centerX + " " + y); }
}
