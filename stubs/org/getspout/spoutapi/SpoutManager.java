// Stands in for Spout's SpoutManager.
package org.getspout.spoutapi;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.player.*;

public class SpoutManager {
	/**
	 * A new object per call, unlike Spout's single shared instance.
	 */
	public static SpoutManager getInstance() { return new SpoutManager(); }
	public static AppearanceManager getAppearanceManager() { return new AppearanceManager(); }
	public static PlayerManager getPlayerManager() { return new PlayerManager(); }
	public static SpoutPlayer getPlayer(Player player) { return (SpoutPlayer) player; }
}
