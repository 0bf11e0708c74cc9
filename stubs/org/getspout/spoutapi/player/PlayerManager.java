// Stands in for Spout's PlayerManager.
package org.getspout.spoutapi.player;

import org.bukkit.entity.Player;

public class PlayerManager {
	public SpoutPlayer getPlayer(Player player) { return (SpoutPlayer) player; }
}
