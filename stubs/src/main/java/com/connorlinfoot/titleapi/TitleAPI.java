// TitleAPI stand-in.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {
    /**
     * Sends title, subtitle and timings as one chat line instead of showing an on-screen title.
     */
    public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
        player.sendMessage(title + " / " + subtitle + " " + fadeIn + "-" + stay + "-" + fadeOut);
    }
}
