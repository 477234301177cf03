/*
 * Keeps the mod's settings in one shared INSTANCE, stored as JSON in config/<MODID>.json. load
 * replaces INSTANCE with the file's contents when the file exists and parses; save writes INSTANCE
 * back, creating the folder first. Either method logs a failure to stderr rather than throwing.
 */
package pelbefen.config;

import pelbefen.mod.PelbeFenMod;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class ConfigHandler {
    public static ConfigHandler INSTANCE = new ConfigHandler();
    private static final Path FILE = Path.of("config", PelbeFenMod.MODID + ".json");

    public boolean enabled = false;

    public static void load() {
        if (!Files.exists(FILE)) return;
        try {
            ConfigHandler loaded = new Gson().fromJson(Files.readString(FILE), ConfigHandler.class);
            // Empty text parses to null, which keeps the current settings.
            if (loaded != null) INSTANCE = loaded;
        } catch (Exception e) {
            System.err.println("[PelbeFen] Config load failed: " + e.getMessage());
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(INSTANCE));
        } catch (Exception e) {
            System.err.println("[PelbeFen] Config save failed: " + e.getMessage());
        }
    }
}
