/*
 * Runs the switchpvp and switchpvpplugin commands end to end, with the test itself as the sender:
 * it records the last message and answers permission checks from a flag. The plugin is enabled
 * once for all tests, so pvpAllowed carries over between commands. The stored helper reloads the
 * config file to read what was saved.
 */
package de.pelrario.switchpvp;

import static org.junit.Assert.assertEquals;

import de.pelrario.switchpvp.main.Main;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class SwitchPVPTest implements CommandSender {
    private static JavaPlugin plugin;
    private String reply;
    private boolean permitted = true;

    @Override
    public void sendMessage(String message) {
        this.reply = message;
    }

    @Override
    public boolean hasPermission(String permission) {
        return this.permitted;
    }

    @BeforeClass
    public static void enable() throws Exception {
        plugin = JavaPlugin.enable();
    }

    /**
     * Returns the last reply, which is stale if the command sent nothing.
     */
    private String run(String... args) {
        plugin.getCommand("switchpvp").execute(this, args);
        return this.reply;
    }

    private static Boolean stored() {
        Main.configFile.load();
        return Main.configFile.getBoolean("pvpAllowed");
    }

    @Test
    public void switchesTheStoredValue() {
        String usage = "§8>> §cPlease use §e/switchpvp [enable|disable]";
        this.run("disable");
        // With no argument the command toggles: after disable it reports true, and the next toggle
        // leaves false stored.
        assertEquals("§8>> §cVariable §6pvpAllowed §7is now §etrue§7!", this.run());
        this.run();
        assertEquals(false, stored());
        assertEquals("§8>> §7Variable §6pvpAllowed §7is now §etrue§7!", this.run("EnAbLe"));
        assertEquals(true, stored());
        this.run("DISABLE");
        assertEquals(usage, this.run("on"));
        assertEquals(usage, this.run("enable", "now"));
        // With permission refused, enable is rejected and the value stays false from the earlier
        // DISABLE.
        this.permitted = false;
        assertEquals("§8>> §cYou don't have enough permissions!", this.run("enable"));
        assertEquals(false, stored());
    }

    @Test
    public void completesArguments() {
        assertEquals(Arrays.asList("enable", "disable"), plugin.getCommand("switchpvp").tabComplete(this, new String[] {""}));
        assertEquals(Arrays.asList(" "), plugin.getCommand("switchpvp").tabComplete(this, new String[] {"on", ""}));
    }

    @Test
    public void creditsTheAuthor() {
        plugin.getCommand("switchpvpplugin").execute(this, new String[0]);
        assertEquals("§8>> §3§lSwitchPVP §7developed by §6Alex Miller (amiller)§7!", this.reply);
    }
}
