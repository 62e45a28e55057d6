// Minecraft stand-in: the way the placing player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(Direction getHorizontalDirection) {
}
