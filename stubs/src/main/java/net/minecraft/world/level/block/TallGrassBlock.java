// Minecraft stand-in (short grass).
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public class TallGrassBlock extends Block {
  public TallGrassBlock(Properties properties) { super(properties); }
  /**
   * Empty here; Minecraft grows it into tall grass.
   */
  public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {}
}
