// Minecraft stand-in: the client level's entity hit.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
    public static EntityHitResult m_37287_(final Entity shooter, final Vec3 start, final Vec3 end, final AABB box,
                                           final Predicate<Entity> filter, final double maxDistanceSqr) {
        // Ignores end and box and returns the preset hit, where Minecraft searches entities along
        // the ray.
        final EntityHitResult hit = Minecraft.m_91087_().f_91073_.entityHit;
        return hit != null && filter.test(hit.m_82443_()) && start.m_82557_(hit.m_82450_()) < maxDistanceSqr
                ? hit : null;
    }
}
