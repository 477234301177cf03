/*
 * At the end of each client tick, keeps a class_7172<class_1659> option on client.field_1690 in
 * step with ConfigHandler.INSTANCE.enabled. While enabled it sets the option to
 * class_1659.field_7536 and keeps the value it replaced in previousVisibility. Once disabled it
 * writes that value back and clears it.
 */
package pelbefen.client;

import pelbefen.config.ConfigHandler;

import java.lang.reflect.Field;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1659;
import net.minecraft.class_310;
import net.minecraft.class_408;
import net.minecraft.class_7172;

public class ChatVisibilityHandler {

    /**
     * Null means there is nothing to restore. It is only set while null, so later enabled ticks
     * that see some other value cannot replace the first saved one.
     */
    private static class_1659 previousVisibility = null;
    private static Field chatVisibilityField = null;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            if (client == null || client.field_1690 == null) return;

            boolean shouldHide = ConfigHandler.INSTANCE.enabled;
            boolean isChatScreenOpen = client.field_1755 instanceof class_408;

            try {
                // Found by type, as run-time names differ; the lookup runs once and is cached for later ticks.
                if (chatVisibilityField == null) {
                    // Matches a declared field whose generic type name ends in the class_1659
                    // class name plus '>', so its last type argument is class_1659; if several
                    // fields match, the last one wins.
                    for (Field field : client.field_1690.getClass().getDeclaredFields())
                        if (field.getGenericType().getTypeName().endsWith(class_1659.class.getName() + ">")) chatVisibilityField = field;
                    // A failed search leaves the cache null, so the search runs and reports again
                    // on every tick.
                    if (chatVisibilityField == null) throw new NoSuchFieldException("chatVisibility");
                    chatVisibilityField.setAccessible(true);
                }

                // treat as SimpleOption
                class_7172<class_1659> opt = (class_7172<class_1659>) chatVisibilityField.get(client.field_1690);
                class_1659 current = opt.method_41753();

                if (shouldHide) {
                    if (current != class_1659.field_7536) {
                        if (previousVisibility == null) {
                            previousVisibility = current;
                        }
                        opt.method_41748(class_1659.field_7536);
                    }
                } else {
                    // Restore the remembered visibility only if chat is still hidden
                    if (previousVisibility != null && current == class_1659.field_7536) {
                        opt.method_41748(previousVisibility);
                        previousVisibility = null;
                    }
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                System.err.println("[PelbeFen] Reflection failed: " + e.getMessage());
                e.printStackTrace();
            }
        });
    }
}
