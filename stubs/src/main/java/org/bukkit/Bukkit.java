// Stand-in for the Bukkit server: loads plugin.yml's plug-in and runs input lines as commands.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static JavaPlugin plugin;

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	// args: the plugins folder, then online players as NAME:permission,permission
	public static void main(String[] args) throws Exception {
		start(args[0], Arrays.copyOfRange(args, 1, args.length));
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Bukkit::run);
		plugin.onDisable();
	}

	public static void start(String folder, String... online) throws Exception {
		players.clear();
		for (String player : online) {
			List<String> parts = List.of(player.split("[:,]"));
			players.put(parts.get(0), new Player(parts.get(0), parts.subList(1, parts.size())));
		}
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(new File(folder, (String) description.get("name")), ((Map<?, ?>) description.get("commands")).keySet());
		plugin.onEnable();
	}

	public static void run(String line) {
		Player player = players.get(line.split(" ")[0]);
		String[] words = (player == null ? line : line.substring(line.indexOf(' ') + 1)).split(" ");
		Command command = plugin.getCommand(words[0]);
		if (command != null) {
			// The executor's boolean result is dropped; Bukkit would send the command's usage text
			// when it is false.
			command.getExecutor().onCommand(player == null ? new CommandSender() : player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
