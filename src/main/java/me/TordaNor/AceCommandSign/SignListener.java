/*
 * Turns signs whose first line reads [Command] into command triggers. Creating one needs
 * signcommand.admin and rewrites its first three lines, colouring the first gold. The other
 * handlers recognise a command sign only by that gold first line. Right-clicking runs the fourth
 * line as a command by the player, given signcommand.use, and breaking it needs signcommand.admin.
 */
package me.TordaNor.AceCommandSign;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignListener implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		try {
			Player player = event.getPlayer();
			// Only a right click on a block runs it.
			if (event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) event.getClickedBlock().getState();
				// The match needs the gold colour code that onSignChange prepends, so a sign only
				// typed as [Command] never matches.
				if (s.getLine(0).equals(ChatColor.GOLD + "[Command]")
						&& player.hasPermission("signcommand.use")) {
					String cmd = s.getLine(3);
					// The command is dispatched as the clicking player, so it is still limited by
					// that player's own permissions.
					player.performCommand(cmd);
				}
			}
		} catch (Exception e) {
		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		try {
			Player player = event.getPlayer();
			if (event.getBlock().getState() instanceof Sign) {
				Sign s = (Sign) event.getBlock().getState();
				if (s.getLine(0).equals(ChatColor.GOLD + "[Command]")) {
					if (player.hasPermission("signcommand.admin")) {
						Main.plugin.getLogger().info(player.getName() + " has broken the command sign at World:" + s.getLocation().getWorld().getName() + " X:" + s.getLocation().getBlockX() + " Y:" + s.getLocation().getBlockY() + " Z:" + s.getLocation().getBlockZ());
					} else {
						player.sendMessage(ChatColor.RED + "You must have the permission " + ChatColor.YELLOW
								+ "signcommand.admin " + ChatColor.RED + "to break this!");
						// Cancelling keeps the sign in place.
						event.setCancelled(true);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		// The raw typed text is compared here, before any colour is added.
		if (event.getLine(0).equals("[Command]")) {
			Player player = event.getPlayer();
			if (!player.hasPermission("signcommand.admin")) {
				player.sendMessage(ChatColor.RED + "You must have the permission " + ChatColor.YELLOW
						+ "signcommand.admin " + ChatColor.RED + "to create this!");
				event.setCancelled(true);
				return;
			}
			event.setLine(0, ChatColor.GOLD + "[Command]");
			event.setLine(1, ChatColor.YELLOW + "Right click");
			event.setLine(2, ChatColor.YELLOW + "too run");
			String cmd = event.getLine(3);
			event.setLine(3, cmd);
		}
	}
}
