/*
 * Drives the stub server's main with two joins and two console commands, then matches stdout: Bob,
 * joining nether, gets nothing, Al gets greeting, particle and sound after a variable delay, and
 * bare spook prints nothing.
 */
package me.neo.Spook;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MobSpookTest {

    @Test
    public void joinsAndReloads() throws Exception {
        System.setIn(new ByteArrayInputStream("join Bob nether\njoin Al world\nspook\nspook reload\n".getBytes()));
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JavaPlugin.main(new String[] {"me.neo.Spook.MobSpook", "target/MobSpookTest"});
        assertTrue(out.toString().matches("(1[01]|[2-9])[02468]0 ticks later:\nAl: Boo! / Happy Halloween 10-70-20\nAl: 1 MOB_APPEARANCE\nAl: ENTITY_ELDER_GUARDIAN_AMBIENT\nConfig reloaded.\n"));
    }
}
