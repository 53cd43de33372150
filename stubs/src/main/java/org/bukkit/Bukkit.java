// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	/**
	 * Replaces any server; Bukkit throws when one is already set.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }
}
