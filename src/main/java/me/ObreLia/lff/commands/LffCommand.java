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
		plugin.getCommand("lff").setExecutor(this);

	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		if (p.hasPermission(Main.config.getString("use-permission"))) {
			if (args.length == 0) {
				Bukkit.broadcastMessage(
						ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------\n"
								+ Main.config.getString("message").replace("{player}", p.getName())) + "\n"
								+ ChatColor.translateAlternateColorCodes('&', "&m----------------------------------------"));
			} else if (args.length == 1) {
				if (p.hasPermission(Main.config.getString("reload-permission"))) {
					if (args[0].contains("reload")) {
						Main.config = YamlConfiguration.loadConfiguration(Main.cfile);
						p.sendMessage(ChatColor.GREEN + "Reloaded LFF V1.0");
					} else if (!args[0].contains("reload")) {
						p.sendMessage(ChatColor.RED + "Unknown Argument.");
					}
				} else {
					p.sendMessage(ChatColor.RED + "No Permission!");
				}
			} else if (args.length >= 2) {
				p.sendMessage(ChatColor.RED + "Too many arguments!");
			}
		} else {
			p.sendMessage(ChatColor.RED + "No Permission!");
		}
		return false;
	}

}
