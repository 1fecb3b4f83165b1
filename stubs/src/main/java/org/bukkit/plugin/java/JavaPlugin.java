// Bukkit stand-in: plugin, config and server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Acts as plugin, server, scheduler, plugin manager, command and config at once: each getter
 * returns this, unlike Bukkit's separate objects.
 */
public class JavaPlugin {
    Path file;
    Map<String, Map<String, Object>> config;
    CommandExecutor executor;
    Listener listener;

    public void onEnable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getScheduler() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getCommand(String name) { return this; }
    public JavaPlugin options() { return this; }
    public JavaPlugin getConfig() { return this; }
    public void copyDefaults() {}
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    /**
     * Prints the delay and then runs the task at once, while Bukkit runs it that many ticks later.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, int delay) {
        System.out.println(delay + " ticks later:");
        task.run();
    }

    public void saveDefaultConfig() { reloadConfig(); }
    /**
     * Unlike Bukkit, reloading also creates the folder and copies the bundled config.yml when the
     * file is missing.
     */
    public void reloadConfig() {
        try {
            file.getParent().toFile().mkdirs();
            if (!Files.exists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            config = new Yaml().load(Files.readString(file));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Reads only two-level paths such as a.b: a path without a dot throws, and deeper keys are
     * ignored, unlike Bukkit's sections of any depth.
     */
    Object get(String path) {
        var keys = path.split("\\.");
        return config.getOrDefault(keys[0], Map.of()).get(keys[1]);
    }
    public boolean getBoolean(String path) { return get(path) instanceof Boolean b && b; }
    /**
     * A non-string value throws here, where Bukkit returns its text form.
     */
    public String getString(String path) { return (String) get(path); }
    /**
     * Only Integer values count; Bukkit also converts other numbers.
     */
    public int getInt(String path) { return get(path) instanceof Integer i ? i : 0; }
    public List<String> getStringList(String path) { return get(path) instanceof List<?> list ? (List<String>) list : List.of(); }

    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.file = Path.of(args[1], "config.yml");
        plugin.onEnable();
        for (var console = new Scanner(System.in); console.hasNextLine(); ) {
            var words = console.nextLine().split(" ");
            if (!words[0].equals("join"))
                plugin.executor.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            else for (var m : plugin.listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class))
                    m.invoke(plugin.listener, new PlayerJoinEvent(new Player(words[1], new Player.World(words[2]))));
        }
    }
}
