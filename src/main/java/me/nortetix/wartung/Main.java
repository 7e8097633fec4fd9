/*
 * Implements a server maintenance mode held in the flag wartung. While the flag is set, pre-login
 * rejects players who are neither whitelisted (names compared ignoring case) nor op, and
 * server-list pings show zero max players and a notice. The wartung command toggles the flag and
 * saves it as Wartung.Status, which onEnable reads back.
 */
package me.nortetix.wartung;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent.Result;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Volatile, so the async pre-login thread sees writes made by the command handler.
	 */
	volatile boolean wartung = false;
	

	public void onEnable() {		
		// Registriere Ereigniss
		Bukkit.getPluginManager().registerEvents(this, this);
		this.saveConfig();
		// Non-short-circuit &, so getBoolean runs even when the key is absent; a missing key still
		// yields false.
		wartung = getConfig().get("Wartung.Status") != null & getConfig().getBoolean("Wartung.Status");
	}
	
	@EventHandler
	public void onLogin(AsyncPlayerPreLoginEvent e) {
		if(wartung) {
			for (OfflinePlayer op : Bukkit.getWhitelistedPlayers()) { 
				if (op.getName().equalsIgnoreCase(e.getName())) {
					return;
				}
			}
			if (Bukkit.getOfflinePlayer(e.getName()).isOp()) {
				// Der Spieler ist OP (Administrator)
			}else {
				e.disallow(Result.KICK_OTHER, ChatColor.DARK_RED + "Der Server ist im WartungsModus!");	
			}

		}		
	}
	
	@EventHandler
	public void onPing(ServerListPingEvent e) {
		if(wartung) {
			e.setMaxPlayers(0);
			e.setMotd(ChatColor.DARK_RED + "      Der Server ist im WartungsModus! Sorry");
		}
	}
	
	public boolean onCommand(CommandSender s, Command cmd, String arg, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("wartung")) {
			// Returning false makes Bukkit show the command's usage text.
			if(!s.hasPermission("wartung.s") && !s.isOp()) {
				return false;
			}
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("an")) {
					wartung = true;
					s.sendMessage("§aDu hast den Wartungs-Modus aktiviert!");

				}
				if(args[0].equalsIgnoreCase("aus")) {
					wartung = false;
					s.sendMessage(ChatColor.DARK_RED + "Du hast den Wartungs-Modus deaktiviert!");

				}
				
				// Arguments other than an/aus leave the flag unchanged, but it is still saved and
				// the method returns true.
				getConfig().set("Wartung.Status", wartung);
				this.saveConfig();
				return true;

			}else {
				return false;
			}
		}
		return false;
	}
}
