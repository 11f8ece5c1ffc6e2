/*
 * Stores a single hub location in the plugin config and teleports players to it, handling the
 * sethub and hub commands, both gated by the lobby.use permission. The config is the only shared
 * state: sethub writes hub.world, hub.x, hub.y and hub.z, and hub reads them back, so hub reports
 * the "no hub" message until sethub has run once.
 */
package fr.calrorel.hub;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

    @Override
    public void onEnable() {
        // Writing defaults to disk lets the message keys read by onCommand resolve from the
        // bundled defaults.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!(sender instanceof Player)) {
            String consoleerror = getConfig().getString("player only");
            sender.sendMessage(consoleerror);
        } else {
            String noperm = getConfig().getString("permission message");
            Player p = (Player)sender;
            if(cmd.getName().equalsIgnoreCase("sethub")) {
                if(sender.hasPermission("lobby.use")) {
                    // Only the world name and coordinates are kept, so the rebuilt Location has
                    // yaw and pitch 0.
                    getConfig().set("hub.world", p.getLocation().getWorld().getName());
                    getConfig().set("hub.x", p.getLocation().getX());
                    getConfig().set("hub.y", p.getLocation().getY());
                    getConfig().set("hub.z", p.getLocation().getZ());
                    saveConfig();
                    String hubset = getConfig().getString("hub set");
                    p.sendMessage(hubset);
                    return true;
                } else {
                    sender.sendMessage(noperm);
                }
            }
            if(cmd.getName().equalsIgnoreCase("hub")) {
                if(sender.hasPermission("lobby.use")) {
                    // Only the world key is checked; missing coordinates would read as 0.0 from
                    // getDouble.
                    if(!getConfig().isSet("hub.world")) {
                        sender.sendMessage(getConfig().getString("no hub"));
                        return true;
                    }
                    World w = Bukkit.getServer().getWorld(getConfig().getString("hub.world"));
                    double x = getConfig().getDouble("hub.x");
                    double y = getConfig().getDouble("hub.y");
                    double z = getConfig().getDouble("hub.z");
                    p.teleport(new Location(w, x, y, z));
                    String hubmsg = getConfig().getString("teleport hub");
                    sender.sendMessage(hubmsg);
                } else {
                    sender.sendMessage(noperm);
                }
            }
        }
        // Returning true in every path keeps Bukkit from printing the command's usage text.
        return true;
    }

}
