// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private File dataFolder;

    public interface Server {
        ConsoleSender getConsoleSender();
    }

    public interface ConsoleSender {
        void sendMessage(String message);
    }

    public Server getServer() {
        // Console messages go straight to standard output here, unlike Bukkit's server console.
        return () -> System.out::println;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(args[0], yml.get("name"));
        plugin.onEnable();
        plugin.onDisable();
    }
}
