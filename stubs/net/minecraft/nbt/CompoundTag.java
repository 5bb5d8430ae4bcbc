// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();
    /**
     * Type 99 matches nothing here, unlike Minecraft, where 99 accepts any numeric tag.
     */
    public boolean m_128425_(String key, int type) { return tags.containsKey(key) && tags.get(key).getId() == type; }
    public ListTag m_128437_(String key, int elementType) {
        if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == elementType)) return list;
        return new ListTag();
    }
    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
    public byte getId() { return 10; }
    public CompoundTag m_6426_() { CompoundTag copy = new CompoundTag(); tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_())); return copy; }
}
