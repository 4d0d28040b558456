// Stand-in for Minecraft's Text: the runs of a message, each shown behind its RGB colour.
package net.minecraft;

public class class_2561 {
    private final StringBuilder runs = new StringBuilder();

    public void append(String text, int rgb) {
        if (!text.isEmpty()) {
            runs.append(String.format("[#%06X]", rgb)).append(text);
        }
    }

    @Override
    public String toString() {
        return runs.toString();
    }
}
