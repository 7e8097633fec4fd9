// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import me.nortetix.wartung.Main;
import org.bukkit.command.*;

public class Bukkit {
	public static List<OfflinePlayer> whitelist = new ArrayList<>();
	public static List<String> ops = new ArrayList<>();

	public static List<OfflinePlayer> getWhitelistedPlayers() {
		return whitelist;
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		return new OfflinePlayer(name, ops.contains(name));
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Unlike Bukkit, this registers nothing, so events reach the plugin only by direct calls.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		main.onCommand(new CommandSender(true), new Command("wartung"), "wartung", args);
	}
}
