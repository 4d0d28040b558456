// Stand-in for CatoAPI's command builder, with a small parser in place of the game's.
package me.telnero.catoapi.command;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2168;
import net.minecraft.class_3222;

public final class CatoCommands {
    private static final Map<String, CatoCommands> COMMANDS = new HashMap<>();
    private final String name;
    private int arguments;
    private int permission;
    private Executor executor;

    public interface Executor {
        void run(class_2168 source, List<class_3222> players, int number, String text);
    }

    private CatoCommands(String name) {
        this.name = name;
    }

    public static CatoCommands create(String name) {
        return new CatoCommands(name);
    }

    public CatoCommands permission(int level) {
        permission = level;
        return this;
    }

    public CatoCommands playersArg(String name) {
        arguments++;
        return this;
    }

    public CatoCommands intArg(String name) {
        arguments++;
        return this;
    }

    public CatoCommands greedyStringArg(String name) {
        arguments++;
        return this;
    }

    public CatoCommands executes(Executor executor) {
        this.executor = executor;
        return this;
    }

    public void register() {
        COMMANDS.put(name, this);
    }

    public static String dispatch(class_2168 source, String line) {
        // Splits into at most four space-separated words. Unlike the game's parser, nothing can be
        // quoted, and a player argument other than @a or an exact name matches nobody.
        String[] words = line.replaceFirst("^/", "").split(" ", 4);
        CatoCommands command = COMMANDS.get(words[0]);
        if (command == null || source.level() < command.permission || words.length <= command.arguments) {
            return "Unknown or incomplete command";
        }
        List<class_3222> players = source.players().stream()
                .filter(player -> words[1].equals("@a") || player.name().equals(words[1])).toList();
        if (players.isEmpty()) {
            return "No player was found";
        }
        int number;
        try {
            number = Integer.parseInt(words[2]);
        } catch (NumberFormatException e) {
            return "Invalid integer";
        }
        command.executor.run(source, players, number, words[3]);
        return null;
    }
}
