// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.neoforged.bus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
    public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();

    /**
     * Repeated ids overwrite here; Forge throws instead.
     */
    public void registerAboveAll(final String id, final IGuiOverlay overlay) {
        overlays.put(id, overlay);
    }
}
