// Stands in for Spout's AppearanceManager.
package org.getspout.spoutapi.player;

public class AppearanceManager {}
