// Stand-in for Minecraft's client: an 854x480 window at GUI scale 2, the options and the font.
package net.minecraft;

public class class_310 {
    public final Options field_1690 = new Options();
    public final Font field_1772 = new Font();

    public static class_310 method_1551() {
        return new class_310();
    }

    public Window method_22683() {
        return new Window();
    }

    public class Window {
        public int method_4486() {
            return 427;
        }

        public int method_4502() {
            return 240;
        }
    }

    public class Options {
        public int method_19345(float opacity) {
            return (int) (opacity * 255) << 24;
        }
    }

    public class Font {
        public final int field_2000 = 9;

        public int method_1727(String text) {
            // Every character is 6 wide here, while the game's font measures each glyph.
            return text.length() * 6;
        }
    }
}
