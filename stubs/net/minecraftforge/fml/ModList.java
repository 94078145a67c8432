// Forge stand-in.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
    public static final Set<String> LOADED = new HashSet<>();
    public static ModList get() { return new ModList(); }
    /**
     * Reports only ids the caller puts in static LOADED.
     */
    public boolean isLoaded(String modId) { return LOADED.contains(modId); }
}
