// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();
	int getHeight();
	void load();
}
