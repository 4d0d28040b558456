// Stand-in for the game's launcher: starts the mod, then runs each typed line as an operator's command.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

import me.telnero.catoapi.command.CatoCommands;
import me.telnero.catoapi.event.types.client.ClientGuiEvent;

import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_332;

public class Main {
    public static void main(String[] args) throws Exception {
        String[] entrypoint = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString().split("::");
        Class.forName(entrypoint[0]).getMethod(entrypoint[1]).invoke(null);
        // Every line runs as a level-4 source with the same two players, while the game takes both
        // from the real runner and server.
        class_2168 source = new class_2168(4, List.of(new class_3222("Steve"), new class_3222("Alex")), new ArrayList<>());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String error = CatoCommands.dispatch(source, line);
            System.out.println(error != null ? error : source.feedback().remove(0));
            class_332 graphics = new class_332();
            ClientGuiEvent.RENDER_HUD.invoke(graphics, 1f);
            graphics.lines.forEach(System.out::println);
        }
    }
}
