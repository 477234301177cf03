// Stand-in for Minecraft's client (class_310); its main plays the host.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final Options field_1690 = new Options();
    public final Player field_1724 = new Player();
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) { screen.field_22787 = this; screen.method_25426(); }
    }

    public static class Options { public final class_7172<class_1659> field_1877 = new class_7172<>(class_1659.field_7539); }

    public static class Player { public void method_7353(class_2561 message, boolean overlay) { System.out.println("[Chat] " + message); } }

    /**
     * Instead of starting a game, this runs the client entrypoints listed in fabric.mod.json and
     * registers commands. Then for each argument it runs a command, opens the settings screen or
     * presses the first button, ticks once and prints the chat visibility and the screen.
     */
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(class_310.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        var dispatcher = new CommandDispatcher<Object>();
        ClientCommandRegistrationCallback.EVENT.forEach(l -> l.register(dispatcher, null));
        for (String arg : args) {
            if (arg.startsWith("/")) dispatcher.execute(arg.substring(1), null);
            if (arg.equals("settings")) INSTANCE.method_1507(((ModMenuApi) create(entrypoints.getAsJsonArray("modmenu").get(0)))
                .getModConfigScreenFactory().create(INSTANCE.field_1755));
            if (arg.equals("press")) {
                class_4185 button = INSTANCE.field_1755.widgets.get(0);
                button.onPress().accept(button);
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(INSTANCE));
            class_437 screen = INSTANCE.field_1755;
            System.out.println("chat: " + INSTANCE.field_1690.field_1877.method_41753()
                + ", screen: " + (screen == null ? "none" : screen.widgets.get(0).message()));
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }
}
