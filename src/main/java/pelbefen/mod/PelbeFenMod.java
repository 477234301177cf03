package pelbefen.mod;

import pelbefen.client.ChatVisibilityHandler;
import pelbefen.command.PelbeFenCommand;
import pelbefen.config.ConfigHandler;

import net.fabricmc.api.ClientModInitializer;

public class PelbeFenMod implements ClientModInitializer {
    public static final String MODID = "pelbefen";

    /**
     * Config loads first so the command and tick listener read the saved setting from the start.
     */
    @Override
    public void onInitializeClient() {
        // Load config on init
        ConfigHandler.load();

        // Register the command
        PelbeFenCommand.register();

        // Register client tick listener 
        ChatVisibilityHandler.register();

    }
}
