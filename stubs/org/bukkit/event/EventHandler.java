// Bukkit API stand-in, kept at run time for the server stand-in.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
    EventPriority priority();

    boolean ignoreCancelled();
}
