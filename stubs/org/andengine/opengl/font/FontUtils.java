// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.font;

public class FontUtils {
	/** Advance width of the text in the font (newlines are not measured). */
	public static float measureText(final IFont pFont, final CharSequence pText) { return pFont.measureText(pText); }
}
