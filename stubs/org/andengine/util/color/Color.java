// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.util.color;

public class Color {
	public static final Color WHITE = new Color(1, 1, 1);
	public static final Color BLACK = new Color(0, 0, 0);
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
	/** Opaque white packed as ABGR. */
	public static final int WHITE_ABGR_PACKED_INT = 0xFFFFFFFF;

	/**
	 * Final fields make colors immutable here; AndEngine's Color has setters that change it in
	 * place.
	 */
	private final float mRed, mGreen, mBlue, mAlpha;

	public Color(final float pRed, final float pGreen, final float pBlue) { this(pRed, pGreen, pBlue, 1); }
	public Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		this.mRed = pRed; this.mGreen = pGreen; this.mBlue = pBlue; this.mAlpha = pAlpha;
	}
	public Color(final Color pColor) { this(pColor.mRed, pColor.mGreen, pColor.mBlue, pColor.mAlpha); }

	public float getRed() { return this.mRed; }
	public float getGreen() { return this.mGreen; }
	public float getBlue() { return this.mBlue; }
	public float getAlpha() { return this.mAlpha; }
}
