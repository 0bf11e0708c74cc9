/*
 * Shows a Spout popup to one player and closes it when its EXIT button is clicked. The constructor
 * stores the player's Spout wrapper and the screen open at that moment, and sendPopup works from
 * that stored screen. A popup appears only if that screen is the game screen, one of the listed
 * inventories, or a custom screen. The popup holds two buttons attached under the plugin: EXIT,
 * and one labelled with the message. As a Bukkit listener, onButtonClick closes the clicking
 * player's popup when the button text is EXIT.
 */
package org.oblanex.ShopAds;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.InGameHUD;
import org.getspout.spoutapi.gui.Screen;
import org.getspout.spoutapi.gui.ScreenType;
import org.getspout.spoutapi.player.AppearanceManager;
import org.getspout.spoutapi.player.PlayerManager;
import org.getspout.spoutapi.player.SpoutPlayer;

public class SASpout extends ShopAds implements Listener {
	Player p;
	SpoutManager spout = SpoutManager.getInstance();
	AppearanceManager aM = SpoutManager.getAppearanceManager();
	SpoutPlayer player;
	PlayerManager pM = SpoutManager.getPlayerManager();
	Screen screen;
	private ShopAds plugin;
	
	public SASpout(Player play, ShopAds plugin){
		this.p = play;
		this.plugin = plugin;
		this.player = SpoutManager.getPlayer(p);
		// The screen is read only once, here, so sendPopup still tests this screen even if the
		// player has since moved to another one.
		this.screen = pM.getPlayer(play).getCurrentScreen();
	}
	
	public void sendPopup(String title, String message) {
		ScreenType screentype = screen.getScreenType();
        if(screentype != null && (screentype == ScreenType.GAME_SCREEN || screentype == ScreenType.PLAYER_INVENTORY || screentype == ScreenType.DISPENSER_INVENTORY || screentype == ScreenType.FURNACE_INVENTORY || screentype == ScreenType.WORKBENCH_INVENTORY || screentype == ScreenType.CUSTOM_SCREEN)) {
		SpoutPlayer player = screen.getPlayer();
		InGameHUD hudscreen = player.getMainScreen();
		System.out.println("hudscreen: " + hudscreen);
		GenericPopup popscreen = new GenericPopup();
		popscreen.setVisible(true);
		// Both buttons sit at the same height, 5; EXIT is placed at x 334 and the message button
		// at x 35, each 60 wide and 10 high.
		popscreen.attachWidget(plugin, new GenericButton().setText("EXIT").setWidth(60).setHeight(10).setX(334).setY(5));
		popscreen.attachWidget(plugin, new GenericButton().setText(message).setWidth(60).setHeight(10).setX(35).setY(5));
		hudscreen.attachPopupScreen(popscreen);
        }
	}
	
	@EventHandler
	public void onButtonClick(ButtonClickEvent event) {
    	String buttontip = event.getButton().getTooltip();
    	Player buttonclicker = event.getPlayer();
    	// A button whose state is still flagged dirty is skipped before its text is checked.
    	if (event.getButton().isDirty() == true) {
    		return;
    	}
        if(event.getButton().getText().equals("EXIT")) {
        	event.getPlayer().getMainScreen().closePopup();
        	return;
        } 
    }

}
