// Stand-in for a Bukkit task.
package org.bukkit.scheduler;

public interface BukkitTask {}
