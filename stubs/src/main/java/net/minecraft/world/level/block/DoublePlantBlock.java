// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public class DoublePlantBlock extends Block {
  public DoublePlantBlock(Properties properties) { super(properties); }
  /**
   * Both cells get the same state; Minecraft marks a lower and an upper half.
   */
  public static void placeAt(ServerLevel level, BlockState state, BlockPos pos, int flags) { level.setBlock(pos, state, flags); level.setBlock(pos.above(), state, flags); }
}
