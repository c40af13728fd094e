package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API, and the host's loading of plugin.yml.
public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public abstract void onDisable();

    public Command getCommand(String name) {
        return this.commands.get(name);
    }

    /**
     * Unlike Bukkit, the plugin loads plugin.yml itself, builds its main class by reflection and
     * registers its commands.
     */
    public static JavaPlugin enable() throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, entry) -> plugin.commands.put(name, new Command(name, entry)));
        plugin.onEnable();
        return plugin;
    }
}
