// Stand-in for Minecraft's chat visibility (class_1659).
package net.minecraft;

public enum class_1659 {
    field_7539("FULL"), field_7538("SYSTEM"), field_7536("HIDDEN");
    private final String name;
    class_1659(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
