// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Steps once per frame update; on the last step sets the target value exactly. */
public abstract class EntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;
	private boolean mStarted, mFinished;

	protected EntityModifier(final float pDuration) { this.mDuration = pDuration; }


	/** Returns true once finished. */
	public boolean onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		// AndEngine's modifier onUpdate returns the seconds it used; here a finished flag is
		// returned, and Entity removes the modifier on true.
		if (this.mFinished) { return true; }
		if (!this.mStarted) { this.mStarted = true; this.onStart(pEntity); }
		this.mSecondsElapsed += pSecondsElapsed;
		this.mFinished = this.mSecondsElapsed >= this.mDuration;
		this.onStep(pEntity, this.mFinished ? 1 : this.mSecondsElapsed / this.mDuration, this.mFinished);
		return this.mFinished;
	}

	protected void onStart(final IEntity pEntity) { }

	protected abstract void onStep(IEntity pEntity, float pProgress, boolean pFinished);

	protected static float value(final float pFrom, final float pTo, final float pProgress, final boolean pFinished) {
		return pFinished ? pTo : pFrom + (pTo - pFrom) * pProgress;
	}
}
