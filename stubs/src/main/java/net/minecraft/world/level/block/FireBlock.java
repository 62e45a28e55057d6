// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;

public class FireBlock extends Block {
  /**
   * Both maps start empty here, while Minecraft's bootstrap fills them with vanilla flammables.
   */
  public final Map<Block, Integer> igniteOdds = new HashMap<>(), burnOdds = new HashMap<>();
  public FireBlock(Properties properties) { super(properties); }
  public void setFlammable(Block block, int ignite, int burn) { igniteOdds.put(block, ignite); burnOdds.put(block, burn); }
}
