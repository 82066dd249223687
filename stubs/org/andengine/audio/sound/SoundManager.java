// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.audio.sound;

public class SoundManager {
}
