// Bukkit stand-in.
package org.bukkit;

public record OfflinePlayer(String getName, boolean isOp) {
}
