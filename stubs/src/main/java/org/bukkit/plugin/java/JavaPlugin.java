// A stand-in for Bukkit's class JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public File getDataFolder() {
		return new File("plugins");
	}

	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) {
		}
	}

	/**
	 * Rereads config.yml on every call, unlike Bukkit, which loads it once and caches it.
	 */
	public FileConfiguration getConfig() {
		return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
	}
}
