// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.util;

/** No OpenGL: records only the dither flag. */
public class GLState {
	private boolean mDitherEnabled;

	public boolean enableDither() { final boolean was = this.mDitherEnabled; this.mDitherEnabled = true; return was; }
}
