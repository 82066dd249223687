// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.color.Color;

public class ColorModifier extends EntityModifier {
	private final Color mFromColor, mToColor;

	/**
	 * Unlike AndEngine, no overloads taking float components, an ease function or a listener.
	 */
	public ColorModifier(final float pDuration, final Color pFromColor, final Color pToColor) {
		super(pDuration); this.mFromColor = new Color(pFromColor); this.mToColor = new Color(pToColor);
	}

	@Override
	protected void onStep(final IEntity pEntity, final float pProgress, final boolean pFinished) {
		pEntity.setColor(value(this.mFromColor.getRed(), this.mToColor.getRed(), pProgress, pFinished),
				value(this.mFromColor.getGreen(), this.mToColor.getGreen(), pProgress, pFinished),
				value(this.mFromColor.getBlue(), this.mToColor.getBlue(), pProgress, pFinished));
	}
}
