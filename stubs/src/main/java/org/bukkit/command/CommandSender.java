// A stand-in for Bukkit's interface CommandSender.
package org.bukkit.command;

public interface CommandSender {

	default void sendMessage(String message) {
		System.out.println(message);
	}
}
