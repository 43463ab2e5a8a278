// Stand-in for a Bukkit snowball, which flies till it lands.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.entity.ProjectileHitEvent;

public class Snowball {
	private final Player shooter;
	private final int flight;
	private double x, y = 1.5, rise = 0.3;
	private boolean dead;
	Snowball(Player shooter) {
		this.shooter = shooter;
		flight = Bukkit.getScheduler().scheduleSyncRepeatingTask(null, this::fly, 1, 1);
	}
	/**
	 * Moves along a fixed arc each tick here; in Bukkit the server's physics moves snowballs.
	 */
	private void fly() {
		x += 1.5;
		rise -= 0.03;
		y += rise;
		if(isOnGround()) {
			Bukkit.getPluginManager().callEvent(new ProjectileHitEvent(this));
			remove();
		}
	}
	public Player getShooter() { return shooter; }
	public Location getLocation() { return new Location(x, y); }
	public boolean isOnGround() { return y <= 0; }
	public boolean isDead() { return dead; }
	public void remove() {
		dead = true;
		Bukkit.getScheduler().cancelTask(flight);
	}
}
