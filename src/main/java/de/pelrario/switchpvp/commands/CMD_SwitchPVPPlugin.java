/*
 * Answers the switchpvpplugin command with a fixed credit message for the plugin, ignores all
 * arguments and always reports success.
 */
package de.pelrario.switchpvp.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_SwitchPVPPlugin implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage("§8>> §3§lSwitchPVP §7developed by §6Alex Miller (amiller)§7!");
        return true;
    }
}
