// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

// A client with its own server, a player on each side.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * The real Minecraft has no such field; here the client also holds the server's player.
     */
    public final ServerPlayer serverPlayer = new ServerPlayer(new Level(false));
    public final Player f_91074_ = new Player(new Level(true));
    public final Font font = new Font();
    public int width = 427, height = 240;
    public Screen screen;
    public static Minecraft m_91087_() { return INSTANCE; }
    public void m_91152_(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, width, height); }
}
