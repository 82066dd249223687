// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** animate(ms) loops through all tiles, ms per tile, advancing on frame updates. */
public class AnimatedSprite extends TiledSprite {
	private long mFrameDurationMs;
	private float mElapsedMs;
	private boolean mAnimationRunning;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/**
	 * Only this looping form exists; AndEngine adds overloads with a loop flag, per-frame
	 * durations and a listener.
	 */
	public void animate(final long pFrameDurationEach) {
		this.mFrameDurationMs = pFrameDurationEach;
		this.mElapsedMs = 0;
		this.mAnimationRunning = pFrameDurationEach > 0;
		this.setCurrentTileIndex(0);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mAnimationRunning) {
			this.mElapsedMs += pSecondsElapsed * 1000;
			final int steps = (int) (this.mElapsedMs / this.mFrameDurationMs);
			if (steps > 0) {
				this.mElapsedMs -= steps * this.mFrameDurationMs;
				this.setCurrentTileIndex((int) ((this.getCurrentTileIndex() + (long) steps) % this.getTileCount()));
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
