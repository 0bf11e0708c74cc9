// Stands in for Spout's InGameHUD.
package org.getspout.spoutapi.gui;

import org.getspout.spoutapi.player.SpoutPlayer;

public class InGameHUD implements Screen {
	SpoutPlayer player;
	public GenericPopup popup;
	public InGameHUD(SpoutPlayer player) { this.player = player; }
	public ScreenType getScreenType() { return ScreenType.GAME_SCREEN; }
	public SpoutPlayer getPlayer() { return player; }
	public void attachPopupScreen(GenericPopup popup) {
		this.popup = popup;
		// Prints button texts to standard output, unlike Spout.
		for (GenericButton button : popup.buttons) { System.out.println(button.text); button.dirty = false; }
	}
	public void closePopup() { popup = null; }
}
