// Bukkit stand-in.
package org.bukkit;

public enum Particle { MOB_APPEARANCE }
