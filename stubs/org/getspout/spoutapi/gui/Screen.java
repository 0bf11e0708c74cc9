// Stands in for Spout's Screen.
package org.getspout.spoutapi.gui;

import org.getspout.spoutapi.player.SpoutPlayer;

public interface Screen {
	ScreenType getScreenType();
	SpoutPlayer getPlayer();
}
