// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

public class JavaPlugin {
	File dataFolder;
	boolean enabled;
	public File getDataFolder() { return dataFolder; }
	public boolean isEnabled() { return enabled; }
	public void onEnable() {}
	/**
	 * Bukkit sets the data folder itself; here enable must be called.
	 */
	public void enable(File dataFolder) { this.dataFolder = dataFolder; enabled = true; onEnable(); }
}
