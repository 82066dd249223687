// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Sized as the region's tile unless setWidth/setHeight/setSize change it. */
public class Sprite extends Entity implements ITouchArea {
	private final TiledTextureRegion mTextureRegion;

	/**
	 * The region must be a TiledTextureRegion here; AndEngine's Sprite takes any ITextureRegion.
	 */
	public Sprite(final float pX, final float pY, final TiledTextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mTextureRegion = pTextureRegion;
		this.mWidth = pTextureRegion.getWidth();
		this.mHeight = pTextureRegion.getHeight();
	}

	public TiledTextureRegion getTextureRegion() { return this.mTextureRegion; }
	/** A plain Sprite shows tile 0; TiledSprite keeps its own index. */
	public int getCurrentTileIndex() { return 0; }

	public void setWidth(final float pWidth) { this.mWidth = pWidth; }
	public void setHeight(final float pHeight) { this.mHeight = pHeight; }
	public void setSize(final float pWidth, final float pHeight) { this.mWidth = pWidth; this.mHeight = pHeight; }

	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] local = this.convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= this.mWidth && local[1] >= 0 && local[1] <= this.mHeight;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) { return false; }
}
