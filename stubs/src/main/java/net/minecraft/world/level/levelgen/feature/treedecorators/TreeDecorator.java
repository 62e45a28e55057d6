// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public abstract class TreeDecorator {
  protected abstract TreeDecoratorType<?> type();
  public abstract void place(Context context);
  public record Context(ServerLevel level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
    /**
     * Sorts only logs by height, whereas Minecraft's Context also sorts leaves and root positions
     * by height.
     */
    public Context { logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::getY)).toList(); }
    public boolean isAir(BlockPos pos) { return level.isStateAtPosition(pos, BlockState::isAir); }
    public void setBlock(BlockPos pos, BlockState state) { setter.accept(pos, state); }
  }
}
