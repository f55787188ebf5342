// Stand-in for Forge 1.7.10's Configuration (not Forge itself): boolean keys in Forge's text format.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file, if there is one: "category {" lines, then B:"key"=value lines. */
	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.startsWith("B:") && category != null) {
					int equals = line.lastIndexOf('=');
					String key = line.substring(2, equals).replaceAll("^\"|\"$", "");
					category(category).put(key, new Property(line.substring(equals + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Writes each property as a boolean line with no comments, while Forge keeps each property's
	 * type and comment.
	 */
	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			lines.add("");
			lines.add(category.getKey() + " {");
			for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
				lines.add("    B:\"" + property.getKey() + "\"=" + property.getValue().getString());
			}
			lines.add("}");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** The key's property, made with the default value when the file did not have it. */
	public Property get(String category, String key, boolean defaultValue) {
		Map<String, Property> properties = category(category.toLowerCase());
		if (!properties.containsKey(key)) {
			properties.put(key, new Property(String.valueOf(defaultValue)));
		}
		return properties.get(key);
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}
}
