// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerCommandPreprocessEvent extends Event {
    /**
     * Bukkit uses org.bukkit.entity.Player; this stub offers only sendMessage.
     */
    public interface Player {
        void sendMessage(String message);
    }

    private Player player;
    private String message;

    public PlayerCommandPreprocessEvent(Player player, String message) { this.player = player; this.message = message; }

    public Player getPlayer() { return player; }

    public String getMessage() { return message; }
}
