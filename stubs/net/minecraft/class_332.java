// Stand-in for Minecraft's DrawContext: draws nothing, records a line for each fill and text.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class class_332 {
    public final List<String> lines = new ArrayList<>();
    public final Deque<Float> scales = new ArrayDeque<>(List.of(1f));

    public void fill(int x1, int y1, int x2, int y2, int color) {
        lines.add(String.format("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, color));
    }

    public void text(class_2561 text, int x, int y, int color) {
        float scale = scales.peek();
        lines.add(String.format("text %d,%d x%s #%08X %s", (int) (x * scale), (int) (y * scale), scale, color, text));
    }
}
