// Bukkit stand-in.
package org.bukkit.event.player;

public class AsyncPlayerPreLoginEvent {
	public enum Result { KICK_OTHER }

	public String name;
	public String kickMessage;

	public String getName() {
		return name;
	}

	/**
	 * Drops the result, which Bukkit would store.
	 */
	public void disallow(Result result, String message) {
		kickMessage = message;
	}
}
