// Minecraft stand-in: translations come from the mod's lang file.
package net.minecraft.network.chat;

import java.io.InputStreamReader;

import com.google.gson.*;

public record Component(String text) {
    public static Component m_237113_(final String text) {
        return new Component(text);
    }

    /**
     * Looks the key up at once in en_us only; Minecraft resolves it at display time in the
     * selected language.
     */
    public static Component m_237115_(final String key) {
        final JsonElement value = JsonParser.parseReader(new InputStreamReader(Component.class.getResourceAsStream(
                "/assets/" + key.split("\\.")[1] + "/lang/en_us.json"))).getAsJsonObject().get(key);
        return new Component(value == null ? key : value.getAsString());
    }
}
