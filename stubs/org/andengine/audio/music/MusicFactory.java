// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

	/** Opens the asset so that a missing file fails as on a device. */
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		final String path = sAssetBasePath + pAssetPath;
		try (InputStream in = pContext.getAssets().open(path)) {
			// No MediaPlayer is prepared here, unlike AndEngine's factory.
			final Music x = new Music(path);
			pMusicManager.add(x);
			return x;
		}
	}
}
