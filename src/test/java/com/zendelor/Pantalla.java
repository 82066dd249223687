/*
 * Wraps one launched game activity for tests. The constructor finds the package's launcher
 * activity and runs it through Robolectric's setup, so Principal and its engine are live. Time
 * moves only in esperar, which idles the main looper; engine frames and timers advance only while
 * a test waits or taps, and each tap costs 0.1 s. Every read goes through cosas, which walks the
 * engine's current scene on each call, so buscar, sprite, muestra and toString always show the
 * scene as it is at that moment. The static helpers chain these steps into starting points.
 */
package com.zendelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game as Android starts its launcher activity, plays taps and waits on Robolectric's
 * clock, and reads what the screen shows: visible texts and sprites with their positions.
 */
final class Pantalla {
	/** One thing on the screen: a text, or a sprite named by its image and tile. */
	static final class Cosa {
		/**
		 * texto is null for a sprite and imagen is null for a text; x and y are screen positions
		 * summed through the parent entities.
		 */
		final String texto, imagen;
		final int tile;
		final float x, y, ancho, alto;

		Cosa(String texto, String imagen, int tile, float x, float y, float ancho, float alto) {
			this.texto = texto; this.imagen = imagen; this.tile = tile;
			this.x = x; this.y = y; this.ancho = ancho; this.alto = alto;
		}

		@Override
		public String toString() {
			String donde = " at (" + Math.round(x) + "," + Math.round(y) + ") " + Math.round(ancho) + "x" + Math.round(alto);
			return texto != null ? "text \"" + texto.replace("\n", "\\n") + "\"" + donde : "sprite " + imagen + " tile " + tile + donde;
		}
	}

	/**
	 * Kept so that tests can drive the activity's lifecycle: pause, resume, stop and destroy.
	 */
	final ActivityController<? extends Activity> controlador;
	final Principal juego;

