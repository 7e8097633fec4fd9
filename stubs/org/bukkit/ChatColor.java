// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * A String here; Bukkit's ChatColor is an enum.
	 */
	public static String DARK_RED = "§4";
}
