// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;

public final class Shapes {
  public static VoxelShape empty() { return new VoxelShape(List.of()); }
  /**
   * Only concatenates boxes; Minecraft joins overlapping ones.
   */
  public static VoxelShape or(VoxelShape first, VoxelShape... others) {
    return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.toAabbs().stream()).toList());
  }
}
