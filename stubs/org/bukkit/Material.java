// Stand-in for the Bukkit API: the kinds of item a hand can hold.
package org.bukkit;

public enum Material {
	AIR, STONE, DIAMOND_SWORD, IRON_AXE, STICK
}
