/*
 * Ticks the timer 34 times for one player and three shops, recording the popup's second button
 * text, and turns random order on at the fifth tick.
 */
package org.oblanex.ShopAds;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.Test;

public class ShopAdsTest {
	@Test
	public void showsShopsAndClosesOnExit() throws Exception {
		SpoutPlayer player = new SpoutPlayer();
		Bukkit.players.add(player);
		Path folder = Files.createTempDirectory("ShopAds");
		Path shops = Files.writeString(folder.resolve("shops.txt"), "a;A\nb;B\nc;C");
		ShopAds plugin = new ShopAds();
		plugin.enable(folder.toFile());
		timerThread timer = new timerThread(plugin);
		String shown = "";
		for (int i = 0; i < 34; i++) {
			if (i == 4) {
				Files.writeString(folder.resolve("config.yml"), "random: true");
				plugin.enable(folder.toFile());
			}
			timer.run();
			shown += player.getMainScreen().popup.buttons.get(1).getText();
		}
		// The first four ticks show A, B, C, A in file order; the rest must be ten permutations of
		// ABC, not all BCA as sequential order would give.
		assertTrue(shown.matches("ABCA(?!(BCA){10})(ABC|ACB|BAC|BCA|CAB|CBA){10}"));
		assertTrue(Files.readAllLines(shops).get(0).matches("a;A;\\d+"));
		Bukkit.getPluginManager().callEvent(new ButtonClickEvent(player, player.getMainScreen().popup.buttons.get(0)));
		assertNull(player.getMainScreen().popup);
	}
}
