// Stand-in for Bukkit's click event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	private final Player player;
	private final Action action;
	public PlayerInteractEvent(Player player, Action action) { this.player = player; this.action = action; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	/**
	 * Does nothing here; in Bukkit it cancels the event.
	 */
	public void setCancelled(boolean cancelled) {}
}
