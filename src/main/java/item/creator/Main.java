/*
 * Plugin entry point; when enabled it routes the itemname command to Commands.
 */
package item.creator;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	@Override
	public void onEnable() {
		this.getCommand("itemname").setExecutor(new Commands());
	}

}
