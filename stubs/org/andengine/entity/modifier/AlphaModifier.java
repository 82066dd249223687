// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier {
	private final float mFromAlpha, mToAlpha;

	/**
	 * Unlike AndEngine, no overloads with ease function or listener.
	 */
	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration); this.mFromAlpha = pFromAlpha; this.mToAlpha = pToAlpha;
	}

	@Override
	protected void onStep(final IEntity pEntity, final float pProgress, final boolean pFinished) {
		pEntity.setAlpha(value(this.mFromAlpha, this.mToAlpha, pProgress, pFinished));
	}
}
