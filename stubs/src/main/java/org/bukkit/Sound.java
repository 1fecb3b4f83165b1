// Bukkit stand-in.
package org.bukkit;

public enum Sound { ENTITY_ELDER_GUARDIAN_AMBIENT }
