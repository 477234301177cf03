/*
 * Registers a client-side /pelbefen command that toggles ConfigHandler.INSTANCE.enabled, saves the
 * config and reports the new state to the player, if there is one.
 */
package pelbefen.command;

import pelbefen.config.ConfigHandler;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class PelbeFenCommand {
    public static void register() {
        // The root command takes no arguments, so each run of "/pelbefen" flips the setting.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(
                ClientCommandManager.literal("pelbefen")
                    .executes(ctx -> {
                        class_310 mc = class_310.method_1551();
                        ConfigHandler.INSTANCE.enabled = !ConfigHandler.INSTANCE.enabled;
                        ConfigHandler.save();
                        // With no player (field_1724 null), the toggle and save still happen and
                        // only the message is skipped.
                        if (mc.field_1724 != null) {
                            boolean enabled = ConfigHandler.INSTANCE.enabled;
                            mc.field_1724.method_7353(
                                class_2561.method_43470(enabled ? "PelbeFen enabled." : "PelbeFen disabled."),
                                false
                            );
                        }
                        // Returned as the command's success result.
                        return 1;
                    })
            );
        });
    }
}
