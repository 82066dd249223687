// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.audio.music;

/** Keeps a track's state; plays nothing. */
public class Music {
	private final String mAssetPath;
	private boolean mPlaying, mLooping;
	private float mVolume = 1;
	private int mPosition;

	Music(final String pAssetPath) { this.mAssetPath = pAssetPath; }

	public String getAssetPath() { return this.mAssetPath; }

	/**
	 * Only sets a flag in this stub; AndEngine's Music plays through a MediaPlayer.
	 */
	public void play() { this.mPlaying = true; }
	public void stop() { this.mPlaying = false; this.mPosition = 0; }
	public boolean isPlaying() { return this.mPlaying; }
	public void setLooping(final boolean pLooping) { this.mLooping = pLooping; }
	public void setVolume(final float pVolume) { this.mVolume = pVolume; }
	public float getVolume() { return this.mVolume; }
	public void seekTo(final int pMilliseconds) { this.mPosition = pMilliseconds; }
	public int getPosition() { return this.mPosition; }
}
