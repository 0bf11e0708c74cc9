// Stands in for Spout's ScreenType.
package org.getspout.spoutapi.gui;

public enum ScreenType { GAME_SCREEN, PLAYER_INVENTORY, DISPENSER_INVENTORY, FURNACE_INVENTORY, WORKBENCH_INVENTORY, CUSTOM_SCREEN }
