/*
 * Reloads config.yml from disk for a sender holding staff.reload or staff.* and answers with the
 * reload message; any other sender gets the no-perm message.
 */
package turbo.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import turbo.plugin.SuperChat;

public class staffreload implements CommandExecutor{

	
	
	private SuperChat plugin;
	public staffreload(SuperChat plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		
		if(p.hasPermission("staff.reload") || p.hasPermission("staff.*")) {
			
			plugin.getConfig();
			plugin.reloadConfig();
				
			// Read after reloadConfig, so an edited reload message already shows on this same
			// command.
			String message = plugin.getConfig().getString("Config.reload");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
			System.out.println("[SuperChat] Plugin reload");
			
		}
		 else {
			String message = plugin.getConfig().getString("Config.no-perm");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
		}
		
		return true;
	}
}
