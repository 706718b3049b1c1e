/*
 * Tests the plug-in's itemname command through the ServerConsole server, which loads the plug-in
 * from plugin.yml. Each test enables it afresh and builds players whose messages land in one
 * shared list. It then checks the command's result, the held item's display name and the messages
 * in order.
 */
package item.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.ServerConsole;
import org.junit.Before;
import org.junit.Test;

public class CommandsTest {
	/**
	 * Command.execute sends this usage line whenever the executor returns false.
	 */
	private static final String USAGE = "/itemname <colour> <name>";
	private final List<String> messages = new ArrayList<>();
	private Command itemname;

	@Before
	public void enable() throws Exception {
		// A null here would mean plugin.yml declares no itemname command.
		itemname = ServerConsole.enable().getCommand("itemname");
	}

	private Player holding(Material type) {
		return ServerConsole.player(new ItemStack(type), messages::add);
	}

	private String nameInHand(Player player) {
		return player.getInventory().getItemInHand().getItemMeta().getDisplayName();
	}

	@Test
	public void eachColourWordNamesTheHeldItemWithItsCode() {
		String[] colours = { "black", "darkblue", "darkgreen", "darkaqua", "darkred", "darkpurple", "gold", "gray",
				"darkgray", "blue", "green", "aqua", "red", "purple", "yellow", "white" };
		for (int code = 0; code < 16; code++) {
			Player player = holding(Material.STONE);
			assertTrue(itemname.execute(player, "itemname", new String[] { colours[code], "Sword" }));
			// The colour's index becomes one hex digit after the section sign: green is index 10,
			// so "§aSword".
			assertEquals("\u00a7" + Integer.toHexString(code) + "Sword", nameInHand(player));
			// Removing each message empties the list for the next round.
			assertEquals("The name of the item changed!", messages.remove(0));
		}
	}

	@Test
	public void refusals() {
		List<String> console = new ArrayList<>();
		assertFalse(itemname.execute(console::add, "itemname", new String[] { "gold", "Sword" }));
		assertEquals(Arrays.asList("You are not a player!", USAGE), console);

		assertFalse(itemname.execute(holding(Material.STONE), "itemname", new String[] { "gold" }));
		assertFalse(itemname.execute(holding(Material.AIR), "itemname", new String[] { "gold", "Sword" }));
		Player player = holding(Material.STONE);
		assertFalse(itemname.execute(player, "itemname", new String[] { "pink", "Hat" }));
		// The unknown colour adds only the usage line, so that refusal sends no message of its
		// own.
		assertEquals(Arrays.asList("Usage: /itemname name", USAGE, "Hold an item to change his name!", USAGE, USAGE),
				messages);
		// Null shows no name was ever set on this player's item.
		assertNull(nameInHand(player));
	}
}
