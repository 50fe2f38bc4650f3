// Stand-in for Bukkit's FileConfiguration: YAML values by dotted path.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public FileConfiguration(Object yaml) {
		add("", yaml);
	}

	private void add(String path, Object yaml) {
		values.put(path, yaml);
		if (yaml instanceof Map) {
			((Map<?, ?>) yaml).forEach((key, value) -> add(path.isEmpty() ? "" + key : path + "." + key, value));
		}
	}

	/**
	 * Missing paths give null; Bukkit would consult defaults first.
	 */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}
}
