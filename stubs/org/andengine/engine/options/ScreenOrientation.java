// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.engine.options;

public enum ScreenOrientation {
	/**
	 * Only the fixed orientations exist here; AndEngine's enum also has LANDSCAPE_SENSOR and
	 * PORTRAIT_SENSOR.
	 */
	LANDSCAPE_FIXED, PORTRAIT_FIXED
}
