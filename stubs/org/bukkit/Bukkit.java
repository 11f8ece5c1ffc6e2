// Stand-in for Bukkit's server, with a start.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Scanner;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Bukkit getServer() {
        return new Bukkit();
    }

    /**
     * Any name yields a new World here, never null, unlike Bukkit, which returns null for a world
     * that isn't loaded.
     */
    public World getWorld(String name) {
        return new World(name);
    }

    public static void main(String[] args) throws Exception {
        var description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        var plugin = (JavaPlugin)Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(args[0], description.getString("name"));
        plugin.dataFolder.mkdirs();
        plugin.onEnable();
        var in = new Scanner(System.in);
        while(in.hasNext()) {
            String name = in.next();
            CommandSender sender = name.equals("console") ? node -> true : new Player(name, new Location(new World(in.next()), in.nextDouble(), in.nextDouble(), in.nextDouble()), in.next());
            String command = in.next();
            plugin.onCommand(sender, new Command(command), command, new String[0]);
        }
    }
}
