/*
 * Deletes the saved config before starting the stub server, so enabling the plugin has to write it
 * again, then checks that the cookie command gives a KNOCKBACK 127 cookie to a permitted sender,
 * and to another player only when an op asks.
 */
package nl.selrivia.thijs.KnockbackCookie;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class KnockbackCookieTest {
	@Test
	public void savesConfigAndGivesCookies() throws Exception {
		File config = new File("plugins/KnockbackCookie/config.yml");
		config.delete();
		Server server = new Server();
		assertTrue(config.exists());
		Player alice = server.join("Alice"), bob = server.join("Bob");
		alice.permissions.add("knockbackcookie.cookie");
		server.dispatch(new org.bukkit.command.CommandSender(server), "cookie");
		server.dispatch(alice, "cookie");
		server.dispatch(alice, "cookie Bob");
		assertEquals(Material.COOKIE, alice.inventory.get(0).type);
		assertEquals("{KNOCKBACK=127}", alice.inventory.get(0).enchantments.toString());
		// The cookie permission alone does not let Alice give Bob one.
		assertTrue(bob.inventory.isEmpty());
		alice.op = true;
		server.dispatch(alice, "cookie Bob");
		assertEquals(Material.COOKIE, bob.inventory.get(0).type);
	}
}
