// A stand-in for Bukkit's class Command.
package org.bukkit.command;

public class Command {
}
