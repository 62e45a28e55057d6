// NeoForge stand-in.
package net.neoforged.neoforge.client.model;

import java.util.List;
import net.minecraft.client.renderer.block.model.BlockElement;

public record ElementsModel(List<BlockElement> elements) {
}
