// Stand-in for Brigadier's literal command builder: a name and what it runs.
package com.mojang.brigadier.builder;

import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    public final String literal;
    public ToIntFunction<S> command;
    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<S> command) { this.command = command; return this; }
}
