// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

	/** Reads the image size from the asset's header, checks it fits the atlas at (x,y), and cuts it into columns x rows tiles. */
	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath,
			final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		final String path = sAssetBasePath + pAssetPath;
		final int[] size = readImageSize(pContext, path);
		if (pTileColumns < 1 || pTileRows < 1) {
			throw new IllegalArgumentException("Tile columns and rows must be positive: " + path);
		}
		if (pTextureX < 0 || pTextureY < 0 || pTextureX + size[0] > pAtlas.getWidth() || pTextureY + size[1] > pAtlas.getHeight()) {
			throw new IllegalArgumentException("Image " + path + " (" + size[0] + "x" + size[1] + ") at (" + pTextureX + "," + pTextureY
					+ ") does not fit its " + pAtlas.getWidth() + "x" + pAtlas.getHeight() + " atlas");
		}
		// AndEngine also adds an asset source to the atlas for later upload; here only the region
		// is returned, and the atlas never learns of it.
		return new TiledTextureRegion(pAtlas, path, pTextureX, pTextureY, size[0], size[1], pTileColumns, pTileRows);
	}

	private static int[] readImageSize(final Context pContext, final String pPath) {
		// Reads only the image header through javax.imageio, where AndEngine reads the bounds
		// through Android's BitmapFactory.
		try (InputStream in = pContext.getAssets().open(pPath)) {
			ImageIO.setUseCache(false);
			try (ImageInputStream iis = ImageIO.createImageInputStream(in)) {
				final Iterator<ImageReader> readers = ImageIO.getImageReaders(iis);
				if (!readers.hasNext()) { throw new IllegalArgumentException("Not a readable image: " + pPath); }
				final ImageReader reader = readers.next();
				try {
					reader.setInput(iis, true, true);
					return new int[] { reader.getWidth(0), reader.getHeight(0) };
				} finally {
					reader.dispose();
				}
			}
		} catch (final IOException e) {
			throw new RuntimeException("Could not load image asset: " + pPath, e);
		}
	}
}
