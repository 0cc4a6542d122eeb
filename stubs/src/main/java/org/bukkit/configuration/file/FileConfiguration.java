// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

/**
 * Bukkit makes this an abstract class.
 */
public interface FileConfiguration {
    String getString(String path);
}
