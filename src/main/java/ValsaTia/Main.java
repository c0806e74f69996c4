package ValsaTia;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main instance;
	
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		BlockThread.loadLocations();
		BlockThread.start();
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	public static List<String> getBlocks() {
		return instance.getConfig().getStringList("Blocks");
	}
	
	public static long getUpdateDelay() {
		return instance.getConfig().getLong("UpdateDelay");
	}
	
}
