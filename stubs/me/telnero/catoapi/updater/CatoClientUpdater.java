// Stand-in for CatoAPI's updater: Modrinth is out of reach, so it only keeps the ids of the mods that asked.
package me.telnero.catoapi.updater;

import java.util.HashSet;
import java.util.Set;

public final class CatoClientUpdater {
    public static final Set<String> MOD_IDS = new HashSet<>();

    public static void registerModrinth(String modId, String name, boolean flag) {
        MOD_IDS.add(modId);
    }
}
