// Stand-in for CatoAPI's message helpers: &#RRGGBB colour codes.
package me.telnero.catoapi.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_2561;

public final class CatoMessageUtils {
    private static final Pattern COLOR_CODE = Pattern.compile("&#(\\p{XDigit}{6})");

    public static class_2561 parseColoredText(String text) {
        class_2561 result = new class_2561();
        Matcher code = COLOR_CODE.matcher(text);
        int rgb = 0xFFFFFF;
        int start = 0;
        while (code.find()) {
            result.append(text.substring(start, code.start()), rgb);
            rgb = Integer.parseInt(code.group(1), 16);
            start = code.end();
        }
        result.append(text.substring(start), rgb);
        return result;
    }

    public static String stripColors(String text) {
        return COLOR_CODE.matcher(text).replaceAll("");
    }
}
