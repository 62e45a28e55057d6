// Minecraft stand-in: feedback goes to standard output.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(MinecraftServer getServer, ServerPlayer player) {
  public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
    if (player == null) { throw new CommandSyntaxException("A player is required here"); }
    return player;
  }
  public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
}
