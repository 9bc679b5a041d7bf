/*
 * Feeds the stub server tellraw variants (upper case, namespaced, padded, inside execute) plus
 * /help and /, expecting only the latter two to run.
 */
package com.example.notellraw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class NoTellrawTest {
    public void testBlocksTellrawOnly() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        org.bukkit.Server.main(new String[] {"/TELLRAW @a", "/help", "  minecraft:tellraw   @a", "execute run tellraw", "/"});
        // substring(2) drops the two-character red colour code ahead of the warning.
        assert out.toString().substring(2).equals("The tellraw command is disabled on this server.\nran /help\nran /\n") : out;
    }
}
