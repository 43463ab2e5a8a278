// Stand-in for a Bukkit player; received logs what it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;

public class Player {
	public final List<String> received = new ArrayList<>();
	private final String permission;
	private final ItemStack itemInHand;
	public Player(String permission, ItemStack itemInHand) {
		this.permission = permission;
		this.itemInHand = itemInHand;
		Bukkit.getOnlinePlayers().add(this);
	}
	public boolean hasPermission(String name) { return name.equals(permission); }
	public ItemStack getItemInHand() { return itemInHand; }
	/**
	 * Always the origin in this stub, whereas Bukkit gives the player's current position.
	 */
	public Location getLocation() { return new Location(0, 0); }
	public Snowball launchProjectile(Class<Snowball> type) { return new Snowball(this); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { received.add(sound.name()); }
	public void sendActionBar(String message) { received.add("ACTION_BAR " + message); }
	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		received.add(particle + " " + count + " " + offsetX + " " + offsetY + " " + offsetZ + " " + extra + " at " + location);
	}
}
