/*
 * Keeps a static list of block positions read from locations.yml and, on a repeating scheduler
 * task, sets each position's block to a randomly chosen material and data value from
 * BlockUtils.getMaterials. loadLocations replaces the list, and getLocations turns it back into
 * strings that BlockUtils edits and saves.
 */
package ValsaTia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.scheduler.BukkitRunnable;

public class BlockThread {
	
	private static List<Location> locations = new ArrayList<>();
	private static Random random = new Random();
	
	
	public static void start() {
		new BukkitRunnable() {
			// Built once when the task is created, so the running task does not see later changes
			// to the configured blocks.
			List<Map.Entry<Byte,Material>> blocks = BlockUtils.getMaterials();
			public void run() {
				for(Location loc: locations) {
					// pick a random material/data entry for this lamp
					int r = random.nextInt(blocks.size());
					// An empty block list makes nextInt throw above, so at least one block entry is
					// needed.
					Material m = null;
					Byte data=null;
					int index=0;
					// Walks to the r-th entry in the list's order.
					for(Map.Entry<Byte,Material> entry: blocks) {
						if(index==r) {
							data = entry.getKey();
							m = entry.getValue();
						}
						index++;
					}
					// Skips entries whose material is null, such as an id that
					// Material.getMaterial did not resolve.
					if(m!=null) {
						loc.getBlock().setType(m);
						loc.getBlock().setData(data);
					}
				}
			}
		}.runTaskTimer(Main.getInstance(), Main.getUpdateDelay(), Main.getUpdateDelay());
	}
	
	// entries are stored as "world:x:y:z"
	public static void loadLocations() {
		// Assigns a new list instead of clearing the old one.
		locations = new ArrayList<>();
		File file = new File(Main.getInstance().getDataFolder(), "locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		List<String> locs = cfg.getStringList("Locations");
		for(String loc : locs) {
			// For example, "world:10:64:-3" gives four parts. An entry with fewer parts or a
			// non-integer coordinate throws here, and the entries after it are not loaded.
			String[] value = loc.split(":");
			String world = value[0];
			int x = Integer.valueOf(value[1]);
			int y = Integer.valueOf(value[2]);
			int z = Integer.valueOf(value[3]);
			Location location = new Location(Bukkit.getWorld(world), x, y, z);
			locations.add(location);
		}
	}
	
	public static List<String> getLocations() {
		List<String> paths = new ArrayList<>();
		for(Location loc : locations) {
			// Uses the same format that loadLocations parses, so the strings round-trip.
			paths.add(loc.getWorld().getName()+":"+loc.getBlockX()+":"+loc.getBlockY()+":"+loc.getBlockZ());
		}
		return paths;
	}
	
}
