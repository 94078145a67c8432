// Minecraft stand-in.
package net.minecraft.core;
import java.util.List;
public record Holder<T>(T value, String id, List<String> tags) {
    public static <T> Holder<T> m_205709_(T value) { return new Holder<>(value, null, List.of()); }
}
