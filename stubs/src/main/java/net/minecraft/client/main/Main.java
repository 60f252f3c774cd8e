// Minecraft launcher stand-in: loads the mod as Forge does, prints a frame of a scene.
package net.minecraft.client.main;

import java.util.*;

import com.obmetra.spyglassinformation.SpyglassInformation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;

public final class Main {
    private static RegisterGuiOverlaysEvent registered;

    public static RegisterGuiOverlaysEvent load() {
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(BusBuilder.builder().build());
        new SpyglassInformation();
        return registered = FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterGuiOverlaysEvent());
    }

    // The player looks south through a spyglass at stone, a zombie before it.
    public static void scene() {
        final LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        player.look = new Vec3(0, 0, 1);
        player.useItem = new ItemStack(Items.f_151059_);
        final ClientLevel level = Minecraft.m_91087_().f_91073_ = new ClientLevel();
        final BlockPos pos = new BlockPos(0, 1, 12);
        level.blocks.put(pos, new BlockState(new Block(Component.m_237113_("Stone"))));
        level.blockHit = new BlockHitResult(HitResult.Type.BLOCK, new Vec3(0, 1.62D, 12), pos);
        final Entity zombie = new Entity();
        zombie.name = Component.m_237113_("Zombie");
        zombie.x = -0.3D;
        zombie.z = 7.2D;
        level.entityHit = new EntityHitResult(zombie, new Vec3(0, 1.62D, 6.9D));
    }

    /**
     * Needs load() first. It has no counterpart in the real launcher and renders each registered
     * overlay once, at partial tick 1.0, on a 427 by 240 screen.
     */
    public static List<String> frame() {
        final GuiGraphics graphics = new GuiGraphics(427, new ArrayList<>()); // 1280 x 720 at GUI scale 3
        registered.overlays.values().forEach(overlay -> overlay.render(new ForgeGui(), graphics, 1.0F, 427, 240));
        return graphics.lines();
    }

    /**
     * Prints the draw calls of one frame; the real launcher's main starts the game client instead.
     */
    public static void main(final String[] args) {
        load();
        scene();
        frame().forEach(System.out::println);
    }
}
