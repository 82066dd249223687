// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.engine.camera;

/**
 * Adds no bounds, unlike AndEngine's BoundCamera.
 */
public class BoundCamera extends Camera {
	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
