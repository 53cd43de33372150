/*
 * On enable, stores the running plugin in a static field, registers two event listeners with the
 * server's plugin manager and logs a startup message.
 */
package me.TordaNor.AceCommandSign;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements org.bukkit.event.Listener {
    public static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        Bukkit.getServer().getPluginManager().registerEvents(new SignListener(), this);
        // Registers the listener that restyles [command] signs for admins and runs a sign's
        // fourth-line command on right click.
        Bukkit.getServer().getPluginManager().registerEvents(new me.TordaNor.AceCommandSign.Listener(), this);
        getLogger().info("AceCommandSign has been enabled!");
    }

}
