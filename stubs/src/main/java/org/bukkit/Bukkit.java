/*
 * Runs the plugin from standard input: a trailing tab asks for completions, "stop" disables it,
 * unlike the real Bukkit class.
 */
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for the Bukkit API, and the server's console.
public final class Bukkit implements CommandSender {
    private static final Bukkit console = new Bukkit();

    public static CommandSender getConsoleSender() {
        return console;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message.replaceAll("\u00a7.", ""));
    }

    @Override
    public boolean hasPermission(String permission) {
        return true;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.enable();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).trim().equals("stop"); ) {
            String[] words = line.replace("\t", "").split(" ", -1);
            Command command = plugin.getCommand(words[0]);
            String[] arguments = Arrays.copyOfRange(words, 1, words.length);
            if (command == null) {
                System.out.println("Unknown command.");
            } else if (line.endsWith("\t")) {
                System.out.println(command.tabComplete(console, arguments));
            } else {
                command.execute(console, arguments);
            }
        }
        plugin.onDisable();
    }
}
