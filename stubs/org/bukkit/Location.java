// Stand-in for a Bukkit location, in two dimensions.
package org.bukkit;

public class Location {
	private final double x, y;
	public Location(double x, double y) { this.x = x; this.y = y; }
	@Override
	public String toString() { return x + " " + y; }
}
