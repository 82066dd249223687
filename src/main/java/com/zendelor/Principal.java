package com.zendelor;

import android.content.Context;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.color.Color;

public class Principal extends BaseGameActivity implements IOnAreaTouchListener, IOnSceneTouchListener {
	private int Turno = 5000, EventoTemporal = 5000, TiempoLetra = 0, Idioma = 0, Guardado = 1;
	/**
	 * Each array holds 33 entries, indices 0 to 32.
	 */
	private int[] PerfilesZona = new int[33], DialogosZona = new int[33], NombrePisos = new int[33], NombreZonas = new int[33];
	private float CambiarRitmo = 0.02f, Volumen = 0, TouchX, TouchY, Esperar = 0;
	protected Context Contexto;
	/**
	 * Each holds 11 flags, indices 0 to 10, all false at start.
	 */
	private boolean[] Hackeos = new boolean[11], Eventos = new boolean[11];
	private boolean ActivarTexto = false, ActivarEvento = false, Cliquear = false, Explicando = false;
	private boolean IniciarNuevaPartida = false, MostrarPiso1 = false, MostrarSaltarIntro = false, SaltarIntroMostrada  = false, CargarTraduccion = false;
	private int EventoActual = -1, EventoActualSav = -1, TipoCuadro = 2;
	private static final String NombreBase = "Savs", LabelSav = "score";
	private String Protagonista = "Ethan";
	protected Scene sceneCarga;
	private Scene sceneMenu, sceneDialogo; //Escenas
    private BoundCamera Camara; //Camara
	private static int AnchoCamara, AltoCamara;
	private int MusicaG = 8, TiempoRestanteS = 20,TiempoRestanteM = 5, SegundosPerdidos = 120;
	private int CancionSeg = 0;
 
