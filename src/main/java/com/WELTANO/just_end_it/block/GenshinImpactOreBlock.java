/*
 * Defines a block type with no behaviour of its own, passing the given properties straight to
 * Block.
 */
package com.WELTANO.just_end_it.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GenshinImpactOreBlock extends Block {
    public GenshinImpactOreBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
