// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();
    private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    /**
     * Entries can still be added after the event, where Forge throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add(entry);
        return entry;
    }
    /**
     * The live list is returned, where Forge returns an unmodifiable view.
     */
    public List<RegistryObject<? extends T>> getEntries() { return entries; }
    public void register(IEventBus bus) { bus.addListener(this::onRegister); }
    private void onRegister(RegisterEvent event) { if (event.registry == registry) entries.forEach(entry -> registry.entries.put(entry.getId(), entry.create())); }
}
