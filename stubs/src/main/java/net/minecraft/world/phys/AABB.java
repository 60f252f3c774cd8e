// Minecraft stand-in; the scene's hits make the search box unneeded.
package net.minecraft.world.phys;

public record AABB() {
    public AABB m_82369_(final Vec3 towards) {
        return this;
    }

    public AABB m_82400_(final double amount) {
        return this;
    }
}
