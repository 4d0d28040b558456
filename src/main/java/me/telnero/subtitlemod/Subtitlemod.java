/*
 * Sets up the subtitle feature by registering the network packet type and a subtitle command that
 * needs permission level 2. On the client only, it also loads the configuration, registers its
 * settings screen, hooks the HUD render event to SubtitleRender.renderSubtitle and registers an
 * update check. The command sends a SubtitlePacket holding the seconds and the message to the
 * chosen players. It then reports back to the sender through formatLang, which builds coloured
 * text from a translation key or a built-in pattern.
 */
package me.telnero.subtitlemod;

import me.telnero.catoapi.command.CatoCommands;
import me.telnero.catoapi.env.CatoEnv;
import me.telnero.catoapi.event.types.client.ClientGuiEvent;
import me.telnero.catoapi.network.CatoNetwork;
import me.telnero.catoapi.updater.CatoClientUpdater;
import me.telnero.catoapi.utils.CatoMessageUtils;
import me.telnero.subtitlemod.Client.ClientConfig;
import me.telnero.subtitlemod.Client.SubtitleRender;

import net.minecraft.class_2477;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Subtitlemod {
    public static final String MOD_ID = "subtitlemod";
    public static final String MOD_NAME = "Subtitle Mod";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    /**
     * The client-only steps run only when CatoEnv.isClient is true, so the packet and the command
     * are registered either way.
     */
    public static void init() {
        CatoNetwork.register(SubtitlePacket.class);

        CatoCommands.create("subtitle")
                .permission(2)
                .playersArg("players")
                .intArg("seconds")
                .greedyStringArg("message")
                .executes((source, players, seconds, message) -> {
                    CatoNetwork.sendToAllPlayers(players, new SubtitlePacket(seconds, message));
                    // Arguments are passed as strings in the order count, message, seconds to fill
                    // the three %s slots of the fallback pattern in turn.
                    source.method_9226(() -> formatLang("subtitlemod.command.subtitle", String.valueOf(players.size()), message, String.valueOf(seconds)), false);
                })
                .register();

        if (CatoEnv.isClient()) {
            ClientConfig.INSTANCE.init();
            ClientConfig.INSTANCE.registerScreen(MOD_ID);
            ClientGuiEvent.RENDER_HUD.register((guiGraphics, deltaTracker) -> SubtitleRender.renderSubtitle(guiGraphics));
            CatoClientUpdater.registerModrinth(MOD_ID, MOD_NAME, false);
        }
    }

    /**
     * A lookup that returns null or the key itself counts as untranslated, and the key then falls
     * back to its built-in pattern, or to the key text for unknown keys.
     */
    static class_2561 formatLang(String key, Object... args) {
        String pattern = class_2477.method_10517().method_48307(key);
        if (pattern == null || pattern.equals(key)) {
            pattern = switch (key) {
                case "subtitlemod.command.subtitle" -> "&#2CB67DSubtitle sent to &#FFFFFE%s &#2CB67Dplayer/s with the message &#FFFFFE%s &#2CB67Dfor &#FFFFFE%s &#2CB67Dseconds.";
                default -> key;
            };
        }

        if (args != null && args.length > 0) {
            try {
                // If the placeholders do not fit args, String.format throws; the exception is
                // swallowed and the unformatted pattern is used.
                pattern = String.format(pattern, args);
            } catch (Exception ignored) {
                // Ignore
            }
        }

        // The &# colour codes in the pattern are turned into coloured text here.
        return CatoMessageUtils.parseColoredText(pattern);
    }
}
