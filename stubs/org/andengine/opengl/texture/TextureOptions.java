// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
