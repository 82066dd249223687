/*
 * Plays the game end to end on a 1280x720 landscape screen, with one test for each behaviour a
 * player can see. Each test starts a Pantalla: a bare launch, the menu in a chosen language, or
 * the HDP map reached from a saved game. It then drives the game with taps at pixels or on named
 * texts and sprites, and waits on the looper clock. Finally it asserts which texts and sprites the
 * scene shows, which tracks are playing and how often sounds were played. The private helpers
 * chain the routes the tests share, so their waits and tap points must match what the game needs
 * at that moment.
 */
package com.zendelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One test a job, played as a player would: taps and the clock, reading what the screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class JuegoTest {

	/**
	 * Checks each text separately and stops at the first one that is missing; the failure message
	 * carries the whole screen dump from Pantalla.toString.
	 */
	private static void ver(Pantalla p, String... textos) {
		for (String t : textos) {
			assertTrue("\"" + t + "\" not on the screen:\n" + p, p.muestra(t));
		}
	}

	/**
	 * Texts are matched whole, so a longer text that contains one of these words does not count as
	 * showing it.
	 */
	private static void noVer(Pantalla p, String... textos) {
		for (String t : textos) {
			assertFalse("\"" + t + "\" still on the screen:\n" + p, p.muestra(t));
		}
	}

	/** From the HDP: a floor, a zone on it, then one of its tabs. */
	private static void zona(Pantalla p, String piso, float x, float y, String pestana) {
		// The floor button is found by its text, so the HDP map must already be visible; the zone
		// is then picked by pixel.
		p.tocar(piso);
		p.tocar(x, y);
		// If the tab is not shown in that zone, sprite gives null and tocar(Cosa) fails with a
		// NullPointerException instead of an assertion.
		p.tocar(p.sprite("HDP/" + pestana + ".png"));
		p.esperar(0.5);
	}

	/** Opens the n-th PC (0-based) of the zone's device page by its status button. */
	private static void pc(Pantalla p, int n) {
		// Status buttons are assumed 340 px apart on one row: n=0 taps (245,525), n=1 taps
		// (585,525), n=2 taps (925,525).
		p.tocar(245 + 340 * n, 525);
	}

	/** Hacks the n-th PC of the zone's device page and waits for the hack to finish. */
	private static void hackear(Pantalla p, int n) {
		pc(p, n);
		// "Hack!" only appears when the time left covers the PC's cost; otherwise the button reads
		// "Not enough time" and this tap throws.
		p.tocar("Hack!");
		// The hack shows "Hacked!" after about 2.5 s, so 4 s leaves room for it to finish and for
		// the next page to open.
		p.esperar(4);
	}

	/** From the HDP map: the basement floor, its door, then the password prompt over it. */
	private static void teclado(Pantalla p) {
		p.tocar("B");
		// The door sprite looked up here is the one on the basement floor, because the floor was
		// switched just before.
		p.tocar(p.sprite("HDP/Puerta.png"));
		p.tocar(p.sprite("HDP/MensajesMapa.png"));
	}

	/** Taps through an examine dialogue up to its last line, then closes it. */
	private static void dialogo(Pantalla p, String ultima) {
		// Up to 60 taps, one second apart; then one more tap closes the last line, and the 1.5 s
		// wait lets the dialogue leave the screen.
		p.tocarHasta(ultima, 60);
		p.tocar(640, 300);
		p.esperar(1.5);
	}

	@Test
	public void launchShowsTheSplashThenTheLanguageButtons() {
		Pantalla p = new Pantalla();
		// The splash is already on screen right after setup, before any clock time has passed.
		assertNotNull(p.toString(), p.sprite("PantallaInicial/SplashScreen.png"));
		p.esperar(3);
		assertNull(p.sprite("PantallaInicial/SplashScreen.png"));
		// After 3 s the splash is gone and the two language buttons remain.
		ver(p, "English", "Espa\u00f1ol");
	}

	@Test
	public void languageRelabelsTheMenuAndPlaysTheIntro() {
		// enMenu has already tapped "Español"; the buttons must vanish and the title track must be
		// playing.
		Pantalla p = Pantalla.enMenu("Espa\u00f1ol");
		noVer(p, "English", "Espa\u00f1ol");
		assertTrue(p.musica("Cold Kill.mp3").isPlaying());
		// The intro cards follow each other at 4 s steps: the presenter card at 4 s, the engine
		// card at 8 s and the title screen at 12 s.
		p.esperar(4);
		assertNotNull(p.toString(), p.sprite("PantallaInicial/SpellSoftPresents.png"));
		p.esperar(4);
		assertNotNull(p.toString(), p.sprite("PantallaInicial/AndEngine.png"));
		p.esperar(4);
		assertNotNull(p.sprite("PantallaInicial/PantallaInicio.png"));
		ver(p, "Nueva partida", "Continuar");
	}

	@Test
	public void aTapDuringTheIntroBringsSkipWhichJumpsToTheTitle() {
		Pantalla p = Pantalla.enMenu("English");
		// The skip button is absent until the first tap; the tap at y 200 lands on an empty part
		// of the screen.
		assertNull(p.sprite("PantallaInicial/SaltarIntro.png"));
		p.tocar(640, 200);
		p.esperar(1);
		ver(p, "Skip");
		p.tocar("Skip");
		p.esperar(1);
		assertNotNull(p.sprite("PantallaInicial/PantallaInicio.png"));
		ver(p, "New game", "Continue");
		// Skipping is expected to leave the title track at 24500 ms; Music keeps whatever value
		// seekTo last set.
		assertEquals(24500, p.musica("Cold Kill.mp3").getPosition());
	}

	@Test
	public void newGameRunsTheStoryFromItsFirstRow() {
		Pantalla p = Pantalla.enMenu("English");
		p.saltarIntro();
		p.tocar("New game");
		// Waits 4.5 s for the cell background to appear; the speaker's name appears 2 s before the
		// line itself.
		p.esperar(4.5);
		assertNotNull(p.sprite("Fondos/FondoCelda.jpg"));
		ver(p, "Ethan");
		noVer(p, "Looks like it's morning already.");
		p.esperar(2);
		ver(p, "Looks like it's morning already.");
		p.tocar(640, 300);
		p.esperar(3);
		ver(p, "Time always seems to crawl when you are in prison.");
		// Each tocarHasta taps empty space until the text appears, so later lines can be reached
		// without counting the taps.
		p.tocarHasta("Guard 1", 30);
		p.tocarHasta("This is not possible!", 30);
		// getPlayCount counts play() calls, so the surprise sound must have been played exactly
		// once up to this line.
		assertEquals(1, p.sonido("Sorpresa.wav").getPlayCount());
		p.tocarHasta("(Did something serious happen?)", 60);
		assertTrue(p.musica("VolatileReaction.ogg").isPlaying());
	}

	@Test
	public void continueResumesASavedGameAtTheMissionWithTheBasementFloor() {
		// With no save written, Continue is expected to leave the menu in place for 4 s.
		Pantalla nueva = Pantalla.enMenu("English");
		nueva.saltarIntro();
		nueva.tocar("Continue");
		nueva.esperar(4);
		ver(nueva, "New game");
		// Takes the first activity through pause, stop and destroy before a second one is launched
		// in the same test.
		nueva.controlador.pause().stop().destroy();

		// Writes score 1 to the "Savs" preferences before the launch that should find it.
		Pantalla.partidaGuardada();
		Pantalla p = Pantalla.enMenu("English");
		p.saltarIntro();
		p.tocar("Continue");
		p.esperar(4);
		// The Continue route opens the mission panel with its objective, time, Save and Start.
		ver(p, "Objective: Find the basement door's password", "Time: 5 minutes", "Save", "\u00a1Start!");
		assertTrue(p.musica("Cephalopod.ogg").isPlaying());
		p.tocar("\u00a1Start!");
		p.esperar(6);
		// 6 s after Start, the four floor buttons of the HDP map are shown.
		ver(p, "B", "GF", "1F", "2F");
	}

	@Test
	public void missionPanelSavesAndStarts() {
		Pantalla.partidaGuardada();
		Pantalla p = Pantalla.enMenu("English");
		p.saltarIntro();
		p.tocar("Continue");
		p.esperar(4);
		// Clears "Savs" so that the check below can only pass if Save writes the score again.
		p.juego.getSharedPreferences("Savs", Context.MODE_PRIVATE).edit().clear().commit();
		p.tocar("Save");
		ver(p, "Saved");
		assertEquals(1, p.juego.getSharedPreferences("Savs", Context.MODE_PRIVATE).getInt("score", 0));
		p.tocar("\u00a1Start!");
		p.esperar(6);
		noVer(p, "Saved", "\u00a1Start!");
		// The mission clock reads 05:20 once the map is up; the hack tests subtract their costs
		// from this value.
		ver(p, "Time left: 05:20");
	}

	@Test
	public void ownerPromptNoPlaysItsExamineRowAndYesGoesOn() {
		Pantalla p = Pantalla.enMenu("English");
		p.saltarIntro();
		p.tocar("New game");
		// The prompt comes after a long stretch of story, so up to 2000 taps are allowed.
		p.tocarHasta("Do you want to register as the owner of this HPD?", 2000);
		p.tocar("No");
		p.esperar(3);
		// Answering No shows an examine line; a tap closes it and the prompt is offered again.
		ver(p, "(I can't back out now.)");
		p.tocar(640, 300);
		p.esperar(1);
		p.tocar("Yes");
		p.esperar(4);
		noVer(p, "Do you want to register as the owner of this HPD?");
		ver(p, "When I pressed the button...");
	}

	@Test
	public void mapFloorsAndZonesNameThemselvesAndOfferTheirTabs() {
		Pantalla p = Pantalla.enHDP();
		ver(p, "Ground floor: Cells");
		p.tocar("2F");
		ver(p, "Second floor: Offices");
		// On 2F, the point (700,300) picks the rest area, which has both the dialogue tab and the
		// device tab.
		p.tocar(700, 300);
		ver(p, "Rest area");
		assertNotNull(p.sprite("HDP/BotonDialogos.png"));
		assertNotNull(p.sprite("HDP/BotonAparatos.png"));
		p.tocar(500, 300);
		ver(p, "Bathroom");
		// The bathroom at (500,300) offers neither tab, so both buttons leave the visible scene.
		assertNull(p.sprite("HDP/BotonDialogos.png"));
		assertNull(p.sprite("HDP/BotonAparatos.png"));
		p.tocar("1F");
		ver(p, "First floor: Main entrance");
	}

	@Test
	public void zoneConversationsShowEachProfilesBubble() {
		Pantalla p = Pantalla.enHDP();
		zona(p, "2F", 700, 300, "BotonDialogos");
		ver(p, "Name: Ryan Phillips", "Apparently the prisoner escaped through the secret cellar door.");
		// Taps the Perfiles1.png sprite that shows tile 2 to switch to the second speaker.
		p.tocar(p.sprite("HDP/Perfiles1.png", 2));
		ver(p, "Name: Flinn Parker", "They say the colonel was the only one who knew the code.");
		noVer(p, "Name: Ryan Phillips");
	}

	@Test
	public void profilePageShowsNameDetailsAndDescription() {
		Pantalla p = Pantalla.enHDP();
		zona(p, "2F", 700, 300, "BotonDialogos");
		p.tocar("Open Profile");
		ver(p, "Ryan Phillips", "A security guard at Riberick Prison. No more information available.", "Call");
		// startsWith is used because the age text goes on past "Age: 19"; muestra needs an exact
		// match.
		assertTrue(p.toString(), p.cosas().stream().anyMatch(c -> c.texto != null && c.texto.startsWith("Age: 19")));
		p.tocar(p.sprite("HDP/BotonAtras.png"));
		ver(p, "Name: Ryan Phillips");
		// "Ryan Phillips" alone is gone even though "Name: Ryan Phillips" is back, because buscar
		// compares whole texts.
		noVer(p, "Ryan Phillips");
	}

	@Test
	public void devicesNeedTimeAndHackingDrainsTheClock() {
		Pantalla p = Pantalla.enHDP();
		// The zone at (900,300) on 2F holds the Colonel's PC, whose 15 minutes exceed the 5:20
		// left.
		zona(p, "2F", 900, 300, "BotonAparatos");
		ver(p, "Colonel's PC");
		p.tocar("Hack");
		ver(p, "Time needed: 15 minutes", "Not enough time");
		p.tocar("Not enough time");
		// Tapping "Not enough time" must not start a hack.
		noVer(p, "Hacking...");
		p.tocar(p.sprite("HDP/BotonAtras.png"));
		// Back leaves the device page; the zone button then returns to the map so another zone can
		// be picked.
		p.tocar(p.sprite("HDP/BotonZona.png"));
		zona(p, "2F", 700, 300, "BotonAparatos");
		ver(p, "Public PC", "Deputy colonel's PC", "Administrator PC");
		// PC 1 is the second status button, at x 585: the deputy colonel's PC.
		pc(p, 1);
		ver(p, "Time needed: 2 minutes", "Hack!");
		p.tocar("Hack!");
		ver(p, "Hacking...");
		p.esperar(2.5);
		ver(p, "Hacked!");
		p.tocarHasta("Are these... the deputy colonel's files?", 10);
		// The 2-minute hack takes 05:20 down to 03:20.
		ver(p, "Time left: 03:20");
	}

	@Test
	public void explorerOpensFoldersAndFilesAndGoesBackOneLevelPerTap() {
		Pantalla p = Pantalla.enHDP();
		zona(p, "2F", 700, 300, "BotonAparatos");
		hackear(p, 1);
		dialogo(p, "That's right, but we should probably look at the ones that seem important only.");
		ver(p, "Deputy colonel's PC - Files", "Granny's party", "My diary", "Door's password.txt");
		// In the file list, (650,205) opens the "My diary" folder and (150,205) opens the first
		// entry in a listing.
		p.tocar(650, 205);
		ver(p, "My diary", "First entry.txt");
		noVer(p, "Granny's party");
		p.tocar(150, 205);
		assertTrue(p.toString(), p.cosas().stream().anyMatch(c -> c.texto != null && c.texto.startsWith("Dear diary:")));
		// The back button is looked up once and its position reused, so each later tap assumes it
		// has not moved.
		Pantalla.Cosa atras = p.sprite("HDP/BotonAtras.png");
		p.tocar(atras);
		// Leaving the diary entry starts a dialogue; it must be closed before the folder listing
		// can take taps again.
		p.tocarHasta("This diary... does it belong to the deputy colonel?", 10);
		dialogo(p, "Yes... for now I should probably look at that profile and finish this.");
		ver(p, "First entry.txt");
		// Each back tap goes up one level: from the diary folder to the top listing.
		p.tocar(atras);
		ver(p, "Granny's party", "My diary");
		p.tocar(150, 205);
		p.tocarHasta("Are you listening to me?", 10);
		dialogo(p, "I am not into grannies!");
		// Back at the top level leaves the explorer for the device page, which now marks a PC as
		// "Hacked".
		p.tocar(atras);
		p.esperar(1);
		ver(p, "Public PC", "Hacked");
	}

	@Test
	public void doorsStartExamineDialoguesAndTheBasementDoorAsksForThePassword() {
		Pantalla p = Pantalla.enHDP();
		p.tocar(p.sprite("HDP/Puerta.png"));
		p.tocarHasta("This door leads to the rest of the cells.", 10);
		dialogo(p, "I said later!");
		p.tocar("1F");
		p.tocar(p.sprite("HDP/Puerta.png"));
		p.tocarHasta("This is the prison's main entrance.", 10);
		dialogo(p, "Sure, now I am........ Chuck Norris?");
		p.tocar("B");
		// The password prompt sprite only appears after the basement door is tapped.
		assertNull(p.sprite("HDP/MensajesMapa.png"));
		p.tocar(p.sprite("HDP/Puerta.png"));
		p.tocar(p.sprite("HDP/MensajesMapa.png"));
		ver(p, "Basement door - Password");
	}

	@Test
	public void keypadTakesFourDigitsAndOnly6400OpensTheDoor() {
		Pantalla p = Pantalla.enHDP();
		teclado(p);
		// Enter with no digits shows ERROR and plays the error sound once.
		p.tocar(p.sprite("HDP/BotonEnter.png"));
		ver(p, "ERROR");
		assertEquals(1, p.sonido("Error.wav").getPlayCount());
		// Five tiles are tapped but the display is expected to show only four digits, "1234".
		for (int tile : new int[] {0, 1, 2, 3, 4}) {
			p.tocar(p.sprite("HDP/BotonesNum.png", tile));
		}
		ver(p, "1234");
		// Typing again clears the ERROR text.
		noVer(p, "ERROR");
		p.tocar(p.sprite("HDP/BotonEnter.png"));
		ver(p, "ERROR");
		assertEquals(2, p.sonido("Error.wav").getPlayCount());
		// After a failed Enter, the new digits replace the old entry rather than being added to
		// it: the display reads "6400".
		for (int tile : new int[] {5, 3, 9, 9}) {
			p.tocar(p.sprite("HDP/BotonesNum.png", tile));
		}
		ver(p, "6400");
		p.tocar(p.sprite("HDP/BotonEnter.png"));
		ver(p, "CORRECT");
		// A correct code plays no further error sound; the count stays at 2.
		assertEquals(2, p.sonido("Error.wav").getPlayCount());
		p.tocarHasta("We made it!", 20);
		assertEquals(1, p.sonido("Exito.wav").getPlayCount());
		// The ending runs back to the main menu; up to 400 taps are allowed for it.
		p.tocarHasta("New game", 400);
		ver(p, "Continue");
	}

	@Test
	public void keypadBackReturnsToTheMap() {
		Pantalla p = Pantalla.enHDP();
		teclado(p);
		p.tocar(p.sprite("HDP/BotonAtras.png"));
		p.esperar(0.5);
		noVer(p, "Basement door - Password");
		// Back on the keypad leaves the map on the basement floor, whose label reads "Basement".
		ver(p, "Basement");
	}

	@Test
	public void pauseTurnsTheHdpTapsOffUntilResumed() {
		Pantalla p = Pantalla.enHDP();
		// The same pause button is tapped to pause and to resume, so it must stay in place while
		// paused.
		Pantalla.Cosa pausa = p.sprite("HDP/BotonPausar.png");
		p.tocar(pausa);
		ver(p, "Pause");
		// A tap on the map while paused is expected to change nothing: the ground floor stays
		// selected.
		p.tocar(1145, 355);
		ver(p, "Ground floor: Cells");
		p.tocar(pausa);
		noVer(p, "Pause");
		p.tocar("1F");
		ver(p, "First floor: Main entrance");
	}

	@Test
	public void threeHacksWithoutTheDeputyColonelsPcFailAndReturnToTheMenu() {
		Pantalla p = Pantalla.enHDP();
		zona(p, "2F", 700, 300, "BotonAparatos");
		hackear(p, 0);
		p.esperar(2);
		// The public PC costs 30 s: 05:20 becomes 04:50.
		ver(p, "Public PC - Files", "Time left: 04:50");
		p.tocar(p.sprite("HDP/BotonAtras.png"));
		p.esperar(0.5);
		hackear(p, 2);
		p.esperar(2);
		// The administrator PC costs 2 minutes: 04:50 becomes 02:50.
		ver(p, "Administrator PC - Files", "Time left: 02:50");
		p.tocar(p.sprite("HDP/BotonAtras.png"));
		p.esperar(0.5);
		p.tocar(p.sprite("HDP/BotonZona.png"));
		// On 1F, the point (500,400) picks the reception zone.
		zona(p, "1F", 500, 400, "BotonAparatos");
		hackear(p, 0);
		p.esperar(2);
		// The reception PC costs 1 minute: 02:50 becomes 01:50, and this is the third hack without
		// the deputy colonel's PC.
		ver(p, "Reception PC - Files", "Time left: 01:50");
		p.tocar(p.sprite("HDP/BotonAtras.png"));
		p.tocarHasta("We have failed.", 20);
		p.tocarHasta("New game", 20);
		// Either check is enough: the title track may already be playing, or the menu shows
		// Continue.
		assertTrue(p.musica("Cold Kill.mp3").isPlaying() || p.muestra("Continue"));

		// A second game in the same launch starts as a fresh one.
		p.tocar("Continue");
		p.esperar(4);
		p.tocar("\u00a1Start!");
		p.esperar(6);
		// The second run starts from the full 05:20 on the ground floor.
		ver(p, "Time left: 05:20", "Ground floor: Cells");
		zona(p, "1F", 500, 400, "BotonAparatos");
		// The reception PC offers "Hack" again, so its hacked state from the first run did not
		// carry over.
		ver(p, "Reception PC", "Hack");
	}

	@Test
	public void androidPauseStopsTheTrackAndResumeRestartsItAndHomeIsSwallowed() {
		Pantalla p = Pantalla.enMenu("English");
		assertTrue(p.musica("Cold Kill.mp3").isPlaying());
		// The activity's pause must stop the title track, and resume must start it again.
		p.controlador.pause();
		assertFalse(p.musica("Cold Kill.mp3").isPlaying());
		p.controlador.resume();
		assertTrue(p.musica("Cold Kill.mp3").isPlaying());
		// onKeyDown must report the HOME key as handled, and the activity must not start
		// finishing.
		assertTrue(p.juego.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
		assertFalse(p.juego.isFinishing());
	}
}
