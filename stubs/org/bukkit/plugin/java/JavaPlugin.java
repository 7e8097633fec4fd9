// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;

public class JavaPlugin {
	/**
	 * Static and shared by all instances, unlike Bukkit's per-plugin config.
	 */
	static Map<String, Object> config = new HashMap<>();

	public JavaPlugin getConfig() {
		return this;
	}

	public Object get(String path) {
		return config.get(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(config.get(path));
	}

	public void set(String path, Object value) {
		config.put(path, value);
	}

	public void saveConfig() {
		// Kept in memory: nothing to save.
	}
}
