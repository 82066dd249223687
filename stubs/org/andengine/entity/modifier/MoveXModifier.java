// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveXModifier extends EntityModifier {
	private final float mFromX, mToX;

	public MoveXModifier(final float pDuration, final float pFromX, final float pToX) {
		super(pDuration); this.mFromX = pFromX; this.mToX = pToX;
	}

	@Override
	protected void onStep(final IEntity pEntity, final float pProgress, final boolean pFinished) {
		pEntity.setX(value(this.mFromX, this.mToX, pProgress, pFinished));
	}
}
