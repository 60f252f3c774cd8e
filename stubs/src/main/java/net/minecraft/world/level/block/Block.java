// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;

public record Block(Component m_49954_) {
}
