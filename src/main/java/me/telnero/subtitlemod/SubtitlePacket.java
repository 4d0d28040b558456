/*
 * Carries a subtitle and how long it lasts; handling it replaces whatever SubtitleRender is
 * currently showing.
 */
package me.telnero.subtitlemod;

import me.telnero.catoapi.network.CatoNetwork;
import me.telnero.subtitlemod.Client.SubtitleRender;

public record SubtitlePacket(int seconds, String message) implements CatoNetwork.Packet {
    @Override
    public void handle() {
        SubtitleRender.currentMessage = message;
        // Turns seconds into a nanoTime deadline: 5 gives now plus 5,000,000,000 ns, and 0 expires
        // at once. The long literal keeps the product from overflowing int.
        SubtitleRender.endTime = System.nanoTime() + seconds * 1_000_000_000L;
    }
}
