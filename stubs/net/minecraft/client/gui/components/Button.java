// Host stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
    public boolean f_93623_ = true;
    private final Component message;
    private final OnPress onPress;
    private int x, y, width, height;
    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
    /**
     * Checks bounds only; the real widget also requires being active and visible here.
     */
    public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
    public void onPress() { onPress.onPress(this); }
    public void render(GuiGraphics graphics) {
        graphics.lines.add("button " + message.getString() + " at " + x + " " + y + " " + width + "x" + height + (f_93623_ ? "" : " inactive"));
    }
    public interface OnPress {
        void onPress(Button button);
    }
    public record Builder(Button button) {
        public Builder m_252987_(int x, int y, int width, int height) { button.x = x; button.y = y; button.width = width; button.height = height; return this; }
        public Button m_253136_() { return button; }
    }
}
