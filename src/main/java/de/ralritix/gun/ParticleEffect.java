/*
 * Shows trail particles to one player by mapping each constant to the server Particle of the same
 * name. The colour form sends the colour's red, green and blue, each divided by 255, as the three
 * offsets, with speed 1 and count 0.
 */
package de.ralritix.gun;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

/**
 * The trail's particles, each shown to a player as the server's particle of that name.
 */
public enum ParticleEffect {
	
	FLAME, REDSTONE, LAVA, CLOUD, SPELL_MOB, NOTE;
	
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, Player player) {
		player.spawnParticle(Particle.valueOf(name()), center, amount, offsetX, offsetY, offsetZ, speed);
	}
	
	public void display(ParticleColor color, Location center, Player player) {
		// For OrdinaryColor(Color.RED), the offsets are 255/255 = 1.0, 0/255 = 0.0 and 0/255 =
		// 0.0.
		display(color.color.getRed() / 255F, color.color.getGreen() / 255F, color.color.getBlue() / 255F, 1F, 0, center, player);
	}
	
	public static abstract class ParticleColor {
		Color color;
	}
	
	public static class OrdinaryColor extends ParticleColor {
		public OrdinaryColor(Color color) {
			this.color = color;
		}
	}
	
}
