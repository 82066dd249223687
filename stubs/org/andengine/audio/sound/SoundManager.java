// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

/** Keeps every sound made from an asset, so its state can be read by asset name. */
public class SoundManager {
	private final List<Sound> mSounds = new ArrayList<>();

	void add(final Sound pSound) { this.mSounds.add(pSound); }

	/** The sound made from this asset path (base path included), or null. */
	public Sound get(final String pAssetPath) {
		for (final Sound x : this.mSounds) {
			if (x.getAssetPath().equals(pAssetPath)) { return x; }
		}
		return null;
	}
}
