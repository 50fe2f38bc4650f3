// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private File dataFolder;
	private final Map<Object, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void init(File dataFolder, Set<?> commandNames) {
		this.dataFolder = dataFolder;
		commandNames.forEach(name -> commands.put(name, new Command()));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		Object yaml = null;
		try {
			yaml = new Yaml().load(Files.readString(new File(dataFolder, "config.yml").toPath()));
		} catch (IOException e) {
			// no file: an empty config
		}
		// Unlike Bukkit, no defaults from the jar's config.yml are attached, so keys missing from
		// the file read as null.
		config = new FileConfiguration(yaml);
	}

	public void saveDefaultConfig() {
		try {
			dataFolder.mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (IOException e) {
			// there already, or not writable
		}
	}
}
