/*
 * Runs the stub server's scripted round through Bukkit.main and checks what the first two online
 * players were sent. It checks exact particle lines, the shooter's sound and action-bar order, and
 * fixed message counts.
 */
package de.ralritix.gun;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ParticleGunTest {
	@Test
	public void round() throws Exception {
		Bukkit.main(null);
		List<String> other = Bukkit.getOnlinePlayers().get(0).received, shooter = Bukkit.getOnlinePlayers().get(1).received;
		assertEquals("FLAME 5 0.0 0.0 0.0 0.0 at 1.5 1.77", other.get(0));
		assertTrue(shooter.get(2).matches("REDSTONE 0( [01]\\.\\d+){3} 1\\.0 .*"));
		assertArrayEquals(new Object[] {"CHICKEN_EGG_POP", "FIREWORK_LARGE_BLAST", "ACTION_BAR §7Du kannst dieses Gadget erst wieder in §e3 Sekunden §7verwenden.", "CHICKEN_EGG_POP", "FIREWORK_LARGE_BLAST"},
				shooter.stream().filter(line -> !line.contains(" at ")).toArray());
		assertEquals(2 * 23 * 36, other.size());
		assertEquals(2 * 23 * 36 + 5, shooter.size());
	}
}
