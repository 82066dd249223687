// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

	/** Opens the .ttf under the base path; a missing or bad file fails. */
	public static Font createFromAsset(final FontManager pFontManager, final ITexture pTexture, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		// pAntiAlias is ignored here, where AndEngine applies it to the paint that draws the
		// glyphs.
		final String path = sAssetBasePath + pAssetPath;
		try (InputStream in = pAssetManager.open(path)) {
			final java.awt.Font font = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in).deriveFont(pSize);
			return new Font(pFontManager, pTexture, font, pColor);
		} catch (final Exception e) {
			throw new RuntimeException("Could not load font asset: " + path, e);
		}
	}
}
