/*
 * Plugin entry point that holds the single static ConfigFile for config.yml, which the switchpvp
 * command reads and writes. On enable it binds both commands to their executors and attaches the
 * tab completer.
 */
package de.pelrario.switchpvp.main;

import de.pelrario.switchpvp.commands.CMD_SwitchPVP;
import de.pelrario.switchpvp.commands.CMD_SwitchPVPPlugin;
import de.pelrario.switchpvp.domain.files.ConfigFile;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public static ConfigFile configFile = new ConfigFile("config.yml");

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§8>> §3§lSwitchPVP §7is waking up...");


        // getCommand returns null for names missing from the plugin's descriptor, so both commands
        // must be declared there.
        this.getCommand("switchpvpplugin").setExecutor(new CMD_SwitchPVPPlugin());
        this.getCommand("switchpvp").setExecutor(new CMD_SwitchPVP());
        this.getCommand("switchpvp").setTabCompleter(CMD_SwitchPVP.tabCompleter);

    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§8>> §3§lSwitchPVP §7is shutting down!");
    }
}
