/*
 * Draws the current subtitle as a box of text lines on the HUD until its deadline passes. The
 * static fields currentMessage and endTime are the shared state: other code sets them, and
 * renderSubtitle reads them on every call. It draws nothing once the message is empty or
 * System.nanoTime reaches endTime. Otherwise it reads layout settings from ClientConfig.INSTANCE,
 * measures each line and sizes a background box. It then places the box by the configured position
 * and draws each line scaled inside it.
 */
package me.telnero.subtitlemod.Client;

import me.telnero.catoapi.gui.CatoGui;
import me.telnero.catoapi.utils.CatoMessageUtils;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class SubtitleRender {

    /**
     * Lines to show, separated by semicolons; an empty string stops drawing whatever endTime
     * holds.
     */
    public static String currentMessage = "";
    /**
     * Deadline compared against System.nanoTime, so it must be computed on that same clock in
     * nanoseconds, not from wall-clock milliseconds.
     */
    public static long endTime = 0L;

    public static void renderSubtitle(class_332 guiGraphics) {
        if (!currentMessage.isEmpty() && System.nanoTime() < endTime) {
            class_310 mc = class_310.method_1551();

            // Variables
            final int screenWidth = mc.method_22683().method_4486();
            final int screenHeight = mc.method_22683().method_4502();
            final SubtitlePosition position = ClientConfig.INSTANCE.position;
            final int innerPadding = ClientConfig.INSTANCE.innerPadding;
            final int outerPadding = ClientConfig.INSTANCE.outerPadding;
            final float textScale = ClientConfig.INSTANCE.textScale;
            final double separationBelow = ClientConfig.INSTANCE.separationBelow;
            final double separationRight = ClientConfig.INSTANCE.separationRight;
            final int cornerCut = ClientConfig.INSTANCE.cornerCut;
            final boolean textCentered = ClientConfig.INSTANCE.textCentered;
            final int color = ClientConfig.INSTANCE.getParsedBackgroundColor();

            mc.field_1690.method_19345(0.3f);

            // Split lines
            final String[] lines = currentMessage.split(";");

            // Calculate text size and background size
            // Font line height of 9 scaled down to whole pixels, e.g. 9 at scale 1.5 gives 13.
            final int lineHeight = (int) (mc.field_1772.field_2000 * textScale);

            int maxWidth = 0;
            for (String line : lines) {
                // Width is measured on the text with colour codes stripped, so the codes never
                // widen the box; the result is then scaled and truncated to whole pixels.
                int lineWidth = (int) (mc.field_1772.method_1727(CatoMessageUtils.stripColors(line)) * textScale);
                if (lineWidth > maxWidth) {
                    maxWidth = lineWidth;
                }
            }

            int totalWidth = (int) (maxWidth + innerPadding + innerPadding * separationRight);
            // Top padding is innerPadding and bottom padding is innerPadding times
            // separationBelow; e.g. 2 lines of 13 with padding 4 and separationBelow 0.5 give 26 +
            // 4 + 2 = 32.
            int totalHeight = (int) ((lines.length * lineHeight) + innerPadding + innerPadding * separationBelow);

            // Calculate position
            int startX = 0, startY = 0;
            // A position with no matching case leaves the box at 0,0; the centred cases use
            // integer division, so an odd leftover pixel is dropped.
            switch (position) {
                case HOTBAR -> {
                    startX = (screenWidth - totalWidth) / 2;
                    startY = screenHeight - totalHeight - outerPadding;
                }
                case CENTER -> {
                    startX = (screenWidth - totalWidth) / 2;
                    startY = (screenHeight - totalHeight) / 2;
                }
                case TOP_CENTER -> {
                    startX = (screenWidth - totalWidth) / 2;
                    startY = outerPadding;
                }
                case TOP_LEFT -> {
                    startX = outerPadding;
                    startY = outerPadding;
                }
                case TOP_RIGHT -> {
                    startX = screenWidth - totalWidth - outerPadding;
                    startY = outerPadding;
                }
                case BOTTOM_LEFT -> {
                    startX = outerPadding;
                    startY = screenHeight - totalHeight - outerPadding;
                }
                case BOTTOM_RIGHT -> {
                    startX = screenWidth - totalWidth - outerPadding;
                    startY = screenHeight - totalHeight - outerPadding;
                }
            }

            // Draws the background
            final int endX = startX + totalWidth;
            final int endY = startY + totalHeight;
            CatoGui.drawCutCorners(guiGraphics, startX, startY, endX, endY, cornerCut, color);

            // Draws the text
            for (int i = 0; i < lines.length; i++) {
                final String line = lines[i];
                // Pushed before scaling and popped after drawing each line, so every line starts
                // from the same unscaled pose.
                CatoGui.pushPose(guiGraphics);
                CatoGui.scale(guiGraphics, textScale);
                final int textX;

                if (textCentered) {
                    int lineWidth = mc.field_1772.method_1727(CatoMessageUtils.stripColors(line));
                    // Screen-pixel coordinates are divided by textScale because drawing happens
                    // inside the scaled pose; e.g. startX 50, totalWidth 108, line width 60 at
                    // scale 1.5 gives (50 + (108 - 90) / 2) / 1.5 = 59 / 1.5, truncated to 39.
                    textX = (int) ((startX + (totalWidth - lineWidth * textScale) / 2) / textScale);
                } else {
                    textX = (int) ((startX + innerPadding) / textScale);
                }

                // Each line sits lineHeight screen pixels below the one before it, converted to
                // scaled units the same way as the x position.
                final int textY = (int) ((startY + innerPadding + (i * lineHeight)) / textScale);

                // Colour codes are parsed for drawing, while the widths above were measured on
                // stripped text.
                CatoGui.drawText(guiGraphics, mc.field_1772, CatoMessageUtils.parseColoredText(line), textX, textY, -1);
                CatoGui.popPose(guiGraphics);
            }
        }
    }
}
