/*
 * Runs the mod through the stub client's main and checks what ConfigHandler saves and loads in
 * config/pelbefen.json. Each test sets and saves enabled first, because the file outlasts a test.
 */
package pelbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1659;
import net.minecraft.class_310;
import org.junit.Test;
import pelbefen.config.ConfigHandler;

public class PelbeFenTest {
    private static final Path FILE = Path.of("config", "pelbefen.json");

    @Test
    public void commandScreenAndTicksHideAndRestoreChat() throws Exception {
        ConfigHandler.INSTANCE.enabled = false;
        ConfigHandler.save();
        // Starting from SYSTEM rather than the stub's default FULL lets the output show that the
        // setting is restored.
        class_310.method_1551().field_1690.field_1877.method_41748(class_1659.field_7538);
        var stdout = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        class_310.main(new String[] {"/pelbefen", "settings", "press", "/pelbefen"});
        System.setOut(stdout);
        // Per argument: the command enables the mod and hides chat, settings shows the ON button,
        // press closes the screen and brings SYSTEM back, and the second command enables the mod
        // again.
        assertEquals("[Chat] PelbeFen enabled.\nchat: HIDDEN, screen: none\nchat: HIDDEN, screen: Chat Hider: ON\n"
            + "chat: SYSTEM, screen: none\n[Chat] PelbeFen enabled.\nchat: HIDDEN, screen: none\n", out.toString());
        assertEquals("{\"enabled\":true}", Files.readString(FILE));
    }

    @Test
    public void configLoadsSavedSettingAndKeepsItOnBrokenFile() throws Exception {
        ConfigHandler.INSTANCE.enabled = true;
        ConfigHandler.save();
        ConfigHandler.INSTANCE.enabled = false;
        ConfigHandler.load();
        assertTrue(ConfigHandler.INSTANCE.enabled);
        // A lone brace fails to parse, so load must keep enabled true.
        Files.writeString(FILE, "{");
        ConfigHandler.load();
        assertTrue(ConfigHandler.INSTANCE.enabled);
    }
}
