// Minecraft stand-in: 6 px a character.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public int m_92852_(final Component text) {
        return 6 * text.text().length();
    }
}
