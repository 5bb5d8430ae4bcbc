// Host stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public final List<SoundEvent> sounds = new ArrayList<>();
    public ServerPlayer(Level level) { super(level); }
    /**
     * This records and prints the sound, where Minecraft sends it to the client.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { sounds.add(sound); System.out.println("server player heard " + sound.name()); }
    public void m_213846_(Component message) { m_5661_(message, false); }
}
