// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.util;

public enum HorizontalAlign {
	LEFT, CENTER, RIGHT
}
