// Forge stand-in.
package net.minecraftforge.common.world;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
public interface ModifiableBiomeInfo {
    interface BiomeInfo {
        class Builder {
            public final List<Holder<PlacedFeature>> features = new ArrayList<>();
            public Builder getGenerationSettings() { return this; }
            /**
             * The step is ignored; features land in one list.
             */
            public void m_255419_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) { features.add(feature); }
        }
    }
}
