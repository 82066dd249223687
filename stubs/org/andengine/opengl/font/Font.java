// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.font;

import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

import org.andengine.opengl.texture.ITexture;

/** Measures with the java.awt.Font made from the .ttf asset at the given size. */
public class Font implements IFont {
	private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

	private final ITexture mTexture;
	private final java.awt.Font mAwtFont;
	private final int mColor;
	private final float mLineHeight;
	private boolean mLoaded;

	public Font(final FontManager pFontManager, final ITexture pTexture, final java.awt.Font pAwtFont, final int pColor) {
		this.mTexture = pTexture;
		this.mAwtFont = pAwtFont;
		this.mColor = pColor;
		final LineMetrics metrics = pAwtFont.getLineMetrics("Ag", FRC);
		this.mLineHeight = metrics.getAscent() + metrics.getDescent() + metrics.getLeading();
	}

	/**
	 * Only sets a flag; AndEngine's load also loads the texture and registers the font with its
	 * FontManager.
	 */
	public void load() { this.mLoaded = true; }

	@Override
	public float getLineHeight() { return this.mLineHeight; }

	@Override
	public float measureText(final CharSequence pText) {
		final String text = pText.toString().replace("\n", "");
		return text.isEmpty() ? 0 : (float) this.mAwtFont.getStringBounds(text, FRC).getWidth();
	}
}
