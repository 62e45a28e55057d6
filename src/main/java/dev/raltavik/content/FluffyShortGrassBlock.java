/*
 * A short grass plant that, when bonemealed, turns into the mod's two-block tall grass instead of
 * the vanilla one, and only when the block directly above is air; otherwise bonemeal leaves it
 * unchanged.
 */
package dev.raltavik.content;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FluffyShortGrassBlock extends TallGrassBlock {
    public FluffyShortGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Only the cell above is checked; the lower half replaces this block at pos.
        if (level.isEmptyBlock(pos.above())) {
            // Flag 2 sends the change to clients without neighbour updates.
            DoublePlantBlock.placeAt(level, FluffyBlocks.TALL_GRASS.get().defaultBlockState(), pos, 2);
        }
    }
}
