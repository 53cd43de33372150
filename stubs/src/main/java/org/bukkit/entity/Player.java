// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

public class Player {
	public List<String> messages = new ArrayList<>(), commands = new ArrayList<>();
	String name;
	List<String> permissions;

	public Player(String name, String... permissions) { this.name = name; this.permissions = List.of(permissions); }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Only records the command; Bukkit dispatches it and returns a boolean.
	 */
	public void performCommand(String command) { commands.add(command); }
}
