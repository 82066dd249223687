// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {
	/**
	 * Fullscreen, orientation and resolution policy are stored but have no getters here, unlike
	 * AndEngine's isFullscreen, getScreenOrientation and getResolutionPolicy.
	 */
	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final IResolutionPolicy mResolutionPolicy;
	private final Camera mCamera;
	private final AudioOptions mAudioOptions = new AudioOptions();
	private final TouchOptions mTouchOptions = new TouchOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final IResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.mFullscreen = pFullscreen; this.mScreenOrientation = pScreenOrientation;
		this.mResolutionPolicy = pResolutionPolicy; this.mCamera = pCamera;
	}

	public Camera getCamera() { return this.mCamera; }
	public AudioOptions getAudioOptions() { return this.mAudioOptions; }
	public TouchOptions getTouchOptions() { return this.mTouchOptions; }

	public static class AudioOptions {
		private boolean mNeedsMusic, mNeedsSound;
		public AudioOptions setNeedsMusic(final boolean pNeedsMusic) { this.mNeedsMusic = pNeedsMusic; return this; }
		public AudioOptions setNeedsSound(final boolean pNeedsSound) { this.mNeedsSound = pNeedsSound; return this; }
		public boolean needsMusic() { return this.mNeedsMusic; }
		public boolean needsSound() { return this.mNeedsSound; }
	}

	public static class TouchOptions {
		private boolean mNeedsMultiTouch;
		public TouchOptions setNeedsMultiTouch(final boolean pNeedsMultiTouch) { this.mNeedsMultiTouch = pNeedsMultiTouch; return this; }
		public boolean needsMultiTouch() { return this.mNeedsMultiTouch; }
	}
}
