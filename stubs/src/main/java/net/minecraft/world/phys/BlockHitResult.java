// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Lacks Minecraft's hit face.
 */
public record BlockHitResult(HitResult.Type m_6662_, Vec3 m_82450_, BlockPos m_82425_) {
}
