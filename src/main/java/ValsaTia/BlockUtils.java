/*
 * Turns the configured block entries into (data, material) pairs for BlockThread. It adds or
 * removes lamp positions by editing the string list from BlockThread.getLocations and writing it
 * to locations.yml under "Locations". It then reloads BlockThread's list so the running task picks
 * up the change. addLamp and removeLamp return whether the position was added or removed.
 */
package ValsaTia;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class BlockUtils {
	
	// block entries are "id" or "id:data"
	public static List<Map.Entry<Byte,Material>> getMaterials(){
		List<Map.Entry<Byte,Material>> materials = new ArrayList<>();
		List<String> blocks = Main.getBlocks();
		for(String block : blocks) {
			String[] value = block.split(":");
			if(value.length>1) {
				// For example, "35:14" gives data 14 with the material for id 35. Byte.valueOf
				// throws for data outside -128..127.
				materials.add(new AbstractMap.SimpleEntry<>(Byte.valueOf(value[1]), Material.getMaterial(Integer.valueOf(value[0]))));
			}
			else {
				// A bare id gets data 0.
				materials.add(new AbstractMap.SimpleEntry<>(Byte.valueOf("0"), Material.getMaterial(Integer.valueOf(value[0]))));
			}
		}
		return materials;
	}
	
	
	public static boolean addLamp(Location loc) {
		boolean added = false;
		// Built in the same format as getLocations, so contains and remove match by exact string.
		String path = loc.getWorld().getName()+":"+loc.getBlockX()+":"+loc.getBlockY()+":"+loc.getBlockZ();
		List<String> locs = BlockThread.getLocations();
		if(!locs.contains(path)) {
			added = true;
			// locs is a new list built by getLocations, so BlockThread's positions change only
			// through the reload below.
			locs.add(path);
			File file = new File(Main.getInstance().getDataFolder(), "locations.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			cfg.set("Locations", locs);
			try {
				cfg.save(file);
				cfg.load(file);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Re-reads the file. If the save failed, the previous positions stay in effect.
			BlockThread.loadLocations();
		}
		return added;
	}
	
	public static boolean removeLamp(Location loc) {
		boolean removed = false;
		String path = loc.getWorld().getName()+":"+loc.getBlockX()+":"+loc.getBlockY()+":"+loc.getBlockZ();
		List<String> locs = BlockThread.getLocations();
		if(locs.contains(path)) {
			removed = true;
			locs.remove(path);
			File file = new File(Main.getInstance().getDataFolder(), "locations.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			cfg.set("Locations", locs);
			try {
				cfg.save(file);
				cfg.load(file);
			} catch (Exception e) {
				e.printStackTrace();
			}
			BlockThread.loadLocations();
		}
		return removed;
	}

}
