// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * An out-of-range index throws here, while Minecraft's getString gives an empty string.
     */
    public String m_128778_(int index) { return get(index) instanceof StringTag s ? s.value() : ""; }
    public byte getId() { return 9; }
    public ListTag m_6426_() { ListTag copy = new ListTag(); forEach(tag -> copy.add(tag.m_6426_())); return copy; }
}
