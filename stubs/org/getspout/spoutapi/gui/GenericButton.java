// Stands in for Spout's GenericButton.
package org.getspout.spoutapi.gui;

public class GenericButton {
	String text;
	boolean dirty;
	public GenericButton setText(String text) { this.text = text; dirty = true; return this; }
	/**
	 * These setters ignore values that Spout stores.
	 */
	public GenericButton setWidth(int width) { return this; }
	public GenericButton setHeight(int height) { return this; }
	public GenericButton setX(int x) { return this; }
	public GenericButton setY(int y) { return this; }
	public String getText() { return text; }
	public String getTooltip() { return null; }
	public boolean isDirty() { return dirty; }
}
