/*
 * Plugin entry point that records its single instance, writes the default config and hands
 * start-up to BlockThread. It then lets a player type one word to add or remove a lamp at the
 * block they are looking at.
 */
package ValsaTia;

import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main instance;
	
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		BlockThread.loadLocations();
		BlockThread.start();
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player && args.length==1) {
			// A null set of transparent materials with range 5 picks the block the player looks
			// at, up to five blocks away.
			Location loc = ((Player) sender).getTargetBlock((Set<Material>) null, 5).getLocation();
			if(args[0].equals("add")) {
				sender.sendMessage(BlockUtils.addLamp(loc) ? "Lamp added." : "This block is already a lamp.");
				return true;
			}
			if(args[0].equals("remove")) {
				sender.sendMessage(BlockUtils.removeLamp(loc) ? "Lamp removed." : "This block is not a lamp.");
				return true;
			}
		}
		// False covers senders that are not players, a wrong argument count and unknown words, so
		// the server shows the command's usage.
		return false;
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	/**
	 * This getter and getUpdateDelay read through instance, so they fail if called before onEnable
	 * has set it.
	 */
	public static List<String> getBlocks() {
		return instance.getConfig().getStringList("Blocks");
	}
	
	public static long getUpdateDelay() {
		return instance.getConfig().getLong("UpdateDelay");
	}
	
}
