package com.zendelor;
import android.view.KeyEvent;

import org.andengine.audio.music.Music;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontUtils;
import org.andengine.opengl.font.IFont;
import org.andengine.ui.activity.BaseGameActivity;

public class Principal extends BaseGameActivity implements IOnAreaTouchListener, IOnSceneTouchListener {

	private String Escena = "Menu";

	private Music MusicaInicio;
	private Music TemaComePlayWithMe;
	private Music TemaVolatileReaction;
	private Music TemaEva;
	private Music TemaUnveilingSecrets;
	private Music TemaCephalopod;
	private Music TemaTheDescent;
	private Music TemaAnguish;
	/**
	 * Selects the track that onPause stops and onResume restarts. 1 to 7 map to the Tema fields in
	 * declaration order, and 8, the starting value, maps to MusicaInicio. Any other value leaves
	 * all music untouched.
	 */
	private int MusicaG = 8;

	private boolean MostrarSaltarIntro = false;
	private int Idioma = 0;
	private float TouchX;
	private float TouchY;
	private boolean ActivarEvento = false;
	private boolean Cliquear = false;
	private String TipoDialogo;

	public static String DividirTexto(IFont fuente, String texto,
			float anchoCaja) {
		// The -1 limit keeps trailing empty paragraphs, so "a\n\n" still yields three lines.
		String[] parrafos = texto.split("\n", -1);
		String[][] palabras = new String[parrafos.length][];

		int i;
		for (i = 0; i < parrafos.length; i++) {
			palabras[i] = parrafos[i].split(" ");
		}

		StringBuilder textoDividido = new StringBuilder();

		for (i = 0; i < parrafos.length; i++) {
			StringBuilder linea = new StringBuilder();

			for (int j = 0; j < palabras[i].length; j++) {
				// Width is measured without the joining space, so a line can end slightly wider
				// than anchoCaja. A single word wider than the box still goes on a line of its
				// own.
				if (FontUtils.measureText(fuente, linea + palabras[i][j]) > anchoCaja) {
					textoDividido.append(linea).append('\n');
					linea = new StringBuilder();
				}
				if (linea.length() == 0) {
					linea.append(palabras[i][j]);
				} else {
					linea.append(' ').append(palabras[i][j]);
				}
				// Only the last word flushes the pending line. An empty paragraph splits to one
				// empty word, so it still yields an empty line.
				if (j == palabras[i].length - 1) {
					textoDividido.append(linea);
				}
			}

			// Paragraphs are rejoined with their original breaks, with none after the last.
			if (i != palabras.length - 1) {
				textoDividido.append('\n');
			}
		}

		return textoDividido.toString();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Down and move are consumed here, while up falls through.
		return pSceneTouchEvent.isActionDown()
				|| pSceneTouchEvent.isActionMove();
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

		// Toca la pantalla
		if (pSceneTouchEvent.isActionDown()) {
			// While examining, the stored touch position keeps its previous value.
			if (TipoDialogo != "Examinando") {
				this.TouchX = pSceneTouchEvent.getX();
				this.TouchY = pSceneTouchEvent.getY();
			}
			if (Escena == "Dialogo" & TipoDialogo != "Examinando") {
				this.TouchX = 5000;
			}
			if (Escena == "Dialogo" & this.Cliquear) {
				this.ActivarEvento = true;
			}
			// Animacion saltar intro
			if (Escena == "Menu" & !MostrarSaltarIntro & Idioma != 0) {
				MostrarSaltarIntro = true;
			}
			return true;

			// Suelta el dedo
		} else if (pSceneTouchEvent.isActionUp()) {
			return true;
		}

		return false;
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_HOME
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Until the game reports it is loaded, no track is stopped or played.
		if (isGameLoaded()) {
			if (MusicaG == 1) {
				this.TemaComePlayWithMe.stop();
			}
			if (MusicaG == 2) {
				this.TemaVolatileReaction.stop();
			}
			if (MusicaG == 3) {
				this.TemaEva.stop();
			}
			if (MusicaG == 4) {
				this.TemaUnveilingSecrets.stop();
			}
			if (MusicaG == 5) {
				this.TemaCephalopod.stop();
			}
			if (MusicaG == 6) {
				this.TemaTheDescent.stop();
			}
			if (MusicaG == 7) {
				this.TemaAnguish.stop();
			}
			if (MusicaG == 8) {
				this.MusicaInicio.stop();
			}
		}
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		System.gc();
		if (isGameLoaded()) {
			if (MusicaG == 1) {
				this.TemaComePlayWithMe.play();
			}
			if (MusicaG == 2) {
				this.TemaVolatileReaction.play();
			}
			if (MusicaG == 3) {
				this.TemaEva.play();
			}
			if (MusicaG == 4) {
				this.TemaUnveilingSecrets.play();
			}
			if (MusicaG == 5) {
				this.TemaCephalopod.play();
			}
			if (MusicaG == 6) {
				this.TemaTheDescent.play();
			}
			if (MusicaG == 7) {
				this.TemaAnguish.play();
			}
			if (MusicaG == 8) {
				this.MusicaInicio.play();
			}
		}

	}

}
