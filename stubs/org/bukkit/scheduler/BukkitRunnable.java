// Stand-in for Bukkit's runnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
	private int id;
	/**
	 * No already-scheduled check here, unlike Bukkit, which throws then.
	 */
	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		id = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, this, delay, period);
		return this;
	}
	public void cancel() { Bukkit.getScheduler().cancelTask(id); }
}
