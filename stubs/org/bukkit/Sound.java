// Stand-in for Bukkit's sounds, by their 1.8 names.
package org.bukkit;

public enum Sound { CHICKEN_EGG_POP, FIREWORK_LARGE_BLAST }
