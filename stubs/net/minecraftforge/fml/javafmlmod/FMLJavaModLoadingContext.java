// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

public class FMLJavaModLoadingContext {
    private static final List<Consumer<Event>> LISTENERS = new ArrayList<>();
    // A listener gets the events of the type it takes, found as Forge finds it.
    private static final IEventBus MOD_EVENT_BUS = new IEventBus() {
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(Consumer<T> listener) {
            Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
            LISTENERS.add(event -> {
                if (type.isInstance(event)) listener.accept((T) event);
            });
        }
        // Every mod's listeners get each event, where Forge gives each mod its own bus.
        public void post(Event event) { LISTENERS.forEach(listener -> listener.accept(event)); }
    };
    /**
     * Each call makes a new context, where Forge returns the current mod's context.
     */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return MOD_EVENT_BUS; }
    // Loads a mod's lang by its @Mod id, then constructs it.
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        InputStream lang = modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json");
        if (lang != null) Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
        return modClass.getConstructor().newInstance();
    }
}
