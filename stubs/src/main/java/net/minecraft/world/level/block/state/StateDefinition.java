// Minecraft stand-in: only a block's first state.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S any) {
  public static final class Builder<O, S> {
    public final Map<Property<?>, Object> defaults = new HashMap<>();
    /**
     * Repeats overwrite here; Minecraft rejects a duplicate name.
     */
    public Builder<O, S> add(Property<?>... properties) {
      for (Property<?> property : properties) { defaults.put(property, property.defaultValue()); }
      return this;
    }
  }
}
