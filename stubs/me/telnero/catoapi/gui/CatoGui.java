// Stand-in for CatoAPI's GUI helpers, drawing through the DrawContext stand-in.
package me.telnero.catoapi.gui;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class CatoGui {
    public static void drawCutCorners(class_332 graphics, int x1, int y1, int x2, int y2, int cut, int color) {
        graphics.fill(x1 + cut, y1, x2 - cut, y2, color);
        graphics.fill(x1, y1 + cut, x1 + cut, y2 - cut, color);
        graphics.fill(x2 - cut, y1 + cut, x2, y2 - cut, color);
    }

    public static void pushPose(class_332 graphics) {
        graphics.scales.push(graphics.scales.peek());
    }

    public static void popPose(class_332 graphics) {
        graphics.scales.pop();
    }

    public static void scale(class_332 graphics, float scale) {
        graphics.scales.push(graphics.scales.pop() * scale);
    }

    /**
     * The font argument is ignored here, while the game's text drawing renders with the font it is
     * given.
     */
    public static void drawText(class_332 graphics, class_310.Font font, class_2561 text, int x, int y, int color) {
        graphics.text(text, x, y, color);
    }
}
