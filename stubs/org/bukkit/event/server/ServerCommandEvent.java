// Bukkit API stand-in.
package org.bukkit.event.server;

import org.bukkit.event.Event;

public class ServerCommandEvent extends Event {
    private String command;

    /**
     * Unlike Bukkit, no command sender is recorded.
     */
    public ServerCommandEvent(String command) { this.command = command; }

    public String getCommand() { return command; }
}
