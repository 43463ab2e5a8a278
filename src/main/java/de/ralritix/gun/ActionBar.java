package de.ralritix.gun;

import org.bukkit.entity.Player;

/**
 * Shows a message in a player's action bar.
 */
public class ActionBar {
	
	public static void sendActionBar(Player player, String message) {
		player.sendActionBar(message);
	}
	
}
