// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Frame loop on the main Looper: one frame every ~16 ms, timed with SystemClock. */
public class Engine {
	public static final long FRAME_MILLISECONDS = 16;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;

	/**
	 * Frames run on the main Looper, so Robolectric's clock drives them; AndEngine updates on its
	 * own update thread. Elapsed time is measured, not fixed at 16 ms.
	 */
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			if (!Engine.this.mRunning) { return; }
			final long now = SystemClock.uptimeMillis();
			final float seconds = (now - Engine.this.mLastTick) / 1000f;
			Engine.this.mLastTick = now;
			Engine.this.onUpdate(seconds);
			if (Engine.this.mRunning) { Engine.this.mHandler.postDelayed(this, FRAME_MILLISECONDS); }
		}
	};

	public Engine(final EngineOptions pEngineOptions) { this.mEngineOptions = pEngineOptions; }

	public Camera getCamera() { return this.mEngineOptions.getCamera(); }
	public TextureManager getTextureManager() { return this.mTextureManager; }
	public FontManager getFontManager() { return this.mFontManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return this.mVertexBufferObjectManager; }

	public MusicManager getMusicManager() {
		if (!this.mEngineOptions.getAudioOptions().needsMusic()) { throw new IllegalStateException("EngineOptions.getAudioOptions().setNeedsMusic(true) was not called"); }
		return this.mMusicManager;
	}

	public SoundManager getSoundManager() {
		if (!this.mEngineOptions.getAudioOptions().needsSound()) { throw new IllegalStateException("EngineOptions.getAudioOptions().setNeedsSound(true) was not called"); }
		return this.mSoundManager;
	}

	public synchronized void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastTick = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this.mFrame, FRAME_MILLISECONDS);
		}
	}

	public synchronized void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mFrame);
	}

	public Scene getScene() { return this.mScene; }
	public void setScene(final Scene pScene) { this.mScene = pScene; }

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { this.mUpdateHandlers.add(pUpdateHandler); }
	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) { return this.mUpdateHandlers.remove(pUpdateHandler); }

	/** One frame: the engine's update handlers, then the current scene. */
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler handler : new ArrayList<>(this.mUpdateHandlers)) {
			if (this.mUpdateHandlers.contains(handler)) { handler.onUpdate(pSecondsElapsed); }
		}
		final Scene scene = this.mScene;
		if (scene != null) { scene.onUpdate(pSecondsElapsed); }
	}

	/** Touches in camera coordinates go to the current scene. */
	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final Scene scene = this.mScene;
		return scene != null && scene.onSceneTouchEvent(pTouchEvent);
	}
}
