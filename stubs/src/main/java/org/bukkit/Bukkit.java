// A stand-in for Bukkit's class Bukkit; main is the server's console.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	/**
	 * Any name gives a new World here, unlike Bukkit, which returns null for a world not loaded.
	 */
	public static World getWorld(String name) {
		return new World(name);
	}

	public static void main(String[] a) throws Exception {
		Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if (w[0].equals("tick")) {
				BukkitRunnable.tick(Integer.parseInt(w[1]));
				continue;
			}
			Block b = new Location(getWorld("world"), Integer.parseInt(w[0]), Integer.parseInt(w[1]), Integer.parseInt(w[2])).getBlock();
			System.out.println(b.getType() + ":" + b.getData());
			if (w.length > 3 && !plugin.onCommand((Player) (t, d) -> b, new Command(), w[3], Arrays.copyOfRange(w, 4, w.length)))
				System.out.println(yml.get("commands").get(w[3]).get("usage"));
		}
	}
}
