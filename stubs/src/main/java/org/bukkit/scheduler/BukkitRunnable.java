// A stand-in for Bukkit's class BukkitRunnable; tick is the server's clock.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	private static final List<BukkitRunnable> tasks = new ArrayList<>();
	private static long now;
	private long next, period;

	/**
	 * Returns nothing here, whereas Bukkit returns the scheduled BukkitTask.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		next = now + delay;
		this.period = period;
		tasks.add(this);
	}

	public static void tick(int ticks) {
		while (ticks-- > 0) {
			now++;
			for (BukkitRunnable task : new ArrayList<>(tasks))
				if (now >= task.next) {
					task.run();
					task.next += task.period;
				}
		}
	}
}
