// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayerInventory extends ArrayList<ItemStack> {
	public void addItem(ItemStack... items) {
		// Appends without merging stacks or returning leftovers, unlike Bukkit's addItem.
		addAll(Arrays.asList(items));
	}
}
