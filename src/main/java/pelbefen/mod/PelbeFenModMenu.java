/*
 * Gives Mod Menu a settings-screen factory that opens a new PelbeFenScreen and ignores the parent
 * screen.
 */
package pelbefen.mod;

import pelbefen.screen.PelbeFenScreen;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class PelbeFenModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> new PelbeFenScreen();
    }
}
