// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** A ScaleModifier that first sets the entity's scale centre. */
public class ScaleAtModifier extends ScaleModifier {
	private final float mScaleCenterX, mScaleCenterY;

	public ScaleAtModifier(final float pDuration, final float pFromScale, final float pToScale, final float pScaleCenterX, final float pScaleCenterY) {
		super(pDuration, pFromScale, pToScale);
		this.mScaleCenterX = pScaleCenterX; this.mScaleCenterY = pScaleCenterY;
	}

	@Override
	protected void onStart(final IEntity pEntity) { pEntity.setScaleCenter(this.mScaleCenterX, this.mScaleCenterY); }
}
