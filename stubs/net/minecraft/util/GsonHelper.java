// Minecraft stand-in.
package net.minecraft.util;
import com.google.gson.*;
public class GsonHelper {
    /**
     * Missing key: NullPointerException, not Minecraft's JsonSyntaxException.
     */
    public static String m_13906_(JsonObject json, String key) { return json.get(key).getAsString(); }
    public static String m_13851_(JsonObject json, String key, String fallback) { return json.has(key) ? m_13906_(json, key) : fallback; }
    public static boolean m_13885_(JsonObject json, String key) { return json.has(key) && json.get(key).isJsonArray(); }
    public static JsonArray m_13933_(JsonObject json, String key) { return json.getAsJsonArray(key); }
    public static JsonObject m_13930_(JsonObject json, String key) { return json.getAsJsonObject(key); }
}
