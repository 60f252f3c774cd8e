// Minecraft stand-in.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_151059_ = new Item();
}
