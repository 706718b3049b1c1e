// Stand-in for the Bukkit API: a player's inventory; an empty hand holds an ItemStack of AIR.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack itemInHand;

	public PlayerInventory(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}
}
