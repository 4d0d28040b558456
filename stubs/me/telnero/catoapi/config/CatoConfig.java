// Stand-in for CatoAPI's config: config/<name>.json is read into the subclass's fields and written back.
package me.telnero.catoapi.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

public abstract class CatoConfig {
    // By mod id, for the mod menu; the screen it makes is not rebuilt.
    public static final Map<String, CatoConfig> SCREENS = new HashMap<>();
    private final transient String name;

    protected CatoConfig(String name) {
        this.name = name;
    }

    public void init() {
        Path file = Path.of("config", name + ".json");
        Gson gson = new GsonBuilder().setPrettyPrinting()
                .registerTypeAdapter(getClass(), (InstanceCreator<CatoConfig>) type -> this).create();
        try {
            if (Files.exists(file)) {
                gson.fromJson(Files.readString(file), getClass());
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void registerScreen(String modId) {
        SCREENS.put(modId, this);
    }
}
