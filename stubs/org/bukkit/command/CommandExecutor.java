// Stand-in for the Bukkit API: runs a command that a plug-in registered.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
