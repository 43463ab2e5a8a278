/*
 * Turns a right-click with gold horse armour into a gun that fires a snowball trailing particles,
 * with a per-player cooldown. onInteract starts two sync tasks: a one-second countdown kept in
 * task and time, and a per-tick trail whose scheduler id is kept in trailTask under the snowball.
 * The trail ends either through its own check when the snowball lands or dies, or through
 * onProjectileHit. Both paths remove the player from shoot, remove the snowball and cancel the id,
 * so whichever runs first leaves the other nothing to do.
 */
package de.ralritix.gun;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class ParticleGun extends JavaPlugin implements Listener{
	
	
	/**
	 * Set in onEnable so the anonymous tasks can schedule against this plugin instance.
	 */
	public static ParticleGun plugin;
	
	/**
	 * Palette for the coloured trail particles, filled in onEnable.
	 */
	public static final ArrayList<Color> colors = new ArrayList<Color>();
	
	/**
	 * Players with a snowball in flight; the trail task draws only while its shooter is listed
	 * here.
	 */
	ArrayList<Player> shoot = new ArrayList<Player>();
	/**
	 * A player present here is on cooldown; the value is the countdown task started on firing.
	 */
	HashMap<Player, BukkitTask> task = new HashMap<Player, BukkitTask>();
	/**
	 * Seconds left on each player's cooldown, shown in the action bar message.
	 */
	HashMap<Player, Integer> time = new HashMap<Player, Integer>();
	
	HashMap<Snowball, Integer> trailTask = new HashMap<Snowball, Integer>();
	
	@Override
	public void onEnable() {
		plugin = this;
		
		colors.add(Color.WHITE);
		colors.add(Color.ORANGE);
		colors.add(Color.PURPLE);
		colors.add(Color.TEAL);
		colors.add(Color.YELLOW);
		colors.add(Color.LIME);
		colors.add(Color.FUCHSIA);
		colors.add(Color.GRAY);
		colors.add(Color.SILVER);
		colors.add(Color.AQUA);
		colors.add(Color.NAVY);
		colors.add(Color.BLUE);
		colors.add(Color.MAROON);
		colors.add(Color.GREEN);
		colors.add(Color.RED);
		colors.add(Color.BLACK);	
		
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onInteract(final PlayerInteractEvent event) {
		if(event.getPlayer().hasPermission("particlegun.use")) {
			Action a = event.getAction();
			final Player player = event.getPlayer();
			if((a == Action.RIGHT_CLICK_AIR || a == Action.RIGHT_CLICK_BLOCK) && player.getItemInHand().getType() == Material.GOLD_BARDING) {
				// Cancelling stops the item's normal right-click use, whether or not a shot is
				// fired.
				event.setCancelled(true);
				if(task.containsKey(player)) {
					ActionBar.sendActionBar(player, "§7Du kannst dieses Gadget erst wieder in §e"+time.get(player)+" Sekunden §7verwenden.");
				}else {	
					// cooldown countdown in seconds
					task.put(player, new BukkitRunnable() {
						
						// The task runs at once and then every 20 ticks, so i goes 5, 4, 3, 2, 1,
						// 0 and the entry is cleared on the sixth run, about 100 ticks (5 seconds)
						// after firing.
						int i = 6;
						
						@Override
						public void run() {
							i--;
							time.put(player, i);
							if(i <= 0) {
								task.remove(player);
								time.remove(player);
								cancel();
							}
						}	
					}.runTaskTimer(plugin, 0L, 20L));
					
					// While the shooter is absent from shoot, the trail task neither draws nor
					// cancels itself.
					shoot.add(player);
					final Snowball sb = player.launchProjectile(Snowball.class);
					player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 10F, 1F);
					// Runs every tick to draw the trail at the snowball, and is cancelled by the
					// id kept in trailTask once the snowball hits, lands or is gone.
					trailTask.put(sb, Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
						
						@Override
						public void run() {
							if(shoot.contains(player)) {
								if(sb.isOnGround() || sb.isDead()) {
									shoot.remove(player);
									if(!sb.isDead()) sb.remove();
									// trailTask.remove both forgets the snowball and yields the id
									// to cancel.
									Bukkit.getScheduler().cancelTask(trailTask.remove(sb));
								}else {
									// Particles are sent to each online player separately: three
									// rounds of flame, seven random-coloured redstone, lava,
									// cloud, coloured mob spell and note particles at the
									// snowball's location.
									for(Player other : Bukkit.getOnlinePlayers()) {
										for(int i = 0; i < 3; i++) {
											Random rnd = new Random();
											ParticleEffect.FLAME.display(0F, 0F, 0F, 0F, 5, sb.getLocation(), other);
											ParticleEffect.ParticleColor c;
											// nextInt(colors.size()-1) gives an index from 0 to
											// size-2, that is 0 to 14 for the 16 colours added in
											// onEnable.
											ParticleEffect.REDSTONE.display(c=new ParticleEffect.OrdinaryColor(colors.get(rnd.nextInt(colors.size()-1))), sb.getLocation(), other);
											ParticleEffect.REDSTONE.display(c=new ParticleEffect.OrdinaryColor(colors.get(rnd.nextInt(colors.size()-1))), sb.getLocation(), other);
											ParticleEffect.REDSTONE.display(c=new ParticleEffect.OrdinaryColor(colors.get(rnd.nextInt(colors.size()-1))), sb.getLocation(), other);
											ParticleEffect.REDSTONE.display(c=new ParticleEffect.OrdinaryColor(colors.get(rnd.nextInt(colors.size()-1))), sb.getLocation(), other);
											ParticleEffect.REDSTONE.display(c=new ParticleEffect.OrdinaryColor(colors.get(rnd.nextInt(colors.size()-1))), sb.getLocation(), other);
											ParticleEffect.REDSTONE.display(c=new ParticleEffect.OrdinaryColor(colors.get(rnd.nextInt(colors.size()-1))), sb.getLocation(), other);
											ParticleEffect.REDSTONE.display(c=new ParticleEffect.OrdinaryColor(colors.get(rnd.nextInt(colors.size()-1))), sb.getLocation(), other);
											ParticleEffect.LAVA.display(0F, 0F, 0F, 0F, 5, sb.getLocation(), other);
											ParticleEffect.CLOUD.display(0F, 0F, 0F, 0F, 1, sb.getLocation(), other);
											ParticleEffect.SPELL_MOB.display(c=new ParticleEffect.OrdinaryColor(colors.get(rnd.nextInt(colors.size()-1))), sb.getLocation(), other);
											ParticleEffect.NOTE.display(0F, 0F, 0F, 0F, 5, sb.getLocation(), other);
										}
									}
								}
							}
						}

					}, 0L, 1L));
				}
			}
		}
	}
	
	@SuppressWarnings("static-access")
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event) {
		if(event.getEntity() instanceof Snowball) {
			// Only a snowball kept in trailTask is matched.
			if(trailTask.containsKey(event.getEntity())) {
				// The cast holds because trailTask keys come from a player's launchProjectile.
				Player player = (Player) event.getEntity().getShooter();
				// Mirrors the trail task's own cleanup, so the finished shot leaves no entry in
				// shoot or trailTask and no snowball in the world.
				shoot.remove(player);
				if(!event.getEntity().isDead()) event.getEntity().remove();
				Bukkit.getScheduler().cancelTask(trailTask.remove(event.getEntity()));
				player.playSound(player.getLocation(), Sound.FIREWORK_LARGE_BLAST, 10F, 1F);
			}
		}
	}
	
}
