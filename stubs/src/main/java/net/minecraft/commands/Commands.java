// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.builder.*;

public final class Commands {
  public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
}
