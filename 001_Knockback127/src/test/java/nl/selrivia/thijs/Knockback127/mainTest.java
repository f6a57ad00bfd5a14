/*
 * Drives the plugin through the stub server: only an op's commands put KNOCKBACK 127 on held
 * items, and a bypass holder is kept for a too-quick-movement kick but not for another reason.
 */
package nl.selrivia.thijs.Knockback127;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class mainTest {
	@Test
	public void enchantsAndKeepsBypassPlayers() throws Exception {
		Server server = new Server();
		Player alice = server.join("Alice"), bob = server.join("Bob");
		server.dispatch(alice, "knockback");
		assertTrue(alice.itemInHand.enchantments.isEmpty());
		alice.op = true;
		server.dispatch(alice, "kb");
		server.dispatch(alice, "knockback Bob");
		assertEquals("{KNOCKBACK=127}", alice.itemInHand.enchantments.toString());
		assertEquals("{KNOCKBACK=127}", bob.itemInHand.enchantments.toString());
		bob.permissions.add("knockback127.bypass");
		// kick returns true only when a listener cancelled the kick.
		assertTrue(server.kick(bob, "You moved too quickly!"));
		assertFalse(server.kick(bob, "Banned"));
	}
}
