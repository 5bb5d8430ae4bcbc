// Host stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public class Component {
    // The en_us.json of each loaded mod, merged.
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translatable;
    private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
    public static Component m_237115_(String key) { return new Component(key, true); }
    public static Component m_237113_(String text) { return new Component(text, false); }
    /**
     * The format is ignored and the same component comes back, unlike Minecraft, which applies it
     * to the style.
     */
    public Component m_130940_(ChatFormatting format) { return this; }
    public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
