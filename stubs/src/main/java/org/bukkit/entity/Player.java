// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	public String name;
	public ItemStack itemInHand = new ItemStack(Material.AIR, 1);
	public PlayerInventory inventory = new PlayerInventory();

	public Player(Server server, String name) {
		super(server);
		this.name = name;
	}

	public void sendMessage(String message) {
		// Prints name-prefixed text to standard output rather than messaging the client.
		super.sendMessage("[" + name + "] " + message);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
