// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends Entity {
    public ItemStack useItem;
    public Vec3 look;

    public boolean m_6117_() {
        return useItem != null;
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public Vec3 m_20299_(final float partialTick) {
        // Partial tick is ignored here and eye height is fixed at 1.62, unlike Minecraft.
        return new Vec3(x, y + 1.62D, z);
    }

    public Vec3 m_20252_(final float partialTick) {
        return look;
    }
}
