// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
	void reset();
}
