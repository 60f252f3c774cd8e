// Minecraft stand-in.
package net.minecraft.world.phys;

public interface HitResult {
    /**
     * Lacks ENTITY, which Minecraft's HitResult.Type also has.
     */
    enum Type { MISS, BLOCK }
}
