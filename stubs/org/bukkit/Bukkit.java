// Stands in for the Bukkit server; main is the example.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.oblanex.ShopAds.ShopAds;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();
	public static List<Player> getOnlinePlayers() { return players; }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * The plugin argument is ignored, whereas Bukkit ties each registered listener to its plugin.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
	public static void main(String[] args) { players.add(new SpoutPlayer()); new ShopAds().enable(new java.io.File("plugins/ShopAds")); }
}
