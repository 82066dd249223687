// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Scales around the entity's scale centre. */
public class ScaleModifier extends EntityModifier {
	private final float mFromScaleX, mToScaleX, mFromScaleY, mToScaleY;

	/**
	 * Unlike AndEngine, neither constructor here accepts an ease function or a modifier listener.
	 */
	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		this(pDuration, pFromScale, pToScale, pFromScale, pToScale);
	}

	public ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY) {
		super(pDuration);
		this.mFromScaleX = pFromScaleX; this.mToScaleX = pToScaleX; this.mFromScaleY = pFromScaleY; this.mToScaleY = pToScaleY;
	}

	@Override
	protected void onStep(final IEntity pEntity, final float pProgress, final boolean pFinished) {
		pEntity.setScale(value(this.mFromScaleX, this.mToScaleX, pProgress, pFinished), value(this.mFromScaleY, this.mToScaleY, pProgress, pFinished));
	}
}
