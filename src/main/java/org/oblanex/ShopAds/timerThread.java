/*
 * Announces one shop each time run is called, either in a shuffled order or in index order. Each
 * call first reloads shops and users through the plugin, then, if any shops exist, passes the
 * chosen index to announce and timeUpdater. The shuffled order, its position and the sequential
 * index live in fields, so the same instance must be reused for a cycle to carry on across calls.
 */
package org.oblanex.ShopAds;

import java.util.Random;

class timerThread extends Thread {
	private final Random randomGenerator;
	private final ShopAds plugin;
	private int lastAnnouncement = 0;// Index of last shop to be announced
	private int[] announcementOrder = null;
	private int randomIndex;
	private int numberOfShops;
	
	public timerThread(ShopAds SA) {
		randomGenerator = new Random();
		plugin = SA;
	}
	
	@Override
	public void run() {
    	if (plugin.pluginState()) {
    		plugin.loadShops();
    		numberOfShops = plugin.getNumberOfShops();
    		plugin.loadUsers();
    		if (plugin.getShopsLength() > 0) {
    			if (plugin.random == true) {
    				// Built only when no pending order fits the shops, so each shop is announced
    				// once per cycle before reshuffling.
    				if (announcementOrder == null || announcementOrder.length != numberOfShops) {
    					announcementOrder = new int[plugin.getNumberOfShops()];
    					for (int i = 0; i < announcementOrder.length; i++) {
    						announcementOrder[i] = i;
    					}
    					//Randomize the ordinal ones.
    					randomIndex = 0;
    					for (int i = 0; i < announcementOrder.length; i++) {
    					  // Swaps each slot with a random slot anywhere in the array; with 3
    					  // shops, {0,1,2} might become {2,0,1}.
    					  int randomPosition = randomGenerator.nextInt(announcementOrder.length);
    					  int temp = announcementOrder[i];
    					  announcementOrder[i] = announcementOrder[randomPosition];
    					  announcementOrder[randomPosition] = temp;
    					}
    				}
    				plugin.announce(announcementOrder[randomIndex],numberOfShops);
    				plugin.timeUpdater(announcementOrder[randomIndex]);
    				randomIndex++;
    				// Once the last entry is used, the order is dropped, so the next call builds a
    				// fresh shuffle.
    				if (randomIndex >= announcementOrder.length) {
    					announcementOrder = null;
    					randomIndex = 0;
    				}
    			}
    			else {
	    			// Wraps to 0 after the final shop, or when the list has shrunk; with 3 shops
	    			// the calls go 0, 1, 2, 0.
	    			if (lastAnnouncement >= plugin.getShopsLength()) {
	    				lastAnnouncement = 0;
	    			}
	    			if (lastAnnouncement < plugin.getShopsLength()) {
	    				plugin.announce(lastAnnouncement,numberOfShops);
	    				plugin.timeUpdater(lastAnnouncement);
	    				lastAnnouncement++;
	    			}
    			}
    		}
			
		}
	}
}
