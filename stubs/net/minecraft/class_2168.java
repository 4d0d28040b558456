// Stand-in for Minecraft's ServerCommandSource: the runner's permission level, the players online, the feedback kept.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public record class_2168(int level, List<class_3222> players, List<class_2561> feedback) {
    /**
     * Ignores broadcastToOps, which Minecraft uses to also notify operators.
     */
    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
        feedback.add(message.get());
    }
}
