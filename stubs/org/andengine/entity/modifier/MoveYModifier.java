// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveYModifier extends EntityModifier {
	private final float mFromY, mToY;

	public MoveYModifier(final float pDuration, final float pFromY, final float pToY) {
		super(pDuration); this.mFromY = pFromY; this.mToY = pToY;
	}

	@Override
	protected void onStep(final IEntity pEntity, final float pProgress, final boolean pFinished) {
		pEntity.setY(value(this.mFromY, this.mToY, pProgress, pFinished));
	}
}
