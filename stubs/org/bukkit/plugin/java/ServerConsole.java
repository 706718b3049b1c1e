// Stand-in for a Bukkit server and its console: loads the plug-in from plugin.yml, then runs typed commands.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.yaml.snakeyaml.Yaml;

public class ServerConsole {

	/** Creates the class that plugin.yml names, gives it the commands declared there, and enables it. */
	public static JavaPlugin enable() throws Exception {
		Map<String, Object> yml = new Yaml().load(ServerConsole.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) yml.get("commands");
		commands.forEach((name, fields) -> plugin.commands.put(name.toLowerCase(), new Command(fields.get("usage"))));
		plugin.onEnable();
		return plugin;
	}

	/** A player whose hand holds the item, and whose messages go to the given sender. */
	public static Player player(ItemStack hand, CommandSender messages) {
		PlayerInventory inventory = new PlayerInventory(hand);
		return new Player() {
			public void sendMessage(String message) {
				messages.sendMessage(message);
			}

			public PlayerInventory getInventory() {
				return inventory;
			}
		};
	}

	/** Args: the Material in the player's hand, none for an empty hand. A line typed with / is the player's. */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		ItemStack hand = new ItemStack(args.length > 0 ? Material.valueOf(args[0]) : Material.AIR);
		Player player = player(hand, message -> System.out.println("[player] " + message));
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.substring(sender == player ? 1 : 0).split(" ");
			Command command = plugin.getCommand(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			System.out.println("[hand] " + hand.getType() + ", name: " + hand.getItemMeta().getDisplayName());
		}
	}
}
