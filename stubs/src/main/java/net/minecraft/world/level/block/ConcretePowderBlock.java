// Minecraft stand-in.
package net.minecraft.world.level.block;

public class ConcretePowderBlock extends Block {
  public final Block concrete;
  public ConcretePowderBlock(Block concrete, Properties properties) { super(properties); this.concrete = concrete; }
}
