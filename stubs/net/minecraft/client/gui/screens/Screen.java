// Host stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public class Screen {
    private final Component title;
    private final List<Button> widgets = new ArrayList<>();
    protected int f_96543_, f_96544_;
    protected Font f_96547_;
    protected Screen(Component title) { this.title = title; }
    public Component getTitle() { return title; }
    public void init(Minecraft minecraft, int width, int height) { f_96543_ = width; f_96544_ = height; f_96547_ = minecraft.font; widgets.clear(); m_7856_(); }
    protected void m_7856_() {}
    protected <T extends Button> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { widgets.forEach(widget -> widget.render(graphics)); }
    public void m_280273_(GuiGraphics graphics) {}
    public boolean m_6913_() { return true; }
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The mouse button number is ignored here; vanilla buttons react only to button 0.
        Optional<Button> pressed = widgets.stream().filter(widget -> widget.f_93623_ && widget.isMouseOver(mouseX, mouseY)).findFirst();
        pressed.ifPresent(Button::onPress);
        return pressed.isPresent();
    }
}
