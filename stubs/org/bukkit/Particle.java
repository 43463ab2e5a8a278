// Stand-in for Bukkit's particles.
package org.bukkit;

public enum Particle { FLAME, REDSTONE, LAVA, CLOUD, SPELL_MOB, NOTE }
