// Minecraft stand-in (short grass).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class TallGrassBlock extends Block {
  public TallGrassBlock(Properties properties) { super(properties); }
  public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {}
}
