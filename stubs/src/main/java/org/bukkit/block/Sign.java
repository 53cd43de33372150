// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public class Sign {
	String[] lines = {"", "", "", ""};
	Location location;

	public Sign(Location location) { this.location = location; }
	public String getLine(int index) { return lines[index]; }
	/**
	 * Applies at once; Bukkit's Sign state needs update() to take effect.
	 */
	public void setLine(int index, String line) { lines[index] = line; }
	public Location getLocation() { return location; }
}
