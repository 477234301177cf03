// Stand-in for Brigadier's literal command builder.
package com.mojang.brigadier.builder;

import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    public final String literal;
    public ToIntFunction<S> command;
    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    /**
     * Brigadier's executes takes a Command, which may throw.
     */
    public LiteralArgumentBuilder<S> executes(ToIntFunction<S> command) { this.command = command; return this; }
}
