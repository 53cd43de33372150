// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * A class here; Bukkit's Server is an interface.
 */
public class Server {
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }
}
