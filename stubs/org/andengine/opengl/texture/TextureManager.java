// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.texture;

import java.util.LinkedHashSet;
import java.util.Set;

public class TextureManager {
	private final Set<ITexture> mTexturesLoaded = new LinkedHashSet<>();

	/** Returns false if it was already loaded. */
	public boolean loadTexture(final ITexture pTexture) { return this.mTexturesLoaded.add(pTexture); }
}
