// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** An image placed on a texture and cut into columns x rows tiles; remembers its asset name. */
public class TiledTextureRegion {
	private final ITexture mTexture;
	private final String mAssetName;
	private final int mTextureX, mTextureY, mImageWidth, mImageHeight, mTileColumns, mTileRows;

	public TiledTextureRegion(final ITexture pTexture, final String pAssetName, final int pTextureX, final int pTextureY,
			final int pImageWidth, final int pImageHeight, final int pTileColumns, final int pTileRows) {
		this.mTexture = pTexture; this.mAssetName = pAssetName; this.mTextureX = pTextureX; this.mTextureY = pTextureY;
		this.mImageWidth = pImageWidth; this.mImageHeight = pImageHeight; this.mTileColumns = pTileColumns; this.mTileRows = pTileRows;
	}

	/** The asset path it came from, base path included. */
	public String getAssetName() { return this.mAssetName; }
	/** Tile size. */
	public float getWidth() { return (float) this.mImageWidth / this.mTileColumns; }
	/**
	 * Tile size is a fraction here: AndEngine cuts tiles with integer division, so 100 pixels over
	 * 3 rows gives 33 there but about 33.33 here.
	 */
	public float getHeight() { return (float) this.mImageHeight / this.mTileRows; }
	public int getTileCount() { return this.mTileColumns * this.mTileRows; }

	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(this.mTexture, this.mAssetName, this.mTextureX, this.mTextureY, this.mImageWidth, this.mImageHeight, this.mTileColumns, this.mTileRows);
	}
}
