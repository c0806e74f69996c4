// A stand-in for Bukkit's class World.
package org.bukkit;

public record World(String getName) {
}
