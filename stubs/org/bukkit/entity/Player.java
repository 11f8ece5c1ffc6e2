// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String name, Location getLocation, String permission) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    /**
     * Grants only the one stored node, unlike Bukkit's full permission checks.
     */
    public boolean hasPermission(String node) {
        return permission.equals(node);
    }

    public void teleport(Location l) {
        System.out.printf("%s is at %s %s, %s, %s%n", name, l.getWorld().getName(), l.getX(), l.getY(), l.getZ());
    }
}
