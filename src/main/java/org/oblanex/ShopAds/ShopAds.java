/*
 * Shows advertised shops to online players as popups and stamps announced lines of shops.txt with
 * the time. onEnable reads the random flag and starts a repeating timerThread every minute;
 * loadShops must run before the other shop methods, and loadUsers before announce.
 */
package org.oblanex.ShopAds;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ShopAds extends JavaPlugin {
	public boolean random;
	private List<String> shops;
	private List<Player> users;
	private SASpout listener;
	
	@Override
	public void onEnable() {
		try {
			// Set only when config.yml has a line exactly "random: true"; an unreadable file
			// leaves the earlier value.
			random = Files.readAllLines(getDataFolder().toPath().resolve("config.yml")).contains("random: true");
		} catch (IOException e) {
		}
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new timerThread(this), 1, 1, TimeUnit.MINUTES);
	}
	
	public boolean pluginState() {
		return isEnabled();
	}
	
	public void loadShops() {
		try {
			shops = Files.readAllLines(getDataFolder().toPath().resolve("shops.txt"));
		} catch (IOException e) {
			shops = List.of();
		}
	}
	
	public int getNumberOfShops() {
		return shops.size();
	}
	
	public int getShopsLength() {
		return shops.size();
	}
	
	public void loadUsers() {
		users = Bukkit.getOnlinePlayers();
	}
	
	public void announce(int shop, int numberOfShops) {
		// Fields are split on ';' and the first two become the popup texts, so an entry without
		// ';' throws.
		String[] fields = shops.get(shop).split(";");
		for (Player user : users) {
			SASpout spout = new SASpout(user, this);
			// Only the first SASpout created is registered as a listener.
			if (listener == null) {
				Bukkit.getPluginManager().registerEvents(listener = spout, this);
			}
			spout.sendPopup(fields[0], fields[1]);
		}
	}
	
	public void timeUpdater(int shop) {
		String[] fields = shops.get(shop).split(";");
		// "a;A" becomes "a;A;" plus current milliseconds; fields past the second are dropped.
		shops.set(shop, fields[0] + ";" + fields[1] + ";" + System.currentTimeMillis());
		try {
			Files.write(getDataFolder().toPath().resolve("shops.txt"), shops);
		} catch (IOException e) {
		}
	}
}
