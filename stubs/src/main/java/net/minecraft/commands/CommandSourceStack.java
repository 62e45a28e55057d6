// Minecraft stand-in: feedback goes to standard output.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public record CommandSourceStack(MinecraftServer getServer, ServerPlayer player) {
  public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
    if (player == null) { throw new CommandSyntaxException("A player is required here"); }
    return player;
  }
  /**
   * Ignores broadcast, which in Minecraft also relays the message to operators.
   */
  public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
}
