/*
 * Handles staff chat. A player holding staff.use or staff.* has their arguments joined into one
 * line, and that line goes out behind the configured prefix to each online player holding
 * staff.recieve or staff.*, the sender included. Non-player senders get the use-console message on
 * standard output, and the command returns false for them.
 */
package turbo.plugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import turbo.plugin.SuperChat;

public class staff implements CommandExecutor{

	
	
	private SuperChat plugin;
	public staff(SuperChat plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		
		if(!(p instanceof Player)) {
			String message = plugin.getConfig().getString("Config.use-console");
			System.out.println(ChatColor.translateAlternateColorCodes('&', message));
			return false;
			}
		
		if(p.hasPermission("staff.use") || p.hasPermission("staff.*")) {
			if(args.length > 0) {
				for(Player s : Bukkit.getOnlinePlayers()) {
					if(s.hasPermission("staff.recieve") || s.hasPermission("staff.*")) {
						// For args {"hi","all"}, pm becomes the colour code plus " hi all ", with
						// a trailing space after each word.
						String pm = "\u00a7f ";
						for(int i=0; i<args.length; i++) {
							pm+=args[i]+" ";
						}
						String prefix = plugin.getConfig().getString("Config.prefix");
						// %player% is replaced after colour translation and across prefix and text
						// alike, so the token typed in a message is also swapped for the sender's
						// name.
						s.sendMessage((ChatColor.translateAlternateColorCodes('&', prefix) + pm).replaceAll("%player%", p.getName()));
					}
				}
			}
			else {
				String message = plugin.getConfig().getString("Config.no-arg");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
			}
		}
		else {
			String message = plugin.getConfig().getString("Config.no-perm");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
		}
		
		return true;
	}
}
