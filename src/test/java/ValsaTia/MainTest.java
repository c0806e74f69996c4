/*
 * Runs the plugin end to end against the stubs. It seeds one saved lamp, enables the plugin,
 * removes and re-adds that lamp by command, and advances the stub clock to see the block change.
 */
package ValsaTia;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void lampJobs() throws Exception {
		// The file is written before onEnable so that loading finds exactly one lamp, at world
		// 1,2,3.
		File file = new File("plugins/locations.yml");
		file.getParentFile().mkdir();
		Files.write(file.toPath(), "Locations: ['world:1:2:3']".getBytes());
		Main main = new Main();
		main.onEnable();
		assertEquals(Arrays.asList("world:1:2:3"), BlockThread.getLocations());
		Block b = new Location(Bukkit.getWorld("world"), 1, 2, 3).getBlock();
		// The lambda is the Player's getTargetBlock, so every command from p targets block b.
		Player p = (t, d) -> b;
		Command c = new Command();
		assertTrue(main.onCommand(p, c, "lamp", new String[] {"remove"}));
		// Twenty ticks let timer tasks started in onEnable run before the block is checked.
		BukkitRunnable.tick(20);
		assertEquals(Material.AIR, b.getType());
		assertTrue(main.onCommand(p, c, "lamp", new String[] {"add"}));
		BukkitRunnable.tick(20);
		// A lit lamp may be any of three material:data pairs, so the test accepts each of them.
		assertTrue(Arrays.asList("GLOWSTONE:0", "WOOL:1", "WOOL:14").contains(b.getType() + ":" + b.getData()));
		// Both a missing argument and a sender that is not a Player make onCommand return false.
		assertFalse(main.onCommand(p, c, "lamp", new String[0]));
		assertFalse(main.onCommand(new CommandSender() {}, c, "lamp", new String[] {"add"}));
	}
	
}
