// A stand-in for Bukkit's class Location; it keeps the blocks.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ) {

	private static final Map<Location, Block> blocks = new HashMap<>();

	public Block getBlock() {
		return blocks.computeIfAbsent(this, Block::new);
	}
}
