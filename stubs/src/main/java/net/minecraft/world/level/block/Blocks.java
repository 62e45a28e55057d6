// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
  private static final Properties PLAIN = Properties.of();
  /**
   * All blocks share one default Properties, and SAND and FARMLAND are plain Block, not
   * Minecraft's falling-block and farmland subclasses.
   */
  public static final Block AIR = new Block(PLAIN), DIRT = new Block(PLAIN), GRASS_BLOCK = new GrassBlock(PLAIN),
      SHORT_GRASS = new TallGrassBlock(PLAIN), TALL_GRASS = new DoublePlantBlock(PLAIN), BIRCH_LOG = new RotatedPillarBlock(PLAIN),
      BIRCH_LEAVES = new LeavesBlock(PLAIN), YELLOW_CONCRETE = new Block(PLAIN), SAND = new Block(PLAIN),
      PINK_PETALS = new PinkPetalsBlock(PLAIN), FIRE = new FireBlock(PLAIN), FARMLAND = new Block(PLAIN);
}
