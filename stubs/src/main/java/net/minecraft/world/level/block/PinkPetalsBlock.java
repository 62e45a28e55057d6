// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public class PinkPetalsBlock extends Block {
  public static final Property<Integer> AMOUNT = BlockStateProperties.FLOWER_AMOUNT;
  public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
  public PinkPetalsBlock(Properties properties) { super(properties); }
}
