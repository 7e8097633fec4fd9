// Bukkit stand-in.
package org.bukkit.command;

public record CommandSender(boolean isOp) {
	public boolean hasPermission(String name) {
		// Any permission follows op status here, unlike Bukkit.
		return isOp;
	}

	public void sendMessage(String text) {
		System.out.println(text);
	}
}
