/*
 * Blocks the tellraw command for players and the console by cancelling command events before they
 * run. Both handlers share one matcher, which strips a leading slash and any execute prefix before
 * comparing the base command. Players get a red notice, while console attempts are logged as
 * warnings.
 */
package com.example.notellraw;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class NoTellraw extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Registering this instance is what lets both handlers receive events.
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("NoTellraw enabled! /tellraw is now blocked for all players and console.");
    }

    // Blocks players (ops included)
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerCommand(PlayerCommandPreprocessEvent event) {
        if (isTellrawCommand(event.getMessage())) {
            // Cancelling stops the command from running; ignoreCancelled skips events that another
            // listener has already cancelled.
            event.setCancelled(true);
            event.getPlayer().sendMessage(ChatColor.RED + "The tellraw command is disabled on this server.");
        }
    }

    // Blocks console and other server command senders
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onServerCommand(ServerCommandEvent event) {
        if (isTellrawCommand(event.getCommand())) {
            event.setCancelled(true);
            getLogger().warning("Blocked console/server attempt to execute /tellraw!");
        }
    }

    /**
     * Player messages arrive with a leading slash, but console commands usually arrive without
     * one, so both forms must match.
     */
    private boolean isTellrawCommand(String rawCommand) {
        // Rejecting blank input keeps parts[0] below from being read on empty text.
        if (rawCommand == null || rawCommand.trim().isEmpty()) {
            return false;
        }

        // Normalize: remove leading /, trim whitespace
        String clean = rawCommand.startsWith("/") 
            ? rawCommand.substring(1).trim() 
            : rawCommand.trim();

        // Check what execute runs after its last "run"
        clean = clean.replaceFirst("(?i)^(minecraft:)?execute\\b.*\\srun\\s+", "");

        // Split on any whitespace to catch "tellraw   @a ..." edge cases
        String[] parts = clean.split("\\s+");
        // For example, the greedy pattern turns "execute as @a run tellraw @s x" into "tellraw @s
        // x", so the base command is "tellraw".
        String baseCommand = parts[0].toLowerCase();

        // Handle both /tellraw and /minecraft:tellraw
        return baseCommand.equals("tellraw") || baseCommand.equals("minecraft:tellraw");
    }
}
