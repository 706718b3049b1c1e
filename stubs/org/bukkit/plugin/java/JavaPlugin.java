// Stand-in for the Bukkit API: a plug-in's main class, given the commands that its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	/** Returns null for a name that plugin.yml does not declare. */
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
