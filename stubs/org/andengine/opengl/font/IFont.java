// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.font;

public interface IFont {
	float getLineHeight();
	/** Advance width of one line of text at the font's size. */
	float measureText(CharSequence pText);
}
