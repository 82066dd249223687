/*
 * Calls a callback again and again at a fixed interval by adding up the frame time passed in by
 * the engine's update loop.
 */
package com.zendelor;

import org.andengine.engine.handler.IUpdateHandler;

public class Timer implements IUpdateHandler {
    private float mInterval;
    private float mSecondsElapsed;
    private ITimerCallback mCallback;

    public Timer(float pInterval, ITimerCallback tc) {
    	this.mInterval = pInterval;
    	mCallback = tc;
    }

    /**
     * The new interval is checked on the next update against the time already added up.
     */
    public void setInterval(float pInterval) {
    	this.mInterval = pInterval;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
    	this.mSecondsElapsed += pSecondsElapsed;
        if(this.mSecondsElapsed >= this.mInterval){
            // Subtracting keeps the leftover time; with interval 1.0 and 1.3 added up, 0.3
            // remains. At most one tick fires per update.
            this.mSecondsElapsed -= this.mInterval;
            mCallback.onTick();
        }
    }
    @Override
    public void reset() {
    	this.mSecondsElapsed = 0;
    }
    
    public interface ITimerCallback{
    	public void onTick();
    }
}
