// A stand-in for Bukkit's class FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	/**
	 * Paths are plain top-level keys here, whereas Bukkit also resolves dotted paths into nested
	 * sections.
	 */
	private Map<String, Object> values = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			cfg.load(file);
		} catch (IOException e) {
		}
		return cfg;
	}

	public long getLong(String path) {
		return ((Number) values.getOrDefault(path, 0)).longValue();
	}

	public List<String> getStringList(String path) {
		return ((List<?>) values.getOrDefault(path, List.of())).stream().map(String::valueOf).toList();
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}

	public void load(File file) throws IOException {
		values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), new HashMap<>());
	}
}
