// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public abstract void onEnable();

    /**
     * Unlike Bukkit, each call makes a new Server rather than returning the running one.
     */
    public Server getServer() { return new Server(); }

    public Logger getLogger() { return Logger.getGlobal(); }
}
