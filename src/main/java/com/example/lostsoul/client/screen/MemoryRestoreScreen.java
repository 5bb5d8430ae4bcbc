/*
 * Container screen for MemoryRestoreMenu that draws a 176x166 texture centred on screen and adds
 * one restore button. The button calls the menu's restorePage, which does the actual work. The
 * button is enabled only while both the menu's material stack and book stack are non-empty.
 * updateButtonState runs after init and again at the end of every render, so the button follows
 * slot changes frame by frame.
 */
package com.example.lostsoul.client.screen;

import com.example.lostsoul.screen.MemoryRestoreMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MemoryRestoreScreen extends AbstractContainerScreen<MemoryRestoreMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("lostsoul", "textures/gui/restoremenu.png");
    /**
     * Kept as a field so updateButtonState can reach it, which means init must have run before any
     * render.
     */
    private Button restoreButton;

    public MemoryRestoreScreen(MemoryRestoreMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        // The size is set in the constructor because init and the background use it to centre the
        // panel.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int guiLeft = (this.f_96543_ - this.f_97726_) / 2;
        int guiTop = (this.f_96544_ - this.f_97727_) / 2;
        // (176-60)/2 - 20 = 38, so the 40-px-wide button spans x 38..78 inside the panel, 30 px
        // below its top.
        int buttonX = guiLeft + (this.f_97726_ - 60) / 2 - 20;
        int buttonY = guiTop + 30;
        this.restoreButton = Button.m_253074_(Component.m_237115_("gui.lostsoul.memory_restore.restore"), b -> {
            this.f_97732_.restorePage(); // 交给菜单执行复原
        }).m_252987_(buttonX, buttonY, 40, 10).m_253136_();
        this.m_142416_(this.restoreButton);
        updateButtonState();
    }

    private void updateButtonState() {
        boolean hasMaterial = !this.f_97732_.getMaterialStack().m_41619_();
        boolean hasBook = !this.f_97732_.getBookStack().m_41619_();
        // Either slot being empty turns this off, and the flag is rewritten on every call.
        this.restoreButton.f_93623_ = hasMaterial && hasBook;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;
        graphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics); // renderBackground
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
        this.m_280072_(graphics, mouseX, mouseY); // renderTooltip
        // This runs after drawing, so a slot change shows on the button from the next frame
        // onward.
        updateButtonState();
    }
}