    private BitmapTextureAtlas AtlasPerfiles1, AtlasPlanos1, AtlasSpellSoftPresents, AtlasSplashScreen, AtlasMensajesMapa, AtlasPantallaInicio, AtlasFondoOscuro;
    private BitmapTextureAtlas AtlasLeo, AtlasEspacio1, AtlasBurbujas, AtlasFondoClaro, AtlasBurbujas2, AtlasSylph, AtlasEstadoHack,AtlasFondoTelefono, AtlasEVA;
    private BitmapTextureAtlas AtlasPantallaInicioBotones, AtlasFondoTunel, AtlasFondoExplorador, AtlasFondoPausa, AtlasBarra, AtlasSelectorZona, AtlasAbrirToon;
    private BitmapTextureAtlas AtlasFondoArchivoTXT, AtlasIconosArchivos, AtlasFondoHDP, AtlasBotonesNum, AtlasEVAHDP, AtlasFondoFuente, AtlasSelectorPerfil;
    private BitmapTextureAtlas AtlasBotonDialogos, AtlasBotonAparatos, AtlasPC, AtlasBotonPiso, AtlasBotonLlamar, AtlasFondoCelda, AtlasPuntoDialogo, AtlasCuadroDialogo;
    private BitmapTextureAtlas AtlasBotonZona, AtlasBotonEnter, AtlasPuerta, AtlasBotonPausar, AtlasFondoCorriendo, AtlasBotonAtras, AtlasBotonHackear, AtlasBotonGuardar;
    private BitmapTextureAtlas AtlasAndEngine, AtlasSaltarIntro;
    private TiledTextureRegion TexturaPerfiles1, TexturaPlanos1, TexturaSpellSoftPresents, TexturaSplashScreen, TexturaMensajesMapa, TexturaPantallaInicio, TexturaFondoOscuro;
    private TiledTextureRegion TexturaLeo, TexturaEspacio1,TexturaBurbujas, TexturaFondoClaro, TexturaBurbujas2, TexturaSylph,TexturaEstadoHack, TexturaFondoTelefono, TexturaEVA;
    private TiledTextureRegion TexturaPantallaInicioBotones, TexturaFondoTunel, TexturaFondoExplorador, TexturaFondoPausa, TexturaBarra, TexturaSelectorZona, TexturaAbrirToon;
    private TiledTextureRegion TexturaFondoArchivoTXT, TexturaIconosArchivos, TexturaFondoHDP, TexturaBotonesNum, TexturaEVAHDP, TexturaFondoFuente, TexturaSelectorPerfil;
    private TiledTextureRegion TexturaBotonDialogos, TexturaBotonAparatos, TexturaPC, TexturaBotonPiso,  TexturaBotonLlamar, TexturaFondoCelda, TexturaPuntoDialogo, TexturaCuadroDialogo;
    private TiledTextureRegion TexturaBotonZona, TexturaBotonEnter, TexturaPuerta, TexturaBotonPausar, TexturaFondoCorriendo, TexturaBotonAtras, TexturaBotonHackear, TexturaBotonGuardar;
    private TiledTextureRegion TexturaAndEngine, TexturaSaltarIntro;
    private Music MusicaInicio, TemaUnveilingSecrets, TemaVolatileReaction, TemaCephalopod, TemaTheDescent, TemaComePlayWithMe, TemaEva, TemaAnguish; //Musica
    private Sound Beep, Caida, Celda, Error, Exito, Idea, Sorpresa, Spray, Telefono; //Sonidos
    private Font FuenteAgencyFB, FuenteAgencyFBMacro, FuenteEuphemia, FuenteAudiowide, FuenteAgencyFBMini, FuenteEuphemiaMacro, FuenteAgencyFBMacro2, FuenteEuphemiaMini; //Fuentes
	private IEntity ZonaDialogos, Mapa1Acc, Mapa2Acc, Mapa3Acc, MensajeHDP, ZonaMapas, MenuPausa, ZonaPerfil, ZonaExplorador, LateralPlanosHDP, LateralPisosHDP, ZonaAparatos, ZonaAparatosPC, ZonaAparatosHack, ZonaPass, Mision, HDP;
	private String Iniciar = "Menu";//Escena de inicio a cargar
	private String Escena = "Menu", Pass = "", Mirando = "Mapas";//Escena actual
	private int  AvanceDirecto = 0, ZonaSeleccionada = 0, PisoSeleccionado = 2, PerfilSeleccionado = 1, PCSeleccionado = 1, ArchivoSeleccionado = 0;
	private int ArchivoSeleccionado2 = 0, ArchivoSeleccionado3 = 0, Hackeados = 0;
	private boolean MostrarHackeado = false, Pausa = false, AniHackeo = false; //Que menu mostrar
	private int TactilHDP = 0;
	/**
	 * Each copy takes its size from the source table's row count and first row length. The sources
	 * are expected to be rectangular and to have at least one row, or [0] throws. The cells start
	 * as null.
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
	String[][] TextosBotones = new String[Textos.Botones.length][Textos.Botones[0].length];
	String[][] TextosCarteles = new String[Textos.Carteles.length][Textos.Carteles[0].length];
	String[][] TextosObjetivos = new String[Textos.Objetivos.length][Textos.Objetivos[0].length];
	String[][] TextosIntro = new String[Textos.Intro.length][Textos.Intro[0].length];
	private String TipoDialogo = "Historia", TextoRecibido = "";
	
	/**
	 * Indices 0 to 27 match the comments; index 27 is fully transparent.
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
	
    @Override
    public void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback)throws Exception {
		//Selector de directorio
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("imagenes/");

		// Only the splash atlas is loaded here, so the first scene has its texture. Everything
		// else waits for loadResources.
		AtlasSplashScreen = new BitmapTextureAtlas(getTextureManager(), 2048, 1024, TextureOptions.BILINEAR);
	    // 1 column by 1 row at (0,0) gives a single tile covering the image.
	    TexturaSplashScreen = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(AtlasSplashScreen, this, "PantallaInicial/SplashScreen.png", 0,0, 1, 1);
	    
        // Without this upload the splash sprite has no texture to draw.
        this.mEngine.getTextureManager().loadTexture(this.AtlasSplashScreen);

        // The engine does not go on to onCreateScene until this callback is made.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
 
    }
    
    public EngineOptions onCreateEngineOptions() {	
	    // The engine calls this first. AnchoCamara and AltoCamara are static and are first set
	    // here.
	    AnchoCamara = 1280; AltoCamara = 720;
	    Camara = new BoundCamera(0, 0, AnchoCamara, AltoCamara);
	    // The ratio policy keeps 1280:720 (16:9) and letterboxes other screens. true asks for full
	    // screen.
	    EngineOptions opciones =  new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(AnchoCamara, AltoCamara), Camara);
	    // Music and sound must be enabled here, or the Music and Sound fields cannot be created
	    // later.
	    opciones.getAudioOptions().setNeedsMusic(true);
	    opciones.getAudioOptions().setNeedsSound(true);
	    opciones.getTouchOptions().setNeedsMultiTouch(true);
	    return opciones;
	}
    
    //Escena de carga con la pantalla inicial
	@Override
	public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback)throws Exception {
	        this.sceneCarga = new Scene();
	        // No background is cleared, so the splash sprite alone supplies what is drawn.
	        this.sceneCarga.setBackgroundEnabled(false);
	        this.sceneCarga.attachChild(new Sprite(0, 0, this.TexturaSplashScreen, getVertexBufferObjectManager()));
	        
	        // sceneCarga becomes the active scene until the timer in onPopulateScene switches to
	        // sceneMenu.
	        pOnCreateSceneCallback.onCreateSceneFinished(this.sceneCarga);
	}

	@Override
	public void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
       // The 0.01 s timer defers the heavy loading until after the engine has started with
       // sceneCarga. The splash can then draw before loadResources and loadScenes run.
       this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback(){
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Unregisters first, so the loading runs only once and not on every timer period.
				mEngine.unregisterUpdateHandler(pTimerHandler);
                loadResources();
    			loadScenes();
    			// Sleeps 0 * 60 * 1000 + 1 * 1000 = 1000 ms on the engine's update thread. This
    			// keeps the splash on screen one more second after loading. If interrupted, the
    			// trace is printed and the menu is still shown.
    			try {
			        int minutes = 0;
			        int seconds = 1;
			        int mili = minutes * 60 * 1000 + seconds * 1000;
					Thread.sleep(mili);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
    			// sceneMenu must already have been built by loadScenes above, or there is no scene
    			// to switch to.
    			mEngine.setScene(sceneMenu);//Cargar menu
			}
       }));
       // Reported as finished at once, before the timer fires. The real loading happens later on
       // the update thread.
       pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	
}
