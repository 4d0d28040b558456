// Stand-in for CatoAPI's networking: client and server share this process, so a packet is handled as sent.
package me.telnero.catoapi.network;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_3222;

public final class CatoNetwork {
    private static final Set<Class<?>> TYPES = new HashSet<>();

    public interface Packet {
        void handle();
    }

    public static void register(Class<? extends Packet> type) {
        TYPES.add(type);
    }

    public static void sendToAllPlayers(Collection<class_3222> players, Packet packet) {
        if (!TYPES.contains(packet.getClass())) {
            throw new IllegalStateException("Unregistered " + packet.getClass());
        }
        players.forEach(player -> packet.handle());
    }
}
