// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class DoublePlantBlock extends Block {
  public DoublePlantBlock(Properties properties) { super(properties); }
  public static void placeAt(ServerLevel level, BlockState state, BlockPos pos, int flags) { level.setBlock(pos, state, flags); level.setBlock(pos.above(), state, flags); }
}
