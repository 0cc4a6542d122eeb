// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    public static FileConfiguration loadConfiguration(File file) {
        Object root = null;
        try (FileInputStream in = new FileInputStream(file)) {
            // Malformed YAML throws here; Bukkit instead logs it and returns empty configuration.
            root = new Yaml().load(in);
        } catch (IOException e) {
        }
        Object data = root;
        return path -> {
            Object value = data;
            for (String key : path.split("\\.")) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
            return value == null ? null : value.toString();
        };
    }
}
