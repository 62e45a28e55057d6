/*
 * Mod entry point. The constructor passes the mod event bus to the block and worldgen registration
 * code, and it subscribes command registration on the game-wide NeoForge bus. The class also holds
 * the dimension key and a helper that builds ids in the raltavik namespace.
 */
package dev.raltavik;

import dev.raltavik.command.DimensionCommands;
import dev.raltavik.content.FluffyBlocks;
import dev.raltavik.worldgen.MeowWorldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("raltavik")
public final class RaltaVik {
    public static final ResourceKey<Level> DIMENSION = ResourceKey.create(
            Registries.DIMENSION, ResourceLocation.parse("raltavik:meow_planet"));

    public RaltaVik(IEventBus modBus) {
        FluffyBlocks.register(modBus);
        MeowWorldgen.register(modBus);
        // Commands are wired to the game-wide bus, not to the mod bus the constructor receives.
        NeoForge.EVENT_BUS.addListener(DimensionCommands::register);
    }

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("raltavik", path);
    }
}
