/*
 * Checks two rules apart from play: how Principal.DividirTexto wraps text against a font's
 * measured widths, and when Timer fires on each update.
 */
package com.zendelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.font.FontUtils;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the jobs rest on that can be checked apart from play: line breaks and the letter clock. */
@RunWith(RobolectricTestRunner.class)
public class ReglasTest {

	private static Font fuente() {
		FontFactory.setAssetBasePath("font/");
		// Loads the same font file at size 45 from the "font/" assets; load() must run before any
		// text is measured.
		Font f = FontFactory.createFromAsset(null, new BitmapTextureAtlas(null, 1024, 1024, TextureOptions.BILINEAR),
				RuntimeEnvironment.getApplication().getAssets(), "euphemia.ttf", 45f, true, 0);
		f.load();
		return f;
	}

	@Test
	public void dividirTextoBreaksAtWordsWithinTheBoxAndKeepsParagraphs() {
		Font f = fuente();
		String texto = "Time always seems to crawl when you are in prison.";
		String dividido = Principal.DividirTexto(f, texto, 500);
		// Joining the lines with spaces gives back the input, so breaks only ever replace spaces.
		assertEquals(texto, dividido.replace('\n', ' '));
		String[] lineas = dividido.split("\n");
		assertTrue(dividido, lineas.length > 1);
		for (String linea : lineas) {
			// Each line's width is measured with its spaces removed and must fit within the 500 px
			// box.
			assertTrue(linea, FontUtils.measureText(f, linea.replace(" ", "")) <= 500);
		}
		// Blank lines and trailing line breaks are kept as they are.
		assertEquals("a\n\nb", Principal.DividirTexto(f, "a\n\nb", 500));
		assertEquals("a\n\n", Principal.DividirTexto(f, "a\n\n", 500));
	}

	@Test
	public void dividirTextoPutsAWordWiderThanTheBoxOnALineOfItsOwn() {
		String dividido = Principal.DividirTexto(fuente(), "at Riberick Prison", 100);
		// A 100 px box cannot hold "Riberick"; the word gets a line to itself and is not split.
		assertArrayEquals(new String[] {"at", "Riberick", "Prison"}, dividido.split("\n"));
	}

	@Test
	public void timerTicksAtMostOncePerUpdateAndKeepsTheOvershoot() {
		int[] ticks = {0};
		// A one-element array so the lambda can count ticks.
		Timer timer = new Timer(1, () -> ticks[0]++);
		timer.onUpdate(0.5f);
		assertEquals(0, ticks[0]);
		// 0.5 + 2 = 2.5 s gives only one tick; the 1.5 s left over is kept.
		timer.onUpdate(2f);
		assertEquals(1, ticks[0]);
		// The kept 1.5 s fires again with no new time, leaving 0.5 s.
		timer.onUpdate(0);
		assertEquals(2, ticks[0]);
		timer.onUpdate(0);
		assertEquals(2, ticks[0]);
		timer.setInterval(0.25f);
		// After the interval drops to 0.25 s, the 0.5 s already held is enough to tick.
		timer.onUpdate(0);
		assertEquals(3, ticks[0]);
		// After reset, 0.2 s is less than the 0.25 s interval.
		timer.reset();
		timer.onUpdate(0.2f);
		assertEquals(3, ticks[0]);
	}
}
