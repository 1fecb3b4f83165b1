/*
 * Acts as the plugin entry point: it holds one shared instance and caches the Halloween settings
 * from the config in package fields, which the join listener reads on each join. On enable it
 * writes the default config, publishes the instance, registers the command and listener, then
 * loads the settings.
 */
package me.neo.Spook;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class MobSpook extends JavaPlugin {
    
    
    private static MobSpook instance;
    
    boolean hweenActive = false;
    String title;
    String subtitle;
    
    int max;
    int min;
    int appear;
    int stay;
    int disappear;

    
    List<String> joinWorlds = new ArrayList<>();

    
    static MobSpook getInstance() { return instance;}
    
    public void onEnable(){
        getConfig().options().copyDefaults(); 
        saveDefaultConfig();
        // Must come before JoinHalloween is created, because that class's field initializer calls
        // getInstance and would otherwise keep null.
        instance = this;
        
        
        getCommand("spook").setExecutor(new Commands());
        getServer().getPluginManager().registerEvents(new JoinHalloween(), this);
        

        
        
        checkConfig();
      
        
    }
    
    
    void checkConfig() {
        
        hweenActive = getConfig().getBoolean("Settings.active");
        
        title = getConfig().getString("Settings.title");
        subtitle = getConfig().getString("Settings.subtitle");
                
        min = getConfig().getInt("Settings.min");
        max = getConfig().getInt("Settings.max");
        
        appear = getConfig().getInt("Settings.appear");
        stay = getConfig().getInt("Settings.stay");
        // Reads the key spelled "Settings.dissappear", so the config must use that spelling.
        disappear = getConfig().getInt("Settings.dissappear");
        
        joinWorlds = getConfig().getStringList("Settings.joinWorld");
        
    }
    
}
