package org.bukkit.command;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Stand-in for the Bukkit API.
public class Command {
    private final String name;
    private final Map<String, String> description;
    private CommandExecutor executor;
    private TabCompleter tabCompleter;

    public Command(String name, Map<String, String> description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return this.name;
    }

    public String getUsage() {
        return this.description.get("usage");
    }

    public String getPermission() {
        return this.description.get("permission");
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter tabCompleter) {
        this.tabCompleter = tabCompleter;
    }

    public void execute(CommandSender sender, String[] args) {
        // Unlike Bukkit's PluginCommand, this stub checks no permission and sends no usage when
        // onCommand returns false.
        this.executor.onCommand(sender, this, this.name, args);
    }

    public List<String> tabComplete(CommandSender sender, String[] args) {
        return this.tabCompleter == null ? Collections.emptyList() : this.tabCompleter.onTabComplete(sender, this, this.name, args);
    }
}
