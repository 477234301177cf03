// Stand-in for Minecraft's screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected class_310 field_22787;
    protected int field_22789, field_22790;
    final List<class_4185> widgets = new ArrayList<>();
    protected class_437(class_2561 title) {}
    protected void method_25426() {}
    /**
     * Returns nothing here; Minecraft returns the added widget.
     */
    protected void method_37063(class_4185 widget) { widgets.add(widget); }
    public boolean method_25421() { return true; }
}
