// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
  private static final Properties PLAIN = Properties.of();
  public static final Block AIR = new Block(PLAIN);
  public static final Block DIRT = new Block(PLAIN);
  public static final Block GRASS_BLOCK = new GrassBlock(PLAIN);
  public static final Block SHORT_GRASS = new TallGrassBlock(PLAIN);
  public static final Block TALL_GRASS = new DoublePlantBlock(PLAIN);
  public static final Block BIRCH_LOG = new RotatedPillarBlock(PLAIN);
  public static final Block BIRCH_LEAVES = new LeavesBlock(PLAIN);
  public static final Block YELLOW_CONCRETE = new Block(PLAIN);
  public static final Block SAND = new Block(PLAIN);
  public static final Block PINK_PETALS = new PinkPetalsBlock(PLAIN);
  public static final Block FIRE = new FireBlock(PLAIN);
  public static final Block FARMLAND = new Block(PLAIN);
}
