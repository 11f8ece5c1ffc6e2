// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
    /**
     * Bukkit leaves this abstract; this stub prints to standard output.
     */
    default void sendMessage(String message) {
        System.out.println(message);
    }

    boolean hasPermission(String permission);
}
