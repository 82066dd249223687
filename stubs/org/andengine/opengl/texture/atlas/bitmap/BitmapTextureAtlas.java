// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/**
 * Keeps only size and options; unlike AndEngine's atlas, it holds no list of bitmap sources placed
 * on it.
 */
public class BitmapTextureAtlas implements ITexture {
	private final TextureManager mTextureManager;
	private final int mWidth, mHeight;
	private final TextureOptions mTextureOptions;

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mTextureManager = pTextureManager; this.mWidth = pWidth; this.mHeight = pHeight; this.mTextureOptions = pTextureOptions;
	}

	@Override public int getWidth() { return this.mWidth; }
	@Override public int getHeight() { return this.mHeight; }

	@Override
	public void load() { this.mTextureManager.loadTexture(this); }
}
