// NeoForge stand-in.
package net.neoforged.neoforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;

public record ElementsModel(List<BlockElement> elements) {
}
