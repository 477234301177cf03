// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();
    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command); }
    /**
     * Unknown input throws NullPointerException; Brigadier throws CommandSyntaxException.
     */
    public int execute(String input, S source) { return commands.get(input).command.applyAsInt(source); }
}
