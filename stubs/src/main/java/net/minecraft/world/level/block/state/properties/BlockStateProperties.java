// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public final class BlockStateProperties {
  public static final Property<Direction> HORIZONTAL_FACING = new Property<>("facing", Direction.NORTH);
  /**
   * Minecraft properties hold allowed values rather than a default, and FLOWER_AMOUNT there is
   * limited to 1 to 4, which nothing checks here.
   */
  public static final Property<Integer> FLOWER_AMOUNT = new Property<>("flower_amount", 1);
}
