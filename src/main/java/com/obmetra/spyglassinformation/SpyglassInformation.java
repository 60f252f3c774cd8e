/*
 * Mod entry point that runs the overlay setup only when loaded on the physical client, so
 * dedicated servers never touch client classes.
 */
package com.obmetra.spyglassinformation;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(SpyglassInformation.MOD_ID)
public final class SpyglassInformation {
    public static final String MOD_ID = "spyglassinformation";

    public SpyglassInformation() {
        if (FMLEnvironment.dist == Dist.CLIENT) {
            SpyglassInformationClient.initialize();
        }
    }
}
