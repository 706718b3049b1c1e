// Stand-in for the Bukkit API: a command that plugin.yml declares, with the executor set on it.
package org.bukkit.command;

public class Command {
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false, the sender gets the usage, as a server sends it. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor.onCommand(sender, this, label, args);
		if (!done && usage != null) {
			sender.sendMessage(usage.replace("<command>", label));
		}
		return done;
	}
}
