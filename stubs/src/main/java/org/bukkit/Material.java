// A stand-in for Bukkit's enum Material, with ids.
package org.bukkit;

public enum Material {
	AIR(0), WOOL(35), GLOWSTONE(89);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values())
			if (m.id == id)
				return m;
		return null;
	}
}
