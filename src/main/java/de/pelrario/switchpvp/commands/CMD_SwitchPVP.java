/*
 * Handles the switchpvp command by reading and changing the boolean pvpAllowed entry of the shared
 * Main.configFile, then telling the sender the new value. With no arguments the value is toggled,
 * with enable or disable it is set, and any other input gets the command's usage text. Each change
 * goes load, set, save on the same ConfigFile. A separate static tab completer offers the two
 * keywords.
 */
package de.pelrario.switchpvp.commands;

import de.pelrario.switchpvp.domain.files.ConfigFile;
import de.pelrario.switchpvp.main.Main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class CMD_SwitchPVP implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Permission is checked only when the command declares one, so a null permission lets
        // every sender through.
        if (command.getPermission() != null && !sender.hasPermission(command.getPermission())) {
            sender.sendMessage("§8>> §cYou don't have enough permissions!");
        } else {
            ConfigFile configFile = Main.configFile;

            if (args.length == 0) {
                configFile.load();
                // Toggle: a stored true becomes false and the reverse; the value is read back
                // after saving to build the message.
                configFile.set("pvpAllowed", !configFile.getBoolean("pvpAllowed"));
                configFile.save();
                configFile.load();

                sender.sendMessage("§8>> §cVariable §6pvpAllowed §7is now §e" + configFile.getBoolean("pvpAllowed") + "§7!");
            } else if (args.length == 1) {
                if (args[0].equalsIgnoreCase("enable")) {
                    configFile.load();
                    configFile.set("pvpAllowed", true);
                    configFile.save();
                    sender.sendMessage("§8>> §7Variable §6pvpAllowed §7is now §etrue§7!");
                } else if (args[0].equalsIgnoreCase("disable")) {
                    configFile.load();
                    configFile.set("pvpAllowed", false);
                    configFile.save();
                    sender.sendMessage("§8>> §7Variable §6pvpAllowed §7is now §efalse§7!");
                } else {
                    // The usage text has its <command> placeholder replaced by the command's name
                    // before it is shown.
                    sender.sendMessage("§8>> §cPlease use §e" + command.getUsage().replace("<command>", command.getName()));
                }

            } else {
                sender.sendMessage("§8>> §cPlease use §e" + command.getUsage().replace("<command>", command.getName()));
            }
        }
        return true;
    }

    public static TabCompleter tabCompleter = new TabCompleter() {
        @Override
        public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
            ArrayList<String> completions = new ArrayList<>();

            if (args.length == 1) {
                completions.add("enable");
                completions.add("disable");
                return completions;
            } else {
                // Past the first argument this returns one blank entry instead of an empty list.
                return Collections.singletonList(" ");
            }
        }
    };
}
