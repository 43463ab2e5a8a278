// Stand-in for Bukkit's colours.
package org.bukkit;

/**
 * A fixed set of enum constants here, whereas Bukkit's Color is a class that can also be built
 * from any RGB value.
 */
public enum Color {
	WHITE(0xFFFFFF), SILVER(0xC0C0C0), GRAY(0x808080), BLACK(0x000000), RED(0xFF0000), MAROON(0x800000), YELLOW(0xFFFF00), LIME(0x00FF00),
	GREEN(0x008000), AQUA(0x00FFFF), TEAL(0x008080), BLUE(0x0000FF), NAVY(0x000080), FUCHSIA(0xFF00FF), PURPLE(0x800080), ORANGE(0xFFA500);
	private final int rgb;
	Color(int rgb) { this.rgb = rgb; }
	public int getRed() { return rgb >> 16 & 255; }
	public int getGreen() { return rgb >> 8 & 255; }
	public int getBlue() { return rgb & 255; }
}
