/*
 * Bukkit plugin that, when enabled, reads the installed ZeroRules version from that plugin's
 * config file, compares it with the latest version reported by Updater, and logs to the console
 * whether an update is available.
 */
package ru.soldaro.zerorulesupdater;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        // The § sequences are Minecraft chat formatting codes that color and bold the console
        // prefix.
        getServer().getConsoleSender().sendMessage("§L§8[§c§LZero§6§LUpdater§8] §aUpdater enabled");
        getServer().getConsoleSender().sendMessage("§L§8[§c§LZero§6§LUpdater§8] §6Checking for updates");
        try {
            // Reads the installed version from the ZeroRules plugin's own config folder
            File pluginYML = new File(this.getDataFolder() + File.separator + ".." + File.separator + "ZeroRules" + File.separator + "config.yml");
            // If the file or the plugin.version key is missing, getString yields null and the
            // replace call below throws NullPointerException.
            FileConfiguration pluginYMLConfiguration = YamlConfiguration.loadConfiguration(pluginYML);
            // Versions are compared as integers with the dots removed
            if (Integer.parseInt(pluginYMLConfiguration.getString("plugin.version").replace(".","")) < Integer.parseInt(new Updater(this).getLatestVersion().replace(".",""))) {
                // Reached when, for example, installed 1.2.3 becomes 123 and latest 1.2.4 becomes
                // 124; a new Updater fetches the version again for the message.
                getServer().getConsoleSender().sendMessage("§L§8[§c§LZero§6§LUpdater§8] §cUpdate " + new Updater(this).getLatestVersion() + " detected!");
            } else {
                getServer().getConsoleSender().sendMessage("§L§8[§c§LZero§6§LUpdater§8] §aThe plugin version is the latest. No updates needed!");
            }
        } catch (IOException | NullPointerException | NumberFormatException e) {
            // Lookup, missing-key and non-numeric failures only print a stack trace, so enabling
            // still completes.
            e.printStackTrace();
        }
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("§L§8[§c§LZero§6§LUpdater§8] §cUpdater disabled");
    }
}
