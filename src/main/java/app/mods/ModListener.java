/*
 * Callback contract that receives one Mod object.
 */
package app.mods;

import com.apps.fluity.dolli.mods.data.Mod;

public interface ModListener {
    void onMod(Mod mod);
}
