// Stands in for Spout's ButtonClickEvent.
package org.getspout.spoutapi.event.screen;

import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.player.SpoutPlayer;

public class ButtonClickEvent {
	SpoutPlayer player;
	GenericButton button;
	public ButtonClickEvent(SpoutPlayer player, GenericButton button) { this.player = player; this.button = button; }
	public SpoutPlayer getPlayer() { return player; }
	public GenericButton getButton() { return button; }
}
