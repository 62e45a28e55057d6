// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
  protected final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultState;
  /**
   * Properties are ignored here, so settings such as strength and sound have no effect.
   */
  public Block(Properties properties) {
    var builder = new StateDefinition.Builder<Block, BlockState>();
    createBlockStateDefinition(builder);
    stateDefinition = new StateDefinition<>(defaultState = new BlockState(this, builder.defaults));
  }
  public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return new VoxelShape(List.of(new AABB(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16)));
  }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void registerDefaultState(BlockState state) { defaultState = state; }
  public final BlockState defaultBlockState() { return defaultState; }
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultState; }
  protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return box(0, 0, 0, 16, 16, 16); }
  /**
   * A block without an item gives null here; Minecraft gives the air item.
   */
  @Override public Item asItem() { return Item.BY_BLOCK.get(this); }
}
