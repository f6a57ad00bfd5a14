// Bukkit stand-in.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.Server;

public class CommandSender {
	public Set<String> permissions = new HashSet<>();
	public Server server;
	public boolean op;

	public CommandSender(Server server) {
		this.server = server;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		// Ops pass every check here; Bukkit honours permission defaults.
		return op || permissions.contains(name);
	}

	public boolean isOp() {
		return op;
	}

	public Server getServer() {
		return server;
	}
}
