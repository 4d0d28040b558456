/*
 * Holds the client's subtitle layout settings as public fields on one shared instance, handed to
 * CatoConfig under the name subtitlemod-client. The background colour is kept as text and only
 * turned into an int when it is asked for.
 */
package me.telnero.subtitlemod.Client;

import me.telnero.catoapi.config.CatoConfig;

public class ClientConfig extends CatoConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();

    public SubtitlePosition position = SubtitlePosition.HOTBAR;
    public int innerPadding = 4;
    public int outerPadding = 50;
    public float textScale = 1.0f;
    public double separationBelow = 1.0;
    public double separationRight = 1.0;
    public int cornerCut = 2;
    public boolean textCentered = true;
    public String backgroundColor = "#80000000";

    private ClientConfig() {
        super("subtitlemod-client");
    }

    public int getParsedBackgroundColor() {
        // Only "#" followed by exactly eight hex digits is accepted, and anything else, such as
        // "red", gives 0x80000000. Unsigned parsing lets "#80000000" become a negative int instead
        // of failing.
        return Integer.parseUnsignedInt(backgroundColor.matches("#\\p{XDigit}{8}") ? backgroundColor.substring(1) : "80000000", 16);
    }
}
