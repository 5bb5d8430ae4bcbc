/*
 * Client-only book screen that shows one translated page at a time from a list of translation
 * keys. open reads the keys from the stack's "Pages" NBT string list, or uses 15 copies of an
 * error key when no such list exists, then sets this screen. currentPage is 1-based and changes
 * only through the two arrow buttons, which keep it within 1..totalPages. Each frame draws the
 * background, the wrapped text for the current key, an illustration on pages 3 and 5, a page
 * counter and then the buttons.
 */
package com.example.lostsoul.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TutorialBookScreen extends Screen {

    private static final ResourceLocation BACKGROUND = new ResourceLocation("lostsoul", "textures/gui/book.png");
    private static final ResourceLocation IMAGE_BOOK_1 = new ResourceLocation("lostsoul", "textures/gui/book_1.png");
    private static final ResourceLocation IMAGE_BOOK_2 = new ResourceLocation("lostsoul", "textures/gui/book_2.png");

    private static final int IMAGE_WIDTH = 256;  // 插图宽度
    private static final int IMAGE_HEIGHT = 128; // 插图高度

    private final List<String> pageKeys = new ArrayList<>();
    /**
     * Stored 1-based, so one is subtracted when indexing pageKeys.
     */
    private int currentPage = 1;
    /**
     * Fixed from the key count. An empty Pages list gives 0, so the counter reads 1/0 and no text
     * is drawn.
     */
    private final int totalPages;

    private TutorialBookScreen(List<String> keys) {
        super(Component.m_237115_("item.lostsoul.tutorial_book"));
        this.pageKeys.addAll(keys);
        this.totalPages = keys.size();
    }

    public static void open(ItemStack bookStack) {
        List<String> keys = new ArrayList<>();
        CompoundTag tag = bookStack.m_41783_();
        // 9 is the NBT list type id, and a Pages tag of any other type falls through to the error
        // pages.
        if (tag != null && tag.m_128425_("Pages", 9)) {
            // 8 asks for string elements, and a list holding another element type comes back
            // empty, which gives a zero-page book.
            ListTag list = tag.m_128437_("Pages", 8);
            for (int i = 0; i < list.size(); i++) {
                keys.add(list.m_128778_(i));
            }
        } else {
            // The fallback has 15 pages that all show the same error key, so the arrows and
            // counter still work.
            for (int i = 0; i < 15; i++) {
                keys.add("page.lostsoul.error");
            }
        }
        Minecraft.m_91087_().m_91152_(new TutorialBookScreen(keys));
    }

    @Override
    protected void m_7856_() {
        // The 20x20 arrows mirror around the centre and sit 30 px above the bottom. The left one
        // spans centre-120 to centre-100 and the right one spans centre+100 to centre+120.
        super.m_7856_();

        // 方框大小 20，使用 width/height 参数
        m_142416_(Button.m_253074_(Component.m_237113_("←"), button -> {
            if (this.currentPage > 1) {
                this.currentPage--;
            }
        }).m_252987_(this.f_96543_ / 2 - 120, this.f_96544_ - 30, 20, 20).m_253136_());

        m_142416_(Button.m_253074_(Component.m_237113_("→"), button -> {
            // With totalPages 0 this never advances, so the page stays at 1.
            if (this.currentPage < this.totalPages) {
                this.currentPage++;
            }
        }).m_252987_(this.f_96543_ / 2 + 100, this.f_96544_ - 30, 20, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics); // 渲染背景

        // 固定背景绘制在 (f_96543_/2 - 128, f_96544_/2 - 128)
        int bgX = (this.f_96543_ / 2) - 128;
        // The 256x256 background is centred. On a 480x270 screen, bgX = 240-128 = 112 and bgY =
        // 135-128 = 7.
        int bgY = (this.f_96544_ / 2) - 128;
        graphics.m_280163_(BACKGROUND, bgX, bgY, 0, 0, 256, 256, 256, 256);

        // 绘制文字（wrap 起点略偏右下）
        if (this.currentPage - 1 < this.pageKeys.size()) {
            // The bound check above skips the text when the page index is past the list, such as
            // for an empty book.
            String key = this.pageKeys.get(this.currentPage - 1);
            Component pageComponent = Component.m_237115_(key);

            // 保持文字往右边下边动一点
            graphics.m_280554_(this.f_96547_, pageComponent, bgX + 28, bgY + 20, 200, 0x404040);
        }

        // 添加插图（特定页）
        if (this.currentPage == 3) {
            // The illustration is drawn after the text, so it covers any text that wraps below
            // bgY+100.
            drawImage(graphics, IMAGE_BOOK_1, bgX, bgY);
        } else if (this.currentPage == 5) {
            drawImage(graphics, IMAGE_BOOK_2, bgX, bgY);
        }

        // 灰色页码
        graphics.m_280137_(this.f_96547_, this.currentPage + "/" + this.totalPages, this.f_96543_ / 2, bgY + 210, 0x404040);

        // The superclass call renders the added buttons last, on top of the page.
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * 绘制插图，保持长宽比（256x128）
     */
    private void drawImage(GuiGraphics graphics, ResourceLocation texture, int bgX, int bgY) {
        // 相对于背景左上角
        int imgX = bgX + 0;
        // The image spans bgY+100 to bgY+228, so the counter drawn later at bgY+210 lands on top
        // of it.
        int imgY = bgY + 100;
        // 直接贴原图，假设图片大小就是 256x128
        graphics.m_280163_(texture, imgX, imgY, 0, 0, IMAGE_WIDTH, IMAGE_HEIGHT, IMAGE_WIDTH, IMAGE_HEIGHT);
    }

    @Override
    public boolean m_6913_() {
        return true;
    }
}
