// Forge stand-in; its mod bus is a served one.
package net.minecraftforge.fml.javafmlmod;

import net.neoforged.bus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    public static FMLJavaModLoadingContext current;

    public static FMLJavaModLoadingContext get() {
        return current;
    }
}
