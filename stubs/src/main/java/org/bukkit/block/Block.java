// Bukkit API stand-in.
package org.bukkit.block;

public class Block {
	Object state;

	public Block(Object state) { this.state = state; }
	/**
	 * Returns Object here; Bukkit returns BlockState.
	 */
	public Object getState() { return state; }
}
