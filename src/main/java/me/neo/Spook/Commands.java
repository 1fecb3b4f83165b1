/*
 * Handles the plugin's command: only the exact single argument reload rereads and checks the
 * config and confirms to the sender, and any other input returns false.
 */
package me.neo.Spook;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

    private MobSpook pl = MobSpook.getInstance();

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (args.length == 1 && args[0].equals("reload")) {
            pl.reloadConfig();
            pl.checkConfig();
            sender.sendMessage("Config reloaded.");
            return true;
        }
        return false;
    }
}
