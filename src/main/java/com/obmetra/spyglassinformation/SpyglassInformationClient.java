/*
 * Adds a client HUD overlay that, while a spyglass is in use, traces the player's view up to 128
 * blocks and shows what it hits. initialize registers a listener on the mod event bus, and that
 * listener registers renderOverlay as a GUI overlay. Each frame renderOverlay calls findTarget,
 * which prefers an entity in front of the first hit block and otherwise takes the block itself. It
 * then builds three label/value rows and hands them to renderPanel, which sizes and centres a
 * panel at the top of the screen. No mutable state is shared; only the two constants are.
 */
package com.obmetra.spyglassinformation;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class SpyglassInformationClient {
    /**
     * Reach of the look ray in blocks; it is squared for the entity search limit, so 128 gives
     * 16384.
     */
    private static final double RANGE = 128.0D;
    private static final ResourceLocation OVERLAY_ID = new ResourceLocation(SpyglassInformation.MOD_ID, "target_information");

    private SpyglassInformationClient() {
    }

    /**
     * Must run during mod construction so the listener is on the mod bus before Forge posts
     * RegisterGuiOverlaysEvent.
     */
    public static void initialize() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(SpyglassInformationClient::registerOverlay);
    }

    private static void registerOverlay(final RegisterGuiOverlaysEvent event) {
        // Registered above every other overlay so the panel draws on top of the rest of the HUD.
        event.registerAboveAll("target_information", SpyglassInformationClient::renderOverlay);
    }

    /**
     * Called each frame; returning early draws nothing, so the panel vanishes as soon as the guard
     * fails or no target is found.
     */
    private static void renderOverlay(final ForgeGui gui, final GuiGraphics graphics, final float partialTick,
                                      final int screenWidth, final int screenHeight) {
        final Minecraft minecraft = Minecraft.m_91087_();
        final LocalPlayer player = minecraft.f_91074_;
        final ClientLevel level = minecraft.f_91073_;

        // Only shown while the player is actively looking through a spyglass
        if (player == null || level == null || !player.m_6117_() || !player.m_21211_().m_150930_(Items.f_151059_)) {
            return;
        }

        final TargetInfo target = findTarget(player, level, partialTick);
        if (target == null) {
            return;
        }

        // Locale.ROOT keeps the decimal separator a dot regardless of the user's locale, so a
        // distance of 12.34 shows as "12.3 m".
        final List<PanelRow> rows = List.of(
                new PanelRow(Component.m_237115_("gui.spyglassinformation.target"), target.name()),
                new PanelRow(Component.m_237115_("gui.spyglassinformation.distance"),
                        Component.m_237113_(String.format(Locale.ROOT, "%.1f m", target.distance()))),
                new PanelRow(Component.m_237115_("gui.spyglassinformation.position"),
                        Component.m_237113_(target.x() + ", " + target.y() + ", " + target.z()))
        );

        renderPanel(graphics, minecraft.f_91062_, rows);
    }

    /**
     * Returns the nearest entity if it lies before the first block hit, else that block, else null
     * when nothing is hit within RANGE.
     */
    private static TargetInfo findTarget(final LocalPlayer player, final Level level, final float partialTick) {
        final Vec3 eye = player.m_20299_(partialTick);
        final Vec3 look = player.m_20252_(partialTick);
        final Vec3 end = eye.m_82549_(look.m_82490_(RANGE));
        // Fluid.NONE lets the ray pass through water and lava surfaces to the blocks behind them.
        final BlockHitResult blockHit = level.m_45547_(new ClipContext(
                eye,
                end,
                ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE,
                player
        ));

        // Entities are only considered if they are closer than the hit block
        final double blockDistance = blockHit.m_6662_() == HitResult.Type.MISS
                ? RANGE * RANGE
                : eye.m_82557_(blockHit.m_82450_());
        // The search region spans the player's box along the full look vector, so entities
        // anywhere on the ray's length are candidates.
        final AABB box = player.m_20191_()
                .m_82369_(look.m_82490_(RANGE))
                .m_82400_(1.0D);
        // The last argument is a squared limit: the squared block-hit distance, or 16384 on a
        // miss, so entities behind the hit block are skipped.
        final EntityHitResult entityHit = ProjectileUtil.m_37287_(
                player,
                eye,
                end,
                box,
                candidate -> !candidate.m_5833_() && candidate.m_6087_(),
                blockDistance
        );

        // An entity result wins outright because the search was already capped at the block
        // distance.
        if (entityHit != null) {
            final Entity entity = entityHit.m_82443_();
            // Distance runs to where the ray meets the entity, while the shown position is the
            // entity's own coordinates made whole.
            return new TargetInfo(
                    entity.m_5446_(),
                    Math.sqrt(eye.m_82557_(entityHit.m_82450_())),
                    Mth.m_14107_(entity.m_20185_()),
                    Mth.m_14107_(entity.m_20186_()),
                    Mth.m_14107_(entity.m_20189_())
            );
        }

        // A MISS result falls through to null, so renderOverlay draws nothing.
        if (blockHit.m_6662_() == HitResult.Type.BLOCK) {
            final BlockPos pos = blockHit.m_82425_();
            // Distance runs to the exact hit point on the block face, while the position is the
            // block's integer coordinates.
            return new TargetInfo(
                    level.m_8055_(pos).m_60734_().m_49954_(),
                    Math.sqrt(eye.m_82557_(blockHit.m_82450_())),
                    pos.m_123341_(),
                    pos.m_123342_(),
                    pos.m_123343_()
            );
        }

        return null;
    }

    /**
     * Column widths come from the widest label and the widest value, so the panel grows with long
     * target names.
     */
    private static void renderPanel(final GuiGraphics graphics, final Font font, final List<PanelRow> rows) {
        final int labelWidth = rows.stream()
                .map(PanelRow::label)
                .mapToInt(font::m_92852_)
                .max()
                .orElse(40);
        final int valueWidth = rows.stream()
                .map(PanelRow::value)
                .mapToInt(font::m_92852_)
                .max()
                .orElse(80);
        // 21 is 6 pixels of left padding, a 9-pixel gap between the columns and 6 pixels of right
        // padding.
        final int panelWidth = labelWidth + valueWidth + 21;
        // Each row takes 11 pixels plus 9 pixels of padding, so the three rows give 42.
        final int panelHeight = rows.size() * 11 + 9;
        // Integer division centres the panel; with width 427 and panel 121 the left edge is 153.
        final int left = (graphics.m_280182_() - panelWidth) / 2;
        final int top = 14;
        final int labelX = left + 6;
        final int valueX = labelX + labelWidth + 9;

        // A translucent dark fill comes first, then a lighter one-pixel top edge and a darker
        // one-pixel bottom edge are drawn over it.
        graphics.m_280509_(left, top, left + panelWidth, top + panelHeight, 0xB8101010);
        graphics.m_280509_(left, top, left + panelWidth, top + 1, 0x80FFFFFF);
        graphics.m_280509_(left, top + panelHeight - 1, left + panelWidth, top + panelHeight, 0x80000000);

        for (int index = 0; index < rows.size(); index++) {
            final PanelRow row = rows.get(index);
            // With top 14, the rows are drawn at y 19, 30 and 41.
            final int y = top + 5 + index * 11;
            graphics.m_280614_(font, row.label(), labelX, y, 0xFFAAAAAA, true);
            // Only the first value, the target name, gets the gold colour; the other values are
            // white and all labels are grey.
            graphics.m_280614_(font, row.value(), valueX, y, index == 0 ? 0xFFFFD75A : 0xFFFFFFFF, true);
        }
    }

    private record TargetInfo(Component name, double distance, int x, int y, int z) {
    }

    private record PanelRow(Component label, Component value) {
    }
}
