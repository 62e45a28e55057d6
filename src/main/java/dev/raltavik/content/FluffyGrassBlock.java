/*
 * A grass block that adds nothing to GrassBlock; the constructor only forwards its properties.
 */
package dev.raltavik.content;

import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FluffyGrassBlock extends GrassBlock {
    public FluffyGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
