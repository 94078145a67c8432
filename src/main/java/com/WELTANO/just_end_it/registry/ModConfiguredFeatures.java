/*
 * Creates a deferred register for configured features under the just_end_it namespace, keyed by
 * Registries.f_256911_, and attaches it to an event bus when register is called.
 */
package com.WELTANO.just_end_it.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModConfiguredFeatures {
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registries.f_256911_, "just_end_it");

    /**
     * The register only fills its registry once it is attached to the bus passed in here.
     */
    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
