// Stands in for Spout's GenericPopup.
package org.getspout.spoutapi.gui;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class GenericPopup {
	public List<GenericButton> buttons = new ArrayList<>();
	/**
	 * Ignores the flag, which Spout stores.
	 */
	public void setVisible(boolean visible) {}
	public void attachWidget(JavaPlugin plugin, GenericButton button) { buttons.add(button); }
}
