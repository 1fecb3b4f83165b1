// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

/**
 * Chat prints name: text to stdout; getLocation yields the World, not a Bukkit Location; particles
 * and sounds become chat lines, ignoring position, volume and pitch.
 */
public record Player(String name, World getWorld) {
    public record World(String getName) {}

    public World getLocation() { return getWorld; }
    public void sendMessage(String text) { System.out.println(name + ": " + text); }
    public void spawnParticle(Particle particle, World at, int count) { sendMessage(count + " " + particle); }
    public void playSound(World at, Sound sound, float volume, float pitch) { sendMessage(sound.name()); }
}
