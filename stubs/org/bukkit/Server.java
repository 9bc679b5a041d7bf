// Bukkit API and server stand-in: main starts the plugin that plugin.yml names, then runs each
// argument as a command, a player's where it starts with /, else the console's.
package org.bukkit;

import java.util.Properties;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private static Listener listener;

    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { Server.listener = listener; }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        for (String command : args) {
            Event event = command.startsWith("/") ? new PlayerCommandPreprocessEvent(System.out::println, command) : new ServerCommandEvent(command);
            for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
            if (!event.isCancelled()) {
                System.out.println("ran " + command);
            }
        }
    }
}
