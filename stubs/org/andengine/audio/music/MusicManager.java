// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.audio.music;

import java.util.ArrayList;
import java.util.List;

/** Keeps every music made from an asset, so its state can be read by asset name. */
public class MusicManager {
	private final List<Music> mMusics = new ArrayList<>();

	void add(final Music pMusic) { this.mMusics.add(pMusic); }

	/** The music made from this asset path (base path included), or null. */
	public Music get(final String pAssetPath) {
		for (final Music x : this.mMusics) {
			if (x.getAssetPath().equals(pAssetPath)) { return x; }
		}
		return null;
	}
}
