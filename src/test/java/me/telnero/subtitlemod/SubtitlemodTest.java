/*
 * Runs the mod end to end against the stubs. It writes a client config file, starts the mod once
 * for the class, and sends /subtitle commands through CatoCommands. It then captures one HUD frame
 * as the fill and text lines recorded by a fresh class_332. The tests share the static subtitle
 * state in SubtitleRender and ClientConfig.INSTANCE.
 */
package me.telnero.subtitlemod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import me.telnero.catoapi.command.CatoCommands;
import me.telnero.catoapi.event.types.client.ClientGuiEvent;
import me.telnero.subtitlemod.Client.ClientConfig;

import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_332;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class SubtitlemodTest {
    private static class_2168 source(int level) {
        // Builds a source at the given permission level, with the two online players Steve and
        // Alex and an empty feedback list.
        return new class_2168(level, List.of(new class_3222("Steve"), new class_3222("Alex")), new ArrayList<>());
    }

    @BeforeClass
    public static void start() throws Exception {
        Files.createDirectories(Path.of("config"));
        // This is written before Subtitlemod.init(). The expected frame below starts the box 10
        // from the top-left, which matches this file's position and outer padding.
        Files.writeString(Path.of("config/subtitlemod-client.json"), "{position: TOP_LEFT, outerPadding: 10}");
        Subtitlemod.init();
    }

    private static List<String> frame() {
        class_332 graphics = new class_332();
        ClientGuiEvent.RENDER_HUD.invoke(graphics, 1f);
        return graphics.lines;
    }

    @Test
    public void subtitleIsSentAndDrawnWhereConfigured() {
        class_2168 source = source(2);
        // A null result means the command ran. Naming Alex alone reaches one player, hence "1" in
        // the feedback.
        assertNull(CatoCommands.dispatch(source, "/subtitle Alex 5 Hi;&#FF5555World"));
        assertTrue(source.feedback().get(0).toString().startsWith("[#2CB67D]Subtitle sent to [#FFFFFE]1 "));
        // The box spans x 10..48 and y 10..36 with 2-pixel cut corners. Its width is 30 for
        // "World" (5 chars × 6) plus 4 padding on each side. Its height is two 9-high lines plus 4
        // padding on each side. "Hi" is centred at 14 + (30 − 12) / 2 = 23.
        assertEquals(List.of("fill 12,10 46,36 #80000000", "fill 10,12 12,34 #80000000", "fill 46,12 48,34 #80000000",
                "text 23,14 x1.0 #FFFFFFFF [#FFFFFF]Hi", "text 14,23 x1.0 #FFFFFFFF [#FF5555]World"), frame());
    }

    @Test
    public void levelOneSourceIsRefused() {
        // The stub dispatcher returns this same text both for a level below the command's required
        // one and for an unknown command.
        assertEquals("Unknown or incomplete command", CatoCommands.dispatch(source(1), "/subtitle @a 5 Hi"));
    }

    @Test
    public void expiredOrEmptySubtitleDrawsNothing() {
        // With zero seconds the end time is the current nanoTime, so it has already passed when
        // the frame is drawn.
        new SubtitlePacket(0, "Hi").handle();
        assertEquals(List.of(), frame());
        new SubtitlePacket(5, "").handle();
        assertEquals(List.of(), frame());
    }

    @Test
    public void badBackgroundColorGivesTheDefault() {
        ClientConfig.INSTANCE.backgroundColor = "red";
        assertEquals(0x80000000, ClientConfig.INSTANCE.getParsedBackgroundColor());
    }
}
