// Stand-in for the Bukkit API: an item of some Material, with its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/** Hands back a copy: a change sticks only once it is set back with setItemMeta. */
	public ItemMeta getItemMeta() {
		ItemMeta copy = new ItemMeta();
		copy.setDisplayName(meta.getDisplayName());
		return copy;
	}

	public void setItemMeta(ItemMeta itemMeta) {
		meta.setDisplayName(itemMeta.getDisplayName());
	}
}
