/*
 * Starts the plugin: on enable it prints two banner lines, binds the sc and staffreload commands
 * to executors that each hold this plugin for config access, then prepares the config. When
 * config.yml is missing, it writes the bundled default and sets the five message keys under Config
 * that the executors read.
 */
package turbo.plugin;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import turbo.plugin.commands.staff;
import turbo.plugin.commands.staffreload;

public class SuperChat extends JavaPlugin{

	

public void onEnable() {

	
	System.out.println("[SuperChat] By exampledev.");
	System.out.println("[SuperChat] A good staff chat.");
	
	registerCmds();
	
	registerConfig();
	
}

public void onDisable() {
	
	System.out.println("[StaffChat] Thx por downloading this plugin.");
}


public void registerCmds() {
	
	this.getCommand("sc").setExecutor(new staff(this));
	this.getCommand("staffreload").setExecutor(new staffreload(this));
}
	
public void registerConfig() {
	File config = new File(this.getDataFolder(), "config.yml");
	FileConfiguration c = this.getConfig();
	
	// The file is checked on disk before saveDefaultConfig runs, so the keys below are set only on
	// a run that starts without config.yml.
	if(!config.exists()) {
		this.saveDefaultConfig();
		System.out.println("[SuperChat] No config set. Creating config");
		
		
		c.set("Config.prefix", "&a[StaffChat] &f%player% &8:");
		c.set("Config.no-perm", "&cError: &fYou dont have permission to use that command.");
		c.set("Config.no-arg", "&cError: &fYou need a argument.");
		c.set("Config.reload", "&aConfig reloaded.");
		c.set("Config.use-console", "&cError: &fYou cant use commands in the console.");
	}
	else {
		System.out.println("[SuperChat] Config loaded.");
	}
}

	
}
