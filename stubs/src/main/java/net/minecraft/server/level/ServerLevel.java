// Minecraft stand-in: block states by position, air where unset.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public class ServerLevel extends Level {
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public void setBlock(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
  public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
  public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate) { return predicate.test(getBlockState(pos)); }
  public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
    // Ignores the heightmap type, so leaves and any non-air block count; an empty column gives
    // -64.
    int y = states.keySet().stream().filter(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && !isEmptyBlock(p)).mapToInt(p -> p.getY() + 1).max().orElse(-64);
    return new BlockPos(pos.getX(), y, pos.getZ());
  }
}
