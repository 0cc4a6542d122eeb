package ru.soldaro.zerorulesupdater;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Reads the latest version from the address under url in this plugin's config.yml.
 */
public class Updater {
    private final Main plugin;

    public Updater(Main plugin) {
        this.plugin = plugin;
    }

    public String getLatestVersion() throws IOException {
        // Reads config.yml again on every call, so a changed url takes effect without a restart.
        String url = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml")).getString("url");
        try (Scanner scanner = new Scanner(new URL(url).openStream())) {
            // Only the first whitespace-separated token is returned; an empty response throws
            // NoSuchElementException.
            return scanner.next();
        }
    }
}
