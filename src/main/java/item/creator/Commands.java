/*
 * Renames the item a player holds, putting a chat color code in front of the new name, with the
 * color chosen by a word. Bukkit calls onCommand with the typed label and arguments. It checks
 * that the sender is a player, that there are two arguments and that the hand is not empty. It
 * then tries args[0] against fixed color words in order, writes the name back onto the held stack
 * and reports success.
 */
package item.creator;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor{


	@Override
	public boolean onCommand(CommandSender cs, Command command, String cl, String[] args) {
		
		// Compares the label the sender typed rather than the registered command name, so a call
		// through an alias falls through to the final return false.
		if(cl.equalsIgnoreCase("itemname")) {
			if(!(cs instanceof Player)) {
				cs.sendMessage("You are not a player!");
				return false;
			}
			Player player = (Player) cs;
			// Only the second argument becomes the name and any further words are dropped, so
			// '/itemname red Iron Sword' names the item just 'Iron'.
			String newName = args.length > 1 ? args[1] : "";
			
			// The held stack and its meta are fetched before validation, but neither is changed
			// until the argument and empty-hand checks below pass.
			ItemStack itemToChangeName = player.getInventory().getItemInHand();
			ItemMeta metaItemToChangeName = itemToChangeName.getItemMeta();
			
			// Needs a color word in args[0] and the name text in args[1].
			if(args.length < 2 || args[0].isEmpty()) {
				player.sendMessage("Usage: /itemname name");
				return false;
			}
			
			// An empty hand shows up as AIR, and renaming it is refused.
			if(itemToChangeName.getType() == Material.AIR) {
				player.sendMessage("Hold an item to change his name!");
				return false;
			}
			
			if(args.length >= 1) {
				// Each branch puts a section-sign formatting code before the name; for example
				// '/itemname GOLD Blade' sets the display name to §6Blade. Matching ignores case
				// and stops at the first match.
				if(args[0].equalsIgnoreCase("gold") ){
					metaItemToChangeName.setDisplayName("§6" + newName);
					// getItemMeta returns a copy, so the edited meta must be set back on the stack
					// or the new name is lost.
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
				
				if(args[0].equalsIgnoreCase("green")){
					metaItemToChangeName.setDisplayName("§a" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
				
				if(args[0].equalsIgnoreCase("darkgreen")){
					metaItemToChangeName.setDisplayName("§2" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
				
				if(args[0].equalsIgnoreCase("blue")){
					metaItemToChangeName.setDisplayName("§9" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
					
				if(args[0].equalsIgnoreCase("black")){
					metaItemToChangeName.setDisplayName("§0" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
					
				if(args[0].equalsIgnoreCase("darkblue")){
					metaItemToChangeName.setDisplayName("§1" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
						
				if(args[0].equalsIgnoreCase("darkaqua")){
					metaItemToChangeName.setDisplayName("§3" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
						
				if(args[0].equalsIgnoreCase("darkred")){
					metaItemToChangeName.setDisplayName("§4" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
						
				if(args[0].equalsIgnoreCase("darkpurple")){
					metaItemToChangeName.setDisplayName("§5" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
					
					player.sendMessage("The name of the item changed!");
					return true; 
				}
							
				if(args[0].equalsIgnoreCase("gray")){
					metaItemToChangeName.setDisplayName("§7" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
						
					player.sendMessage("The name of the item changed!");
					return true; 
				}
							
				if(args[0].equalsIgnoreCase("darkgray")){
					metaItemToChangeName.setDisplayName("§8" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
						
					player.sendMessage("The name of the item changed!");
					return true; 
				}
							
				if(args[0].equalsIgnoreCase("aqua")){
					metaItemToChangeName.setDisplayName("§b" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
						
					player.sendMessage("The name of the item changed!");
					return true; 
				}
							
				if(args[0].equalsIgnoreCase("red")){
					metaItemToChangeName.setDisplayName("§c" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
							
					player.sendMessage("The name of the item changed!");
					return true; 
				}
							
				if(args[0].equalsIgnoreCase("purple")){
					metaItemToChangeName.setDisplayName("§d" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
							
					player.sendMessage("The name of the item changed!");
					return true; 
				}
							
				if(args[0].equalsIgnoreCase("yellow")){
					metaItemToChangeName.setDisplayName("§e" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
							
					player.sendMessage("The name of the item changed!");
					return true; 
				}
					
				if(args[0].equalsIgnoreCase("white")){
					metaItemToChangeName.setDisplayName("§f" + newName);
					itemToChangeName.setItemMeta(metaItemToChangeName);
							
					player.sendMessage("The name of the item changed!");
					return true; 
				}
			}
		}
		// Reached for a different label or for a color word that matches no branch, such as
		// 'orange'; the item is left unchanged.
		return false; 
	}		
}
