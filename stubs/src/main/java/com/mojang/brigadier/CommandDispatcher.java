// Brigadier stand-in: follows the literals word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
  private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
  public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
  public int execute(String input, S source) throws CommandSyntaxException {
    LiteralArgumentBuilder<S> node = root;
    // Matches literals only, split on spaces, unlike Brigadier, which also parses arguments.
    for (String word : input.trim().split(" +")) {
      node = node == null ? null : node.children.get(word);
    }
    if (node == null || node.command == null) { throw new CommandSyntaxException("Unknown or incomplete command: " + input); }
    return node.command.run(new CommandContext<>(source));
  }
}
