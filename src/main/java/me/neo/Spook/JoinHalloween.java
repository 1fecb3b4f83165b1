/*
 * Listens for player joins and, while Halloween mode is on and the player is in a configured
 * world, schedules one delayed scare: a title, a particle and a sound, using timing and text read
 * from the plugin's fields.
 */
package me.neo.Spook;

import com.connorlinfoot.titleapi.TitleAPI;

import java.util.Random;

import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinHalloween implements Listener {


    private MobSpook pl = MobSpook.getInstance();
    
    
    @EventHandler
    public void onHweenJoin (PlayerJoinEvent e) {
        
        Player p = e.getPlayer();
        
      
        
        if (pl.hweenActive) {
            
            String world = p.getWorld().getName();
            
            for (String w : pl.joinWorlds) { 
                
                
                // World names must match exactly, including case; the break keeps duplicate list
                // entries from scheduling more than one scare per join.
                if (w.equals(world)) {
                    startTimer(p); 
                    break;
                }
                
            }
            
            
         }
        
        
        
    }
    
    private void startTimer (Player p) {
        
       Random r = new Random();
       
       // nextInt gives 0 to max-1 and needs max above zero; draws below min are raised to min, so
       // with min 5 and max 30 a draw of 3 becomes 5 (100 ticks) while 17 stays 17 (340 ticks).
       int time = r.nextInt(pl.max);
       
       if (time < pl.min) {
           time = pl.min;
       }
       
       // delay is in seconds, the scheduler expects ticks
       pl.getServer().getScheduler().scheduleSyncDelayedTask(pl, () -> {
           TitleAPI.sendTitle(p, pl.appear, pl.stay, pl.disappear, pl.title, pl.subtitle);
           p.spawnParticle(Particle.MOB_APPEARANCE, p.getLocation(), 1);
           p.playSound(p.getLocation(), Sound.ENTITY_ELDER_GUARDIAN_AMBIENT, 5.0f, 5.0f);
       }, time * 20);
        
    }
    
    
   
    
}
