// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.audio.sound;

/** Keeps a sound's state; plays nothing. */
public class Sound {
	private final String mAssetPath;
	private boolean mLooping;
	private float mVolume = 1;
	private int mPlayCount;

	Sound(final String pAssetPath) { this.mAssetPath = pAssetPath; }

	public String getAssetPath() { return this.mAssetPath; }

	public void play() { this.mPlayCount++; }
	/**
	 * Does nothing here; AndEngine's Sound stops its SoundPool stream.
	 */
	public void stop() { }
	/** How many times play() was called. */
	public int getPlayCount() { return this.mPlayCount; }
	public void setLooping(final boolean pLooping) { this.mLooping = pLooping; }
	public void setVolume(final float pVolume) { this.mVolume = pVolume; }
}
