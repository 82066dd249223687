// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * onCreate builds the Engine from onCreateEngineOptions() and a plain full-screen View whose touches go to
 * the engine. The game callbacks (resources -> scene -> populate) run once, posted from the first onResume
 * (as AndEngine starts them once its surface exists, i.e. after onResume). The frame loop runs while resumed.
 */
public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;
	private boolean mGameCreationStarted, mGameLoaded;

	public interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }
	public interface OnCreateSceneCallback { void onCreateSceneFinished(Scene pScene); }
	public interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }

	public abstract EngineOptions onCreateEngineOptions();
	public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;
	public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;
	public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = new Engine(this.onCreateEngineOptions());
		final View view = new View(this) {
			@Override
			public boolean onTouchEvent(final MotionEvent pEvent) { return BaseGameActivity.this.onViewTouch(this, pEvent); }
		};
		this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		// Starts the frame loop on every resume, even before the game has loaded; AndEngine starts
		// its engine only once the game is created and the window has focus.
		this.mEngine.start();
		if (!this.mGameCreationStarted) {
			this.mGameCreationStarted = true;
			new Handler(Looper.getMainLooper()).post(this::onCreateGame);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	@Override
	protected void onDestroy() {
		// Only stops the engine; AndEngine also destroys the engine and the game's resources here.
		this.mEngine.stop();
		super.onDestroy();
	}

	private void onCreateGame() {
		run(() -> this.onCreateResources(() -> run(() -> this.onCreateScene(pScene -> {
			this.mEngine.setScene(pScene);
			run(() -> this.onPopulateScene(pScene, () -> this.mGameLoaded = true));
		}))));
	}

	private interface Step { void run() throws Exception; }

	/**
	 * A checked exception is wrapped as a RuntimeException and escapes, so a failing step crashes
	 * the main thread; AndEngine's onCreateGame catches and logs such failures instead.
	 */
	private static void run(final Step pStep) {
		try {
			pStep.run();
		} catch (final RuntimeException e) {
			throw e;
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** View coordinates mapped onto the camera's size; identity if the view has no size yet. */
	private boolean onViewTouch(final View pView, final MotionEvent pEvent) {
		final int action;
		switch (pEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: action = TouchEvent.ACTION_DOWN; break;
			case MotionEvent.ACTION_MOVE: action = TouchEvent.ACTION_MOVE; break;
			case MotionEvent.ACTION_UP: action = TouchEvent.ACTION_UP; break;
			case MotionEvent.ACTION_CANCEL: action = TouchEvent.ACTION_CANCEL; break;
			default: return true;
		}
		final Camera camera = this.mEngine.getCamera();
		float x = pEvent.getX(), y = pEvent.getY();
		if (pView.getWidth() > 0 && pView.getHeight() > 0) {
			x = x * camera.getWidth() / pView.getWidth();
			y = y * camera.getHeight() / pView.getHeight();
		}
		this.mEngine.onTouchEvent(new TouchEvent(action, x, y));
		return true;
	}

	public boolean isGameLoaded() { return this.mGameLoaded; }
	public Engine getEngine() { return this.mEngine; }
	public TextureManager getTextureManager() { return this.mEngine.getTextureManager(); }
	public FontManager getFontManager() { return this.mEngine.getFontManager(); }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return this.mEngine.getVertexBufferObjectManager(); }
}
