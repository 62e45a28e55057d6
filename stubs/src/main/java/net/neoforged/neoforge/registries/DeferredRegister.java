// NeoForge stand-in: register(bus) creates the entries in order.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
  private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = Map.of(Registries.BLOCK, BuiltInRegistries.BLOCK,
      Registries.ITEM, BuiltInRegistries.ITEM, Registries.TREE_DECORATOR_TYPE, BuiltInRegistries.TREE_DECORATOR_TYPE);
  private final List<Runnable> entries = new ArrayList<>();
  private final ResourceKey<?> key;
  final String namespace;
  DeferredRegister(ResourceKey<?> key, String namespace) { this.key = key; this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(ResourceKey<?> key, String namespace) { return new DeferredRegister<>(key, namespace); }
  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier); }
  @SuppressWarnings("unchecked") <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> supplier) {
    entries.add(() -> ((Registry<T>) REGISTRIES.get(key)).register(holder.getId(), holder.bind(supplier.get())));
    return holder;
  }
  /**
   * The bus is ignored and entries are created at once; NeoForge instead listens on the bus and
   * creates them during the registry event.
   */
  public void register(IEventBus bus) { entries.forEach(Runnable::run); }
  public static class Blocks extends DeferredRegister<Block> {
    Blocks(String namespace) { super(Registries.BLOCK, namespace); }
    @Override public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier); }
  }
  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(Registries.ITEM, namespace); }
  }
}
