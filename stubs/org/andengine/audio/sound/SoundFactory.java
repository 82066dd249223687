// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

	/** Opens the asset so that a missing file fails as on a device. */
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		final String path = sAssetBasePath + pAssetPath;
		try (InputStream in = pContext.getAssets().open(path)) {
			// Nothing is loaded into a SoundPool here, unlike AndEngine.
			final Sound x = new Sound(path);
			pSoundManager.add(x);
			return x;
		}
	}
}
