// Bukkit API stand-in.
package org.bukkit;

/**
 * A class here; Bukkit's World is an interface.
 */
public class World {
	String name;

	public World(String name) { this.name = name; }
	public String getName() { return name; }
}
