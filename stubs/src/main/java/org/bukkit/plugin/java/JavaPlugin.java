// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public abstract class JavaPlugin {
	/**
	 * Records get no plugin-name prefix, unlike Bukkit's PluginLogger.
	 */
	Logger logger = Logger.getLogger(getClass().getName());

	public void onEnable() {}

	public Logger getLogger() { return logger; }
}
