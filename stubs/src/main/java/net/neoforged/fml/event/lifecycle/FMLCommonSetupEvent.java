// NeoForge stand-in: queued work runs at once.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;

public class FMLCommonSetupEvent extends Event {
  public void enqueueWork(Runnable work) { work.run(); }
}
