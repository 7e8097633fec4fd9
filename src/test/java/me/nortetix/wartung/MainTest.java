/*
 * Checks that maintenance switched on by command still applies once a fresh Main is enabled.
 */
package me.nortetix.wartung;

import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void maintenanceSurvivesRestart() {
		Bukkit.main(new String[] {"an"});
		// The new instance shares state with the first only through the stubs' static fields, such
		// as the config map.
		Main main = new Main();
		main.onEnable();
		ServerListPingEvent ping = new ServerListPingEvent();
		main.onPing(ping);
		assert ping.maxPlayers == 0;
		AsyncPlayerPreLoginEvent login = new AsyncPlayerPreLoginEvent();
		login.name = "Stranger";
		main.onLogin(login);
		assert login.kickMessage != null;
	}
}