	Pantalla() {
		Context contexto = RuntimeEnvironment.getApplication();
		Intent inicio = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
		try {
			// If the package has no launcher intent, inicio is null and this throws a
			// NullPointerException; a missing class becomes an IllegalStateException.
			Class<? extends Activity> clase = Class.forName(inicio.getComponent().getClassName()).asSubclass(Activity.class);
			controlador = Robolectric.buildActivity(clase, inicio).setup();
			// Throws ClassCastException if the launcher activity is not Principal.
			juego = (Principal) controlador.get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	void esperar(double segundos) {
		// Rounds to whole milliseconds; for example 0.05 s idles 50 ms, running every looper task
		// due in that span, engine frames included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(segundos * 1000)));
	}

	/** A finger down and up at a screen point, a frame apart. */
	void tocar(float x, float y) {
		tocar(MotionEvent.ACTION_DOWN, x, y);
		esperar(0.05);
		tocar(MotionEvent.ACTION_UP, x, y);
		esperar(0.05);
	}

	private void tocar(int accion, float x, float y) {
		// Uses the current uptime as both the down time and the event time.
		long t = SystemClock.uptimeMillis();
		MotionEvent evento = MotionEvent.obtain(t, t, accion, x, y, 0);
		// Dispatched to the decor view, so the touch reaches whatever view the activity has set
		// up.
		juego.getWindow().getDecorView().dispatchTouchEvent(evento);
		evento.recycle();
	}

	void tocar(Cosa c) {
		// Taps the centre: a Cosa at (100,200) that is 80x40 is tapped at (140,220). A null Cosa
		// throws a NullPointerException.
		tocar(c.x + c.ancho / 2, c.y + c.alto / 2);
	}

	/** Taps the middle of the first visible text that reads this (line breaks read as spaces). */
	void tocar(String texto) {
		Cosa c = buscar(texto);
		if (c == null) {
			throw new AssertionError("\"" + texto + "\" is not on the screen:\n" + this);
		}
		tocar(c);
	}

	/** Taps an empty part of the screen once a second until the text shows. */
	void tocarHasta(String texto, int segundos) {
		// Checks before every tap, so nothing is tapped if the text already shows; each round
		// costs about 1.1 s of clock.
		for (int i = 0; i < segundos && !muestra(texto); i++) {
			tocar(640, 300);
			esperar(1);
		}
		if (!muestra(texto)) {
			throw new AssertionError("\"" + texto + "\" never showed:\n" + this);
		}
	}

	/** Launch, wait for the menu, pick the language by its button. */
	static Pantalla enMenu(String idioma) {
		Pantalla p = new Pantalla();
		// After 3 s the splash has gone and the language buttons are shown.
		p.esperar(3);
		p.tocar(idioma);
		return p;
	}

	/** A tap during the intro brings the skip button, which jumps to the title. */
	void saltarIntro() {
		tocar(640, 200);
		esperar(1);
		// Throws a NullPointerException if the skip button did not appear after the first tap.
		tocar(sprite("PantallaInicial/SaltarIntro.png"));
		esperar(1);
	}

	/** A game saved earlier, as the mission panel's Save button leaves it. */
	static void partidaGuardada() {
		// commit writes synchronously, so the value is already stored before the next launch reads
		// it.
		RuntimeEnvironment.getApplication().getSharedPreferences("Savs", Context.MODE_PRIVATE).edit().putInt("score", 1).commit();
	}

	/** A saved game: English, skip the intro, Continue, then Start on the mission panel: the HDP. */
	static Pantalla enHDP() {
		partidaGuardada();
		Pantalla p = enMenu("English");
		p.saltarIntro();
		p.tocar("Continue");
		p.esperar(4);
		p.tocar("\u00a1Start!");
		p.esperar(6);
		return p;
	}

	Music musica(String nombre) {
		// Music paths include the "musica/" base, as MusicManager.get expects; an unknown name
		// gives null.
		return juego.getEngine().getMusicManager().get("musica/" + nombre);
	}

	Sound sonido(String nombre) {
		return juego.getEngine().getSoundManager().get("sonidos/" + nombre);
	}

	Cosa buscar(String texto) {
		for (Cosa c : cosas()) {
			// Compares the whole text after turning line breaks into spaces, so a text that only
			// contains the search string does not match.
			if (c.texto != null && texto.equals(c.texto.replace('\n', ' '))) {
				return c;
			}
		}
		return null;
	}

	boolean muestra(String texto) {
		return buscar(texto) != null;
	}

	/** The first visible sprite of this image (under imagenes/), or null. */
	Cosa sprite(String imagen) {
		return sprite(imagen, -1);
	}

	/** The first visible sprite of this image showing this tile (-1: any), or null. */
	Cosa sprite(String imagen, int tile) {
		for (Cosa c : cosas()) {
			if (("imagenes/" + imagen).equals(c.imagen) && (tile < 0 || tile == c.tile)) {
				return c;
			}
		}
		return null;
	}

	/** What the current scene shows, in draw order: visible, not transparent and on screen. */
	List<Cosa> cosas() {
		List<Cosa> lista = new ArrayList<>();
		// Starts at the screen origin; a null scene would throw here.
		recorrer(juego.getEngine().getScene(), 0, 0, lista);
		return lista;
	}

	private static void recorrer(IEntity e, float x0, float y0, List<Cosa> lista) {
		// An invisible entity hides its whole subtree, because the walk stops before its children.
		if (!e.isVisible()) {
			return;
		}
		// Only positions add up through the tree, so a child at (10,20) under a parent at (100,50)
		// sits at (110,70); parent scale and rotation are not applied.
		float x = x0 + e.getX(), y = y0 + e.getY();
		Cosa c = null;
		if (e instanceof Text) {
			Text t = (Text) e;
			c = new Cosa(t.getText().toString(), null, 0, x, y, t.getWidth(), t.getHeight());
		} else if (e instanceof Sprite) {
			Sprite s = (Sprite) e;
			// A sprite's size is scaled by its own scale factors only.
			c = new Cosa(null, s.getTextureRegion().getAssetName(), s.getCurrentTileIndex(), x, y, s.getWidth() * s.getScaleX(), s.getHeight() * s.getScaleY());
		}
		// Keeps anything that overlaps the 1280x720 screen: a sprite 100 wide at x -100 ends at 0
		// and is dropped.
		boolean enPantalla = c == null || (c.x < 1280 && c.y < 720 && c.x + c.ancho > 0 && c.y + c.alto > 0);
		// Transparent entities and empty texts are left out, but their children are still walked.
		if (c != null && e.getAlpha() > 0 && enPantalla && (c.texto == null || !c.texto.isEmpty())) {
			lista.add(c);
		}
		// Children come after their parent, which gives the list in draw order.
		for (int i = 0; i < e.getChildCount(); i++) {
			recorrer(e.getChildByIndex(i), x, y, lista);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (Cosa c : cosas()) {
			sb.append("  ").append(c).append('\n');
		}
		return sb.toString();
	}
}
