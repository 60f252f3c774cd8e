// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.AABB;

public class Entity {
    public Component name;
    public double x, y, z;
    public boolean spectator;

    public boolean m_5833_() {
        return spectator;
    }

    /**
     * Always true here; Minecraft's base Entity returns false.
     */
    public boolean m_6087_() {
        return true;
    }

    public Component m_5446_() {
        return name;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public AABB m_20191_() {
        return new AABB();
    }
}
