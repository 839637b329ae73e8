/*
 * Handles the lff command for players: with no arguments it broadcasts the configured message,
 * with {player} replaced by the sender's name, between two strikethrough rules. A single argument
 * containing reload rereads the YAML file into the shared static Main.config. Both permission
 * nodes are read from that config on each call, so a reload changes them too.
 */
package me.ObreLia.lff.commands;

import me.ObreLia.lff.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class LffCommand implements CommandExecutor {
	private Main plugin;

	public LffCommand(Main plugin) {
		this.plugin = plugin;
		// Constructing this object is what wires up the command; Bukkit's getCommand yields null
		// if lff is not declared in the plugin description.
		plugin.getCommand("lff").setExecutor(this);

	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			return true;
		}
		if (sender.hasPermission(Main.config.getString("use-permission"))) {
			if (args.length == 0) {
				Bukkit.broadcastMessage(
						ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------\n"
								+ Main.config.getString("message").replace("{player}", sender.getName())) + "\n"
								+ ChatColor.translateAlternateColorCodes('&', "&m----------------------------------------"));
			} else if (args.length == 1) {
				// The reload permission is checked before the argument, so any single argument
				// from a sender without it gets No Permission.
				if (sender.hasPermission(Main.config.getString("reload-permission"))) {
					if (args[0].contains("reload")) {
						Main.config = YamlConfiguration.loadConfiguration(Main.cfile);
						sender.sendMessage(ChatColor.GREEN + "Reloaded LFF V1.0");
					} else if (!args[0].contains("reload")) {
						sender.sendMessage(ChatColor.RED + "Unknown Argument.");
					}
				} else {
					sender.sendMessage(ChatColor.RED + "No Permission!");
				}
			} else if (args.length >= 2) {
				sender.sendMessage(ChatColor.RED + "Too many arguments!");
			}
		} else {
			sender.sendMessage(ChatColor.RED + "No Permission!");
		}
		return false;
	}

}
