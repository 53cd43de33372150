package me.TordaNor.AceCommandSign;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements org.bukkit.event.Listener {
    @Override
    public void onEnable() {
        // Registration ties the handlers to this plugin; without it no sign event reaches them.
        Bukkit.getServer().getPluginManager().registerEvents(new me.TordaNor.AceCommandSign.Listener(), this);
        getLogger().info("AceCommandSign has been enabled!");
    }

}
