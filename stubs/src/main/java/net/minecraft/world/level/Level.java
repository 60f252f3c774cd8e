// Minecraft stand-in: its blocks and the ray's hits, set by a scene.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public BlockHitResult blockHit;
    public EntityHitResult entityHit;

    public BlockState m_8055_(final BlockPos pos) {
        return blocks.get(pos);
    }

    public BlockHitResult m_45547_(final ClipContext ray) {
        // Gives the preset hit without tracing blocks, and a miss has a null position, unlike
        // Minecraft.
        return blockHit != null && ray.from().m_82557_(blockHit.m_82450_()) <= ray.from().m_82557_(ray.to())
                ? blockHit : new BlockHitResult(HitResult.Type.MISS, ray.to(), null);
    }
}
