/*
 * Launches the game and runs a scripted list of steps from the command line, with no assertions,
 * printing the scene after launch and after every step.
 */
package com.zendelor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: launches the game on a 1280x720 landscape screen and plays the steps given in
 * -Dpasos, separated by commas: "wait N" (seconds) or "tap X Y" (screen pixels). After each step
 * it prints what the screen shows. Run with: mvn -q test -Dtest=Jugar -Dpasos="wait 3, tap 640 480"
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class Jugar {
	@Test
	public void jugar() {
		Pantalla pantalla = new Pantalla();
		System.out.println("== start ==\n" + pantalla);
		// Without -Dpasos, the only step is a 3 s wait, which is enough to reach the language
		// buttons.
		for (String paso : System.getProperty("pasos", "wait 3").split(",")) {
			// A step needs its numbers: "tap 640" on its own throws
			// ArrayIndexOutOfBoundsException.
			String[] p = paso.trim().split("\\s+");
			if (p[0].equals("wait")) {
				pantalla.esperar(Double.parseDouble(p[1]));
			} else if (p[0].equals("tap")) {
				pantalla.tocar(Float.parseFloat(p[1]), Float.parseFloat(p[2]));
			} else {
				throw new IllegalArgumentException("unknown step: " + paso);
			}
			System.out.println("== " + paso.trim() + " ==\n" + pantalla);
		}
	}
}
