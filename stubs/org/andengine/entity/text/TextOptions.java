// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	private final HorizontalAlign mHorizontalAlign;

	public TextOptions(final HorizontalAlign pHorizontalAlign) { this.mHorizontalAlign = pHorizontalAlign; }

	public HorizontalAlign getHorizontalAlign() { return this.mHorizontalAlign; }
}
