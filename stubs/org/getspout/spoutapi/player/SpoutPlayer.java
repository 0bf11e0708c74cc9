// Stands in for Spout's SpoutPlayer.
package org.getspout.spoutapi.player;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.gui.InGameHUD;

public class SpoutPlayer implements Player {
	InGameHUD mainScreen = new InGameHUD(this);
	public InGameHUD getMainScreen() { return mainScreen; }
	/**
	 * Always the main screen, unlike Spout.
	 */
	public InGameHUD getCurrentScreen() { return mainScreen; }
}
