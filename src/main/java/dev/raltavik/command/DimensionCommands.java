/*
 * Registers a raltavik command whose enter and leave subcommands move the calling player to the
 * mod's dimension or to the overworld. Both go through travel, which finds the surface of the
 * player's current column in the target level, teleports the player there with their rotation
 * kept, and reports where they landed.
 */
package dev.raltavik.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.raltavik.RaltaVik;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class DimensionCommands {
    private DimensionCommands() {
    }

    /**
     * Must be called with the event's dispatcher during command registration; each literal's
     * executor passes the fixed target dimension to travel.
     */
    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("raltavik")
                .then(Commands.literal("enter").executes(context -> travel(context.getSource(), RaltaVik.DIMENSION)))
                .then(Commands.literal("leave").executes(context -> travel(context.getSource(), Level.OVERWORLD))));
    }

    private static int travel(CommandSourceStack source, ResourceKey<Level> dimension) throws CommandSyntaxException {
        // Throws CommandSyntaxException when the source has no player, so nothing is looked up or
        // moved.
        ServerPlayer player = source.getPlayerOrException();
        ServerLevel level = source.getServer().getLevel(dimension);
        // Uses the player's X and Z in the target level, so the player lands in the same column;
        // e.g. dirt topping the column at y 70 gives y 71, as the test checks.
        BlockPos surface = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, player.blockPosition());
        // Block coordinates are corners, so adding 0.5 to X and Z centres the player on the block;
        // Y stays whole so the feet rest on the surface.
        player.teleportTo(level, surface.getX() + 0.5D, surface.getY(), surface.getZ() + 0.5D, player.getYRot(), player.getXRot());
        // The supplier builds the message only when it is sent, and false keeps it from being
        // broadcast to other operators.
        source.sendSuccess(() -> Component.literal("Moved to " + dimension.location() + " at " + surface.toShortString()), false);
        return Command.SINGLE_SUCCESS;
    }
}
