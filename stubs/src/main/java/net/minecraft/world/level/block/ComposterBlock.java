// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.*;

public class ComposterBlock {
  /**
   * Starts empty here, while Minecraft fills it with vanilla compostables at bootstrap.
   */
  public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();
}
