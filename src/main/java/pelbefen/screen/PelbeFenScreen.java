/*
 * Shows a screen with one centred button labelled with the current enabled state; pressing it
 * flips ConfigHandler.INSTANCE.enabled, saves the config and closes the screen.
 */
package pelbefen.screen;

import pelbefen.config.ConfigHandler;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class PelbeFenScreen extends class_437 {
    public PelbeFenScreen() {
        super(class_2561.method_43470("Chat Hider Settings"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        String label = "Chat Hider: " + (ConfigHandler.INSTANCE.enabled ? "ON" : "OFF");
        int bw = 200;
        // Centres the 200-wide button; on a 640-wide screen bx = (640 - 200) / 2 = 220, and by
        // puts the middle of the 20-high button at half the height.
        int bx = (this.field_22789 - bw) / 2;
        int by = this.field_22790 / 2 - 10;

        this.method_37063(
            class_4185.method_46430(class_2561.method_43470(label), btn -> {
                ConfigHandler.INSTANCE.enabled = !ConfigHandler.INSTANCE.enabled;
                ConfigHandler.save();
                // close the screen
                this.field_22787.method_1507(null);
            })
            .method_46434(bx, by, bw, 20)
            .method_46431()
        );
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
