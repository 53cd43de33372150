package me.TordaNor.AceCommandSign;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Listener implements org.bukkit.event.Listener {

    String clipboard;

    // When a player creates a sign with [command]
    @EventHandler
    public void onSignChange (SignChangeEvent event) {
        Player player = event.getPlayer();
        // If player has permission and the first line of sign is [command]
        if (player.hasPermission("signcommand.admin")) {
            // Without signcommand.admin the sign keeps its plain "[command]" text, which never
            // matches the colored header checked on click, so the sign runs nothing.
            if (event.getLine(0).equalsIgnoreCase("[command]")) {
                // Change the first line of sign to [Command]
                event.setLine(0, "[" + ChatColor.BLUE + "Command" + ChatColor.BLACK + "]");
                event.setLine(1, ChatColor.YELLOW + "Right click"); // Change the second line on sign to Right Click
                event.setLine(2, ChatColor.YELLOW + "too run"); // Change the third line on sign to too run
                String clipboard = event.getLine(3); // Get the fourth line on sign
                event.setLine(3, clipboard); // Change fourth line on sign to the command put on it
            }
        }
    }

        // When player interact with sign
    @EventHandler
    public void onInteract (PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // If player right clicks on block
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            // If block is a sign and player has permission to use sign
            if (event.getClickedBlock().getState() instanceof Sign && player.hasPermission("signcommand.use")) {
                // The header must equal the one written in onSignChange exactly, colors included;
                // changing either string alone stops existing signs from working.
                Sign s = (Sign) event.getClickedBlock().getState();
                // Only signs set up as [Command] signs run their command
                if (!s.getLine(0).equals("[" + ChatColor.BLUE + "Command" + ChatColor.BLACK + "]")) {
                    return;
                }
                String cmd = s.getLine(3); // Gets command from fourth line on sign
                // The command runs as the clicking player, so that player's own permissions limit
                // it.
                player.performCommand(cmd); // Player runs the command from fourth line
            }
        }
    }
}
