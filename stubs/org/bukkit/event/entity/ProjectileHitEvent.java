// Stand-in for Bukkit's projectile hit event.
package org.bukkit.event.entity;

import org.bukkit.entity.Snowball;

public class ProjectileHitEvent {
	private final Snowball entity;
	public ProjectileHitEvent(Snowball entity) { this.entity = entity; }
	public Snowball getEntity() { return entity; }
}
