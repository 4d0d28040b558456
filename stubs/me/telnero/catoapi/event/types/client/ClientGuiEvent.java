// Stand-in for CatoAPI's client GUI event: its listeners are called once a HUD frame.
package me.telnero.catoapi.event.types.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_332;

public final class ClientGuiEvent {
    public static final ClientGuiEvent RENDER_HUD = new ClientGuiEvent();
    private final List<BiConsumer<class_332, Float>> listeners = new ArrayList<>();

    public void register(BiConsumer<class_332, Float> listener) {
        listeners.add(listener);
    }

    public void invoke(class_332 guiGraphics, float tickDelta) {
        listeners.forEach(listener -> listener.accept(guiGraphics, tickDelta));
    }
}
