/*
 * Runs a story game on AndEngine. A splash scene covers loading, a menu scene plays a timed intro
 * and offers the language and save choices, and a dialogue scene plays scripted rows and also
 * hosts the HDP interface for maps, profiles, devices, files and a password. Startup goes from
 * onCreateResources and onCreateScene to a one-shot timer that calls loadResources and then
 * loadScenes; that order is required because the scenes are built from the loaded regions, fonts
 * and audio. Three repeating timers and three scene update handlers share mutable fields: touch
 * callbacks only set flags and selections, and the handler of the current scene acts on them on
 * its next frame. Script tables are copied by language and read one row at a time, and
 * DividirTexto wraps their text to each box width.
 */
package com.zendelor;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.view.KeyEvent;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleAtModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.font.FontUtils;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

/**
 * Game activity. loadScenes builds the menu scene and a second scene that holds both the story
 * dialogue and the HDP interface. Touch callbacks and timers mostly set fields such as Iniciar,
 * ActivarEvento, Mirando and TactilHDP, which the per-frame update handlers consume and reset, so
 * most changes take effect on the next frame.
 * The activity owns all game textures, fonts and audio as fields filled by loadResources. It also
 * serves as both the area and the scene touch listener.
 */
public class Principal extends BaseGameActivity implements IOnAreaTouchListener, IOnSceneTouchListener {
	/**
	 * Turno steps the menu intro. 0 waits for a language; 1 to 6 mark intro steps already fired;
	 * 5000 matches no step and stops CancionSeg counting. 5000 is both the starting value and the
	 * value the skip button sets. EventoTemporal indexes the examine table and is incremented
	 * before its row is read, so a caller stores the wanted row minus one; 5000 parks it until a
	 * caller sets a real value. TiempoLetra is the number of letters of the current line revealed
	 * so far.
	 */
	private int Turno = 5000, EventoTemporal = 5000, TiempoLetra = 0;
	/**
	 * Row lookups for the level tables, refilled by the HDP handler on every frame that shows the
	 * matching view: slot n holds the row index where zone or floor n starts. A table that carried
	 * a zone number of 33 or more in column 1 would index past these arrays and throw.
	 */
	private int[] PerfilesZona = new int[33], DialogosZona = new int[33], NombrePisos = new int[33], NombreZonas = new int[33];
	/**
	 * CambiarRitmo holds a pending letter interval that Timer100MS applies and then clears. Its
	 * starting 0.02 replaces the letter timer's construction value of 0.05 on the first 0.1 s
	 * tick. TouchX and TouchY keep the last map touch in scene coordinates and are tested against
	 * the zone rectangles every frame, so 5000 lies outside all of them and clears the selection.
	 * Esperar is the number of seconds left in a scripted pause.
	 */
	private float CambiarRitmo = 0.02f, TouchX, TouchY, Esperar = 0;
	protected Context Contexto;
	/**
	 * Hackeos is indexed by device: 1 to 3 for the three PCs of zone 7, 4 for the PC of zone 9 and
	 * 5 for the PC of zone 5. Eventos holds one-shot flags, so indices 1 to 3 each let one examine
	 * dialogue play only once. Both are replaced with fresh all-false arrays each time a game
	 * starts from the menu.
	 */
	private boolean[] Hackeos = new boolean[11], Eventos = new boolean[11];
	/**
	 * ActivarTexto lets the letter timer count. ActivarEvento asks the dialogue handler to read
	 * the next row on its next frame. Cliquear makes a tap on the scene advance the script.
	 * Explicando makes story rows play in the examine style, with the third box tile.
	 */
	private boolean ActivarTexto = false, ActivarEvento = false, Cliquear = false, Explicando = false;
	/**
	 * One-shot flags passed from touch callbacks to the update handlers. IniciarNuevaPartida
	 * starts the new-game fade; MostrarPiso1 keeps the basement floor button visible;
	 * MostrarSaltarIntro asks for the skip button; SaltarIntroMostrada limits its slide-in to once
	 * per menu visit; CargarTraduccion makes the HDP handler relabel the dialogue scene once.
	 */
	private boolean IniciarNuevaPartida = false, MostrarPiso1 = false, MostrarSaltarIntro = false, SaltarIntroMostrada  = false, CargarTraduccion = false;
	/**
	 * EventoActual indexes the story table and, like EventoTemporal, is incremented before use, so
	 * -1 starts at row 0. EventoActualSav keeps the row that opened the yes/no prompt or the
	 * mission panel. TipoCuadro 1, 2 and 3 select dialogue-box tiles 0, 1 and 2.
	 */
	private int EventoActual = -1, EventoActualSav = -1, TipoCuadro = 2;
	/**
	 * Name of the private preferences file, and the integer key under which Guardado is written
	 * and read back.
	 */
	private static final String NombreBase = "Savs", LabelSav = "score";
	/**
	 * Speaker name shown when a text row's column 1 is "0".
	 */
	private String Protagonista = "Ethan";
	protected Scene sceneCarga;
	/**
	 * The menu scene, and the scene that holds the story dialogue, the HDP panels and the prompts.
	 * AndEngine updates only the scene set on the engine, so each scene's handlers stop while the
	 * other scene is shown.
	 */
	private Scene sceneMenu, sceneDialogo; //Escenas
    private BoundCamera Camara; //Camara
	/**
	 * Design resolution, fixed at 1280 by 720 in onCreateEngineOptions; every layout offset in
	 * this class is in these units.
	 */
	private static int AnchoCamara, AltoCamara;
	/**
	 * Clock shown in the HDP. It starts at 5:20 and only Timer15MS lowers it, during a hack.
	 * SegundosPerdidos is the cost in seconds of the selected hack; it is set from the device
	 * table when the device view opens, and Timer15MS counts it down to 0.
	 */
	private int TiempoRestanteS = 20,TiempoRestanteM = 5, SegundosPerdidos = 120;
	/**
	 * Tenths of a second counted by Timer100MS since the language was picked; the intro steps fire
	 * when it passes fixed thresholds.
	 */
	private int CancionSeg = 0;
 
    /**
     * One atlas per image file, each sized to a power of two that fits its image. All but the
     * splash atlas are created and loaded in loadResources.
     */
    private BitmapTextureAtlas AtlasPerfiles1, AtlasPlanos1, AtlasSpellSoftPresents, AtlasSplashScreen, AtlasMensajesMapa, AtlasPantallaInicio, AtlasFondoOscuro;
    private BitmapTextureAtlas AtlasLeo, AtlasEspacio1, AtlasBurbujas, AtlasFondoClaro, AtlasBurbujas2, AtlasSylph, AtlasEstadoHack,AtlasFondoTelefono, AtlasEVA;
    private BitmapTextureAtlas AtlasPantallaInicioBotones, AtlasFondoTunel, AtlasFondoExplorador, AtlasFondoPausa, AtlasBarra, AtlasSelectorZona, AtlasAbrirToon;
    private BitmapTextureAtlas AtlasFondoArchivoTXT, AtlasIconosArchivos, AtlasFondoHDP, AtlasBotonesNum, AtlasEVAHDP, AtlasFondoFuente, AtlasSelectorPerfil;
    private BitmapTextureAtlas AtlasBotonDialogos, AtlasBotonAparatos, AtlasPC, AtlasBotonPiso, AtlasBotonLlamar, AtlasFondoCelda, AtlasPuntoDialogo, AtlasCuadroDialogo;
    private BitmapTextureAtlas AtlasBotonZona, AtlasBotonEnter, AtlasPuerta, AtlasBotonPausar, AtlasFondoCorriendo, AtlasBotonAtras, AtlasBotonHackear, AtlasBotonGuardar;
    private BitmapTextureAtlas AtlasAndEngine, AtlasSaltarIntro;
    /**
     * Tiled regions cut from the atlases. The column and row counts given at load time fix how
     * many tiles each region has, and every setCurrentTileIndex on a sprite built from one must
     * stay below that count.
     */
    private TiledTextureRegion TexturaPerfiles1, TexturaPlanos1, TexturaSpellSoftPresents, TexturaSplashScreen, TexturaMensajesMapa, TexturaPantallaInicio, TexturaFondoOscuro;
    private TiledTextureRegion TexturaLeo, TexturaEspacio1,TexturaBurbujas, TexturaFondoClaro, TexturaBurbujas2, TexturaSylph,TexturaEstadoHack, TexturaFondoTelefono, TexturaEVA;
    private TiledTextureRegion TexturaPantallaInicioBotones, TexturaFondoTunel, TexturaFondoExplorador, TexturaFondoPausa, TexturaBarra, TexturaSelectorZona, TexturaAbrirToon;
    private TiledTextureRegion TexturaFondoArchivoTXT, TexturaIconosArchivos, TexturaFondoHDP, TexturaBotonesNum, TexturaEVAHDP, TexturaFondoFuente, TexturaSelectorPerfil;
    private TiledTextureRegion TexturaBotonDialogos, TexturaBotonAparatos, TexturaPC, TexturaBotonPiso,  TexturaBotonLlamar, TexturaFondoCelda, TexturaPuntoDialogo, TexturaCuadroDialogo;
    private TiledTextureRegion TexturaBotonZona, TexturaBotonEnter, TexturaPuerta, TexturaBotonPausar, TexturaFondoCorriendo, TexturaBotonAtras, TexturaBotonHackear, TexturaBotonGuardar;
    private TiledTextureRegion TexturaAndEngine, TexturaSaltarIntro;
    /**
     * Every track is set to loop, so it plays until a fade in Timer100MS, onPause or a stop call
     * ends it.
     */
    private Music MusicaInicio, TemaUnveilingSecrets, TemaVolatileReaction, TemaCephalopod, TemaTheDescent, TemaComePlayWithMe, TemaEva, TemaAnguish; //Musica
    /**
     * Sound effects played by script rows of type "4" and by the password check; only Telefono is
     * set to loop.
     */
    private Sound Beep, Caida, Celda, Error, Exito, Idea, Sorpresa, Spray, Telefono; //Sonidos
    /**
     * Fonts built from three typefaces at sizes from 35 to 70, each with its own texture. All are
     * white, so setColor can tint them.
     */
    private Font FuenteAgencyFB, FuenteAgencyFBMacro, FuenteEuphemia, FuenteAudiowide, FuenteAgencyFBMini, FuenteEuphemiaMacro, FuenteAgencyFBMacro2, FuenteEuphemiaMini; //Fuentes
	/**
	 * Containers for the dialogue-scene panels. A panel is hidden by moving it to x 5000, outside
	 * the 1280-wide camera, which also puts its touch areas out of reach, and shown again by
	 * moving it back to x 0.
	 */
	private IEntity ZonaDialogos, Mapa1Acc, Mapa2Acc, Mapa3Acc, MensajeHDP, ZonaMapas, MenuPausa, ZonaPerfil, ZonaExplorador, LateralPlanosHDP, LateralPisosHDP, ZonaAparatos, ZonaAparatosPC, ZonaAparatosHack, ZonaPass, Mision, HDP;
	/**
	 * Scene request, written by callbacks and script rows and consumed by the handler of that
	 * scene on its next frame: "Menu", "Dialogo" or "HDP". The handler resets it to "0", so its
	 * setup runs only once per request.
	 */
	private String Iniciar = "Menu";//Escena de inicio a cargar
	/**
	 * Escena names the current mode; it decides how onSceneTouchEvent treats a tap and whether
	 * CancionSeg counts. Mirando names the HDP panel to show, and the HDP handler parks every
	 * other panel each frame. Pass collects the digits typed on the keypad.
	 */
	private String Escena = "Menu", Pass = "", Mirando = "Mapas";//Escena actual
	/**
	 * Selections read by the HDP handler. ZonaSeleccionada runs 1 to 9 from the map touch.
	 * PisoSeleccionado 1 to 4 matches the floor buttons and plan tiles 0 to 3. PerfilSeleccionado
	 * runs 1 to 5 and PCSeleccionado 1 to 3. ArchivoSeleccionado is the chosen top-level file,
	 * with 0 meaning none.
	 */
	private int  ZonaSeleccionada = 0, PisoSeleccionado = 2, PerfilSeleccionado = 1, PCSeleccionado = 1, ArchivoSeleccionado = 0;
	/**
	 * ArchivoSeleccionado2 is the file chosen inside an opened folder, 0 for none. Hackeados
	 * counts devices marked hacked; Hackeos makes sure each device is counted once.
	 */
	private int ArchivoSeleccionado2 = 0, ArchivoSeleccionado3 = 0, Hackeados = 0;
	/**
	 * MostrarHackeado lets the hack-finished check fire once per hack. Pausa records that the
	 * pause menu is open. AniHackeo runs the countdown in Timer15MS.
	 */
	private boolean MostrarHackeado = false, Pausa = false, AniHackeo = false; //Que menu mostrar
	/**
	 * Sized here from the tables that Idioma 1 selects, then replaced in loadScenes by copies of
	 * the second set. Cloning a two-dimensional array copies only the outer array, so each row
	 * stays shared with its source table. Story and examine rows keep the event type in column 0,
	 * parameters in columns 1 to 3 and the text in column 4; the level tables keep their display
	 * text in column 2.
	 */
	String[][] DialogosHistoria = new String[Dialogos.Historia.length][Dialogos.Historia[0].length];
	String[][] DialogosExaminar = new String[Dialogos.Examinar.length][Dialogos.Examinar[0].length];
	String[][] Nivel1Perfiles = new String[Nivel1.Perfiles.length][Nivel1.Perfiles[0].length];
	String[][] Nivel1Dialogos = new String[Nivel1.Dialogos.length][Nivel1.Dialogos[0].length];
	String[][] Nivel1Zonas = new String[Nivel1.Zonas.length][Nivel1.Zonas[0].length];
	String[][] Nivel1Aparatos = new String[Nivel1.Aparatos.length][Nivel1.Aparatos[0].length];
	String[][] Nivel1ArchivosPCPublica = new String[Nivel1.ArchivosPCPublica.length][Nivel1.ArchivosPCPublica[0].length];
	String[][] Nivel1ArchivosPCSubcoronel = new String[Nivel1.ArchivosPCSubcoronel.length][Nivel1.ArchivosPCSubcoronel[0].length];
	String[][] Nivel1ArchivosPCAdministrador = new String[Nivel1.ArchivosPCAdministrador.length][Nivel1.ArchivosPCAdministrador[0].length];
	String[][] Nivel1ArchivosPCRecepcion = new String[Nivel1.ArchivosPCRecepcion.length][Nivel1.ArchivosPCRecepcion[0].length];
	/**
	 * Button, sign, objective and intro strings, looked up by row, with the displayed text in
	 * column 2.
	 */
	String[][] TextosBotones = new String[Textos.Botones.length][Textos.Botones[0].length];
	String[][] TextosCarteles = new String[Textos.Carteles.length][Textos.Carteles[0].length];
	String[][] TextosObjetivos = new String[Textos.Objetivos.length][Textos.Objetivos[0].length];
	String[][] TextosIntro = new String[Textos.Intro.length][Textos.Intro[0].length];
	/**
	 * TipoDialogo "Historia" reads story rows and "Examinando" reads examine rows; "" hands
	 * control to the player in the HDP. TextoRecibido is the wrapped line being revealed letter by
	 * letter.
	 */
	private String TipoDialogo = "Historia", TextoRecibido = "";
	
	/**
	 * Palette addressed by index. The code uses 1 and 15 for the password result, 2, 5, 11 and 26
	 * for speaker colours, 23 and 11 for text colours, 23 and 25 for the tint of the fake HDP
	 * backdrop, and 26 for dark labels.
	 */
	final Color[] PaletaColores = new Color[] {//28 Colores
		//Rojos
		new Color(0.7529412f,0,0),//Burdeos //0
		new Color(1f,0,0),//Rojo //1
		new Color(1f,0.4f,0),//Naranja1 //2
		new Color(1f,0.7529412f,0),//Naranja2 //3
		new Color(1f,0.4862745f,0.5019608f),//Rosa //4
		new Color(1f,0.6f,1f),//Rosa claro //5
		//Purpuras
		new Color(1f,0.2f,0.8f),//Lila //6
		new Color(0.8f,0,0.8f),//Magenta //7
		new Color(0.4f,0,0.4f),//Púrpura //8
		new Color(0,0.1254902f,0.3764706f),//Marino //9
		//Azules
		new Color(0,0,1f),//Azul //10
		new Color(0,0.6f,1f),//Celeste //11
		new Color(0.4f,0.8f,1f),//Azul Claro //12
		new Color(0,1f,1f),//Cian //13
		//Verdes
		new Color(0.4f,1f,0.6f),//Menta //14
		new Color(0.2f,0.8f,0.2f),//Verde claro //15
		new Color(0,0.5019608f,0),//Verde //16
		new Color(0,0.2f,0),//Verde oscuro //17
		//Marrones
		new Color(0.4f,0.2f,0),//Marrón //18
		new Color(0.6f,0.4f,0),//Ocre //19
		new Color(0.8f,0.6f,0),//Marrón claro //20
		//Amarillos
		new Color(1f,1f,0),//Amarillo //21
		new Color(1f,1f,0.6f),//Crema //22
		//Blancos y Negros
		new Color(1f,1f,1f),//Blanco //23
		new Color(0.46666667f,0.46666667f,0.46666667f),//Gris //24
		new Color(0.16078432f,0.16078432f,0.16078432f),//Gris oscuro //25
		new Color(0,0,0),//Negro //26
		//Transparentes
		Color.TRANSPARENT //27
	};
	
	private int AvanceDirecto = 0;
	/**
	 * 1 makes Continue available in the menu; the save button writes it under "score". It starts
	 * at 1 because the same button picks Spanish before a language is chosen, and choosing a
	 * language reads it back from the save.
	 */
	private int Guardado = 1;
	/**
	 * Fade level for all music. Any value above 0 makes Timer100MS lower every track by 0.1 per
	 * tick, so a fade from 1 lasts about a second and ends by stopping whatever still plays. New
	 * Game, Continue and the script music row "P" all start it at 1.
	 */
	private float Volumen = 0.0F;
	/**
	 * Touch-area command for the HDP handler: 1 registers every HDP touch area, 2 unregisters
	 * them, 0 means nothing is pending. Entering the dialogue sets 2 and entering the HDP sets 1,
	 * so the HDP buttons ignore taps while dialogue plays.
	 */
	private int TactilHDP = 0;
	/**
	 * The track last started by a script row, 1–8; 8 is MusicaInicio.
	 * Selects the track that onPause stops and onResume restarts. 1 to 7 map to the Tema fields in
	 * declaration order, and 8, the starting value, maps to MusicaInicio. Any other value leaves
	 * all music untouched.
	 */
	private int MusicaG = 8;
	/**
	 * Language choice. It stays 0 until a menu button is tapped. The Continue button sets 1, which
	 * loads the tables from Dialogos, Nivel1 and Textos. The New Game button sets 2, which keeps
	 * the second set that loadScenes copied.
	 */
	private int Idioma = 0;
	
