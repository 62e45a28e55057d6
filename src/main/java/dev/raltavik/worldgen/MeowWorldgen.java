package dev.raltavik.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Custom worldgen content: the petal carpet tree decorator. */
public final class MeowWorldgen {
    private MeowWorldgen() {
    }

    private static final DeferredRegister<TreeDecoratorType<?>> DECORATORS =
            DeferredRegister.create(Registries.TREE_DECORATOR_TYPE, "raltavik");

    /**
     * Registered as "raltavik:petal_carpet"; get() only works after DECORATORS is attached
     * through register.
     */
    public static final DeferredHolder<TreeDecoratorType<?>, TreeDecoratorType<PetalCarpetDecorator>> PETAL_CARPET =
            DECORATORS.register("petal_carpet", () -> new TreeDecoratorType<>(PetalCarpetDecorator.CODEC));

    /**
     * Call once with the mod event bus so the decorator type exists before any tree uses it.
     */
    public static void register(IEventBus modBus) {
        DECORATORS.register(modBus);
    }
}
