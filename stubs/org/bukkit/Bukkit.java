// Stand-in for the Bukkit server, scheduler and plugin manager; main plays a round.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final List<Player> players = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final TreeMap<Integer, Runnable> tasks = new TreeMap<>();
	private long now;
	private int lastId;
	public static Bukkit getScheduler() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public static List<Player> getOnlinePlayers() { return players; }
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] next = {now + Math.max(delay, 1)};
		tasks.put(++lastId, () -> {
			if(next[0] == now) {
				next[0] += period;
				task.run();
			}
		});
		return lastId;
	}
	public void cancelTask(int id) { tasks.remove(id); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void callEvent(Object event) {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					}catch(Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
	/**
	 * Bukkit has no such method; here it enables plugin.yml's main class, then plays 140 ticks in
	 * which the shooter clicks at ticks 0, 55 and 110.
	 */
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		ItemStack gun = new ItemStack(Material.GOLD_BARDING);
		server.callEvent(new PlayerInteractEvent(new Player(null, gun), Action.RIGHT_CLICK_AIR));
		Player shooter = new Player("particlegun.use", gun);
		for(int t = 0; t < 140; t++) {
			if(t % 55 == 0) server.callEvent(new PlayerInteractEvent(shooter, Action.RIGHT_CLICK_BLOCK));
			server.now++;
			for(Integer id : new ArrayList<>(server.tasks.keySet())) server.tasks.getOrDefault(id, () -> {}).run();
		}
		for(String line : shooter.received) if(!line.contains(" at ") || line.startsWith("FLAME")) System.out.println(line);
	}
}