    /**
     * Only the splash image is loaded here, so the loading scene can show at once; everything else
     * waits for loadResources. The asset base path is a static setting on the factory, so it also
     * applies to every image loadResources loads later.
     */
    @Override
    public void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback)throws Exception {
		//Selector de directorio
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("imagenes/");

		AtlasSplashScreen = new BitmapTextureAtlas(getTextureManager(), 2048, 1024, TextureOptions.BILINEAR);
	    TexturaSplashScreen = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(AtlasSplashScreen, this, "PantallaInicial/SplashScreen.png", 0,0, 1, 1);
	    
        this.mEngine.getTextureManager().loadTexture(this.AtlasSplashScreen);

        // Reports the resources ready, letting the engine go on to onCreateScene.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
 
    }
    
    /**
     * Fixes a 1280 by 720 landscape camera. RatioResolutionPolicy scales that area to the screen
     * and keeps its aspect ratio, so all layout can use fixed coordinates. Music and sound are
     * switched on here because loadResources builds its tracks and effects through the engine's
     * music and sound managers; multitouch is enabled too.
     */
    public EngineOptions onCreateEngineOptions() {	
	    AnchoCamara = 1280; AltoCamara = 720;
	    Camara = new BoundCamera(0, 0, AnchoCamara, AltoCamara);
	    EngineOptions opciones =  new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(AnchoCamara, AltoCamara), Camara);
	    opciones.getAudioOptions().setNeedsMusic(true);
	    opciones.getAudioOptions().setNeedsSound(true);
	    opciones.getTouchOptions().setNeedsMultiTouch(true);
	    return opciones;
	}
    
    //Escena de carga con la pantalla inicial
	@Override
	public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback)throws Exception {
	        // Loading scene shown while the one-shot timer in onPopulateScene builds the game; its
	        // only child is the splash sprite.
	        this.sceneCarga = new Scene();
	        this.sceneCarga.setBackgroundEnabled(false);
	        this.sceneCarga.attachChild(new Sprite(0, 0, this.TexturaSplashScreen, getVertexBufferObjectManager()));
	        
	        pOnCreateSceneCallback.onCreateSceneFinished(this.sceneCarga);
	}

	/**
	 * The heavy loading runs from a timer 0.01 s after the engine starts updating, not inside this
	 * callback, which returns at once.
	 */
	@Override
	public void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
       this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback(){
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Unregistering first makes the timer fire only once.
				mEngine.unregisterUpdateHandler(pTimerHandler);
                loadResources();
    			loadScenes();
    			// Sleeps one second (0 minutes and 1 second, 1000 ms) on the engine's update
    			// thread. Updates stop meanwhile, so the splash stays up at least that long after
    			// loading.
    			try {
			        int minutes = 0;
			        int seconds = 1;
			        int mili = minutes * 60 * 1000 + seconds * 1000;
					Thread.sleep(mili);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
    			// The menu handler sees Iniciar "Menu", its starting value, on its first frame and
    			// sets the menu up.
    			mEngine.setScene(sceneMenu);//Cargar menu
			}
       }));
       pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

    /**
     * Creates and loads every remaining texture atlas, then the fonts, then the music and sounds.
     * createTiledFromAsset cuts an image into the given columns by rows of equal tiles, starting
     * at the atlas origin. Must run before loadScenes, which builds its sprites from these fields.
     */
    public void loadResources() {
        AtlasSpellSoftPresents = new BitmapTextureAtlas(this.getTextureManager(),
                1024, 512, TextureOptions.BILINEAR);
        TexturaSpellSoftPresents = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasSpellSoftPresents, this,
                        "PantallaInicial/SpellSoftPresents.png", 0, 0, 1, 1);
        AtlasSpellSoftPresents.load();
        AtlasAndEngine = new BitmapTextureAtlas(this.getTextureManager(), 512,
                512, TextureOptions.BILINEAR);
        TexturaAndEngine = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasAndEngine, this,
                        "PantallaInicial/AndEngine.png", 0, 0, 1, 1);
        AtlasAndEngine.load();
        AtlasPantallaInicio = new BitmapTextureAtlas(this.getTextureManager(),
                2048, 1024, TextureOptions.BILINEAR);
        TexturaPantallaInicio = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasPantallaInicio, this,
                        "PantallaInicial/PantallaInicio.png", 0, 0, 1, 1);
        AtlasPantallaInicio.load();
        AtlasPantallaInicioBotones = new BitmapTextureAtlas(
                this.getTextureManager(), 1024, 128, TextureOptions.BILINEAR);
        // Two tiles: 0 for a button at rest, 1 once it has been tapped.
        TexturaPantallaInicioBotones = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasPantallaInicioBotones, this,
                        "PantallaInicial/PantallaInicioBotones.png",
                        0, 0, 2, 1);
        AtlasPantallaInicioBotones.load();
        AtlasSaltarIntro = new BitmapTextureAtlas(this.getTextureManager(), 256,
                128, TextureOptions.BILINEAR);
        TexturaSaltarIntro = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasSaltarIntro, this,
                        "PantallaInicial/SaltarIntro.png", 0, 0, 1, 1);
        AtlasSaltarIntro.load();
        AtlasFondoOscuro = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                1024, TextureOptions.BILINEAR);
        TexturaFondoOscuro = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoOscuro, this,
                        "Fondos/FondoOscuro.jpg", 0, 0, 1, 1);
        AtlasFondoOscuro.load();
        AtlasFondoClaro = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                1024, TextureOptions.BILINEAR);
        TexturaFondoClaro = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoClaro, this,
                        "Fondos/FondoClaro.jpg", 0, 0, 1, 1);
        AtlasFondoClaro.load();
        AtlasCuadroDialogo = new BitmapTextureAtlas(this.getTextureManager(),
                2048, 1024, TextureOptions.BILINEAR);
        // Three stacked tiles, one per box style; TipoCuadro 1 to 3 picks tile 0 to 2.
        TexturaCuadroDialogo = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasCuadroDialogo, this,
                        "Investigacion/CuadroDialogo1.png", 0, 0, 1, 3);
        AtlasCuadroDialogo.load();
        AtlasPuntoDialogo = new BitmapTextureAtlas(this.getTextureManager(),
                512, 256, TextureOptions.BILINEAR);
        // Two tiles, which the dialogue scene animates at 500 ms each to make the continue marker
        // blink.
        TexturaPuntoDialogo = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasPuntoDialogo, this,
                        "Investigacion/PuntoDialogo.png", 0, 0, 2, 1);
        AtlasPuntoDialogo.load();
        AtlasAbrirToon = new BitmapTextureAtlas(this.getTextureManager(), 512,
                256, TextureOptions.BILINEAR);
        TexturaAbrirToon = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasAbrirToon, this,
                        "Investigacion/AbrirToon.png", 0, 0, 3, 1);
        AtlasAbrirToon.load();
        AtlasBotonGuardar = new BitmapTextureAtlas(this.getTextureManager(),
                1024, 256, TextureOptions.BILINEAR);
        // Three tiles shared by the save and start buttons. Tile 0 is the ready save button, tile
        // 1 the ready start button, and tile 2 marks either one as used.
        TexturaBotonGuardar = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonGuardar, this,
                        "Investigacion/BotonGuardar.png",
                        0, 0, 3, 1);
        AtlasBotonGuardar.load();
        AtlasLeo = new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024,
                TextureOptions.BILINEAR);
        TexturaLeo = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasLeo, this,
                        "Personajes/Leo.png", 0, 0, 1, 1);
        AtlasLeo.load();
        AtlasSylph = new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024,
                TextureOptions.BILINEAR);
        TexturaSylph = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasSylph, this,
                        "Personajes/Sylph.jpg",
                        0, 0, 1, 1);
        AtlasSylph.load();
        AtlasEVA = new BitmapTextureAtlas(this.getTextureManager(), 4096, 2048,
                TextureOptions.BILINEAR);
        // Five columns by three rows give fifteen expressions, 0 to 14. A script row's column 2
        // picks one, and the small portrait region loaded further down uses the same grid.
        TexturaEVA = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasEVA, this, "Toons/EVA.png",
                        0, 0, 5, 3);
        AtlasEVA.load();
        AtlasFondoCelda = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                1024, TextureOptions.BILINEAR);
        TexturaFondoCelda = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoCelda, this,
                        "Fondos/FondoCelda.jpg",
                        0, 0, 1, 1);
        AtlasFondoCelda.load();
        AtlasFondoTelefono = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                1024, TextureOptions.BILINEAR);
        TexturaFondoTelefono = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoTelefono, this,
                        "Fondos/Telefono.jpg",
                        0, 0, 1, 1);
        AtlasFondoTelefono.load();
        AtlasFondoCorriendo = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                1024, TextureOptions.BILINEAR);
        TexturaFondoCorriendo = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoCorriendo, this,
                        "Fondos/Corriendo.png",
                        0, 0, 1, 1);
        AtlasFondoCorriendo.load();
        AtlasFondoFuente = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                1024, TextureOptions.BILINEAR);
        TexturaFondoFuente = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoFuente, this,
                        "Fondos/Fuente.jpg", 0, 0, 1, 1);
        AtlasFondoFuente.load();
        AtlasFondoTunel = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                1024, TextureOptions.BILINEAR);
        TexturaFondoTunel = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoTunel, this,
                        "Fondos/Tunel.jpg", 0, 0, 1, 1);
        AtlasFondoTunel.load();
        AtlasFondoHDP = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                2048, TextureOptions.BILINEAR);
        // Two tiles: the HDP panel shows tile 0, and the fake HDP backdrop in the dialogue shows
        // tile 1.
        TexturaFondoHDP = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoHDP, this,
                        "Fondos/FondoHDP.png", 0, 0, 1, 2);
        AtlasFondoHDP.load();
        AtlasPlanos1 = new BitmapTextureAtlas(this.getTextureManager(), 4096,
                2048, TextureOptions.BILINEAR);
        // Two by two gives four floor plans; the map view shows tile PisoSeleccionado minus 1.
        TexturaPlanos1 = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasPlanos1, this, "HDP/Planos1.png",
                        0, 0, 2, 2);
        AtlasPlanos1.load();
        AtlasBotonPiso = new BitmapTextureAtlas(this.getTextureManager(), 512,
                256, TextureOptions.BILINEAR);
        TexturaBotonPiso = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonPiso, this,
                        "HDP/BotonPiso.png", 0, 0, 2, 1);
        AtlasBotonPiso.load();
        AtlasBotonZona = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                256, TextureOptions.BILINEAR);
        TexturaBotonZona = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonZona, this,
                        "HDP/BotonZona.png", 0, 0, 2, 1);
        AtlasBotonZona.load();
        AtlasBotonDialogos = new BitmapTextureAtlas(this.getTextureManager(),
                512, 256, TextureOptions.BILINEAR);
        TexturaBotonDialogos = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonDialogos, this,
                        "HDP/BotonDialogos.png", 0, 0, 2, 1);
        AtlasBotonDialogos.load();
        AtlasBotonAparatos = new BitmapTextureAtlas(this.getTextureManager(),
                512, 256, TextureOptions.BILINEAR);
        TexturaBotonAparatos = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonAparatos, this,
                        "HDP/BotonAparatos.png", 0, 0, 2, 1);
        AtlasBotonAparatos.load();
        AtlasBotonPausar = new BitmapTextureAtlas(this.getTextureManager(), 256,
                128, TextureOptions.BILINEAR);
        TexturaBotonPausar = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonPausar, this,
                        "HDP/BotonPausar.png", 0, 0, 2, 1);
        AtlasBotonPausar.load();
        AtlasSelectorZona = new BitmapTextureAtlas(this.getTextureManager(),
                256, 256, TextureOptions.BILINEAR);
        TexturaSelectorZona = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasSelectorZona, this,
                        "HDP/SelectorZona.png", 0, 0, 1, 1);
        AtlasSelectorZona.load();
        AtlasPerfiles1 = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                256, TextureOptions.BILINEAR);
        // Twelve portrait tiles. Tile 0 is the empty slot, whose taps are ignored, and the zones
        // pick tiles 1 to 11.
        TexturaPerfiles1 = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasPerfiles1, this,
                        "HDP/Perfiles1.png", 0, 0, 12, 1);
        AtlasPerfiles1.load();
        AtlasSelectorPerfil = new BitmapTextureAtlas(this.getTextureManager(),
                1024, 256, TextureOptions.BILINEAR);
        TexturaSelectorPerfil = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasSelectorPerfil, this,
                        "HDP/SelectorPerfil.png", 0, 0, 1, 1);
        AtlasSelectorPerfil.load();
        AtlasBurbujas = new BitmapTextureAtlas(this.getTextureManager(), 1024,
                1024, TextureOptions.BILINEAR);
        // Five bubble tiles, one per profile slot. The same layout in the taller atlas below is
        // used when the bubble text is longer than 100 characters.
        TexturaBurbujas = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBurbujas, this,
                        "HDP/Burbujas.png", 0, 0, 1, 5);
        AtlasBurbujas.load();
        AtlasBurbujas2 = new BitmapTextureAtlas(this.getTextureManager(), 1024,
                2048, TextureOptions.BILINEAR);
        TexturaBurbujas2 = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBurbujas2, this,
                        "HDP/Burbujas2.png", 0, 0, 1, 5);
        AtlasBurbujas2.load();
        AtlasBotonLlamar = new BitmapTextureAtlas(this.getTextureManager(), 512,
                256, TextureOptions.BILINEAR);
        TexturaBotonLlamar = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonLlamar, this,
                        "HDP/BotonLlamar.png", 0, 0, 2, 1);
        AtlasBotonLlamar.load();
        AtlasBotonAtras = new BitmapTextureAtlas(this.getTextureManager(), 512,
                256, TextureOptions.BILINEAR);
        TexturaBotonAtras = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonAtras, this,
                        "HDP/BotonAtras.png", 0, 0, 2, 1);
        AtlasBotonAtras.load();
        AtlasEspacio1 = new BitmapTextureAtlas(this.getTextureManager(), 1024,
                256, TextureOptions.BILINEAR);
        TexturaEspacio1 = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasEspacio1, this,
                        "HDP/Espacio1.png", 0, 0, 1, 1);
        AtlasEspacio1.load();
        AtlasPuerta = new BitmapTextureAtlas(this.getTextureManager(), 128, 128,
                TextureOptions.BILINEAR);
        TexturaPuerta = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasPuerta, this,
                        "HDP/Puerta.png", 0, 0, 1, 1);
        AtlasPuerta.load();
        AtlasMensajesMapa = new BitmapTextureAtlas(this.getTextureManager(), 256,
                256, TextureOptions.BILINEAR);
        TexturaMensajesMapa = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasMensajesMapa, this,
                        "HDP/MensajesMapa.png", 0, 0, 1, 1);
        AtlasMensajesMapa.load();
        AtlasEVAHDP = new BitmapTextureAtlas(this.getTextureManager(), 2048,
                512, TextureOptions.BILINEAR);
        TexturaEVAHDP = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasEVAHDP, this,
                        "HDP/EVAHDP.png", 0, 0, 5, 3);
        AtlasEVAHDP.load();
        AtlasEstadoHack = new BitmapTextureAtlas(this.getTextureManager(), 512,
                256, TextureOptions.BILINEAR);
        // Tile 0 marks a device not yet hacked and opens its device view; tile 1 marks it hacked
        // and opens its file explorer.
        TexturaEstadoHack = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasEstadoHack, this,
                        "HDP/EstadoHack.png", 0, 0, 2, 1);
        AtlasEstadoHack.load();
        AtlasPC = new BitmapTextureAtlas(this.getTextureManager(), 512, 256,
                TextureOptions.BILINEAR);
        TexturaPC = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasPC, this,
                        "HDP/PC.png", 0, 0, 2, 1);
        AtlasPC.load();
        AtlasBotonHackear = new BitmapTextureAtlas(this.getTextureManager(),
                512, 512, TextureOptions.BILINEAR);
        // Tile 0 is the usable hack button; tile 1 is shown when the clock lacks the time.
        TexturaBotonHackear = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonHackear, this,
                        "HDP/BotonHackear.png", 0, 0, 1, 2);
        AtlasBotonHackear.load();
        AtlasBarra = new BitmapTextureAtlas(this.getTextureManager(), 1024, 128,
                TextureOptions.BILINEAR);
        // Two tiles: 1 is the fill that grows during a hack, 0 the empty track.
        TexturaBarra = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBarra, this,
                        "HDP/Barra.png", 0, 0, 1, 2);
        AtlasBarra.load();
        AtlasFondoExplorador = new BitmapTextureAtlas(this.getTextureManager(),
                1024, 1024, TextureOptions.BILINEAR);
        TexturaFondoExplorador = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoExplorador, this,
                        "HDP/FondoExplorador.png", 0, 0, 1, 1);
        AtlasFondoExplorador.load();
        AtlasIconosArchivos = new BitmapTextureAtlas(this.getTextureManager(),
                256, 128, TextureOptions.BILINEAR);
        TexturaIconosArchivos = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasIconosArchivos, this,
                        "HDP/IconosArchivos.png", 0, 0, 2, 1);
        AtlasIconosArchivos.load();
        AtlasFondoArchivoTXT = new BitmapTextureAtlas(this.getTextureManager(),
                1024, 1024, TextureOptions.BILINEAR);
        TexturaFondoArchivoTXT = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoArchivoTXT, this,
                        "HDP/FondoArchivoTXT.png", 0, 0, 1, 1);
        AtlasFondoArchivoTXT.load();
        AtlasBotonEnter = new BitmapTextureAtlas(this.getTextureManager(),
                1024, 256, TextureOptions.BILINEAR);
        TexturaBotonEnter = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonEnter, this,
                        "HDP/BotonEnter.png", 0, 0, 2, 1);
        AtlasBotonEnter.load();
        AtlasBotonesNum = new BitmapTextureAtlas(this.getTextureManager(),
                2048, 512, TextureOptions.BILINEAR);
        // Ten by two tiles. The top row, tiles 0 to 9, holds the keys 1 to 9 and 0 at rest, and
        // the bottom row holds the same keys pressed, so a pressed key's tile is its rest tile
        // plus 10. Key 5 rests on tile 4 and shows tile 14 when pressed.
        TexturaBotonesNum = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonesNum, this,
                        "HDP/BotonesNum.png", 0, 0, 10, 2);
        AtlasBotonesNum.load();
        AtlasFondoPausa = new BitmapTextureAtlas(this.getTextureManager(),
                2048, 1024, TextureOptions.BILINEAR);
        TexturaFondoPausa = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoPausa, this,
                        "HDP/FondoPausa.png", 0, 0, 1, 1);
        AtlasFondoPausa.load();

        // Fonts load from the font folder, each into its own texture. The size argument, from 35
        // to 70, is followed by antialiasing and a white colour.
        FontFactory.setAssetBasePath("font/");
        final ITexture FuenteEuphemiaTextura = new BitmapTextureAtlas(
                this.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
        final ITexture FuenteEuphemiaMiniTextura = new BitmapTextureAtlas(
                this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        final ITexture FuenteEuphemiaMacroTextura = new BitmapTextureAtlas(
                this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        final ITexture FuenteAgencyFBTextura = new BitmapTextureAtlas(
                this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        final ITexture FuenteAgencyFBMiniTextura = new BitmapTextureAtlas(
                this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        final ITexture FuenteAgencyFBMacroTextura = new BitmapTextureAtlas(
                this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        final ITexture FuenteAgencyFBMacro2Textura = new BitmapTextureAtlas(
                this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        final ITexture FuenteAudiowideTextura = new BitmapTextureAtlas(
                this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);
        FuenteEuphemia = FontFactory.createFromAsset(this.getFontManager(),
                FuenteEuphemiaTextura, this.getAssets(), "euphemia.ttf", 45.0f,
                true, Color.WHITE_ABGR_PACKED_INT);
        FuenteEuphemia.load();
        FuenteEuphemiaMini = FontFactory.createFromAsset(this.getFontManager(),
                FuenteEuphemiaMiniTextura, this.getAssets(), "euphemia.ttf",
                40.0f, true, Color.WHITE_ABGR_PACKED_INT);
        FuenteEuphemiaMini.load();
        FuenteEuphemiaMacro = FontFactory.createFromAsset(this.getFontManager(),
                FuenteEuphemiaMacroTextura, this.getAssets(), "euphemia.ttf",
                65.0f, true, Color.WHITE_ABGR_PACKED_INT);
        FuenteEuphemiaMacro.load();
        FuenteAgencyFB = FontFactory.createFromAsset(this.getFontManager(),
                FuenteAgencyFBTextura, this.getAssets(), "AgencyFB.ttf",
                45.0f, true, Color.WHITE_ABGR_PACKED_INT);
        FuenteAgencyFB.load();
        FuenteAgencyFBMini = FontFactory.createFromAsset(this.getFontManager(),
                FuenteAgencyFBMiniTextura, this.getAssets(), "AgencyFB.ttf",
                35.0f, true, Color.WHITE_ABGR_PACKED_INT);
        FuenteAgencyFBMini.load();
        FuenteAgencyFBMacro = FontFactory.createFromAsset(this.getFontManager(),
                FuenteAgencyFBMacroTextura, this.getAssets(), "AgencyFB.ttf",
                55.0f, true, Color.WHITE_ABGR_PACKED_INT);
        FuenteAgencyFBMacro.load();
        FuenteAgencyFBMacro2 = FontFactory.createFromAsset(this.getFontManager(),
                FuenteAgencyFBMacro2Textura, this.getAssets(), "AgencyFB.ttf",
                70.0f, true, Color.WHITE_ABGR_PACKED_INT);
        FuenteAgencyFBMacro2.load();
        FuenteAudiowide = FontFactory.createFromAsset(this.getFontManager(),
                FuenteAudiowideTextura, this.getAssets(), "Audiowide.ttf",
                50.0f, true, Color.WHITE_ABGR_PACKED_INT);
        FuenteAudiowide.load();

        // Base folders for the audio factories below.
        MusicFactory.setAssetBasePath("musica/");
        SoundFactory.setAssetBasePath("sonidos/");

        // An IOException on one file skips the rest of this block, so every track or sound after
        // the failing one stays null; the error is only logged.
        try {

            // Música

            MusicaInicio = MusicFactory.createMusicFromAsset(
                    mEngine.getMusicManager(), this, "Cold Kill.mp3");
            MusicaInicio.setLooping(true);
            TemaComePlayWithMe = MusicFactory.createMusicFromAsset(mEngine
                    .getMusicManager(), this, "ComePlayWithMe.ogg");
            TemaComePlayWithMe.setLooping(true);
            TemaVolatileReaction = MusicFactory.createMusicFromAsset(mEngine
                    .getMusicManager(), this, "VolatileReaction.ogg");
            TemaVolatileReaction.setLooping(true);
            TemaUnveilingSecrets = MusicFactory.createMusicFromAsset(mEngine
                    .getMusicManager(), this, "UnveilingSecrets.mp3");
            TemaUnveilingSecrets.setLooping(true);
            TemaCephalopod = MusicFactory.createMusicFromAsset(mEngine
                    .getMusicManager(), this, "Cephalopod.ogg");
            TemaCephalopod.setLooping(true);
            TemaTheDescent = MusicFactory.createMusicFromAsset(mEngine
                    .getMusicManager(), this, "TheDescent.ogg");
            TemaTheDescent.setLooping(true);
            TemaAnguish = MusicFactory.createMusicFromAsset(mEngine
                    .getMusicManager(), this, "Anguish.mp3");
            TemaAnguish.setLooping(true);
            TemaEva = MusicFactory.createMusicFromAsset(mEngine
                    .getMusicManager(), this, "SonOfARocket.ogg");
            TemaEva.setLooping(true);
            // Sonido
            Sorpresa = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Sorpresa.wav");
            Beep = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Beep.mp3");
            Idea = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Idea.wav");
            Celda = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Celda.mp3");
            Spray = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Spray.mp3");
            Exito = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Exito.wav");
            Error = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Error.wav");
            Telefono = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Telefono.mp3");
            // Telefono keeps ringing until a script row of type "4", "2", "P" stops it.
            Telefono.setLooping(true);
            Caida = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Caida.mp3");

        } catch (IOException e) {
            Debug.e(e);
        }
    }


	/**
	 * Builds both scenes and all their handlers. The touch callbacks and timers set up here change
	 * shared fields, and three update handlers, one on the menu scene and two on the dialogue
	 * scene, act on those fields every frame. Reads the regions, fonts and audio that
	 * loadResources must already have filled.
	 */
	public void loadScenes() {
		// Logs the frame rate to the debug log at a fixed interval.
		mEngine.registerUpdateHandler(new FPSLogger());

		// Both scenes pass taps that no touch area handles to onSceneTouchEvent.
		sceneMenu = new Scene();
		sceneMenu.setOnSceneTouchListener(this);

		sceneDialogo = new Scene();
		sceneDialogo.setOnSceneTouchListener(this);

		// MODE_PRIVATE keeps the "Savs" preferences private to this app. Both are final because
		// the menu reads the save through the first and the save button writes through the editor.
		final SharedPreferences Base = getSharedPreferences(NombreBase, MODE_PRIVATE);//Carpeta donde se va a guardar el juego
		final SharedPreferences.Editor BaseEditor = Base.edit();//Editor de la carpeta para guardar el juego

		// Letter timer for the text reveal: each tick adds one letter while ActivarTexto is set.
		// Timer100MS changes its interval whenever a script row sets CambiarRitmo.
		final Timer TimerLetra = new Timer(0.05f, new Timer.ITimerCallback() {
			
			@Override
			public void onTick() {//Mostrar letra por letra el diálogo
				if (ActivarTexto) {
					TiempoLetra++;
				}
				
			}
		});
		mEngine.registerUpdateHandler(TimerLetra);
		
		// Repeats every 0.1 s; the true argument makes the timer reset itself after each call.
		TimerHandler Timer100MS = new TimerHandler(0.1f, true,new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {//Métodos que se repiten cada décima de segundo
				// CancionSeg counts only while the menu is shown, a language has been picked
				// (Turno is not 0) and the intro has not been skipped (Turno is not 5000).
				boolean Aux = Escena == "Menu";//Ver si es la escena del menú principal...
				boolean Aux2 = Turno != 5000;//Que no se haya saltado la intro
				boolean Aux3 = Turno != 0;
				
				if (Aux & Aux2 & Aux3) {//Contar el tiempo de la canción
					CancionSeg++;
				}
				
				// Counts a scripted pause down by 0.1 s per tick; the dialogue handler releases
				// the script once Esperar goes below zero.
				if (Esperar>0) {
					Esperar-=0.1f;
				}
				
				if (CambiarRitmo != 0) {
					TimerLetra.setInterval(CambiarRitmo);
					CambiarRitmo = 0;
				}	
				// Starting from 1, the fade needs about ten ticks, roughly one second. The float
				// steps of 0.1 can leave a tiny remainder that takes one more tick and is then
				// clamped to 0.
				if (Volumen>0) {
					Volumen-=0.1f;
					//Bajar volumen lentamente en todas las pistas musicales
					if (Volumen<0) {
						Volumen=0;
					}
					
					// At 0 every track still playing is stopped. Each track keeps the last lowered
					// volume it was given, so the code that plays a track again sets its volume
					// back to 1.
					if(Volumen==0){
						if (MusicaInicio.isPlaying()) {
						MusicaInicio.stop();
						}
						if (TemaComePlayWithMe.isPlaying()) {
						TemaComePlayWithMe.stop();
						}
						if (TemaVolatileReaction.isPlaying()) {
						TemaVolatileReaction.stop();
						}
						if (TemaEva.isPlaying()) {
						TemaEva.stop();
						}
						if (TemaUnveilingSecrets.isPlaying()) {
						TemaUnveilingSecrets.stop();
						}	
						if (TemaCephalopod.isPlaying()) {
						TemaCephalopod.stop();
						}
						if (TemaTheDescent.isPlaying()) {
						TemaTheDescent.stop();
						}
						if (TemaAnguish.isPlaying()) {
						TemaAnguish.stop();
						}
					}else{
						MusicaInicio.setVolume(Volumen);
						TemaComePlayWithMe.setVolume(Volumen);
						TemaVolatileReaction.setVolume(Volumen);
						TemaEva.setVolume(Volumen);
						TemaUnveilingSecrets.setVolume(Volumen);
						TemaCephalopod.setVolume(Volumen);
						TemaTheDescent.setVolume(Volumen);
						TemaAnguish.setVolume(Volumen);
					}
				}
				
			}
		});
		getEngine().registerUpdateHandler(Timer100MS);
		
		// Countdown timer, repeating every 0.015 s. Each tick spends one game second, about 67
		// game seconds per real second. A 120-second hack therefore takes 120 ticks, about 1.8 s,
		// and moves the clock from 5:20 to 3:20.
		TimerHandler Timer15MS = new TimerHandler(0.015f, true,new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (AniHackeo) {//Mientras se hackea, cada tick descuenta un segundo del tiempo restante
					
					// Borrows a minute: at 5:00 the seconds wrap to 60, and the decrement below
					// makes the clock read 4:59.
					if (TiempoRestanteS==0) {
						TiempoRestanteS=60;
						TiempoRestanteM--;
					}
					TiempoRestanteS--;
					SegundosPerdidos--;
					// The countdown stops only on exactly 0, so SegundosPerdidos must be above
					// zero when a hack starts.
					if (SegundosPerdidos==0) {
						AniHackeo = false;
					}
				}					
			}
		});
		getEngine().registerUpdateHandler(Timer15MS);

		// Default tables, from the second set. They stay in use when the New Game button picks the
		// language, and are replaced by the first set when Continue picks it.
		DialogosHistoria = Dialogos2.Historia.clone();			
		DialogosExaminar = Dialogos2.Examinar.clone();			
		Nivel1Perfiles = Nivel1_2.Perfiles.clone();			
		Nivel1Dialogos = Nivel1_2.Dialogos.clone();
		Nivel1Zonas = Nivel1_2.Zonas.clone();
		Nivel1Aparatos = Nivel1_2.Aparatos.clone();
		Nivel1ArchivosPCPublica = Nivel1_2.ArchivosPCPublica.clone();
		Nivel1ArchivosPCSubcoronel = Nivel1_2.ArchivosPCSubcoronel.clone();
		Nivel1ArchivosPCAdministrador = Nivel1_2.ArchivosPCAdministrador.clone();
		Nivel1ArchivosPCRecepcion = Nivel1_2.ArchivosPCRecepcion.clone();
		
		TextosBotones = Textos2.Botones.clone();
		TextosCarteles = Textos2.Carteles.clone();
		TextosObjetivos = Textos2.Objetivos.clone();
		TextosIntro = Textos2.Intro.clone();
		
		//Menu
		TiledSprite FondoNegroMenu = new TiledSprite(0, 0, TexturaFondoOscuro, getVertexBufferObjectManager());

		// Black overlay above everything in the menu. Its fade to full opacity is what hands
		// control to the dialogue scene.
		final TiledSprite FondoNegroMenuSobre = new TiledSprite(0, 0, TexturaFondoOscuro, getVertexBufferObjectManager());

		final TiledSprite FondoBlancoMenu = new TiledSprite(0, 0, TexturaFondoClaro, getVertexBufferObjectManager());
		// Children draw in attach order, so the plain black background goes first, and the white
		// cover and black overlay, attached last, draw on top.
		sceneMenu.attachChild(FondoNegroMenu);//Fondo negro
		
		// Created this early because the Continue callback below moves it; it is attached to the
		// dialogue scene much later.
		TiledSprite CuadroDialogo = new TiledSprite(0, 0, TexturaCuadroDialogo, getVertexBufferObjectManager());
		
		final TiledSprite SpellSoftPresents = new TiledSprite(0, 0, TexturaSpellSoftPresents, getVertexBufferObjectManager());
		// Centred on the 1280-wide camera: x is 640 minus half the sprite width.
		SpellSoftPresents.setPosition(AnchoCamara/2-SpellSoftPresents.getWidth()/2, 100);
		sceneMenu.attachChild(SpellSoftPresents);
		
		final TiledSprite AndEngine = new TiledSprite(0, 0, TexturaAndEngine, getVertexBufferObjectManager());	
		AndEngine.setPosition(AnchoCamara/2-AndEngine.getWidth()/2, 120);
		sceneMenu.attachChild(AndEngine);

		final TiledSprite PantallaInicio = new TiledSprite(0, 0, TexturaPantallaInicio, getVertexBufferObjectManager());
		// Also the English language button. The first tap, while Idioma is 0, sets Idioma to 2.
		// Once a language is set, a tap starts a new game on the next menu frame and shows the
		// pressed tile.
		final TiledSprite NuevaPartida = new TiledSprite(0, 0,TexturaPantallaInicioBotones, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (isVisible() & Aux) {
					if (Idioma==0) {
						Idioma=2;
					}else{
						IniciarNuevaPartida = true;
						setCurrentTileIndex(1);	
					}
				}
				return true;
			}
		};
		
		// Also the Spanish language button. While Idioma is 0, a tap sets it to 1; after that, a
		// tap resumes the game at the saved point.
		final TiledSprite Continuar = new TiledSprite(0, 0,TexturaPantallaInicioBotones, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				// Alpha equals 1 only when the save flag read back is 1, so with no save the
				// transparent button ignores taps. The single & evaluates every operand.
				if (getAlpha()==1 & isVisible() & Aux) {
					if (Idioma==0) {
						Idioma=1;
					}else{
						// Fades out the menu music and aims the story at row 404, which the
						// handler reaches after incrementing EventoActual. MostrarPiso1 makes the
						// basement floor button visible in the HDP.
						Volumen = 1;
						EventoActual = 403;
						EventoTemporal = 5000;
						MostrarPiso1 = true;
						// Lowers the dialogue box by its height plus 50, the same offset that
						// script rows of type "1", "1" use to slide the box away.
						CuadroDialogo.setY(CuadroDialogo.getY()+(CuadroDialogo.getHeight()+50));
						
						FondoNegroMenuSobre.registerEntityModifier(new AlphaModifier(0.9f,0,1));
						setCurrentTileIndex(1);
					}
				}
				return true;
			}
		};
		
		// Both buttons are centred horizontally, New Game at y 450 above Continue at y 575.
		NuevaPartida.setPosition(AnchoCamara/2 - NuevaPartida.getWidth()/2, 450);
		Continuar.setPosition(AnchoCamara/2 - Continuar.getWidth()/2, 575);
		
		sceneMenu.registerTouchArea(NuevaPartida);
		sceneMenu.registerTouchArea(Continuar);
		
		// A Text built without a size limit can hold only as many characters as its first string,
		// and setText beyond that throws, so this string's length caps every label later put here.
		// The same holds for every Text created below.
		Text NuevaPartidaTexto = new Text(0, 15, FuenteAudiowide, "Nueva partidaaaaaaa", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		NuevaPartidaTexto.setText("English");
		NuevaPartidaTexto.setX(NuevaPartida.getWidth()/2-NuevaPartidaTexto.getWidth()/2);
		NuevaPartida.attachChild(NuevaPartidaTexto);

		
		Text ContinuarTexto = new Text(0, 15, FuenteAudiowide, "Continuaaaaaaar", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		ContinuarTexto.setText("Espa\u00f1ol");
		ContinuarTexto.setX(Continuar.getWidth()/2-ContinuarTexto.getWidth()/2);
		Continuar.attachChild(ContinuarTexto);

		// Skip button, parked above the top edge until the first tap during the intro slides it
		// in. A tap ends the intro at once: the white cover fades, the title and buttons appear,
		// the button leaves again and the music jumps to 24.5 s.
		final TiledSprite SaltarIntro = new TiledSprite(20, 0, TexturaSaltarIntro, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux) {
					FondoBlancoMenu.registerEntityModifier(new AlphaModifier(0.8f,1,0));
					PantallaInicio.setVisible(true);
					NuevaPartida.setVisible(true);
					Continuar.setVisible(true);
					setY(-getHeight());
					MusicaInicio.seekTo(24500);
					// 5000 matches none of the intro steps, stops CancionSeg and fails the Turno <
					// 6 check, so neither the steps nor the skip button come back during this menu
					// visit.
					Turno = 5000;
				}
				return true;
			}
		};
		SaltarIntro.setY(-SaltarIntro.getHeight());
		sceneMenu.registerTouchArea(SaltarIntro);
		sceneMenu.attachChild(SaltarIntro);
		
		Text SaltarIntroTexto = new Text(0, 10, FuenteEuphemia, "Saltaaaaaaar", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		// Palette entry 26 makes the label black.
		SaltarIntroTexto.setColor(PaletaColores[26]);
		SaltarIntro.attachChild(SaltarIntroTexto);
		
		sceneMenu.attachChild(PantallaInicio);			
		sceneMenu.attachChild(NuevaPartida);
		sceneMenu.attachChild(Continuar);
		sceneMenu.attachChild(FondoBlancoMenu);

		sceneMenu.attachChild(FondoNegroMenuSobre);
		// Menu handler, run every frame while the menu scene is current. It sets up the menu,
		// applies the language, steps the intro and starts the fade to the dialogue scene.
		sceneMenu.registerUpdateHandler(new IUpdateHandler() {
			// Base offset in tenths of a second. The steps below fire after 25, 60, 67, 100 and
			// 110 tenths, about 2.6, 6.1, 6.8, 10.1 and 11.1 s after the language pick.
			int SegundoActual = 20;//Para contar los segundos de la música
			
			@Override
			public void reset() {

			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				
		
				// Runs whenever the menu is entered, at launch or when a script row returns here.
				// It clears the intro state, hides the title and resets both overlays, so an
				// overlay left opaque cannot trigger the switch to the dialogue scene again; this
				// block runs before that check.
				if (Iniciar == "Menu") {
					Escena = "Menu";
					Iniciar = "0";
					Turno = 0;
					CancionSeg = 0;
					
					// With Guardado still at its starting 1, Continue is opaque, so it can work as
					// a language button before the save is read.
					if (Guardado == 1) {
						Continuar.setAlpha(1);
					}else{
						Continuar.setAlpha(0);
					}
					SpellSoftPresents.setAlpha(0);
					AndEngine.setAlpha(0);
					PantallaInicio.setVisible(false);
					FondoBlancoMenu.setAlpha(0);
					FondoNegroMenuSobre.setAlpha(0);
					MusicaInicio.setVolume(1);
					
					// Lets the skip button slide in again during this visit.
					SaltarIntroMostrada = false;
					NuevaPartida.setCurrentTileIndex(0);
					Continuar.setCurrentTileIndex(0);

				}

				// This runs once, on the first frame after a language is picked. The menu buttons
				// are relabelled from the chosen tables and hidden until the title appears, Continue
				// is offered only if a game was saved, and CargarTraduccion passes the relabelling
				// on to the dialogue scene.
				if (Idioma != 0 & Turno == 0) {
					Turno++;
					
					if (Idioma == 1) {//1 es español, 2 es inglés; 0 aún no se eligió
						DialogosHistoria = Dialogos.Historia.clone();	
						DialogosExaminar = Dialogos.Examinar.clone();	
						Nivel1Perfiles = Nivel1.Perfiles.clone();		
						Nivel1Dialogos = Nivel1.Dialogos.clone();
						Nivel1Zonas = Nivel1.Zonas.clone();
						Nivel1Aparatos = Nivel1.Aparatos.clone();
						Nivel1ArchivosPCPublica = Nivel1.ArchivosPCPublica.clone();
						Nivel1ArchivosPCSubcoronel = Nivel1.ArchivosPCSubcoronel.clone();
						Nivel1ArchivosPCAdministrador = Nivel1.ArchivosPCAdministrador.clone();
						Nivel1ArchivosPCRecepcion = Nivel1.ArchivosPCRecepcion.clone();
						TextosBotones = Textos.Botones.clone();
						TextosCarteles = Textos.Carteles.clone();
						TextosObjetivos = Textos.Objetivos.clone();
						TextosIntro = Textos.Intro.clone();
					}
					// Reads the save flag. With no saved key the default 0 makes Continue
					// transparent, and its alpha check then rejects taps.
					Guardado = Base.getInt(LabelSav, 0);
					Continuar.setAlpha(Guardado);
					MusicaInicio.play();
					// Relabels from the chosen tables and recentres, since the new strings differ
					// in width.
					ContinuarTexto.setText(TextosBotones[1][2]);
					NuevaPartidaTexto.setText(TextosBotones[0][2]);
					SaltarIntroTexto.setText(TextosCarteles[15][2]);
					ContinuarTexto.setX(Continuar.getWidth()/2-ContinuarTexto.getWidth()/2);
					NuevaPartidaTexto.setX(NuevaPartida.getWidth()/2 - NuevaPartidaTexto.getWidth()/2);
					SaltarIntroTexto.setX(SaltarIntro.getWidth()/2-SaltarIntroTexto.getWidth()/2);
					
					// The buttons stay hidden until the title step, or a skip, shows them.
					NuevaPartida.setVisible(false);
					Continuar.setVisible(false);
					
					CargarTraduccion = true;
				}

				// Each step checks the Turno value the previous step left, so the steps fire
				// strictly in order and once each. The first logo fades in over 1.3 s and out over
				// 0.8 s, then the second logo does the same.
				if (CancionSeg > SegundoActual+5 & Turno == 1) {
					Turno++;
					SpellSoftPresents.registerEntityModifier(new AlphaModifier(1.3f,0,1));
				}
				
				if (CancionSeg > SegundoActual+40 & Turno == 2) {
					Turno++;
					SpellSoftPresents.registerEntityModifier(new AlphaModifier(0.8f,1,0));
				}
				
				if (CancionSeg > SegundoActual+47 & Turno == 3) {
					Turno++;
					AndEngine.registerEntityModifier(new AlphaModifier(1.3f,0,1));
				}
				
				if (CancionSeg > SegundoActual+80 & Turno == 4) {
					Turno++;
					AndEngine.registerEntityModifier(new AlphaModifier(0.8f,1,0));
				}
				
				// Last step: the white cover fades out over 0.8 s and reveals the title and
				// buttons.
				if (CancionSeg > SegundoActual+90 & Turno == 5) {
					Turno++;
					FondoBlancoMenu.registerEntityModifier(new AlphaModifier(0.8f,1,0));
					PantallaInicio.setVisible(true);
					NuevaPartida.setVisible(true);
					Continuar.setVisible(true);
				}
				
				boolean Aux = MostrarSaltarIntro & !SaltarIntroMostrada;
				
				// Slides the skip button from above the screen to 20 pixels below the top edge in
				// 0.4 s. It can only happen before the title step, since Turno must be below 6.
				if (Turno<6 & Aux) {
					SaltarIntroMostrada = true;
					SaltarIntro.registerEntityModifier(new MoveYModifier(0.4f, SaltarIntro.getY(), SaltarIntro.getY()+SaltarIntro.getHeight()+20));
				}
				
				// A new game starts at story row 0, the row after -1. The black overlay fades in
				// over 0.9 s and, once fully opaque, triggers the switch below.
				if (IniciarNuevaPartida) {
					IniciarNuevaPartida = false;
					Volumen = 1;
					EventoActual = -1;
					EventoTemporal = 5000;
					FondoNegroMenuSobre.registerEntityModifier(new AlphaModifier(0.9f,0,1));
				}
				
				// Once the black overlay is fully opaque, the dialogue scene takes over and fires
				// its first row. What an earlier game in this launch changed is put back first:
				// the dialogue type, the parked HDP on its map, the clock and the hacks.
				if (FondoNegroMenuSobre.getAlpha() == 1) {
					TipoDialogo = "Historia";
					HDP.setX(5000);
					LateralPlanosHDP.setY(0);
					Mirando = "Mapas";
					TiempoRestanteM = 5;
					TiempoRestanteS = 20;
					Hackeos = new boolean[11];
					Eventos = new boolean[11];
					Hackeados = 0;
					Iniciar = "Dialogo";
					mEngine.setScene(sceneDialogo);		
					ActivarEvento = true;
				}
			}
		});
		
		//DIALOGOS

		
		final TiledSprite FondoNegro = new TiledSprite(0, 0, TexturaFondoOscuro.deepCopy(), getVertexBufferObjectManager());//deepCopy crea una independencia entre texturas y así se puede registrar entity modifier
		// Black and white overlays for the script fades. The pair named Sobre is attached last of
		// all, so it covers the HDP and the dialogue box as well.
		final TiledSprite FondoNegroSobre = new TiledSprite(0, 0, TexturaFondoOscuro.deepCopy(), getVertexBufferObjectManager());
		final TiledSprite FondoBlanco = new TiledSprite(0, 0, TexturaFondoClaro.deepCopy(), getVertexBufferObjectManager());
		final TiledSprite FondoBlancoSobre = new TiledSprite(0, 0, TexturaFondoClaro.deepCopy(), getVertexBufferObjectManager());
		// These start clear. FondoNegroSobre keeps the default alpha of 1, so the dialogue scene
		// opens in black until a script fade clears it.
		FondoNegro.setAlpha(0);
		FondoBlanco.setAlpha(0);
		FondoBlancoSobre.setAlpha(0);
		
		TiledSprite FondoCelda = new TiledSprite(0, 0, TexturaFondoCelda, getVertexBufferObjectManager());
		TiledSprite FondoTelefono = new TiledSprite(0, 0, TexturaFondoTelefono, getVertexBufferObjectManager());
		TiledSprite FondoHDPFalso = new TiledSprite(0, 0, TexturaFondoHDP, getVertexBufferObjectManager());
		TiledSprite FondoCorriendo = new TiledSprite(0, 0, TexturaFondoCorriendo, getVertexBufferObjectManager());
		TiledSprite FondoTunel = new TiledSprite(0, 0, TexturaFondoTunel, getVertexBufferObjectManager());
		TiledSprite FondoFuente = new TiledSprite(0, 0, TexturaFondoFuente, getVertexBufferObjectManager());
		

		// Backgrounds are attached first, so the characters, prompts, HDP and dialogue box
		// attached later draw above them.
		sceneDialogo.attachChild(FondoCelda);
		sceneDialogo.attachChild(FondoTelefono);
		sceneDialogo.attachChild(FondoCorriendo);
		sceneDialogo.attachChild(FondoTunel);
		sceneDialogo.attachChild(FondoFuente);
		sceneDialogo.attachChild(FondoHDPFalso);
		sceneDialogo.attachChild(FondoNegro);
		sceneDialogo.attachChild(FondoBlanco);

		FondoCelda.setAlpha(1);
		FondoTelefono.setAlpha(0);
		FondoCorriendo.setAlpha(0);
		FondoTunel.setAlpha(0);
		FondoFuente.setAlpha(0);

		FondoCelda.setVisible(true);
		FondoTelefono.setVisible(false);
		// Tile 1 of the HDP background, used as a backdrop inside the dialogue.
		FondoHDPFalso.setCurrentTileIndex(1);
		
		// Mission panel, parked at x 5000 until a script row of type "A", "14" brings it in.
		Mision = new Entity(5000, 0);
		sceneDialogo.attachChild(Mision);
		
		Text ObjetivoTexto = new Text(40, 20, FuenteEuphemiaMacro, "loooooooooddoooooooooooooooooooooooooooooooooooooooooooooooool", new TextOptions(HorizontalAlign.LEFT), getVertexBufferObjectManager());
		Mision.attachChild(ObjetivoTexto);
		
		Text TiempoMisionTexto = new Text(40, 320, FuenteEuphemia, "loooooooooddoooooooooooooooooooooooooooooooooooooooooooooooool", new TextOptions(HorizontalAlign.LEFT), getVertexBufferObjectManager());
		Text DetallesMisionTexto = new Text(40, 400, FuenteEuphemia, "loooooooooddoooooooooooooooooooooooooooooooooooooooooooooooool", new TextOptions(HorizontalAlign.LEFT), getVertexBufferObjectManager());
		Mision.attachChild(TiempoMisionTexto);
		Mision.attachChild(DetallesMisionTexto);
		
		// Start button: tile 1 means armed. A tap switches it to tile 2 and continues the story
		// with the row after the one that opened the panel.
		final TiledSprite BotonComenzar = new TiledSprite(700, 550, TexturaBotonGuardar, getVertexBufferObjectManager()){//Comenzar intro
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				if (getCurrentTileIndex() == 1 & Aux) {
					TipoDialogo = "Historia";
					ActivarEvento = true;

					setCurrentTileIndex(2);
				}
				return true;
			}
		};
		final Text BotonComenzarTexto = new Text(0, 25, FuenteEuphemia, "Comenzaaaaaaaaar", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		final Text BotonGuardarTexto = new Text(20, 25, FuenteEuphemia, "Guardaaaaaaraar", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		// Save button. It works only while the start button is still armed and no save has been
		// made from this panel; it writes 1 under the save key, commits it and shows the saved
		// label.
		TiledSprite BotonGuardar = new TiledSprite(250, 550, TexturaBotonGuardar, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				if (BotonComenzar.getCurrentTileIndex() == 1 & Aux) {
					if (getCurrentTileIndex() == 0) {
						Guardado = 1;
						BaseEditor.putInt(LabelSav, Guardado);
						BaseEditor.commit();
						setCurrentTileIndex(2);
						BotonGuardarTexto.setText(TextosBotones[19][2]);
					}
				}
				return true;
			}
		};
		BotonComenzar.setCurrentTileIndex(1);
		sceneDialogo.registerTouchArea(BotonGuardar);
		sceneDialogo.registerTouchArea(BotonComenzar);
		
		Mision.attachChild(BotonGuardar);
		Mision.attachChild(BotonComenzar);
		BotonGuardar.attachChild(BotonGuardarTexto);
		BotonComenzar.attachChild(BotonComenzarTexto);
		
		// Yes/no prompt, parked until a script row of type "A", "12" brings it in.
		MensajeHDP = new Entity(5000, 0);
		sceneDialogo.attachChild(MensajeHDP);
		Text MensajeHDPTexto = new Text(0, 40, FuenteEuphemiaMacro, "looooooooooooooooooooooooooooooooooooooooooooooooooooooooool", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		MensajeHDP.attachChild(MensajeHDPTexto);
		

		// Yes: tile 0 means unanswered. The tap marks it answered, ends any explaining and resumes
		// the story.
		final TiledSprite BotonSi = new TiledSprite(400, 400, TexturaBotonPiso, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= getCurrentTileIndex() == 0;
				
				if (TipoDialogo != "Examinando" & Aux) {

					setCurrentTileIndex(1);		
					Explicando = false;//terminar de examinar para seguir la historia
					EventoActual = EventoActualSav;
					TipoDialogo = "Historia";
					ActivarEvento = true;

				}				
				return true;
			}
		};
	
		// No: usable while Yes is unanswered and no examine dialogue is playing. It starts examine
		// row 75, the row after 74, and clears the map touch.
		final TiledSprite BotonNo = new TiledSprite(700, 400, TexturaBotonPiso, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= BotonSi.getCurrentTileIndex() == 0;
				
				if (TipoDialogo != "Examinando" & Aux) {

					Explicando = false;
					EventoTemporal = 74;		
					TipoDialogo = "Examinando";
					ActivarEvento = true;
					TouchX = 5000;	
					
				}				
				return true;
			}
		};
		sceneDialogo.registerTouchArea(BotonSi);
		sceneDialogo.registerTouchArea(BotonNo);
		
		MensajeHDP.attachChild(BotonSi);
		MensajeHDP.attachChild(BotonNo);
		Text BotonSiTexto = new Text(0, 20, FuenteEuphemiaMacro, "Siiiii", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text BotonNoTexto = new Text(0, 20, FuenteEuphemiaMacro, "Nooooo", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		BotonSi.attachChild(BotonSiTexto);
		BotonNo.attachChild(BotonNoTexto);
		
		
		// Three message slots filled by script rows of type "2", "3"; an alpha of 0 marks a slot
		// as free. Mensaje4 is never attached and is used only to measure a message's width for
		// centring.
		final Text Mensaje1 = new Text(0, 0, FuenteEuphemia, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		final Text Mensaje2 = new Text(0, 0, FuenteEuphemia, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		final Text Mensaje3 = new Text(0, 0, FuenteEuphemia, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		final Text Mensaje4 = new Text(0, 0, FuenteEuphemia, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		
		Mensaje1.setText("");
		Mensaje2.setText("");
		Mensaje3.setText("");
		
		// Source-alpha blending, so the messages fade smoothly over the background.
		Mensaje1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		Mensaje2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		Mensaje3.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		
		Mensaje1.setAlpha(0);
		Mensaje2.setAlpha(0);
		Mensaje3.setAlpha(0);
		
		sceneDialogo.attachChild(Mensaje1);
		sceneDialogo.attachChild(Mensaje2);
		sceneDialogo.attachChild(Mensaje3);
		

		TiledSprite Leo = new TiledSprite(0, 0, TexturaLeo, getVertexBufferObjectManager());
		// Centred horizontally, resting on the bottom edge.
		Leo.setPosition(AnchoCamara/2 - Leo.getWidth()/2, AltoCamara - Leo.getHeight());
		Leo.setAlpha(0);
		sceneDialogo.attachChild(Leo);
		

		TiledSprite EVA = new TiledSprite(0, 0, TexturaEVA, getVertexBufferObjectManager()){
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {//Activar dithering en OpenGL para evitar bandeo de color
				super.preDraw(pGLState, pCamera);
				
				pGLState.enableDither();
			}
		};
		// Centred, with its top at y 150; invisible until a script row fades it in.
		EVA.setPosition(AnchoCamara/2 - EVA.getWidth()/2, 150);
		EVA.setAlpha(0);
		sceneDialogo.attachChild(EVA);
		
		
		TiledSprite Sylph = new TiledSprite(0, 0, TexturaSylph, getVertexBufferObjectManager()){
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				
				pGLState.enableDither();
			}
		};
		Sylph.setPosition(AnchoCamara/2 - Sylph.getWidth()/2 - 10, 70);
		Sylph.setAlpha(0);
		sceneDialogo.attachChild(Sylph);
		
		
		// Dialogue box anchored 10 pixels from the left and bottom edges.
		CuadroDialogo.setPosition(10, AltoCamara - CuadroDialogo.getHeight() - 10);

		// Continue marker inside the box, 60 pixels above its bottom; the handler moves its x for
		// each box style.
		AnimatedSprite PuntoDialogo = new AnimatedSprite(0, 0, TexturaPuntoDialogo, getVertexBufferObjectManager());
		PuntoDialogo.setY(CuadroDialogo.getHeight() - 60);
		PuntoDialogo.animate(500);
		CuadroDialogo.attachChild(PuntoDialogo);
		
		// Continue marker used without the box, centred 100 pixels above the bottom edge; rows of
		// type "2", "5" show it.
		AnimatedSprite PuntoDialogo2 = new AnimatedSprite(0, 0, TexturaPuntoDialogo, getVertexBufferObjectManager());
		PuntoDialogo2.animate(500);
		PuntoDialogo2.setPosition(AnchoCamara/2-PuntoDialogo2.getWidth()/2, AltoCamara-100);
		sceneDialogo.attachChild(PuntoDialogo2);
		PuntoDialogo2.setVisible(false);
		
		Text TextoDialogo = new Text(30, 70,

				FuenteEuphemia, "(AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA.)", new TextOptions(HorizontalAlign.LEFT),
				getVertexBufferObjectManager());
		CuadroDialogo.attachChild(TextoDialogo);
		TextoDialogo.setText("");

		Text NombreDialogo = new Text(10, 0, FuenteAgencyFB, "Ethanaaaaaaaaaaaaa",new TextOptions(HorizontalAlign.LEFT), getVertexBufferObjectManager());
		CuadroDialogo.attachChild(NombreDialogo);
		NombreDialogo.setText("");
		
		final TiledSprite AbrirToon = new TiledSprite(0, 0, TexturaAbrirToon, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};
		AbrirToon.setPosition(AnchoCamara - AbrirToon.getWidth() - 8, AltoCamara - AbrirToon.getHeight() - 5);
		// y 1280 puts it below the 720-high screen, overriding the y just set. Its handler claims
		// taps and does nothing else.
		AbrirToon.setY(AnchoCamara);
		sceneDialogo.attachChild(AbrirToon);
		
		
		// Small portrait inside the box, shown for EVA lines during examine dialogues or when
		// column 3 is "E".
		TiledSprite EVAHDP = new TiledSprite(5, 60, TexturaEVAHDP, getVertexBufferObjectManager());		
		CuadroDialogo.attachChild(EVAHDP);

		

		// Script runner. Each request reads one row, acts on it, and then either asks for the next
		// row at once or waits for a text reveal, a tap or a timed pause. It also drives the
		// letter-by-letter reveal.
		sceneDialogo.registerUpdateHandler(new IUpdateHandler() {//Controlador del diálogo
			// EsperarEvento is "Texto" during a reveal, "Espera" during a timed pause and ""
			// otherwise.
			String TextoMostrado;
			String EsperarEvento;
			
			// Parameters of the current row; they persist until another row is read.
			String Parametro1 = "";
			String Parametro2 = "";
			String Parametro3 = "";
			String Parametro4 = "";

			String ParametroTexto = "";

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				
				// On entering the dialogue, TactilHDP 2 makes the HDP handler unregister the HDP
				// buttons.
				if (Iniciar == "Dialogo") {
					Escena = "Dialogo";
					Iniciar = "0";
					TactilHDP = 2;
				}

				if (ActivarEvento) {
					ActivarEvento = false;
					EventoActual++;	
					EventoTemporal++;
					// Hides both continue markers and blocks tap-to-advance until the row decides
					// what to wait for.
					PuntoDialogo.setVisible(false);
					PuntoDialogo2.setVisible(false);
					Cliquear = false;
					

					// Story rows are read for the story and while explaining; only the box style
					// differs.
					if (TipoDialogo == "Historia" | Explicando) {//Texto histórico o de explorar--> Cuadros diferentes con colores diferentes
						TipoCuadro = 2;
						if (Explicando) {
							TipoCuadro = 3;
						}
						
						PuntoDialogo.setX(CuadroDialogo.getWidth()-250);
						
						Parametro1 = DialogosHistoria[EventoActual][0];//Tipo de evento
						Parametro2 = DialogosHistoria[EventoActual][1];//Especificación
						Parametro3 = DialogosHistoria[EventoActual][2];
						Parametro4 = DialogosHistoria[EventoActual][3];

						ParametroTexto = DialogosHistoria[EventoActual][4];
					}
					
					// Examine rows are read only when not explaining.
					if (TipoDialogo == "Examinando" & !Explicando) {
						TipoCuadro = 3;
						Parametro1 = DialogosExaminar[EventoTemporal][0];
						Parametro2 = DialogosExaminar[EventoTemporal][1];
						Parametro3 = DialogosExaminar[EventoTemporal][2];
						Parametro4 = DialogosExaminar[EventoTemporal][3];
						ParametroTexto = DialogosExaminar[EventoTemporal][4];
					}
					
					// Sets the box tile for the style and moves the continue marker: 250 pixels
					// from the right edge for style 1, 70 pixels for styles 2 and 3.
					if (TipoCuadro==1) {
						CuadroDialogo.setCurrentTileIndex(0);
						PuntoDialogo.setX(CuadroDialogo.getWidth()-250);
					}
					if (TipoCuadro==2) {
						CuadroDialogo.setCurrentTileIndex(1);
						PuntoDialogo.setX(CuadroDialogo.getWidth()-70);
					}
					if (TipoCuadro==3) {
						CuadroDialogo.setCurrentTileIndex(2);
						PuntoDialogo.setX(CuadroDialogo.getWidth()-70);
					}
					
					// Text rows never request the next row themselves: the reveal below ends by
					// setting Cliquear, and the next tap advances.
					if (Parametro1 == "0") {//Texto en el cuadro
						
						EVAHDP.setVisible(false);
						TextoDialogo.setX(30);
						
						// Column 1 selects the speaker: "0" the protagonist in palette 11, "1" a
						// name from column 2 in palette 2, "2" EVA in palette 5 and "3" Sylph in
						// palette 26. The colour tints both the box and the marker.
						if (Parametro2 == "0") {
							NombreDialogo.setText(Protagonista);
							CuadroDialogo.setColor(PaletaColores[11]);
							PuntoDialogo.setColor(PaletaColores[11]);
						}
						if (Parametro2 == "1") {
							NombreDialogo.setText(Parametro3);
							CuadroDialogo.setColor(PaletaColores[2]);
							PuntoDialogo.setColor(PaletaColores[2]);
						}
						if (Parametro2 == "2") {
							NombreDialogo.setText("EVA");
							CuadroDialogo.setColor(PaletaColores[5]);
							PuntoDialogo.setColor(PaletaColores[5]);
							
							// For EVA, column 2 is parsed as the portrait tile, 0 to 14. Story
							// rows show the full portrait unless column 3 is "E"; examine rows and
							// "E" rows show the small portrait inside the box and push the text
							// right to x 200.
							if (TipoDialogo == "Historia" & Parametro4 != "E") {
								EVA.setAlpha(1);
								EVA.setCurrentTileIndex(Integer.parseInt(Parametro3));
							}
							if (TipoDialogo == "Examinando" | Parametro4 == "E") {
								EVAHDP.setVisible(true);
								TextoDialogo.setX(200);
								EVAHDP.setCurrentTileIndex(Integer.parseInt(Parametro3));
								
							
							}
						}
						if (Parametro2=="3") {
							NombreDialogo.setText("Sylph");
							CuadroDialogo.setColor(PaletaColores[26]);
							PuntoDialogo.setColor(PaletaColores[26]);
							Sylph.setAlpha(1);
						}
						
						// Column 3 "0" gives white text and "1" light blue.
						if (Parametro4=="0") {
							TextoDialogo.setColor(PaletaColores[23]);
						}
						
						if (Parametro4=="1") {
							TextoDialogo.setColor(PaletaColores[11]);
						}
						

						ActivarTexto = true;
						// Wrapping width: 1120 for styles 2 and 3, replaced by 989 for style 1 or
						// when examining, where the small portrait takes room on the left.
						if (TipoCuadro==2 | TipoCuadro==3) {
							TextoRecibido = DividirTexto(FuenteEuphemia, ParametroTexto, 1120);
						}
						if (TipoCuadro==1 | TipoDialogo == "Examinando") {
							TextoRecibido = DividirTexto(FuenteEuphemia, ParametroTexto, 989);
						}
						// Clears the shown text, so the reveal starts from the first letter.
						TextoMostrado = "";
						EsperarEvento = "Texto";
					}
					
					// Visual rows act at once and request the next row.
					if (Parametro1 == "1") {//Mostrar los sprites y todo eso que no es texto ni música
						
						if (Parametro2 == "0") {
							// Column 1 "0" addresses a character by column 2: "1", "2" or "3".
							// Column 3 "M" fades it in over 1.5 s; any other value hides it at
							// once.
							if (Parametro3 == "1") {
								if (Parametro4 == "M") {
									Leo.registerEntityModifier(new AlphaModifier(1.5f,0,1));
								}else{
									Leo.setAlpha(0);
								}
							}
							if (Parametro3 == "2") {
								if (Parametro4 == "M") {
									EVA.registerEntityModifier(new AlphaModifier(1.5f,0,1));
								}else{
									EVA.setAlpha(0);
								}
							}
							if (Parametro3 == "3") {
								if (Parametro4 == "M") {
									Sylph.registerEntityModifier(new AlphaModifier(1.5f,0,1));
									// Bringing in Sylph also tints the fake HDP backdrop from
									// white to dark grey over the same 1.5 s.
									FondoHDPFalso.registerEntityModifier(new ColorModifier(1.5f, PaletaColores[23], PaletaColores[25]));
								}else{
									Sylph.setAlpha(0);
								}
							}							
						}
						
						// Column 2 "M" slides the box up by its height plus 50 in 0.3 s; anything
						// else slides it down by the same amount. Each row moves it again from
						// wherever it is.
						if (Parametro2 == "1") {
							if (Parametro3 == "M") {
								CuadroDialogo.registerEntityModifier(new MoveYModifier(0.3f, CuadroDialogo.getY(), CuadroDialogo.getY()-(CuadroDialogo.getHeight()+50)));
							}else{
								CuadroDialogo.registerEntityModifier(new MoveYModifier(0.3f, CuadroDialogo.getY(), CuadroDialogo.getY()+(CuadroDialogo.getHeight()+50)));
							}
							
						}
						
						// Column 1 "2" shows or hides the toon button.
						if (Parametro2 == "2") {
							if (Parametro3 == "M") {
								AbrirToon.setVisible(true);
							}else{
								AbrirToon.setVisible(false);
							}							
						}
						
						// Column 1 "3" clears the black overlay for "N" and the white overlay
						// otherwise; "D" also dims the scene with the black backdrop at half
						// opacity.
						if (Parametro2 == "3") {
							if (Parametro3 == "N") {
								FondoNegroSobre.setAlpha(0);
							} else{
								FondoBlancoSobre.setAlpha(0);
							}
							
							if (Parametro3 == "D") {
								FondoNegro.setVisible(true);
								FondoNegro.setAlpha(0.5f);
							}
						}
						
						if (Parametro2 == "5") {
							// Column 2 holds the new letter interval in seconds as a float; for
							// example, "0.03" gives about 33 letters a second. Timer100MS applies it
							// within 0.1 s and then resets CambiarRitmo to 0, so 0 means "no
							// change" and cannot be used as an interval.
							CambiarRitmo = Float.valueOf(Parametro3);
						}
						
						// Column 1 "8" sets the name and the whole text at once, without the
						// reveal.
						if (Parametro2 == "8") {
							NombreDialogo.setText(Parametro3);
							TextoDialogo.setText(Parametro4);
						}
						

						ActivarEvento = true;
					}

					// Pause, fade and message rows; only "0" and "5" wait, and the rest request
					// the next row.
					if (Parametro1 == "2") {//Esperas, fundidos y mensajes sueltos
						
						// Column 2 is a whole number of seconds: "3" waits about 3 s, the 30 ticks
						// of Timer100MS plus the one that takes Esperar below zero.
						if (Parametro2 == "0") {
							Esperar = Integer.parseInt(Parametro3);							
							EsperarEvento = "Espera";
						}
						
						// Fades the black overlay in ("1") or out ("2") over column 2 seconds,
						// parsed as a float such as "0.5".
						if (Parametro2 == "1") {
							FondoNegroSobre.registerEntityModifier(new AlphaModifier(Float.valueOf(Parametro3),0,1));
							ActivarEvento = true;
						}
						if (Parametro2 == "2") {
							FondoNegroSobre.registerEntityModifier(new AlphaModifier(Float.valueOf(Parametro3),1,0));
							ActivarEvento = true;
						}
						
						// Floating message, with its text from column 4, x from column 2 and y
						// from column 3; an empty column centres it on that axis.
						if (Parametro2 == "3") {
							Mensaje4.setText(ParametroTexto);

							float x;
							float y;
							
							if (Parametro3 =="") {
								x = AnchoCamara/2-Mensaje4.getWidth()/2;
							}else{
								x = Integer.parseInt(Parametro3);
							}
							
							if (Parametro4 =="") {
								y = AltoCamara/2-Mensaje1.getHeight()/2;
							}else{
								y = Integer.parseInt(Parametro4);
							}

							// The first free slot wins. When the first two are visible, the third
							// is reused even if it still shows a message.
							if (Mensaje1.getAlpha() == 0) {
								Mensaje1.setText(ParametroTexto);

								Mensaje1.setPosition(x,y);
								Mensaje1.registerEntityModifier(new AlphaModifier(0.5f, 0, 1));
							} else {
								if (Mensaje2.getAlpha() == 0) {
									Mensaje2.setText(ParametroTexto);

									Mensaje2.setPosition(x,y);
									Mensaje2.registerEntityModifier(new AlphaModifier(0.5f, 0, 1));
								} else {
									Mensaje3.setText(ParametroTexto);

									Mensaje3.setPosition(x,y);
									Mensaje3.registerEntityModifier(new AlphaModifier(0.5f, 0, 1));
								}

							}
							ActivarEvento = true;
						}						
						// Fades out each message whose column holds "V": column 2 for slot 1,
						// column 3 for slot 2 and column 4 for slot 3.
						if (Parametro2 == "4") {
							if (Parametro3 == "V") {
								Mensaje1.registerEntityModifier(new AlphaModifier(0.3f,1,0));
							}								
							if (Parametro4 == "V") {
								Mensaje2.registerEntityModifier(new AlphaModifier(0.3f,1,0));
							}								
							if (ParametroTexto == "V") {
								Mensaje3.registerEntityModifier(new AlphaModifier(0.3f,1,0));
							}
							ActivarEvento = true;
						}
						
						// Waits for a tap, showing the centre marker instead of a text reveal.
						if (Parametro2 == "5") {
							PuntoDialogo2.setCurrentTileIndex(0);
							PuntoDialogo2.setVisible(true);
							Cliquear = true;
						}
						// Fades the white overlay out over column 2 seconds.
						if (Parametro2 == "6") {
							FondoBlancoSobre.registerEntityModifier(new AlphaModifier(Float.valueOf(Parametro3),1,0));
							ActivarEvento = true;
						}
					}
					

					// Each track restarts at full volume, and MusicaG records it (1–8). While
					// Volumen is above 0, Timer100MS keeps lowering and then stops every track, so a
					// track started here before a fade ends is cut too. "P" starts a one-second
					// fade.
					if (Parametro1 == "3") {//Meter música
						if (Parametro2 == "1") {
							MusicaG = 1;
							TemaComePlayWithMe.play();
							TemaComePlayWithMe.setVolume(1);
						}
						if (Parametro2 == "2") {
							MusicaG = 2;
							TemaVolatileReaction.play();
							TemaVolatileReaction.setVolume(1);
						}
						if (Parametro2 == "3") {
							MusicaG = 3;
							TemaEva.play();
							TemaEva.setVolume(1);
						}
						if (Parametro2 == "4") {
							MusicaG = 4;
							TemaUnveilingSecrets.play();
							TemaUnveilingSecrets.setVolume(1);
						}
						if (Parametro2 == "5") {
							MusicaG = 5;
							TemaCephalopod.play();
							TemaCephalopod.setVolume(1);
						}
						if (Parametro2 == "6") {
							MusicaG = 6;
							TemaTheDescent.play();
							TemaTheDescent.setVolume(1);
						}
						if (Parametro2 == "7") {
							MusicaG = 7;
							TemaAnguish.play();
							TemaAnguish.setVolume(1);
						}
						if (Parametro2 == "8") {
							MusicaG = 8;
							MusicaInicio.play();
							MusicaInicio.setVolume(1);
						}
						if (Parametro2 == "P") {
							Volumen=1;
						}
						ActivarEvento = true;
					}
					
					// Sound rows: column 1 picks an effect, and the next row is requested at once,
					// without waiting for the sound to finish.
					if (Parametro1 == "4") {//Meter sonidos
						if (Parametro2 == "1") {
							Sorpresa.play();
						}
						if (Parametro2 == "2") {
							// Column 2 "P" stops the looping telephone; any other value starts it.
							if (Parametro3 == "P") {
							Telefono.stop();
							}else{
							Telefono.play();
							}
						}
						if (Parametro2 == "3") {
							Caida.play();
						}
						if (Parametro2 == "4") {
							Beep.play();
						}
						if (Parametro2 == "5") {
							Idea.play();
						}
						if (Parametro2 == "6") {
							Celda.play();
						}
						if (Parametro2 == "7") {
							Spray.play();
						}
						if (Parametro2 == "8") {
							Exito.play();
						}
						if (Parametro2 == "9") {
							Error.play();
						}
						
												
						ActivarEvento = true;
					}
					
					// Background rows hide every backdrop, then show the one column 1 names with a
					// 0.5 s fade-in; column 2 "1" adds the fake HDP backdrop.
					if (Parametro1 == "5") {//FONDOS
						FondoNegro.setVisible(false);
						FondoBlanco.setVisible(false);
						FondoCelda.setVisible(false);
						FondoTelefono.setVisible(false);
						FondoHDPFalso.setVisible(false);
						FondoCorriendo.setVisible(false);
						FondoTunel.setVisible(false);
						FondoFuente.setVisible(false);
						
						
						// Column 1 "0" covers the scene with the opaque black overlay instead of a
						// backdrop.
						if (Parametro2=="0") {
							FondoNegroSobre.setAlpha(1);
						}
						if (Parametro2 == "1") {
							FondoNegro.setVisible(true);
						}
						if (Parametro2 == "2") {
							FondoBlanco.setVisible(true);
						}
						if (Parametro2 == "3") {
							FondoCelda.setVisible(true);
							FondoCelda.registerEntityModifier(new AlphaModifier(0.5f,0,1));
						}
						if (Parametro2 == "4") {
							FondoTelefono.setVisible(true);
							FondoTelefono.registerEntityModifier(new AlphaModifier(0.5f,0,1));
						}
						if (Parametro2 == "6") {
							FondoCorriendo.setVisible(true);
							FondoCorriendo.registerEntityModifier(new AlphaModifier(0.5f,0,1));
						}
						if (Parametro2 == "7") {
							FondoTunel.setVisible(true);
							FondoTunel.registerEntityModifier(new AlphaModifier(0.5f,0,1));
						}
						if (Parametro2 == "8") {
							FondoFuente.setVisible(true);
							FondoFuente.registerEntityModifier(new AlphaModifier(0.5f,0,1));
						}
						if (Parametro3 == "1") {
							FondoHDPFalso.setVisible(true);
							FondoHDPFalso.registerEntityModifier(new AlphaModifier(0.5f,0,1));
						}
						
						ActivarEvento = true;
					}
					
					// Scene and view rows; "0" and "5" do not request the next row.
					if (Parametro1 == "6") {//Cambiar de escena o de vista
						// Back to the menu, whose setup runs on its next frame.
						if (Parametro2=="0") {
							Iniciar = "Menu";
							mEngine.setScene(sceneMenu);
						}
						if (Parametro2=="1") {
							Iniciar = "Dialogo";
							HDP.setX(5000);
						}
						// Shows the HDP and hands control to the player: with TipoDialogo "" the
						// rows stop, and the HDP handler registers the HDP buttons on its next
						// frame.
						if (Parametro2=="2") {
							HDP.setX(0);
							Iniciar = "HDP";
							TipoDialogo = "";
						}
						// Opens the explorer view; on entry it slides the side tabs away.
						if (Parametro2=="3") {
							Mirando = "Explorador";
						}
						// Keeps the HDP on screen and plays the following story rows over it in
						// the examine style.
						if (Parametro2=="4") {
							HDP.setX(0);
							TipoDialogo = "Examinando";
							Explicando = true;
							Iniciar = "Dialogo";
						}
						// Clears the dialogue type and waits; the player's actions in the HDP
						// start the next dialogue.
						if (Parametro2=="5") {
							TipoDialogo = "";
						}
						if (Parametro2!="5" & Parametro2!="0") {
							ActivarEvento = true;
						}
					}
					
					// Rows that drive the HDP as if the player had used it. Rows 12, 14, 16 and 17
					// wait; the others request the next row.
					if (Parametro1 == "A") {//Acciones sobre la interfaz del HDP: pisos, zonas, toques y mensajes
						// Floor choices: "1" to "4" set PisoSeleccionado to 3, 4, 1 and 2. "1"
						// also clears the map touch.
						if (Parametro2=="1") {
							PisoSeleccionado = 3;
							TouchX = 5000;
						}
						if (Parametro2=="2") {
							PisoSeleccionado = 4;
						}
						if (Parametro2=="3") {
							PisoSeleccionado = 1;
						}
						if (Parametro2=="4") {
							PisoSeleccionado = 2;
						}
						
						// View switches, each with a 0.4 s scale-in from 0 around a pivot near its
						// tab.
						if (Parametro2=="5") {
							PerfilSeleccionado = 1;
							Mirando = "Dialogos";
							ZonaDialogos.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,720,0));
						}
						if (Parametro2=="6") {
							Mirando = "Aparatos";
							ZonaAparatos.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,950,0));
						}
						if (Parametro2=="7") {
							Mirando = "Mapas";
							ZonaMapas.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,270,0));
						}
						if (Parametro2=="8") {
							Mirando = "Perfil";
						}
						// Simulated map touches, which select zones when floor 4 is shown. (90,
						// 260) falls in the rectangle x 82–438, y 250–445 and selects zone 6.
						// (460, 260) falls in x 457–569, y 250–360 and selects zone 8. (590, 260)
						// falls in x 587–827 and selects zone 7.
						if (Parametro2=="9") {
							TouchX = 90;
							TouchY = 260;
						}
						if (Parametro2=="10") {
							TouchX = 460;
							TouchY = 260;
						}
						if (Parametro2=="11") {
							TouchX = 590;
							TouchY = 260;
						}
						// Rows 12 and 14 make their buttons live again and store EventoActual in
						// EventoActualSav. BotonSi restores it, so the script continues at the
						// following row.
						if (Parametro2=="12") {
							MensajeHDP.setX(0);
							BotonSi.setCurrentTileIndex(0);
							TipoDialogo = "";
							EventoActualSav = EventoActual;
						}
						// Hides the yes/no prompt again.
						if (Parametro2=="13") {
							MensajeHDP.setX(5000);
						}
						if (Parametro2=="14") {
							Mision.setX(0);
							BotonGuardar.setCurrentTileIndex(0);
							BotonComenzar.setCurrentTileIndex(1);
							EventoActualSav = EventoActual;
						}
						if (Parametro2=="15") {
							Mision.setX(5000);
						}
						// Opens the HDP and waits without saving the row; 17 does the same and
						// also saves it.
						if (Parametro2=="16") {
							HDP.setX(0);
							Iniciar = "HDP";
							TipoDialogo = "";
						}
						if (Parametro2=="17") {
							HDP.setX(0);
							Iniciar = "HDP";
							TipoDialogo = "";
							EventoActualSav = EventoActual;
						}
						if (Parametro2!="12" & Parametro2!="14" & Parametro2!="16" & Parametro2!="17") {
							ActivarEvento = true;
						}

					}

				}
				

				// Reveal: each frame shows the first TiempoLetra letters. At a 0.02 s interval, a
				// 40-letter line takes about 0.8 s.
				if (EsperarEvento == "Texto") {
					TextoMostrado = TextoRecibido.substring(0, TiempoLetra);

					// Once every letter is out, the counter resets for the next line, the timer
					// stops counting, and a tap may advance.
					if (TiempoLetra == TextoRecibido.length()) {
						TiempoLetra = 0;
						ActivarTexto = false;//Texto completo, se espera el toque del jugador
						EsperarEvento = "";
						Cliquear = true;
						PuntoDialogo.setVisible(true);
					}
					TextoDialogo.setText(TextoMostrado);
				}

				// The release needs Esperar to be strictly below zero. Timer100MS stops subtracting
				// once Esperar is no longer positive, so the release depends on the last 0.1 step
				// taking it past zero.
				if (EsperarEvento == "Espera") {						
					if (Esperar<0) {
						ActivarEvento = true;
						Esperar = 0;
					}
				}
				

				if (AvanceDirecto == 1) {//Saltos directos a puntos de la historia
					FondoNegroSobre.setAlpha(0);
					HDP.setX(5000);
					EventoActual = 203;
					AbrirToon.setVisible(false);

					ActivarEvento = true;
					
					AvanceDirecto = 0;
				}
				
				if (AvanceDirecto == 2) {
					FondoNegroSobre.setAlpha(0);
					Iniciar = "HDP";
					HDP.setX(0);
					EVA.setVisible(false);
					AbrirToon.setVisible(false);
					FondoHDPFalso.setVisible(false);
					CuadroDialogo.registerEntityModifier(new MoveYModifier(0.3f, CuadroDialogo.getY(), CuadroDialogo.getY()+(CuadroDialogo.getHeight()+50)));
					EventoActual = 160;

					AvanceDirecto = 0;
				}
				
				if (AvanceDirecto == 3) {
					FondoNegroSobre.setAlpha(0);
					HDP.setX(0);
					AbrirToon.setVisible(false);
					EventoActual = 369;

					ActivarEvento = true;
					
					AvanceDirecto = 0;
				}
			}
		});
		

		
		//HDP
		
		HDP = new Entity(0, 0);
		// Attached after the characters, so the HDP covers them, and before the dialogue box, so
		// the box stays above it.
		sceneDialogo.attachChild(HDP);
		
		// Parked until a script row or a game start puts it on screen.
		HDP.setX(5000);
		
		TiledSprite FondoHDP = new TiledSprite(0, 0, TexturaFondoHDP, getVertexBufferObjectManager());
		HDP.attachChild(FondoHDP);

		// Portrait for the hack-progress panel, attached to that panel below.
		TiledSprite EvaHackeando = new TiledSprite(710, 350, TexturaEVAHDP, getVertexBufferObjectManager());

		
		// Clock label; the HDP handler rewrites its text every frame.
		Text TextoTiempoRestante = new Text(40, 630, FuenteAgencyFB, "Tiempo restaaaaaaaaaaaaaaaaaaaaaante: 05:00", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		HDP.attachChild(TextoTiempoRestante);
		
		ZonaMapas = new Entity(0, 0);

		HDP.attachChild(ZonaMapas);		
		
		// Pulsing highlight for the selected zone, parked until a touch lands in a zone.
		final TiledSprite SelectorZona = new TiledSprite(5000, 0, TexturaSelectorZona, getVertexBufferObjectManager());
		ZonaMapas.attachChild(SelectorZona);
		
		// Floor plan panel at (20, 50); the map view changes its tile for each floor.
		TiledSprite Planos1 = new TiledSprite(20, 50, TexturaPlanos1, getVertexBufferObjectManager());
		ZonaMapas.attachChild(Planos1);
		
		// One layer of doors per floor, attached to the plan so they move with it; the HDP handler
		// parks the layers of unselected floors.
		Mapa1Acc = new Entity(0, 0);
		Mapa2Acc = new Entity(0, 0);
		Mapa3Acc = new Entity(0, 0);
		
		Planos1.attachChild(Mapa1Acc);
		Planos1.attachChild(Mapa2Acc);
		Planos1.attachChild(Mapa3Acc);		
		
		// Message over door 1, offset (65, -140) from the door. A tap slides the side tabs up by
		// 200 and opens the password view.
		final TiledSprite MensajeMapa1 = new TiledSprite(65, -140, TexturaMensajesMapa, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux & isVisible()) {
					
					LateralPlanosHDP.registerEntityModifier(new MoveYModifier(0.3f, 0, -200));
					Mirando = "Pass";
				}
				return true;
			}
		};
		
		
		// Door 1 toggles its message on and off.
		final TiledSprite Puerta1 = new TiledSprite(50, 440, TexturaPuerta, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux & isVisible()) {
					if (MensajeMapa1.isVisible()) {
						MensajeMapa1.setVisible(false);
					}else{
						MensajeMapa1.setVisible(true);
					}
					
				}
				return true;
			}
		};
		
		// Door 2 starts examine row 0, the row after -1, and clears the map touch so no zone stays
		// selected.
		final TiledSprite Puerta2 = new TiledSprite(765, 460, TexturaPuerta, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux & isVisible()) {
					Iniciar = "Dialogo";
					EventoTemporal = -1;
					TipoDialogo = "Examinando";

					ActivarEvento = true;
					TouchX = 5000;
				}
				return true;
			}
		};
		
		// Door 3 starts examine row 10 the same way.
		final TiledSprite Puerta3 = new TiledSprite(540, 190, TexturaPuerta, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux & isVisible()) {
					Iniciar = "Dialogo";
					EventoTemporal = 9;
					TipoDialogo = "Examinando";

					ActivarEvento = true;
					TouchX = 5000;
				}
				return true;
			}
		};

		
		Mapa1Acc.attachChild(Puerta1);		
		Mapa2Acc.attachChild(Puerta2);		
		Mapa3Acc.attachChild(Puerta3);
		
		Puerta1.attachChild(MensajeMapa1);
		MensajeMapa1.setVisible(false);
		
		// Map tab, ignored while the map is already shown. Otherwise it shrinks to 0.95 for a tap
		// bounce that the HDP handler undoes, and scales the map panel in from 0 over 0.4 s.
		final TiledSprite BotonZona = new TiledSprite(40, 35, TexturaBotonZona, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();
				
				if (Mirando != "Mapas" & Aux) {
					registerEntityModifier(new ScaleModifier(0.1f,1,0.95f));
					Mirando = "Mapas";
					ZonaMapas.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,270,100));
				}
				return true;
			}
		};
		
		// Dialogues tab: the same bounce, and it resets the selection to the first profile.
		final TiledSprite BotonDialogos = new TiledSprite(700, 35, TexturaBotonDialogos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();
				
				if (Mirando != "Dialogos" & Aux) {
					registerEntityModifier(new ScaleModifier(0.1f,1,0.95f));
					PerfilSeleccionado = 1;
					Mirando = "Dialogos";
					ZonaDialogos.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,720,100));
				}
				return true;
			}
		};
		
		final TiledSprite BotonAparatos = new TiledSprite(870, 35, TexturaBotonAparatos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();
				
				if (Mirando != "Aparatos" & Aux) {
					registerEntityModifier(new ScaleModifier(0.1f,1,0.95f));
					Mirando = "Aparatos";
					ZonaAparatos.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,950,100));
				}
				return true;
			}
		};
		
		BotonZona.setCurrentTileIndex(1);
		Text TextoBotonZona = new Text(20, 30, FuenteAgencyFB, "Planta baja: Celdasssssssssssssssss", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		BotonZona.attachChild(TextoBotonZona);

		// Profiles panel: five portrait slots, a selector, a speech bubble and a button that opens
		// the full profile.
		ZonaDialogos = new Entity(0, 0);
		HDP.attachChild(ZonaDialogos);
		
		Text NombrePerfil = new Text(60, 190, FuenteAgencyFBMacro, "Nombre: Ryan Nirvannaaaaaaaa", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		ZonaDialogos.attachChild(NombrePerfil);
	
		TiledSprite BotonVerPerfil = new TiledSprite(750, 190, TexturaBotonZona, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();
				
				if (Aux) {
					Mirando = "Perfil";
				}
				return true;
			}
		};
		// Stretched to 250 by 80 from the zone-button texture.
		BotonVerPerfil.setWidth(250);
		BotonVerPerfil.setHeight(80);
		ZonaDialogos.attachChild(BotonVerPerfil);
		Text TextoVerPerfil = new Text(0, 10, FuenteEuphemia, "Ver perfilaaaaaaaaaaaaaaaaaaaaaaaa", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		BotonVerPerfil.attachChild(TextoVerPerfil);
		

		// Portrait slots 200 pixels apart; a slot still on tile 0 is empty and ignores taps.
		final TiledSprite Perfil1 = new TiledSprite(60, 300, TexturaPerfiles1, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= getCurrentTileIndex()!=0;
				
				if (Aux) {
					PerfilSeleccionado = 1;
				}
				return true;
			}
		};

		TiledSprite Perfil2 = new TiledSprite((Perfil1.getX()+200), Perfil1.getY(), TexturaPerfiles1, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= getCurrentTileIndex()!=0;
				
				if (Aux) {
					PerfilSeleccionado = 2;
				}
				return true;
			}
		};
		TiledSprite Perfil3 = new TiledSprite((Perfil2.getX()+200), Perfil1.getY(), TexturaPerfiles1, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= getCurrentTileIndex()!=0;
				
				if (Aux) {
					PerfilSeleccionado = 3;
				}
				return true;
			}
		};
		TiledSprite Perfil4 = new TiledSprite((Perfil3.getX()+200), Perfil1.getY(), TexturaPerfiles1, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				Aux &= getCurrentTileIndex()!=0;
				
				if (Aux) {
					PerfilSeleccionado = 4;
				}
				return true;
			}
		};
		TiledSprite Perfil5 = new TiledSprite((Perfil4.getX()+200), Perfil1.getY(), TexturaPerfiles1, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= getCurrentTileIndex()!=0;
				
				if (Aux) {
					PerfilSeleccionado = 5;
				}
				return true;
			}
		};
		
		// Selector parked until the dialogues view moves it over the chosen slot, 8 pixels above
		// the portraits.
		TiledSprite SelectorPerfil = new TiledSprite(5000, Perfil1.getY()-8, TexturaSelectorPerfil, getVertexBufferObjectManager());
		ZonaDialogos.attachChild(Perfil1);
		ZonaDialogos.attachChild(Perfil2);
		ZonaDialogos.attachChild(Perfil3);
		ZonaDialogos.attachChild(Perfil4);
		ZonaDialogos.attachChild(Perfil5);
		ZonaDialogos.attachChild(SelectorPerfil);
		
		// Bubble placed 15 pixels below the portraits.
		final TiledSprite Burbuja = new TiledSprite(50, Perfil1.getY()+Perfil1.getHeight()+15, TexturaBurbujas, getVertexBufferObjectManager());
		ZonaDialogos.attachChild(Burbuja);
		
		TiledSprite Burbuja2 = new TiledSprite(Burbuja.getX(), Burbuja.getY(), TexturaBurbujas2, getVertexBufferObjectManager());
		ZonaDialogos.attachChild(Burbuja2);
		
		Text TextoBurbuja = new Text((Burbuja.getX()+20), Burbuja.getY()+36, FuenteEuphemiaMini, "Esa puerta necesita un c\u00f3digo de seguridad, y la \u00fanica persona que sabe el c\u00f3digo\u2026 es el coronelsssssssssssssssssssssss.", new TextOptions(HorizontalAlign.LEFT), getVertexBufferObjectManager());
		ZonaDialogos.attachChild(TextoBurbuja);
		
		
		//Perfil personal
		
		ZonaPerfil = new Entity(0, 0);
		HDP.attachChild(ZonaPerfil);
		
		Text NombrePerfil2 = new Text(250, 190, FuenteAgencyFBMacro, "Nombre: Ryan Nirvannaaaaaaaa", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		ZonaPerfil.attachChild(NombrePerfil2);
		
		// Profile photo, scaled to 1.3.
		TiledSprite FotoPerfil = new TiledSprite(60, 240, TexturaPerfiles1, getVertexBufferObjectManager());
		FotoPerfil.setScale(1.3f);
		ZonaPerfil.attachChild(FotoPerfil);
		
		Text DetallesPerfil = new Text(250, 270, FuenteAgencyFB, "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa", new TextOptions(HorizontalAlign.LEFT), getVertexBufferObjectManager());
		ZonaPerfil.attachChild(DetallesPerfil);
		
		TiledSprite DescripcionPerfil = new TiledSprite(35, 465, TexturaEspacio1, getVertexBufferObjectManager());
		ZonaPerfil.attachChild(DescripcionPerfil);
		
		Text DescripcionPerfilTexto = new Text(20, 18, FuenteAgencyFB,"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa" , new TextOptions(HorizontalAlign.LEFT), getVertexBufferObjectManager());
		DescripcionPerfil.attachChild(DescripcionPerfilTexto);
		
		// Call button to the right of the description; it claims taps and does nothing else.
		TiledSprite BotonLlamarPerfil = new TiledSprite(DescripcionPerfil.getWidth()+DescripcionPerfil.getX()+20, DescripcionPerfil.getY()-12, TexturaBotonLlamar, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};
		BotonLlamarPerfil.setCurrentTileIndex(1);
		ZonaPerfil.attachChild(BotonLlamarPerfil);
		
		Text TextoLlamarPerfil = new Text(0, 105, FuenteAgencyFB, "Llamaaaaaaaaaaaaaaaaaaaaaaaaaaaar", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		BotonLlamarPerfil.attachChild(TextoLlamarPerfil);
		
		// Returns to the profiles panel.
		final TiledSprite BotonAtrasPerfil = new TiledSprite(865, 250, TexturaBotonAtras, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux) {
					Mirando = "Dialogos";
				}
				return true;
			}
		};
		ZonaPerfil.attachChild(BotonAtrasPerfil);
		
		//Aparatos
		
		
		ZonaAparatos = new Entity(0, 0);
		HDP.attachChild(ZonaAparatos);
		
		// Created here but attached to the explorer panel further down.
		TiledSprite FondoExplorador = new TiledSprite(35, 30, TexturaFondoExplorador, getVertexBufferObjectManager());
		TiledSprite PC1 = new TiledSprite(150, 210, TexturaPC, getVertexBufferObjectManager());
		// The three PCs stand 150 pixels apart.
		TiledSprite PC2 = new TiledSprite(PC1.getX()+PC1.getWidth()+150, PC1.getY(), TexturaPC, getVertexBufferObjectManager());
		TiledSprite PC3 = new TiledSprite(PC2.getX()+PC2.getWidth()+150, PC1.getY(), TexturaPC, getVertexBufferObjectManager());
		
		ZonaAparatos.attachChild(PC1);
		ZonaAparatos.attachChild(PC2);
		ZonaAparatos.attachChild(PC3);
		
		Text NombrePC1 = new Text(0, 150, FuenteAgencyFB, "PC p\u00fablicaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa" , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text NombrePC2 = new Text(0, 150, FuenteAgencyFB, "PC del coroneeeeeeeeeeeeeeeeeeeeeeel" , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text NombrePC3 = new Text(0, 150, FuenteAgencyFB, "PC del subcoroneeeeeeeeeeeeeeeeeeeel" , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		PC1.attachChild(NombrePC1);
		PC2.attachChild(NombrePC2);
		PC3.attachChild(NombrePC3);
		
		// Device status buttons: each selects its PC, then opens the device view when not hacked
		// (tile 0) or the file explorer when hacked.
		final TiledSprite EstadoHack1 = new TiledSprite(PC1.getX(), 450, TexturaEstadoHack, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux) {
					PCSeleccionado = 1;

					if (getCurrentTileIndex() == 0) {
						Mirando = "AparatosPC";
					}else{
						// The explorer scales in from 0 around (440, 360), left of the screen
						// centre.
						ZonaExplorador.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,AnchoCamara/2-200,AltoCamara/2));
						Mirando = "Explorador";
					}
				}
				return true;
			}
		};
		
		final TiledSprite EstadoHack2 = new TiledSprite(PC2.getX(), EstadoHack1.getY(), TexturaEstadoHack, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux) {
					PCSeleccionado = 2;

					if (getCurrentTileIndex() == 0) {
						Mirando = "AparatosPC";
					}else{
						ZonaExplorador.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,AnchoCamara/2-200,AltoCamara/2));
						Mirando = "Explorador";
					}
				}
				return true;
			}
		};
		
		final TiledSprite EstadoHack3 = new TiledSprite(PC3.getX(), EstadoHack2.getY(), TexturaEstadoHack, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux) {
					PCSeleccionado = 3;

					if (getCurrentTileIndex() == 0) {
						Mirando = "AparatosPC";
					}else{
						ZonaExplorador.registerEntityModifier(new ScaleAtModifier(0.4f,0,1,AnchoCamara/2-200,AltoCamara/2));
						Mirando = "Explorador";
					}
				}
				return true;
			}
		};
		
		ZonaAparatos.attachChild(EstadoHack1);		
		ZonaAparatos.attachChild(EstadoHack2);	
		ZonaAparatos.attachChild(EstadoHack3);	
		
		Text EstadoHack1Texto = new Text(0, 90, FuenteAgencyFB, "Haaaaaaaaack"  , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text EstadoHack2Texto = new Text(0, 90, FuenteAgencyFB, "Haaaaaaaaack"  , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text EstadoHack3Texto = new Text(0, 90, FuenteAgencyFB, "Haaaaaaaaack" , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		
		EstadoHack1.attachChild(EstadoHack1Texto);		
		EstadoHack2.attachChild(EstadoHack2Texto);		
		EstadoHack3.attachChild(EstadoHack3Texto);
		
		//Vista de un aparato
		
		ZonaAparatosPC = new Entity(0, 0);
		
		HDP.attachChild(ZonaAparatosPC);		
		
		// Fill and track share one position.
		final TiledSprite BarraHack = new TiledSprite(120, 500, TexturaBarra, getVertexBufferObjectManager());
		final TiledSprite BarraFondo = new TiledSprite(120, 500, TexturaBarra, getVertexBufferObjectManager());
		
		// Hack button, usable on tile 0. It opens the progress panel and starts the bar and the
		// countdown together.
		TiledSprite BotonHackear = new TiledSprite(310, 440, TexturaBotonHackear, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (getCurrentTileIndex() == 0 & Aux) {
					Mirando = "AparatosHack";
					
					// Bar time is the hack cost divided by 60: 120 s gives a 2 s bar, 300 s a 5 s
					// bar.
					float duracion = SegundosPerdidos/60f;

					
					// Scaling from the centre while x moves from half a width to the left back to
					// the track's x keeps the bar's left edge fixed, so the bar grows rightwards.
					BarraHack.registerEntityModifier(new ScaleModifier(duracion, 0, 1, 1, 1));
					BarraHack.registerEntityModifier(new MoveXModifier(duracion, BarraFondo.getX()-BarraFondo.getWidth()/2, BarraFondo.getX()));
					
					// Setting AniHackeo starts the countdown in Timer15MS. Clearing
					// MostrarHackeado arms the one-shot completion check in the HDP update
					// handler.
					AniHackeo = true;
					MostrarHackeado = false;
				}
				return true;
			}
		};
		ZonaAparatosPC.attachChild(BotonHackear);
		
		Text BotonHackearTexto = new Text(40, 30, FuenteAgencyFBMacro2, "Hackeaaaaaaaaaar", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		BotonHackear.attachChild(BotonHackearTexto);
		
		Text TiempoNecesarioTexto = new Text(0, 350, FuenteAgencyFBMacro, "Tiempo necesario: 99999999999 minutos" , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		ZonaAparatosPC.attachChild(TiempoNecesarioTexto);
		
		Text PCMiniNombre = new Text(440, 215, FuenteAgencyFBMacro2, "PC del coroneeeeeeeeeeeeeeeeeeeel" , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		ZonaAparatosPC.attachChild(PCMiniNombre);
		// Small PC icon 45 pixels above its label; the device view centres both on the hack
		// button.
		TiledSprite PCMini = new TiledSprite(0, PCMiniNombre.getY()-45, TexturaPC, getVertexBufferObjectManager());
		ZonaAparatosPC.attachChild(PCMini);
		
		// Back to the device list.
		TiledSprite BotonAtrasPC = new TiledSprite(865, 570, TexturaBotonAtras, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux) {
					Mirando = "Aparatos";
				}
				return true;
			}
		};
		ZonaAparatosPC.attachChild(BotonAtrasPC);
		
		
		
		
		ZonaAparatosHack = new Entity(0, 0);		
		// Progress panel, shown while a hack runs and after it ends.
		HDP.attachChild(ZonaAparatosHack);
		
		

		Text TextoHackeando = new Text(120, 400, FuenteAgencyFBMacro2, "Hackeaaaaando...", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		ZonaAparatosHack.attachChild(TextoHackeando);
		

		// Copies of the device icon and name; the hack view keeps them in step with the device
		// view.
		TiledSprite PCMini2 = new TiledSprite(PCMini.getX(), PCMini.getY(), TexturaPC, getVertexBufferObjectManager());
		ZonaAparatosHack.attachChild(PCMini2);		
		
		Text PCMini2Nombre = new Text(PCMiniNombre.getX(), PCMini.getY()+45, FuenteAgencyFBMacro2, "PC del coroneeeeeeeeeeeeeeeeeeeel" , new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		ZonaAparatosHack.attachChild(PCMini2Nombre);

		BarraHack.setCurrentTileIndex(1);
		
		ZonaAparatosHack.attachChild(BarraHack);
		ZonaAparatosHack.attachChild(BarraFondo);
		
		EvaHackeando.setCurrentTileIndex(1);
		EvaHackeando.setScale(0.8f);
		ZonaAparatosHack.attachChild(EvaHackeando);		
		
		//Explorador de archivos
		
		final TiledSprite Archivo1 = new TiledSprite(100, 160, TexturaIconosArchivos, getVertexBufferObjectManager()){
			// File icons. The first tap picks a top-level entry (ArchivoSeleccionado); a tap while
			// one is open picks an entry inside it (ArchivoSeleccionado2).
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					if (ArchivoSeleccionado == 0) {
						ArchivoSeleccionado = 1;
					}else{
						ArchivoSeleccionado2 = 1;
					}
				}
				return true;
			}
		};		
		// Grid of four per row, 250 pixels apart; the second row sits 230 pixels lower.
		TiledSprite Archivo2 = new TiledSprite((Archivo1.getX()+250), Archivo1.getY(), TexturaIconosArchivos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					if (ArchivoSeleccionado == 0) {
						ArchivoSeleccionado = 2;
					}else{
						ArchivoSeleccionado2 = 2;
					}
				}
				return true;
			}
		};
		TiledSprite Archivo3 = new TiledSprite((Archivo2.getX()+250), Archivo1.getY(), TexturaIconosArchivos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					if (ArchivoSeleccionado == 0) {
						ArchivoSeleccionado = 3;
					}else{
						ArchivoSeleccionado2 = 3;
					}
				}
				return true;
			}
		};
		TiledSprite Archivo4 = new TiledSprite((Archivo3.getX()+250), Archivo1.getY(), TexturaIconosArchivos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					if (ArchivoSeleccionado == 0) {
						ArchivoSeleccionado = 4;
					}else{
						ArchivoSeleccionado2 = 4;
					}
				}
				return true;
			}
		};
		TiledSprite Archivo5 = new TiledSprite(Archivo1.getX(), Archivo1.getY()+230, TexturaIconosArchivos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();
				if (Aux) {

					if (ArchivoSeleccionado == 0) {
						ArchivoSeleccionado = 5;
					}else{
						ArchivoSeleccionado2 = 5;
					}
				}
				return true;
			}
		};
		TiledSprite Archivo6 = new TiledSprite((Archivo5.getX()+250), Archivo5.getY(), TexturaIconosArchivos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					if (ArchivoSeleccionado == 0) {
						ArchivoSeleccionado = 5;
					}else{
						ArchivoSeleccionado2 = 5;
					}
				}
				return true;
			}
		};
		TiledSprite Archivo7 = new TiledSprite((Archivo6.getX()+250), Archivo5.getY(), TexturaIconosArchivos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					if (ArchivoSeleccionado == 0) {
						ArchivoSeleccionado = 7;
					}else{
						ArchivoSeleccionado2 = 7;
					}
				}
				return true;
			}
		};
		TiledSprite Archivo8 = new TiledSprite((Archivo7.getX()+250), Archivo5.getY(), TexturaIconosArchivos, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					if (ArchivoSeleccionado == 0) {
						ArchivoSeleccionado = 8;
					}else{
						ArchivoSeleccionado2 = 8;
					}
				}
				return true;
			}
		};
		
		ZonaExplorador = new Entity(0, 0);
		HDP.attachChild(ZonaExplorador);
		ZonaExplorador.attachChild(FondoExplorador);
		
		// Text-file backdrop; the explorer shows it instead of the icon grid when a file is open.
		TiledSprite FondoArchivoTXT = new TiledSprite(35, 100, TexturaFondoArchivoTXT, getVertexBufferObjectManager());
		ZonaExplorador.attachChild(FondoArchivoTXT);
		Text TextoTXT = new Text(20, 20, FuenteAgencyFBMini, "Querido diario:\u00a1Hoy tuve un d\u00eda hiper ultra fabuloso! aaaaaaaaaa   En la ma\u00f1ana uno de los reos se me qued\u00f3 viendo feo aaaaaa Pero me acerqu\u00e9 y le lanc\u00e9 una mesa para demostrarle qui\u00e9n manda aaaaaaaPero lo mejor fue en la tarde! \u00a1Uno de los reos me revel\u00f3 la contrase\u00f1a que usa el coronel siempre! No s\u00e9 c\u00f3mo la consigui\u00f3, pero la prob\u00e9 y es verdad\u2026 \u00a1Quien dir\u00eda que usa su propia edad como contrase\u00f1a! Solo tuve que rellenar con ceros.A cambio, el reo me pidi\u00f3 que lo ayudara a escapaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaar\u2026", new TextOptions(HorizontalAlign.LEFT),
				getVertexBufferObjectManager());
		FondoArchivoTXT.attachChild(TextoTXT);
		
		
		Text TituloArchivo = new Text(60, 45, FuenteAgencyFB, "PC del subcoronel - Archivoooooooooooos", new TextOptions(HorizontalAlign.LEFT), getVertexBufferObjectManager());
		ZonaExplorador.attachChild(TituloArchivo);
		
		ZonaExplorador.attachChild(Archivo1);
		ZonaExplorador.attachChild(Archivo2);
		ZonaExplorador.attachChild(Archivo3);
		ZonaExplorador.attachChild(Archivo4);
		ZonaExplorador.attachChild(Archivo5);
		ZonaExplorador.attachChild(Archivo6);
		ZonaExplorador.attachChild(Archivo7);
		ZonaExplorador.attachChild(Archivo8);
		
		Text Archivo1Nombre = new Text(0, 100, FuenteAgencyFBMini, "Fiesta de mamaaaaaaaaaaaaaaaaaaaaaaaaaaa\u00e1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text Archivo2Nombre = new Text(0, Archivo1Nombre.getY(), FuenteAgencyFBMini, "Fiesta de mamaaaaaaaaaaaaaaaaaaaaaaaaaaa\u00e1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text Archivo3Nombre = new Text(0, Archivo1Nombre.getY(), FuenteAgencyFBMini, "Fiesta de mamaaaaaaaaaaaaaaaaaaaaaaaaaaa\u00e1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text Archivo4Nombre = new Text(0, Archivo1Nombre.getY(), FuenteAgencyFBMini, "Fiesta de mamaaaaaaaaaaaaaaaaaaaaaaaaaaa\u00e1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text Archivo5Nombre = new Text(0, Archivo1Nombre.getY(), FuenteAgencyFBMini, "Fiesta de mamaaaaaaaaaaaaaaaaaaaaaaaaaaa\u00e1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text Archivo6Nombre = new Text(0, Archivo1Nombre.getY(), FuenteAgencyFBMini, "Fiesta de mamaaaaaaaaaaaaaaaaaaaaaaaaaaa\u00e1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text Archivo7Nombre = new Text(0, Archivo1Nombre.getY(), FuenteAgencyFBMini, "Fiesta de mamaaaaaaaaaaaaaaaaaaaaaaaaaaa\u00e1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text Archivo8Nombre = new Text(0, Archivo1Nombre.getY(), FuenteAgencyFBMini, "Fiesta de mamaaaaaaaaaaaaaaaaaaaaaaaaaaa\u00e1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		
		Archivo1.attachChild(Archivo1Nombre);
		Archivo2.attachChild(Archivo2Nombre);
		Archivo3.attachChild(Archivo3Nombre);
		Archivo4.attachChild(Archivo4Nombre);
		Archivo5.attachChild(Archivo5Nombre);
		Archivo6.attachChild(Archivo6Nombre);
		Archivo7.attachChild(Archivo7Nombre);
		Archivo8.attachChild(Archivo8Nombre);
		
		// Explorer back button, starting at x 1280, just off the right edge; the explorer view
		// slides it to x 1090.
		TiledSprite BotonAtrasExplorador = new TiledSprite(AnchoCamara, 0, TexturaBotonAtras, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux) {

					// Each tap steps back one level: first the file inside a folder, then the
					// top-level entry, then the device list.
					if (ArchivoSeleccionado3 != 0) {
						ArchivoSeleccionado3 = 0;
					}else{
					// Leaving file 1 in folder 3 of PC 2 plays examine row 59, only once.
					if (ArchivoSeleccionado2 != 0) {
						boolean Aux3 = PCSeleccionado==2;
						Aux3 &= ArchivoSeleccionado == 3;
						Aux3 &= ArchivoSeleccionado2 == 1;
						if (!Eventos[2] & Aux3) {
							Iniciar = "Dialogo";
							EventoTemporal = 58;
							TipoDialogo = "Examinando";
							ActivarEvento = true;
							TouchX = 5000;
							Eventos[2] = true;
						}
						ArchivoSeleccionado2 = 0;
					}else{
					// Leaving file 5 of PC 2 plays examine row 53, only once.
					if (ArchivoSeleccionado != 0) {
						
						boolean Aux3 = PCSeleccionado==2;
						Aux3 &= ArchivoSeleccionado == 5;
						if (!Eventos[1] & Aux3) {
							Iniciar = "Dialogo";
							EventoTemporal = 52;
							TipoDialogo = "Examinando";
							ActivarEvento = true;
							TouchX = 5000;
							Eventos[1] = true;							
						}
						ArchivoSeleccionado = 0;
					}else{
						// Back to the device list: slides the tabs down, this button out and the
						// floor buttons back.
						Mirando = "Aparatos";
						
						LateralPlanosHDP.registerEntityModifier(new MoveYModifier(0.3f, -200, 0));
						registerEntityModifier(new MoveXModifier(0.2f, 1090, AnchoCamara));
						
						LateralPisosHDP.registerEntityModifier(new MoveXModifier(0.4f, 300, 0));
	
						// With three devices hacked, leaving the explorer plays examine row 103
						// while PC 2 of zone 7 is still unhacked. No flag limits it, so it plays
						// on each exit while that holds.
						boolean Aux2 = Hackeados == 3;
						Aux2 &=!Hackeos[2];
						if (Aux2) {
							Iniciar = "Dialogo";
							EventoTemporal = 102;
							TipoDialogo = "Examinando";
							ActivarEvento = true;
							TouchX = 5000;
						}
					}
					}
					}
				}
				return true;
			}
		};
		// Centred vertically.
		BotonAtrasExplorador.setY(AltoCamara/2-BotonAtrasExplorador.getHeight()/2);
		sceneDialogo.attachChild(BotonAtrasExplorador);
		
		//Digitar contraseña
		
		ZonaPass = new Entity(0, 0);		
		// Password panel: a keypad that types into Pass, an Enter key and a back button.
		HDP.attachChild(ZonaPass);
		
		Text TituloPass = new Text(40, 30, FuenteAgencyFBMacro, "Puerta trasera - Contrase\u00f1aaaaaaaaaaaaa", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		ZonaPass.attachChild(TituloPass);
		
		TiledSprite FondoPassDigitada = new TiledSprite(610, 250, TexturaEspacio1, getVertexBufferObjectManager());
		FondoPassDigitada.setWidth(300);
		FondoPassDigitada.setHeight(100);
		ZonaPass.attachChild(FondoPassDigitada);		
		
		// Room for five characters; the keypad allows four.
		Text PassDigitada = new Text(670, 252, FuenteEuphemiaMacro, "99999", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		PassDigitada.setText("");
		ZonaPass.attachChild(PassDigitada);
		
		// Result label, hidden until Enter is pressed.
		Text TextoError = new Text(0, 0, FuenteEuphemiaMacro, "CORRECTOOOOOO", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		TextoError.setColor(PaletaColores[1]);
		TextoError.setVisible(false);
		ZonaPass.attachChild(TextoError);
		
		
		// Keypad keys: each appends its digit while fewer than four are shown, shows its pressed
		// tile on touch down and its rest tile on release.
		TiledSprite BotonNum1 = new TiledSprite(70, 110, TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override//TOCAR PANTALLA
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				// The limit reads the displayed text, which the HDP handler copies from Pass each
				// frame.
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="1";
					setCurrentTileIndex(10);					
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(0);
				}				
				return true;
			}
		};
		TiledSprite BotonNum2 = new TiledSprite((BotonNum1.getX()+150), BotonNum1.getY(), TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="2";
					setCurrentTileIndex(11);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(1);
				}
				return true;
			}
		};
		
		TiledSprite BotonNum3 = new TiledSprite((BotonNum2.getX()+150), BotonNum1.getY(), TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="3";
					setCurrentTileIndex(12);

				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(2);
				}
				return true;
			}
		};
		
		TiledSprite BotonNum4 = new TiledSprite(BotonNum1.getX(), BotonNum1.getY()+150, TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="4";
					setCurrentTileIndex(13);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(3);
				}
				return true;
			}
		};
		TiledSprite BotonNum5 = new TiledSprite((BotonNum4.getX()+150), BotonNum4.getY(), TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="5";
					setCurrentTileIndex(14);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(4);
				}
				return true;
			}
		};
		TiledSprite BotonNum6 = new TiledSprite((BotonNum5.getX()+150), BotonNum4.getY(), TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="6";
					setCurrentTileIndex(15);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(5);
				}
				return true;
			}
		};
		
		TiledSprite BotonNum7 = new TiledSprite(BotonNum1.getX(), BotonNum4.getY()+150, TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="7";
					setCurrentTileIndex(16);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(6);
				}
				return true;
			}
		};
		
		TiledSprite BotonNum8 = new TiledSprite((BotonNum7.getX()+150), BotonNum7.getY(), TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="8";
					setCurrentTileIndex(17);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(7);
				}
				return true;
			}
		};
		TiledSprite BotonNum9 = new TiledSprite((BotonNum8.getX()+150), BotonNum7.getY(), TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="9";
					setCurrentTileIndex(18);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(8);
				}
				return true;
			}
		};
		
		TiledSprite BotonNum0 = new TiledSprite(BotonNum1.getX(), BotonNum7.getY()+150, TexturaBotonesNum, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (PassDigitada.getText().length()<4 & Aux) {
					Pass+="0";
					setCurrentTileIndex(19);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(9);
				}
				return true;
			}
		};
		
		// Rest tiles: key 1 keeps tile 0, keys 2 to 9 take tiles 1 to 8 and key 0 takes tile 9.
		BotonNum2.setCurrentTileIndex(1);
		BotonNum3.setCurrentTileIndex(2);
		BotonNum4.setCurrentTileIndex(3);
		BotonNum5.setCurrentTileIndex(4);
		BotonNum6.setCurrentTileIndex(5);
		BotonNum7.setCurrentTileIndex(6);
		BotonNum8.setCurrentTileIndex(7);
		BotonNum9.setCurrentTileIndex(8);
		BotonNum0.setCurrentTileIndex(9);
		
		ZonaPass.attachChild(BotonNum1);
		ZonaPass.attachChild(BotonNum2);
		ZonaPass.attachChild(BotonNum3);
		ZonaPass.attachChild(BotonNum4);
		ZonaPass.attachChild(BotonNum5);
		ZonaPass.attachChild(BotonNum6);
		ZonaPass.attachChild(BotonNum7);
		ZonaPass.attachChild(BotonNum8);
		ZonaPass.attachChild(BotonNum9);
		ZonaPass.attachChild(BotonNum0);
		
		// Enter checks the typed digits, shows the result for a match or a miss, and clears the
		// input either way.
		TiledSprite BotonEnter = new TiledSprite(BotonNum2.getX(), BotonNum7.getY()+158, TexturaBotonEnter, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux) {
					//Una contraseña vacía cuenta como incorrecta
					if (Pass != null && Pass.length() > 0 && Integer.parseInt(Pass) == 6400) {
						// Match: success label in green, and story row 415, the row after 414.
						TextoError.setText(TextosCarteles[10][2]);
						TextoError.setColor(PaletaColores[15]);
						EventoActual = 414;

						Iniciar = "Dialogo";
						TipoDialogo = "Historia";
						ActivarEvento = true;
						TouchX = 5000;
					}else{
						TextoError.setText(TextosCarteles[9][2]);
						TextoError.setColor(PaletaColores[1]);
						Error.play();
					}
					Pass = "";
					TextoError.setVisible(true);
					// Result centred over the input field at y 140.
					TextoError.setPosition((FondoPassDigitada.getX()+FondoPassDigitada.getWidth()/2)-TextoError.getWidth()/2, 140);
					setCurrentTileIndex(1);
				}
				if (pSceneTouchEvent.isActionUp()) {
					setCurrentTileIndex(0);
				}
				return true;
			}
		};
		ZonaPass.attachChild(BotonEnter);
		
		// Back to the map: slides the tabs down and shows the map.
		TiledSprite BotonAtrasPass = new TiledSprite(680, 550, TexturaBotonAtras, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				
				if (Aux & isVisible()) {
					LateralPlanosHDP.registerEntityModifier(new MoveYModifier(0.3f, -200, 0));
					Mirando = "Mapas";
				}
				return true;
			}
		};
		ZonaPass.attachChild(BotonAtrasPass);
		
		LateralPlanosHDP = new Entity(0, 0);
		// Side tabs; the explorer and the door message slide this layer up by 200.
		HDP.attachChild(LateralPlanosHDP);

		LateralPlanosHDP.attachChild(BotonZona);
		LateralPlanosHDP.attachChild(BotonDialogos);
		LateralPlanosHDP.attachChild(BotonAparatos);

		LateralPisosHDP = new Entity(0, 0);
		// Floor buttons; the explorer slides this layer 300 pixels to the right.
		HDP.attachChild(LateralPisosHDP);

		// Floor buttons: each picks its floor, clears the map touch, returns to the map and slides
		// the tabs back down if they were up.
		final TiledSprite BotonPiso1 = new TiledSprite(0, 20, TexturaBotonPiso, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();
				
				if (Aux) {
					PisoSeleccionado = 1;
					TouchX = 5000;
					BotonZona.setCurrentTileIndex(1);
					Mirando = "Mapas";
					
					// Slides back only from exactly -200, the end position of the slide up.
					if (LateralPlanosHDP.getY() == -200) {
					LateralPlanosHDP.registerEntityModifier(new MoveYModifier(0.3f, -200, 0));
					}
				}
				return true;
			}
		};
		
		TiledSprite BotonPiso2 = new TiledSprite(0, 160, TexturaBotonPiso, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					PisoSeleccionado = 2;
					TouchX = 5000;
					BotonZona.setCurrentTileIndex(1);
					Mirando = "Mapas";
					
					if (LateralPlanosHDP.getY() == -200) {
					LateralPlanosHDP.registerEntityModifier(new MoveYModifier(0.3f, -200, 0));
					}
				}
				return true;
			}
		};
		TiledSprite BotonPiso3 = new TiledSprite(0, 300, TexturaBotonPiso, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					PisoSeleccionado = 3;
					TouchX = 5000;
					BotonZona.setCurrentTileIndex(1);
					Mirando = "Mapas";
					
					if (LateralPlanosHDP.getY() == -200) {
					LateralPlanosHDP.registerEntityModifier(new MoveYModifier(0.3f, -200, 0));
					}
				}
				return true;
			}
		};
		TiledSprite BotonPiso4 = new TiledSprite(0, 440, TexturaBotonPiso, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					PisoSeleccionado = 4;
					TouchX = 5000;
					BotonZona.setCurrentTileIndex(1);
					Mirando = "Mapas";
					
					if (LateralPlanosHDP.getY() == -200) {
					LateralPlanosHDP.registerEntityModifier(new MoveYModifier(0.3f, -200, 0));
					}
				}
				return true;
			}
		};
		
		if (AvanceDirecto != 2 & AvanceDirecto != 3) {//Ocultar el primer piso salvo que se avance directo al HDP
			BotonPiso1.setVisible(false);
		}
		
		// All floor buttons share a column 20 pixels from the right edge.
		BotonPiso1.setX(AnchoCamara-BotonPiso1.getWidth()-20);
		BotonPiso2.setX(BotonPiso1.getX());
		BotonPiso3.setX(BotonPiso1.getX());
		BotonPiso4.setX(BotonPiso1.getX());

		LateralPisosHDP.attachChild(BotonPiso1);

		LateralPisosHDP.attachChild(BotonPiso2);

		LateralPisosHDP.attachChild(BotonPiso3);

		LateralPisosHDP.attachChild(BotonPiso4);
		Text TextoBotonPiso1 = new Text(55, 15, FuenteEuphemiaMacro, "S\u00f3tano", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text TextoBotonPiso2 = new Text(55, 15, FuenteEuphemiaMacro, "Piso 1", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text TextoBotonPiso3 = new Text(55, 15, FuenteEuphemiaMacro, "Piso 2", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		Text TextoBotonPiso4 = new Text(55, 15, FuenteEuphemiaMacro, "Piso 3", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		BotonPiso1.attachChild(TextoBotonPiso1);
		BotonPiso2.attachChild(TextoBotonPiso2);
		BotonPiso3.attachChild(TextoBotonPiso3);
		BotonPiso4.attachChild(TextoBotonPiso4);

		// Dialogue box attached after the HDP, so its lines draw over it.
		sceneDialogo.attachChild(CuadroDialogo);

		// Fade overlays attached last of all, so they cover everything.
		sceneDialogo.attachChild(FondoNegroSobre);
		sceneDialogo.attachChild(FondoBlancoSobre);		

		MenuPausa = new Entity(5000, 0);
		// Pause menu inside the HDP, parked until the pause button opens it.
		HDP.attachChild(MenuPausa);
		
		TiledSprite FondoPausa = new TiledSprite(0, 20, TexturaFondoPausa, getVertexBufferObjectManager());
		FondoPausa.setX(AnchoCamara/2 - FondoPausa.getWidth()/2);
		MenuPausa.attachChild(FondoPausa);
		
		// Pause toggle; tile 1 means paused. Pausing unregisters the HDP buttons through TactilHDP
		// 2, except this one, which stays registered while Pausa is set; resuming registers them
		// all again.
		TiledSprite BotonPausar = new TiledSprite(0, 585, TexturaBotonPausar, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				boolean Aux = pSceneTouchEvent.isActionDown();
				Aux &= isVisible();

				if (Aux) {
					if (getCurrentTileIndex()==1) {
						setCurrentTileIndex(0);
						MenuPausa.setX(5000);
						TactilHDP = 1;
						Pausa = false;
					}else{
						setCurrentTileIndex(1);
						MenuPausa.setX(0);
						TactilHDP = 2;
						Pausa = true;
					}

				}
				return true;
			}
		};
		Text TextoBotonPausa = new Text(55, 40, FuenteEuphemiaMacro, "Pausaaaaaaaaa", new TextOptions(HorizontalAlign.CENTER), getVertexBufferObjectManager());
		FondoPausa.attachChild(TextoBotonPausa);
		
		HDP.attachChild(BotonPausar);
		// Placed 37 pixels inside the floor-button column.
		BotonPausar.setX(BotonPiso1.getX() + 37);

		// HDP handler, run every frame while the dialogue scene is current, even with the HDP
		// parked. It relabels after a language pick, updates the clock, animates the tabs, hides
		// every panel except the one Mirando names, builds that one from the level tables and
		// carries out TactilHDP.
		sceneDialogo.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
	
				// Entering the HDP registers the HDP buttons through TactilHDP 1.
				if (Iniciar == "HDP") {
					Escena = "HDP";
					Iniciar = "0";
					TactilHDP = 1;
					
				}
				
			// Relabels the dialogue scene once, from the tables of the chosen language.
			if (CargarTraduccion) {
				//Textos de los botones del intro
				CargarTraduccion = false;
				BotonGuardarTexto.setText(TextosBotones[17][2]);
				BotonComenzarTexto.setText(TextosBotones[18][2]);
				BotonComenzarTexto.setX(BotonComenzar.getWidth()/2-BotonComenzarTexto.getWidth()/2);
				
				BotonSiTexto.setText(TextosBotones[15][2]);
				BotonNoTexto.setText(TextosBotones[16][2]);
				BotonSiTexto.setX(BotonSi .getWidth()/2-BotonSiTexto.getWidth()/2);
				BotonNoTexto.setX(BotonNo .getWidth()/2-BotonNoTexto.getWidth()/2);
				
				
				TextoVerPerfil.setText(TextosBotones[9][2]);
				TextoVerPerfil.setX(BotonVerPerfil .getWidth()/2-TextoVerPerfil.getWidth()/2);
				TextoLlamarPerfil.setText(TextosBotones[10][2]);
				TextoLlamarPerfil.setX(BotonLlamarPerfil .getWidth()/2-TextoLlamarPerfil.getWidth()/2);
				// Mapas
				
				TextoBotonPiso1.setText(TextosBotones[2][2]);
				TextoBotonPiso2.setText(TextosBotones[3][2]);
				TextoBotonPiso3.setText(TextosBotones[4][2]);
				TextoBotonPiso4.setText(TextosBotones[5][2]);
				
				// All floor buttons share one texture and width, so any of them can centre a
				// label.
				TextoBotonPiso1 .setX(BotonPiso2 .getWidth()/2-TextoBotonPiso1.getWidth()/2);
				TextoBotonPiso2 .setX(BotonPiso3 .getWidth()/2-TextoBotonPiso2.getWidth()/2);
				TextoBotonPiso3.setX(BotonPiso4.getWidth()/2 - TextoBotonPiso3.getWidth()/2);
				TextoBotonPiso4.setX(BotonPiso4.getWidth()/2 - TextoBotonPiso4.getWidth()/2);

				// Objective heading, with the objective text wrapped at 1000 pixels.
				ObjetivoTexto.setText(TextosCarteles[12][2]+"\n"+DividirTexto(FuenteEuphemiaMacro, TextosObjetivos[0][2], 1000));

				MensajeHDPTexto.setText(DividirTexto(FuenteEuphemiaMacro, TextosCarteles[11][2], 900));
				MensajeHDPTexto.setX(AnchoCamara/2-MensajeHDPTexto.getWidth()/2);
				
				
				TituloPass.setText(TextosCarteles[8][2]);
				TextoBotonPausa.setText(TextosCarteles[14][2]);
				
				TiempoMisionTexto.setText(TextosObjetivos[1][2]);
				DetallesMisionTexto.setText(DividirTexto(FuenteEuphemia, TextosObjetivos[2][2], 1000));

				
			}
				
			// Clock shown as a prefix, a leading 0 before the minutes, and two-digit seconds: 5
			// minutes 7 seconds shows "05:07".
			if (TiempoRestanteS >= 10) {
				TextoTiempoRestante.setText(TextosCarteles[13][2]+"0"+TiempoRestanteM+":"+TiempoRestanteS);
			}else{
				TextoTiempoRestante.setText(TextosCarteles[13][2]+"0"+TiempoRestanteM+":0"+TiempoRestanteS);
			}
			// Put back every frame because the password view moves the clock under its field.
			TextoTiempoRestante.setPosition(40, 630);
				
				// Completes the tap bounce: a tab at scale 0.95 grows back to 1 over 0.1 s.
				if (BotonZona.getScaleX() == 0.95f) {
					BotonZona.registerEntityModifier(new ScaleModifier(0.1f, 0.95f, 1));
				}
				if (BotonDialogos.getScaleX() == 0.95f) {
					BotonDialogos.registerEntityModifier(new ScaleModifier(0.1f, 0.95f, 1));
				}
				if (BotonAparatos.getScaleX()==0.95f) {
					BotonAparatos.registerEntityModifier(new ScaleModifier(0.1f, 0.95f, 1));
				}
				
				// Each time the highlight's alpha reaches 1 or 0.5, a 0.7 s fade toward the other
				// value starts, so the highlight pulses.
				if (SelectorZona.getAlpha() == 0.5) {
					SelectorZona.registerEntityModifier(new AlphaModifier(0.7f, 0.5f, 1));
				}	
				if (SelectorZona.getAlpha() == 1) {
					SelectorZona.registerEntityModifier(new AlphaModifier(0.7f, 1, 0.5f));
				}		
				
				// Once Continue has been used, the basement button stays visible.
				if (MostrarPiso1) {
					BotonPiso1.setVisible(true);
				}

				// Unselected floors show their rest tile, and their door layers are parked.
				if (PisoSeleccionado != 1) {
					BotonPiso1.setCurrentTileIndex(0);
					Mapa1Acc.setX(5000);
				}
				if (PisoSeleccionado != 2) {
					BotonPiso2.setCurrentTileIndex(0);
					Mapa2Acc.setX(5000);
				}
				if (PisoSeleccionado != 3) {
					BotonPiso3.setCurrentTileIndex(0);
					Mapa3Acc.setX(5000);
				}
				if (PisoSeleccionado != 4) {
					BotonPiso4.setCurrentTileIndex(0);
				}

				// Every panel not named by Mirando is parked and its tab unlit. The branch for the
				// named panel below moves it back to x 0, so only one panel is on screen.
				if (Mirando != "Mapas") {
					ZonaMapas.setX(5000);
					BotonZona.setCurrentTileIndex(0);
				}
				if (Mirando != "Dialogos") {
					ZonaDialogos.setX(5000);
					TextoTiempoRestante.setVisible(true);
				}

				if (Mirando != "Perfil") {
					ZonaPerfil.setX(5000);
				}
				// The dialogues tab stays lit on the profile page, which belongs to it.
				if (Mirando != "Perfil" & Mirando != "Dialogos") {//Está en una página que contiene a esta
					BotonDialogos.setCurrentTileIndex(0);
				}

				if (Mirando != "Aparatos") {
					ZonaAparatos.setX(5000);
				}
				if (Mirando != "AparatosPC") {
					ZonaAparatosPC.setX(5000);
				}
				if (Mirando != "AparatosHack") {
					ZonaAparatosHack.setX(5000);
				}
				// The devices tab stays lit on the device, hack and explorer pages.
				if (Mirando != "Aparatos" & Mirando != "AparatosPC" & Mirando != "AparatosHack" & Mirando != "Explorador") {
					BotonAparatos.setCurrentTileIndex(0);
				}
				if (Mirando != "Explorador") {
					ZonaExplorador.setX(5000);
				}
				if (Mirando != "Pass") {
					ZonaPass.setX(5000);
				}

				// Hack finished: once the countdown has cleared AniHackeo, the label switches to
				// the done text, and examine row 20 plays for PC 2, or row 71 for any other
				// device, once per hack.
				if (Mirando == "AparatosHack" & !AniHackeo & !MostrarHackeado) {
					MostrarHackeado = true;
					TextoHackeando.setText(TextosCarteles[7][2]);
					if (PCSeleccionado == 2) {
						Iniciar = "Dialogo";
						EventoTemporal = 19;
						TipoDialogo = "Examinando";
						ActivarEvento = true;
						TouchX = 5000;
					}else{
						Iniciar = "Dialogo";
						EventoTemporal = 70;
						TipoDialogo = "Examinando";
						ActivarEvento = true;
						TouchX = 5000;
					}
					
				}
				
				// Dialogues panel: hides the clock, resets the portraits to empty, lights the
				// selected slot and fills the name and bubble from the table.
				if (Mirando == "Dialogos") {
					TextoTiempoRestante.setVisible(false);
					Burbuja.setVisible(true);
					Burbuja2.setVisible(false);
					ZonaDialogos.setX(0);
					BotonDialogos.setCurrentTileIndex(1);

					Perfil1.setCurrentTileIndex(0);
					Perfil2.setCurrentTileIndex(0);
					Perfil3.setCurrentTileIndex(0);
					Perfil4.setCurrentTileIndex(0);
					Perfil5.setCurrentTileIndex(0);
					

					// The bubble tile is the profile number minus 1.
					for (int c = 1; c <= 5; c++) {//Perfil seleccionado, cambiar burbuja de cuadro que sale
						if (PerfilSeleccionado == c) {
							Burbuja.setCurrentTileIndex(c-1);
							Burbuja2.setCurrentTileIndex(c-1);
						}
					}

					// Moves the selector over the chosen slot.
					if (PerfilSeleccionado == 1) {
						SelectorPerfil.setX((Perfil1.getX()));	
					}
					if (PerfilSeleccionado == 2) {
						SelectorPerfil.setX((Perfil2.getX()));	
					}
					if (PerfilSeleccionado == 3) {
						SelectorPerfil.setX((Perfil3.getX()));	
					}
					if (PerfilSeleccionado == 4) {
						SelectorPerfil.setX((Perfil4.getX()));	
					}
					if (PerfilSeleccionado == 5) {
						SelectorPerfil.setX((Perfil5.getX()));	
					}
					
					// Portraits per zone; zones not listed leave every slot empty and untouchable.
					if (ZonaSeleccionada == 2) {
						Perfil1.setCurrentTileIndex(9);
					}
					if (ZonaSeleccionada == 3) {
						Perfil1.setCurrentTileIndex(5);
					}
					if (ZonaSeleccionada == 5) {
						Perfil1.setCurrentTileIndex(4);
					}
					if (ZonaSeleccionada == 6) {
						Perfil1.setCurrentTileIndex(6);
						Perfil2.setCurrentTileIndex(8);
						Perfil3.setCurrentTileIndex(7);
						Perfil4.setCurrentTileIndex(10);
						Perfil5.setCurrentTileIndex(11);
						
					}
					if (ZonaSeleccionada == 7) {
						Perfil1.setCurrentTileIndex(1);
						Perfil2.setCurrentTileIndex(2);
						Perfil3.setCurrentTileIndex(3);
					}
					
					// Maps zone numbers to rows: every row whose column 1 is not "0" stores its
					// index under that number, and a later row with the same number overwrites it.
					for (int c = 0; c < Nivel1Dialogos.length; c++) {
						if (Nivel1Dialogos[c][1] != "0") {							
							DialogosZona[Integer.parseInt(Nivel1Dialogos[c][1])]=c;
						}
					}
					
					// Rows come in pairs per profile, starting at the zone's start row: name, then
					// bubble text. Profile 3 in a zone starting at row 10 reads rows 14 and 15.
					// Only zones 0 to 7 are looked up.
					for (int c = 0; c < 8; c++) {
						if (ZonaSeleccionada == c) {
							int d = 0;
							for (int e = 1; e <= 5; e++) {
								
								if (PerfilSeleccionado == e) {//El loop de arriba salva las posiciones de las acciones hechas en ciertas zonas, y queda leerlas
									NombrePerfil.setText(Nivel1Dialogos[DialogosZona[c]+d][2]);
									TextoBurbuja.setText(DividirTexto(FuenteEuphemiaMini, Nivel1Dialogos[DialogosZona[c]+d+1][2], (Burbuja.getWidth()-100)));
									// Text longer than 100 characters after wrapping moves to the
									// taller bubble.
									if (TextoBurbuja.getText().length()>100) {
										Burbuja.setVisible(false);
										Burbuja2.setVisible(true);
									}
								}
								d += 2;
							}
						}
					}
				}
				
				// Profile page: photo, name, details and description of the selected profile.
				if (Mirando == "Perfil") {
					ZonaPerfil.setX(0);
					FotoPerfil.setCurrentTileIndex(1);
					
					
						
					// The same zone-to-row mapping as the dialogues panel, built from the profile
					// table.
					for (int c = 0; c < Nivel1Perfiles.length; c++) {
						if (Nivel1Perfiles[c][1] != "0") {							
							PerfilesZona[Integer.parseInt(Nivel1Perfiles[c][1])]=c;
						}
					}
						
					// Photos in zones 6 and 7 depend on the profile; other listed zones use one
					// photo.
					if (ZonaSeleccionada == 2) {
						FotoPerfil.setCurrentTileIndex(9);
					}
					if (ZonaSeleccionada == 3) {
						FotoPerfil.setCurrentTileIndex(5);
					}
					if (ZonaSeleccionada == 5) {
						FotoPerfil.setCurrentTileIndex(4);
					}
					if (ZonaSeleccionada == 6) {
						if (PerfilSeleccionado == 1) {
							FotoPerfil.setCurrentTileIndex(6);
						}if (PerfilSeleccionado == 2) {
							FotoPerfil.setCurrentTileIndex(8);
						}if (PerfilSeleccionado == 3) {
							FotoPerfil.setCurrentTileIndex(7);
						}if (PerfilSeleccionado == 4) {
							FotoPerfil.setCurrentTileIndex(10);
						}if (PerfilSeleccionado == 5) {
							FotoPerfil.setCurrentTileIndex(11);
						}						
					}
					if (ZonaSeleccionada == 7) {
						if (PerfilSeleccionado == 1) {
							FotoPerfil.setCurrentTileIndex(1);
						}if (PerfilSeleccionado == 2) {
							FotoPerfil.setCurrentTileIndex(2);
						}if (PerfilSeleccionado == 3) {
							FotoPerfil.setCurrentTileIndex(3);
						}
					}
					// Rows come in threes per profile: name, details, description. Profile 2 in a
					// zone starting at row 20 reads rows 23, 24 and 25.
					for (int c = 0; c < 8; c++) {
						if (ZonaSeleccionada == c) {
							int d = 0;
							for (int e = 1; e <= 5; e++) {
								
								if (PerfilSeleccionado == e) {
									NombrePerfil2.setText(Nivel1Perfiles[PerfilesZona[c]+d][2]);
									DetallesPerfil.setText(Nivel1Perfiles[PerfilesZona[c]+d+1][2]);
									DescripcionPerfilTexto.setText(DividirTexto(FuenteAgencyFB, Nivel1Perfiles[PerfilesZona[c]+d+2][2], DescripcionPerfil.getWidth()-50));
									
								}
								d += 3;
							}
						}
					}
				}

				// Map panel: shows the selected floor's plan and tests the last touch against that
				// floor's zone rectangles.
				if (Mirando == "Mapas") {
					ZonaMapas.setX(0);

					BotonZona.setCurrentTileIndex(1);

					// The dialogues and devices tabs stay hidden unless the touch lies in a zone
					// that offers them.
					BotonAparatos.setVisible(false);
					BotonDialogos.setVisible(false);

					int Plano1x = 0;
					int Plano1y = 0;
					int Plano1w = 0;
					int Plano1h = 0;

					boolean EspacioDialogos = false;
					boolean EspacioAparatos = false;
					int Piso = 0;
					// Rows with "0" in column 1 are floor names, numbered 1, 2, 3 and on in table
					// order; the other rows map zone numbers to rows. Piso restarts at 0 each
					// frame, so the numbering is the same every time.
					for (int c = 0; c < Nivel1Zonas.length; c++) {
						if (Nivel1Zonas[c][1] == "0") {//Las entradas con "0" son nombres de pisos
							Piso++;
							NombrePisos[Piso] = c;
						}
						if (Nivel1Zonas[c][1] != "0") {							
							NombreZonas[Integer.parseInt(Nivel1Zonas[c][1])]=c;
						}
					}
					
					// Basement: one zone, x 115–719 and y 274–589, which becomes zone 1 and offers
					// neither tab.
					if (PisoSeleccionado == 1) {
						Mapa1Acc.setX(0);

						Planos1.setCurrentTileIndex(0);
						BotonPiso1.setCurrentTileIndex(1);
						BotonPiso1.setVisible(true);

						SelectorZona.setX(5000);
						TextoBotonZona.setText(Nivel1Zonas[NombrePisos[1]][2]);
						Plano1x = 115;
						Plano1y = 274;
						Plano1w = 604;
						Plano1h = 315;

						boolean Aux = TouchX > Plano1x;
						Aux &= TouchX < 719;
						Aux &= TouchY > Plano1y;
						Aux &= TouchY < 589;
						if (Aux) {
							ZonaSeleccionada = 1;
							TextoBotonZona.setText(Nivel1Zonas[NombreZonas[1]][2]);

							SelectorZona.setX(Plano1x);
							SelectorZona.setY(Plano1y);
							SelectorZona.setWidth(Plano1w);
							SelectorZona.setHeight(Plano1h);

						}
					}
					// Floor 2's plan has three zones, 2 to 4; the first two offer the dialogues
					// tab and the third offers none.
					if (PisoSeleccionado == 2) {
						Mapa2Acc.setX(0);
						Planos1.setCurrentTileIndex(1);

						BotonPiso2.setCurrentTileIndex(1);


						SelectorZona.setX(5000);
						TextoBotonZona.setText(Nivel1Zonas[NombrePisos[2]][2]);

						for (int c = 1; c <= 3; c++) {
									if (c == 1) {
										Plano1x = 178;
										Plano1y = 262;
										Plano1w = 252;
										Plano1h = 192;

										EspacioDialogos = true;
										EspacioAparatos = false;
									}
									if (c == 2) {
										Plano1x = 442;
										Plano1y = 262;
										Plano1w = 139;
										Plano1h = 192;

										EspacioDialogos = true;
										EspacioAparatos = false;
									}
									if (c == 3) {
										Plano1x = 595;
										Plano1y = 262;
										Plano1w = 145;
										Plano1h = 192;

										EspacioDialogos = false;
										EspacioAparatos = false;
									}

									// Strict bounds, so a touch exactly on an edge misses. A touch
									// at (300, 300) lies in x 178–430, y 262–454 and selects zone
									// 2.
									boolean Aux = TouchX > Plano1x;
									Aux &= TouchX < Plano1x + Plano1w;
									Aux &= TouchY > Plano1y;
									Aux &= TouchY < Plano1y + Plano1h;
									if (Aux) {
										SelectorZona.setAlpha(1);
										ZonaSeleccionada = c+1;
										TextoBotonZona.setText(Nivel1Zonas[NombreZonas[c+1]][2]);

										SelectorZona.setX(Plano1x);
										SelectorZona.setY(Plano1y);
										SelectorZona.setWidth(Plano1w);
										SelectorZona.setHeight(Plano1h);

										BotonDialogos.setVisible(EspacioDialogos);
										BotonAparatos.setVisible(EspacioAparatos);
									}
								}
					}
					// Floor 3: one zone, 5, that offers both tabs.
					if (PisoSeleccionado == 3) {
						Mapa3Acc.setX(0);

						Planos1.setCurrentTileIndex(2);

						BotonPiso3.setCurrentTileIndex(1);

						SelectorZona.setX(5000);
						TextoBotonZona.setText(Nivel1Zonas[NombrePisos[3]][2]);
						Plano1x = 238;
						Plano1y = 303;
						Plano1w = 592;
						Plano1h = 249;

						boolean Aux = TouchX > Plano1x;
						Aux &= TouchX < 830;
						Aux &= TouchY > Plano1y;
						Aux &= TouchY < 552;
						if (Aux) {
							ZonaSeleccionada = 5;
							TextoBotonZona.setText(Nivel1Zonas[NombreZonas[5]][2]);

							SelectorZona.setX(Plano1x);
							SelectorZona.setY(Plano1y);
							SelectorZona.setWidth(Plano1w);
							SelectorZona.setHeight(Plano1h);

							BotonDialogos.setVisible(true);
							BotonAparatos.setVisible(true);

						}
					}
					// Floor 4: four zones, 6 to 9; this floor has no door layer.
					if (PisoSeleccionado == 4) {
						Planos1.setCurrentTileIndex(3);

						BotonPiso4.setCurrentTileIndex(1);

						SelectorZona.setX(5000);
						TextoBotonZona.setText(Nivel1Zonas[NombrePisos[4]][2]);

						for (int c = 1; c <= 4; c++) {
							if (c == 1) {
								Plano1x = 82;
								Plano1y = 250;
								Plano1w = 356;
								Plano1h = 195;

								EspacioDialogos = true;
								EspacioAparatos = false;
							}
							if (c == 2) {
								Plano1x = 587;
								Plano1y = 250;
								Plano1w = 240;
								Plano1h = 195;

								EspacioDialogos = true;
								EspacioAparatos = true;
							}
							if (c == 3) {
								Plano1x = 457;
								Plano1y = 250;
								Plano1w = 112;
								Plano1h = 110;

								EspacioDialogos = false;
								EspacioAparatos = false;
							}
							if (c == 4) {
								Plano1x = 848;
								Plano1y = 250;
								Plano1w = 137;
								Plano1h = 195;

								EspacioDialogos = false;
								EspacioAparatos = true;
							}

							// The zone is c plus 5, so the second rectangle, x 587–827, gives zone
							// 7.
							boolean Aux = TouchX > Plano1x;
							Aux &= TouchX < Plano1x + Plano1w;

							Aux &= TouchY > Plano1y;
							Aux &= TouchY < Plano1y + Plano1h;
							if (Aux) {
								ZonaSeleccionada = c + 5;
								TextoBotonZona.setText(Nivel1Zonas[NombreZonas[c + 5]][2]);

								SelectorZona.setX(Plano1x);
								SelectorZona.setY(Plano1y);
								SelectorZona.setWidth(Plano1w);
								SelectorZona.setHeight(Plano1h);

								BotonDialogos.setVisible(EspacioDialogos);
								BotonAparatos.setVisible(EspacioAparatos);
							}
						}
					}

				}

				// Devices panel: hides all three PCs and resets their status to not hacked, then
				// shows the PCs the zone has and marks those already hacked.
				if (Mirando == "Aparatos") {
					ZonaAparatos.setX(0);
					BotonAparatos.setCurrentTileIndex(1);
					PC1.setVisible(false);
					PC2.setVisible(false);
					PC3.setVisible(false);
					NombrePC1.setText("");
					NombrePC2.setText("");
					NombrePC3.setText("");
					EstadoHack1.setVisible(false);
					EstadoHack2.setVisible(false);
					EstadoHack3.setVisible(false);
					
					EstadoHack1.setCurrentTileIndex(0);					
					EstadoHack2.setCurrentTileIndex(0);
					EstadoHack3.setCurrentTileIndex(0);

					EstadoHack1Texto.setText(TextosBotones[11][2]);
					EstadoHack2Texto.setText(TextosBotones[11][2]);
					EstadoHack3Texto.setText(TextosBotones[11][2]);

					EstadoHack1Texto.setX(EstadoHack1.getWidth()-EstadoHack1Texto.getWidth()-10);
					EstadoHack2Texto.setX(EstadoHack2.getWidth()-EstadoHack2Texto.getWidth()-10);
					EstadoHack3Texto.setX(EstadoHack3.getWidth()-EstadoHack3Texto.getWidth()-10);

					// Zone 5 has one PC named by table row 8, zone 7 three PCs named by rows 0, 2
					// and 4, and zone 9 one PC named by row 6; the row after each name holds its
					// hack time.
					if (ZonaSeleccionada == 5) {//1 PC
						PC1.setVisible(true);

						EstadoHack1.setVisible(true);
						if (Hackeos[5]) {
							EstadoHack1.setCurrentTileIndex(1);
							EstadoHack1Texto.setText(TextosBotones[12][2]);
						}
						
						NombrePC1.setText(Nivel1Aparatos[8][2]);
					}
					if (ZonaSeleccionada == 7) {//3 PC
						PC1.setVisible(true);
						PC2.setVisible(true);
						PC3.setVisible(true);

						EstadoHack1.setVisible(true);
						EstadoHack2.setVisible(true);
						EstadoHack3.setVisible(true);
						if (Hackeos[1]) {
							EstadoHack1.setCurrentTileIndex(1);
							EstadoHack1Texto.setText(TextosBotones[12][2]);
						}
						if (Hackeos[2]) {
							EstadoHack2.setCurrentTileIndex(1);
							EstadoHack2Texto.setText(TextosBotones[12][2]);
						}
						if (Hackeos[3]) {
							EstadoHack3.setCurrentTileIndex(1);
							EstadoHack3Texto.setText(TextosBotones[12][2]);
						}
						
						NombrePC1.setText(Nivel1Aparatos[0][2]);
						NombrePC2.setText(Nivel1Aparatos[2][2]);
						NombrePC3.setText(Nivel1Aparatos[4][2]);
					}
					if (ZonaSeleccionada == 9) {//1 PC
						PC1.setVisible(true);

						EstadoHack1.setVisible(true);
						if (Hackeos[4]) {
							EstadoHack1.setCurrentTileIndex(1);
							EstadoHack1Texto.setText(TextosBotones[12][2]);
						}
						
						NombrePC1.setText(Nivel1Aparatos[6][2]);
					}
					EstadoHack1Texto.setX(EstadoHack1.getWidth()/2 -EstadoHack1Texto.getWidth()/2);
					EstadoHack2Texto.setX(EstadoHack2.getWidth()/2 -EstadoHack2Texto.getWidth()/2);
					EstadoHack3Texto.setX(EstadoHack3.getWidth()/2 -EstadoHack3Texto.getWidth()/2);
					
					NombrePC1.setX(PC1.getWidth()/2-NombrePC1.getWidth()/2);
					NombrePC2.setX(PC2.getWidth()/2-NombrePC2.getWidth()/2);
					NombrePC3.setX(PC3.getWidth()/2-NombrePC3.getWidth()/2);
					
				}

				// Device view: reads the selected PC's hack time from the table, shows it, and
				// enables the hack button only if the clock allows it.
				if (Mirando == "AparatosPC") {
					ZonaAparatosPC.setX(0);
					
					int Tiempo = 0;
					String Tipo = "";
					
					// Resets the progress label for the next hack.
					TextoHackeando.setText(TextosCarteles[6][2]);

					if (ZonaSeleccionada == 5) {
						PCMiniNombre.setText(NombrePC1.getText());

						Tiempo = Integer.parseInt(Nivel1Aparatos[9][2]);
						Tipo = Nivel1Aparatos[9][1];
					}
					if (ZonaSeleccionada == 7) {
						if (PCSeleccionado == 1) {
							PCMiniNombre.setText(NombrePC1.getText());

							Tiempo = Integer.parseInt(Nivel1Aparatos[1][2]);
							Tipo = Nivel1Aparatos[1][1];
						}
						if (PCSeleccionado == 2) {
							PCMiniNombre.setText(NombrePC2.getText());

							Tiempo = Integer.parseInt(Nivel1Aparatos[3][2]);
							Tipo = Nivel1Aparatos[3][1];
						}
						if (PCSeleccionado == 3) {
							PCMiniNombre.setText(NombrePC3.getText());

							Tiempo = Integer.parseInt(Nivel1Aparatos[5][2]);
							Tipo = Nivel1Aparatos[5][1];
						}
					}
					
					if (ZonaSeleccionada == 9) {
						PCMiniNombre.setText(NombrePC1.getText());

						Tiempo = Integer.parseInt(Nivel1Aparatos[7][2]);
						Tipo = Nivel1Aparatos[7][1];
					}
					
					// Column 1 gives the unit: "1" for seconds and "2" for minutes, so "2" with 3
					// costs 180 seconds. The singular label is used for exactly 1 minute.
					if (Tipo == "1") {//Tiempo en segundos
						TiempoNecesarioTexto.setText(TextosCarteles[0][2]+Tiempo+TextosCarteles[5][2]);
						SegundosPerdidos = Tiempo;
					}
					if (Tipo == "2") {//Tiempo en minutos
						
						if (Tiempo == 1) {
							TiempoNecesarioTexto.setText(TextosCarteles[0][2]+Tiempo+TextosCarteles[3][2]);
						}else{
							TiempoNecesarioTexto.setText(TextosCarteles[0][2]+Tiempo+TextosCarteles[4][2]);
						}
						SegundosPerdidos = Tiempo*60;
					}			
					
					// Centres the time label on the hack button.
					TiempoNecesarioTexto.setX(BotonHackear.getX()+(BotonHackear.getWidth()/2)-(TiempoNecesarioTexto.getWidth()/2));
					
					// Centres the icon, a 40-pixel gap and the name together on the hack button.
					float Total = PCMini.getWidth()+PCMiniNombre.getWidth()+40;
					float xfinal = BotonHackear.getX()+(BotonHackear.getWidth()/2)-(Total/2);
					PCMini.setX( xfinal);
					PCMiniNombre.setX(PCMini.getX()+PCMini.getWidth()+40);
					
					BotonHackear.setCurrentTileIndex(0);
					BotonHackearTexto.setText(TextosBotones[13][2]);
					
					// Costs of a minute or more are compared with the whole minutes left, ignoring
					// seconds: at 5:20 the limit is 300, so 240 s is allowed and 360 s is not.
					// Shorter costs are refused only when the clock reads 0:00.
					if (SegundosPerdidos>=60 ) {
						
						if (SegundosPerdidos > TiempoRestanteM*60 ) {
							BotonHackear.setCurrentTileIndex(1);	
							BotonHackearTexto.setText(TextosBotones[14][2]);
						}
					}else{
						if (SegundosPerdidos > TiempoRestanteS & (TiempoRestanteS==0 & TiempoRestanteM==0)) {
							BotonHackear.setCurrentTileIndex(1);
							BotonHackearTexto.setText(TextosBotones[14][2]);
						}
					}
					

				}

				// Progress panel: mirrors the device's icon and name, and marks the device hacked
				// on the first frame, counting it once.
				if (Mirando == "AparatosHack") {
					ZonaAparatosHack.setX(0);

					PCMini2Nombre.setText(PCMiniNombre.getText());
					PCMini2.setX(PCMini.getX());
					PCMini2Nombre.setX(PCMiniNombre.getX());
					
					
					// Device index 5 belongs to zone 5, 1 to 3 to the PCs of zone 7 and 4 to zone
					// 9, as in the devices panel.
					if (ZonaSeleccionada == 5) {
						boolean Aux = !Hackeos[5];
						if (Aux) {
							Hackeos[5] = true;
							++Hackeados;
						}
					}
					if (ZonaSeleccionada == 7) {
						if (PCSeleccionado == 1) {
							boolean Aux = !Hackeos[1];
							if (Aux) {
								Hackeos[1] = true;
								++Hackeados;
							}
						}
						if (PCSeleccionado == 2) {
							boolean Aux = !Hackeos[2];
							if (Aux) {
								Hackeos[2] = true;
								++Hackeados;
							}
						}
						if (PCSeleccionado == 3) {
							boolean Aux = !Hackeos[3];
							if (Aux) {
								Hackeos[3] = true;
								++Hackeados;
							}
						}
					}

					if (ZonaSeleccionada == 9) {
						boolean Aux = !Hackeos[4];
						if (Aux) {
							Hackeos[4] = true;
							++Hackeados;
						}
					}

				}
				
				// Explorer: on entry it slides the tabs up, the back button in and the floor
				// buttons right, then lists the selected device's files by zone and PC.
				if (Mirando == "Explorador") {
					ZonaExplorador.setX(0);				
					
					// A back button still at x 1280 means the slides have not run yet on this
					// visit.
					if (BotonAtrasExplorador.getX() == AnchoCamara) {
						LateralPlanosHDP.registerEntityModifier(new MoveYModifier(0.3f, 0, -200));
						BotonAtrasExplorador.registerEntityModifier(new MoveXModifier(0.4f, AnchoCamara, 1090));
						LateralPisosHDP.registerEntityModifier(new MoveXModifier(0.4f, 0, 300));
					}
					// Title: the device name plus a suffix from the signs table.
					if (PCSeleccionado == 1) {
						TituloArchivo.setText(NombrePC1.getText() + TextosCarteles[16][2]);
					}
					if (PCSeleccionado == 2) {
						TituloArchivo.setText(NombrePC2.getText() + TextosCarteles[16][2]);
					}
					if (PCSeleccionado == 3) {
						TituloArchivo.setText(NombrePC3.getText() + TextosCarteles[16][2]);
					}
					
					// Resets to the icon grid with every icon hidden and on tile 0; the branches
					// below show what the device holds.
					FondoExplorador.setVisible(true);
					FondoArchivoTXT.setVisible(false);
					Archivo1.setVisible(false);
					Archivo2.setVisible(false);
					Archivo3.setVisible(false);
					Archivo4.setVisible(false);
					Archivo5.setVisible(false);
					Archivo6.setVisible(false);
					Archivo7.setVisible(false);
					Archivo8.setVisible(false);
					
					TituloArchivo.setPosition(60, 45);

					Archivo1.setCurrentTileIndex(0);
					Archivo2.setCurrentTileIndex(0);
					Archivo3.setCurrentTileIndex(0);
					Archivo4.setCurrentTileIndex(0);
					Archivo5.setCurrentTileIndex(0);
					Archivo6.setCurrentTileIndex(0);
					Archivo7.setCurrentTileIndex(0);
					Archivo8.setCurrentTileIndex(0);

					// PC of zone 5: two top entries. Entry 1 opens a folder of two text files
					// whose contents are in rows 4 and 5; entry 2 plays examine row 79 and closes
					// again.
					if (ZonaSeleccionada == 5) {						
						Archivo1.setVisible(true);
						Archivo2.setVisible(true);

						Archivo1Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCRecepcion[0][2], 200));
						Archivo2Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCRecepcion[1][2], 200));

						// Inside the folder both icons switch to tile 1 and take their names from
						// rows 2 and 3.
						if (ArchivoSeleccionado == 1) {//Carpeta abierta
							TituloArchivo.setText(Nivel1ArchivosPCRecepcion[0][2]);
							Archivo1.setCurrentTileIndex(1);
							Archivo2.setCurrentTileIndex(1);

							Archivo1Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCRecepcion[2][2], 200));
							Archivo2Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCRecepcion[3][2], 200));

							if (ArchivoSeleccionado2 == 1) {
								Archivo1.setVisible(false);
								Archivo2.setVisible(false);
								
								TituloArchivo.setText(Nivel1ArchivosPCRecepcion[2][2]);
								FondoExplorador.setVisible(false);
								FondoArchivoTXT.setVisible(true);
								
								TituloArchivo.setPosition(45, 30);
								TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCRecepcion[4][2], 900));
								
								
							}

							
							if (ArchivoSeleccionado2 == 2) {
								Archivo1.setVisible(false);
								Archivo2.setVisible(false);

								TituloArchivo.setText(Nivel1ArchivosPCRecepcion[3][2]);
								FondoExplorador.setVisible(false);
								FondoArchivoTXT.setVisible(true);
								
								TituloArchivo.setPosition(45, 30);
								TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCRecepcion[5][2], 900));
							}
						}
						
						if (ArchivoSeleccionado==2) {
							Iniciar = "Dialogo";
							EventoTemporal = 78;
							TipoDialogo = "Examinando";
							ActivarEvento = true;
							TouchX = 5000;
							ArchivoSeleccionado = 0;
						}
						
					}
					// Zone 7, PC 1: entry 1 is a folder of three files with contents in rows 5 to
					// 7, and entry 2 is a text file with contents in row 8.
					if (ZonaSeleccionada == 7) {						
						if (PCSeleccionado == 1) {	
							Archivo1.setVisible(true);
							Archivo2.setVisible(true);
							Archivo2.setCurrentTileIndex(1);
							
							Archivo1Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCPublica[0][2], 200));
							Archivo2Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCPublica[1][2], 200));
							
							if (ArchivoSeleccionado == 1) {//Carpeta abierta
								
								TituloArchivo.setText(Nivel1ArchivosPCPublica[0][2]);
								Archivo3.setVisible(true);
								Archivo1.setCurrentTileIndex(1);
								Archivo2.setCurrentTileIndex(1);
								Archivo3.setCurrentTileIndex(1);

								Archivo1Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCPublica[2][2], 200));
								Archivo2Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCPublica[3][2], 200));
								Archivo3Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCPublica[4][2], 200));
								
								if (ArchivoSeleccionado2 == 1) {
									Archivo1.setVisible(false);
									Archivo2.setVisible(false);
									Archivo3.setVisible(false);
									
									TituloArchivo.setText(Nivel1ArchivosPCPublica[2][2]);
									FondoExplorador.setVisible(false);
									FondoArchivoTXT.setVisible(true);
									
									TituloArchivo.setPosition(45, 30);
									TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCPublica[5][2], 900));
								}
								
								if (ArchivoSeleccionado2 == 2) {
									Archivo1.setVisible(false);
									Archivo2.setVisible(false);
									Archivo3.setVisible(false);
									
									TituloArchivo.setText(Nivel1ArchivosPCPublica[3][2]);
									FondoExplorador.setVisible(false);
									FondoArchivoTXT.setVisible(true);
									
									TituloArchivo.setPosition(45, 30);
									TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCPublica[6][2], 900));
								}
								
								if (ArchivoSeleccionado2 == 3) {
									Archivo1.setVisible(false);
									Archivo2.setVisible(false);
									Archivo3.setVisible(false);
									
									TituloArchivo.setText(Nivel1ArchivosPCPublica[4][2]);
									FondoExplorador.setVisible(false);
									FondoArchivoTXT.setVisible(true);
									
									TituloArchivo.setPosition(45, 30);
									TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCPublica[7][2], 900));
								}
							}
							
							if (ArchivoSeleccionado==2) {
								Archivo1.setVisible(false);
								Archivo2.setVisible(false);
								
								TituloArchivo.setText(Nivel1ArchivosPCPublica[1][2]);
								FondoExplorador.setVisible(false);
								FondoArchivoTXT.setVisible(true);
								
								TituloArchivo.setPosition(45, 30);
								TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCPublica[8][2], 900));
							}
						}
						
						// Zone 7, PC 2: entries 1, 2 and 4 play examine rows 29, 36 and 40 and
						// close again; entry 3 is a folder with one file (name row 6, contents row
						// 7); entry 5 is a text file (row 5).
						if (PCSeleccionado == 2) {		
							Archivo1.setVisible(true);
							Archivo2.setVisible(true);
							Archivo3.setVisible(true);
							Archivo4.setVisible(true);
							Archivo5.setVisible(true);
							Archivo5.setCurrentTileIndex(1);
							
							Archivo1Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCSubcoronel[0][2], 200));
							Archivo2Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCSubcoronel[1][2], 200));
							Archivo3Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCSubcoronel[2][2], 200));
							Archivo4Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCSubcoronel[3][2], 200));
							Archivo5Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCSubcoronel[4][2], 200));

							// Clearing ArchivoSeleccionado makes each of these play once per tap.
							if (ArchivoSeleccionado == 1) {													
								Iniciar = "Dialogo";
								EventoTemporal = 28;
								TipoDialogo = "Examinando";
								ActivarEvento = true;
								TouchX = 5000;
								ArchivoSeleccionado = 0;
							}
							
							if (ArchivoSeleccionado == 2) {													
								Iniciar = "Dialogo";
								EventoTemporal = 35;
								TipoDialogo = "Examinando";
								ActivarEvento = true;
								TouchX = 5000;
								ArchivoSeleccionado = 0;
							}
							
							if (ArchivoSeleccionado == 3) {
								TituloArchivo.setText(Nivel1ArchivosPCSubcoronel[2][2]);
								
								Archivo2.setVisible(false);
								Archivo3.setVisible(false);
								Archivo4.setVisible(false);
								Archivo5.setVisible(false);
								
								Archivo1.setCurrentTileIndex(1);

								Archivo1Nombre.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCSubcoronel[6][2], 200));

								if (ArchivoSeleccionado2 == 1) {												
									Archivo1.setVisible(false);
									TituloArchivo.setText(Nivel1ArchivosPCSubcoronel[6][2]);
									FondoExplorador.setVisible(false);
									FondoArchivoTXT.setVisible(true);
									
									TituloArchivo.setPosition(45, 30);
									TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCSubcoronel[7][2], 900));
								}								
							}
							
							if (ArchivoSeleccionado == 4) {													
								Iniciar = "Dialogo";
								EventoTemporal = 39;
								TipoDialogo = "Examinando";
								ActivarEvento = true;
								TouchX = 5000;
								ArchivoSeleccionado = 0;
							}
							
							if (ArchivoSeleccionado == 5) {									
								Archivo1.setVisible(false);
								Archivo2.setVisible(false);
								Archivo3.setVisible(false);
								Archivo4.setVisible(false);
								Archivo5.setVisible(false);

								TituloArchivo.setText(Nivel1ArchivosPCSubcoronel[4][2]);
								FondoExplorador.setVisible(false);
								FondoArchivoTXT.setVisible(true);
								
								TituloArchivo.setPosition(45, 30);
								TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCSubcoronel[5][2], 900));
							}		
						}
						// Zone 7, PC 3: entry 1 plays examine row 91 only once, entry 2 plays row
						// 85 on every tap, and entries 3 and 4 open text files with contents in
						// rows 4 and 5.
						if (PCSeleccionado == 3) {
							Archivo1.setVisible(true);
							Archivo2.setVisible(true);
							Archivo3.setVisible(true);
							Archivo4.setVisible(true);
							Archivo3.setCurrentTileIndex(1);
							Archivo4.setCurrentTileIndex(1);

							Archivo1Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCAdministrador[0][2], 200));
							Archivo2Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCAdministrador[1][2], 200));
							Archivo3Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCAdministrador[2][2], 200));
							Archivo4Nombre.setText(DividirTexto(FuenteAgencyFBMini,Nivel1ArchivosPCAdministrador[3][2], 200));
							
							if (ArchivoSeleccionado == 1) {
								TituloArchivo.setText(Nivel1ArchivosPCAdministrador[0][2]);
								Archivo1.setVisible(false);
								Archivo2.setVisible(false);
								Archivo3.setVisible(false);
								Archivo4.setVisible(false);
								
								
								// Entry 1 stays selected with every icon hidden, so after its
								// dialogue only the back button leads out.
								if (!Eventos[3]) {
									Iniciar = "Dialogo";
									EventoTemporal = 90;
									TipoDialogo = "Examinando";
									ActivarEvento = true;
									TouchX = 5000;
									Eventos[3] = true;
								}
							}
							if (ArchivoSeleccionado == 2) {													
								Iniciar = "Dialogo";
								EventoTemporal = 84;
								TipoDialogo = "Examinando";
								ActivarEvento = true;
								TouchX = 5000;
								ArchivoSeleccionado = 0;
							}
							
							if (ArchivoSeleccionado == 3) {
								Archivo1.setVisible(false);
								Archivo2.setVisible(false);
								Archivo3.setVisible(false);
								Archivo4.setVisible(false);

								TituloArchivo.setText(Nivel1ArchivosPCAdministrador[2][2]);
								FondoExplorador.setVisible(false);
								FondoArchivoTXT.setVisible(true);
								
								TituloArchivo.setPosition(45, 30);
								TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCAdministrador[4][2], 900));
							}

							
							if (ArchivoSeleccionado == 4) {									
								Archivo1.setVisible(false);
								Archivo2.setVisible(false);
								Archivo3.setVisible(false);
								Archivo4.setVisible(false);

								TituloArchivo.setText(Nivel1ArchivosPCAdministrador[3][2]);
								FondoExplorador.setVisible(false);
								FondoArchivoTXT.setVisible(true);
								
								TituloArchivo.setPosition(45, 30);
								TextoTXT.setText(DividirTexto(FuenteAgencyFBMini, Nivel1ArchivosPCAdministrador[5][2], 900));
							}		
						}
						
					}
					
					// Centres each name under its icon.
					Archivo1Nombre.setX(Archivo1.getWidth()/2-Archivo1Nombre.getWidth()/2);
					Archivo2Nombre.setX(Archivo2.getWidth()/2-Archivo2Nombre.getWidth()/2);
					Archivo3Nombre.setX(Archivo3.getWidth()/2-Archivo3Nombre.getWidth()/2);
					Archivo4Nombre.setX(Archivo4.getWidth()/2-Archivo4Nombre.getWidth()/2);
					Archivo5Nombre.setX(Archivo5.getWidth()/2-Archivo5Nombre.getWidth()/2);
					Archivo6Nombre.setX(Archivo6.getWidth()/2-Archivo6Nombre.getWidth()/2);
					Archivo7Nombre.setX(Archivo7.getWidth()/2-Archivo7Nombre.getWidth()/2);
					Archivo8Nombre.setX(Archivo8.getWidth()/2-Archivo8Nombre.getWidth()/2);
				}
				
				// Password panel: copies Pass into the field and moves the clock under it.
				if (Mirando == "Pass") {
					ZonaPass.setX(0);
					
					TextoTiempoRestante.setPosition((FondoPassDigitada.getX()+FondoPassDigitada.getWidth()/2)-TextoTiempoRestante.getWidth()/2, 400);
					
					PassDigitada.setText(Pass);
					
					// Typing a digit hides the previous result.
					if (PassDigitada.getText().length()>0) {
						TextoError.setVisible(false);
					}
				}

				// Registers every HDP touch area once; until this runs after a dialogue, the HDP
				// buttons get no taps.
				if (TactilHDP==1) {
					sceneDialogo.registerTouchArea(Puerta1);
					sceneDialogo.registerTouchArea(Puerta2);
					sceneDialogo.registerTouchArea(Puerta3);
					sceneDialogo.registerTouchArea(MensajeMapa1);

					sceneDialogo.registerTouchArea(BotonVerPerfil);

					sceneDialogo.registerTouchArea(Perfil1);
					sceneDialogo.registerTouchArea(Perfil2);
					sceneDialogo.registerTouchArea(Perfil3);
					sceneDialogo.registerTouchArea(Perfil4);
					sceneDialogo.registerTouchArea(Perfil5);
					sceneDialogo.registerTouchArea(BotonLlamarPerfil);
					sceneDialogo.registerTouchArea(BotonAtrasPerfil);

					sceneDialogo.registerTouchArea(EstadoHack1);
					sceneDialogo.registerTouchArea(EstadoHack2);
					sceneDialogo.registerTouchArea(EstadoHack3);
					sceneDialogo.registerTouchArea(BotonHackear);
					sceneDialogo.registerTouchArea(BotonAtrasPC);
					
					sceneDialogo.registerTouchArea(Archivo1);
					sceneDialogo.registerTouchArea(Archivo2);
					sceneDialogo.registerTouchArea(Archivo3);
					sceneDialogo.registerTouchArea(Archivo4);
					sceneDialogo.registerTouchArea(Archivo5);
					sceneDialogo.registerTouchArea(Archivo6);
					sceneDialogo.registerTouchArea(Archivo7);
					sceneDialogo.registerTouchArea(Archivo8);
					sceneDialogo.registerTouchArea(BotonAtrasExplorador);
					
					sceneDialogo.registerTouchArea(BotonNum1);
					sceneDialogo.registerTouchArea(BotonNum2);
					sceneDialogo.registerTouchArea(BotonNum3);
					sceneDialogo.registerTouchArea(BotonNum4);
					sceneDialogo.registerTouchArea(BotonNum5);
					sceneDialogo.registerTouchArea(BotonNum6);
					sceneDialogo.registerTouchArea(BotonNum7);
					sceneDialogo.registerTouchArea(BotonNum8);
					sceneDialogo.registerTouchArea(BotonNum9);
					sceneDialogo.registerTouchArea(BotonNum0);
					
					sceneDialogo.registerTouchArea(BotonEnter);
					sceneDialogo.registerTouchArea(BotonAtrasPass);
					
					sceneDialogo.registerTouchArea(BotonZona);
					sceneDialogo.registerTouchArea(BotonDialogos);
					
					sceneDialogo.registerTouchArea(BotonAparatos);
					
					sceneDialogo.registerTouchArea(BotonPiso1);
					sceneDialogo.registerTouchArea(BotonPiso2);
					sceneDialogo.registerTouchArea(BotonPiso3);
					sceneDialogo.registerTouchArea(BotonPiso4);
					
					sceneDialogo.registerTouchArea(BotonPausar);

					TactilHDP = 0;//0 es el estado de la escena para no registrar y desregistrar una y otra vez
				}
				// Unregisters them during dialogue and pause; while paused the pause button stays
				// registered, so it can resume.
				if (TactilHDP==2) {
					sceneDialogo.unregisterTouchArea(Puerta1);
					sceneDialogo.unregisterTouchArea(Puerta2);
					sceneDialogo.unregisterTouchArea(Puerta3);
					sceneDialogo.unregisterTouchArea(MensajeMapa1);

					sceneDialogo.unregisterTouchArea(BotonVerPerfil);

					sceneDialogo.unregisterTouchArea(Perfil1);
					sceneDialogo.unregisterTouchArea(Perfil2);
					sceneDialogo.unregisterTouchArea(Perfil3);
					sceneDialogo.unregisterTouchArea(Perfil4);
					sceneDialogo.unregisterTouchArea(Perfil5);
					sceneDialogo.unregisterTouchArea(BotonLlamarPerfil);
					sceneDialogo.unregisterTouchArea(BotonAtrasPerfil);

					sceneDialogo.unregisterTouchArea(EstadoHack1);
					sceneDialogo.unregisterTouchArea(EstadoHack2);
					sceneDialogo.unregisterTouchArea(EstadoHack3);
					sceneDialogo.unregisterTouchArea(BotonHackear);
					sceneDialogo.unregisterTouchArea(BotonAtrasPC);
					
					sceneDialogo.unregisterTouchArea(Archivo1);
					sceneDialogo.unregisterTouchArea(Archivo2);
					sceneDialogo.unregisterTouchArea(Archivo3);
					sceneDialogo.unregisterTouchArea(Archivo4);
					sceneDialogo.unregisterTouchArea(Archivo5);
					sceneDialogo.unregisterTouchArea(Archivo6);
					sceneDialogo.unregisterTouchArea(Archivo7);
					sceneDialogo.unregisterTouchArea(Archivo8);
					sceneDialogo.unregisterTouchArea(BotonAtrasExplorador);
					
					sceneDialogo.unregisterTouchArea(BotonNum1);
					sceneDialogo.unregisterTouchArea(BotonNum2);
					sceneDialogo.unregisterTouchArea(BotonNum3);
					sceneDialogo.unregisterTouchArea(BotonNum4);
					sceneDialogo.unregisterTouchArea(BotonNum5);
					sceneDialogo.unregisterTouchArea(BotonNum6);
					sceneDialogo.unregisterTouchArea(BotonNum7);
					sceneDialogo.unregisterTouchArea(BotonNum8);
					sceneDialogo.unregisterTouchArea(BotonNum9);
					sceneDialogo.unregisterTouchArea(BotonNum0);
					
					sceneDialogo.unregisterTouchArea(BotonEnter);
					sceneDialogo.unregisterTouchArea(BotonAtrasPass);
					
					sceneDialogo.unregisterTouchArea(BotonZona);
					sceneDialogo.unregisterTouchArea(BotonDialogos);
					
					sceneDialogo.unregisterTouchArea(BotonAparatos);
					
					sceneDialogo.unregisterTouchArea(BotonPiso1);
					sceneDialogo.unregisterTouchArea(BotonPiso2);
					sceneDialogo.unregisterTouchArea(BotonPiso3);
					sceneDialogo.unregisterTouchArea(BotonPiso4);
					if (!Pausa) {
						sceneDialogo.unregisterTouchArea(BotonPausar);
					}
					
					TactilHDP = 0;
				}
			}
		});

	}//Final scenes


	/**
	 * Word-wraps text to a pixel width. Paragraphs split at newlines and words at single spaces,
	 * and a word starts a new line when the line plus that word would be wider than anchoCaja. A
	 * single word wider than the box stays whole on its own line. Example: if "aa bb" fits and "aa
	 * bbcc" measures too wide, "aa bb cc" becomes "aa bb" and "cc" on two lines.
	 */
	public static String DividirTexto(IFont fuente, String texto,
			float anchoCaja) {
		// The -1 limit keeps empty trailing paragraphs, so text ending in a newline still ends in
		// one.
		String[] parrafos = texto.split("\n", -1);
		String[][] palabras = new String[parrafos.length][];

		int i;
		for (i = 0; i < parrafos.length; i++) {
			// Splitting on one space turns a double space into an empty word, which adds an extra
			// space.
			palabras[i] = parrafos[i].split(" ");
		}

		// Collects the wrapped lines, joined by newlines, across all paragraphs.
		StringBuilder textoDividido = new StringBuilder();

		for (i = 0; i < parrafos.length; i++) {
			StringBuilder linea = new StringBuilder();

			for (int j = 0; j < palabras[i].length; j++) {
				// The width test measures the line joined to the word with no space between them.
				if (linea.length() > 0 && FontUtils.measureText(fuente, linea + palabras[i][j]) > anchoCaja) {
					textoDividido.append(linea).append('\n');
					linea = new StringBuilder();
				}
				// The first word on a line goes in without a leading space.
				if (linea.length() == 0) {
					linea.append(palabras[i][j]);
				} else {
					linea.append(' ').append(palabras[i][j]);
				}
				// The last word of a paragraph flushes the line being built.
				if (j == palabras[i].length - 1) {
					textoDividido.append(linea);
				}
			}

			// A newline goes between paragraphs but not after the last one.
			if (i != palabras.length - 1) {
				textoDividido.append('\n');
			}
		}

		return textoDividido.toString();
	}

	/**
	 * Reports a touch as handled for down and move events and unhandled otherwise.
	 */
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		return pSceneTouchEvent.isActionDown()
				|| pSceneTouchEvent.isActionMove();
	}

	/**
	 * Receives taps no touch area handled. AndEngine offers a tap to the registered touch areas
	 * first, and every area here returns true, so taps on registered buttons, even invisible ones,
	 * stop there and never arrive here.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

		// Toca la pantalla
		if (pSceneTouchEvent.isActionDown()) {
			// Records map touches, except during an examine dialogue.
			if (TipoDialogo != "Examinando") {
				this.TouchX = pSceneTouchEvent.getX();
				this.TouchY = pSceneTouchEvent.getY();
			}
			// During story dialogue a tap clears the map touch instead.
			if (Escena == "Dialogo" & TipoDialogo != "Examinando") {
				this.TouchX = 5000;
			}
			// A tap advances only once the reveal is complete or a row waits for one.
			if (Escena == "Dialogo" & this.Cliquear) {
				this.ActivarEvento = true;
			}
			// Animacion saltar intro
			if (Escena == "Menu" & !MostrarSaltarIntro & Idioma != 0) {
				// A tap on the menu after a language pick asks for the skip button.
				MostrarSaltarIntro = true;
			}
			return true;

			// Suelta el dedo
		} else if (pSceneTouchEvent.isActionUp()) {
			return true;
		}

		return false;
	}

	/**
	 * Claims the Home key so the base activity does not handle it; other keys go to the base
	 * class.
	 */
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
		// Stops the track MusicaG names, only after the base activity reports the game loaded.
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
		// Asks the VM for a garbage collection before resuming.
		System.gc();
		// Restarts the track MusicaG names, including one that a fade had stopped.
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
