// Minecraft stand-in: records a line a call instead of drawing.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.network.chat.Component;

public record GuiGraphics(int m_280182_, List<String> lines) {
    public void m_280509_(final int x1, final int y1, final int x2, final int y2, final int color) {
        lines.add(String.format("fill %d,%d %d,%d %08X", x1, y1, x2, y2, color));
    }

    /**
     * The font and shadow arguments are ignored here; the real GuiGraphics draws with both.
     */
    public void m_280614_(final Font font, final Component text, final int x, final int y, final int color,
            final boolean shadow) {
        lines.add(String.format("text %d,%d %08X %s", x, y, color, text.text()));
    }
}
