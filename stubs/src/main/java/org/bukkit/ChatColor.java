// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five colors here, unlike Bukkit's full set.
	 */
	BLACK('0'), BLUE('9'), GOLD('6'), RED('c'), YELLOW('e');

	char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}
