// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.audio.music;

public class MusicManager {
}
