/*
 * Plugin entry point that loads config.yml into static fields shared across the plugin, then
 * creates the command handler with this plugin.
 */
package me.ObreLia.lff;

import java.io.File;

import me.ObreLia.lff.commands.LffCommand;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static YamlConfiguration config;
	public static File cfile;

	@Override
	public void onEnable() {
		// Writes the bundled config only when none exists, so the load below reads a real file.
		saveDefaultConfig();
		cfile = new File(getDataFolder(), "config.yml");
		config = YamlConfiguration.loadConfiguration(cfile);
		new LffCommand(this);
	}

}
