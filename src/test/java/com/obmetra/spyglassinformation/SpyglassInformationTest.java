/*
 * Drives the mod through the stub launcher and checks the draw calls of one rendered frame as
 * text. Before each test it loads the mod and builds the spyglass scene. Tests then change the
 * shared player and level, and frame() renders whatever state is current at that point.
 */
package com.obmetra.spyglassinformation;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.*;

public class SpyglassInformationTest {
    /**
     * The singleton that Main fills in; scene() replaces its player and level before each test, so
     * one test's changes do not leak into the next.
     */
    private final Minecraft minecraft = Minecraft.m_91087_();

    @Before
    public void loadScene() {
        // dist is static, and serverRegistersNothing leaves it on DEDICATED_SERVER.
        FMLEnvironment.dist = Dist.CLIENT;
        load();
        scene();
    }

    private static String value(final int row) {
        return frame().get(4 + 2 * row).substring(21);
    }

    @Test
    public void clientRegistersTheOverlay() {
        assertEquals("[target_information]", load().overlays.keySet().toString());
    }

    @Test
    public void serverRegistersNothing() {
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        assertEquals("{}", load().overlays.toString());
    }

    @Test
    public void blockPanel() {
        minecraft.f_91073_.entityHit = null;
        assertEquals("[fill 155,14 272,56 B8101010, fill 155,14 272,15 80FFFFFF, fill 155,55 272,56 80000000, "
                + "text 161,19 FFAAAAAA Target, text 218,19 FFFFD75A Stone, text 161,30 FFAAAAAA Distance, "
                + "text 218,30 FFFFFFFF 12.0 m, text 161,41 FFAAAAAA Position, text 218,41 FFFFFFFF 0, 1, 12]",
                frame().toString());
    }

    @Test
    public void entityBeforeTheBlockWins() {
        // The zombie at 6.9 m beats the stone at 12 m; its x of -0.3 and z of 7.2 floor to -1 and
        // 7.
        assertEquals("Zombie 6.9 m -1, 0, 7", value(0) + " " + value(1) + " " + value(2));
        final Entity zombie = minecraft.f_91073_.entityHit.m_82443_();
        zombie.spectator = true;
        assertEquals("Stone", value(0));
        zombie.spectator = false;
        // An entity hit at z 13 lies past the stone at 12, so the stone wins.
        minecraft.f_91073_.entityHit = new EntityHitResult(zombie, new Vec3(0, 1.62D, 13));
        assertEquals("Stone", value(0));
    }

    @Test
    public void noPanel() {
        minecraft.f_91074_.useItem = new ItemStack(new Item());
        assertEquals("[]", frame().toString());
        minecraft.f_91074_.useItem = null;
        assertEquals("[]", frame().toString());
        minecraft.f_91074_.useItem = new ItemStack(Items.f_151059_);
        // Block and zombie now lie past the ray's 128.
        minecraft.f_91074_.z = -125;
        assertEquals("[]", frame().toString());
    }
}
