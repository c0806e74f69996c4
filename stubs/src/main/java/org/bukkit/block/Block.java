// A stand-in for Bukkit's class Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * A class here, whereas Bukkit's Block is an interface.
 */
public class Block {

	private final Location location;
	private Material type = Material.AIR;
	private byte data;

	public Block(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		data = 0;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}
}
