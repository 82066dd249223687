package com.zendelor;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

/**
 * Activity that owns all game textures, fonts and audio as fields filled by loadResources. It also
 * serves as both the area and the scene touch listener.
 */
public class Principal extends BaseGameActivity implements
        IOnAreaTouchListener, IOnSceneTouchListener {
    // Objetos Musica
    private Music MusicaInicio, TemaComePlayWithMe, TemaVolatileReaction,
            TemaUnveilingSecrets, TemaCephalopod, TemaTheDescent,
            TemaAnguish, TemaEva;
    // Objetos Sonido
    private Sound Error, Exito, Idea, Beep, Sorpresa, Caida, Telefono, Celda, Spray;
    // Objetos Textura Intro
    private BitmapTextureAtlas AtlasSpellSoftPresents, AtlasAndEngine,
            AtlasPantallaInicio, AtlasPantallaInicioBotones, AtlasSaltarIntro,
            AtlasFondoOscuro, AtlasFondoClaro;
    private TiledTextureRegion TexturaAndEngine;
    // Objetos Textura Pantallas
    private BitmapTextureAtlas AtlasCuadroDialogo, AtlasPuntoDialogo,
            AtlasAbrirToon, AtlasBotonGuardar, AtlasLeo, AtlasSylph,
            AtlasEVA, AtlasFondoCelda, AtlasFondoCorriendo, AtlasFondoFuente,
            AtlasFondoTunel, AtlasFondoHDP, AtlasPlanos1, AtlasBotonPiso,
            AtlasBotonZona, AtlasBotonDialogos, AtlasBotonAparatos,
            AtlasBotonPausar, AtlasSelectorZona, AtlasPerfiles1,
            AtlasSelectorPerfil, AtlasBurbujas, AtlasBurbujas2, AtlasBotonLlamar,
            AtlasBotonAtras, AtlasPuerta, AtlasMensajesMapa, AtlasEspacio1, AtlasEVAHDP,
            AtlasEstadoHack, AtlasPC, AtlasBotonHackear, AtlasBarra, AtlasFondoExplorador,
            AtlasIconosArchivos, AtlasFondoArchivoTXT, AtlasBotonEnter, AtlasBotonesNum,
            AtlasFondoPausa, AtlasFondoTelefono;
    private TiledTextureRegion TexturaCuadroDialogo,
            TexturaAbrirToon, TexturaBotonGuardar,
            TexturaEVA,
            TexturaBotonPiso, TexturaBotonZona, TexturaBotonDialogos,
            TexturaBotonAparatos, TexturaBotonPausar,
            TexturaBurbujas, TexturaBurbujas2,
            TexturaBotonLlamar, TexturaBotonAtras,
            TexturaEspacio1, TexturaEVAHDP, TexturaBotonHackear,
            TexturaBarra,
            TexturaBotonEnter, TexturaBotonesNum;
    // Objetos Textura Fuente
    private Font FuenteEuphemia, FuenteEuphemiaMini, FuenteEuphemiaMacro, FuenteAgencyFB, FuenteAgencyFBMini, FuenteAgencyFBMacro, FuenteAgencyFBMacro2, FuenteAudiowide;

    /**
     * Builds every texture atlas, font, music track and sound the activity keeps in its fields, in
     * one pass: textures first, then fonts, then audio. It uses the engine's texture, font, music
     * and sound managers, so it can run only once the engine exists.
     */
    public void loadResources() {
        // Every atlas size is a power of two. BILINEAR smooths sprites when they are drawn scaled.
        AtlasSpellSoftPresents = new BitmapTextureAtlas(this.getTextureManager(),
                1024, 512, TextureOptions.BILINEAR);
        // createTiledFromAsset puts the image at (0,0) of its atlas and cuts it into a grid of
        // columns by rows. Here 1 by 1 gives a single tile. The atlas must be at least as large as
        // the image, so changing an image's size may need a larger atlas.
        TexturaSpellSoftPresents = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasSpellSoftPresents, this,
                        "PantallaInicial/SpellSoftPresents.png", 0, 0, 1, 1);
        // Until load() is called the atlas is not registered with the texture manager, and regions
        // cut from it are not drawn. Each atlas here is loaded right after its only region is
        // created.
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
        // Two tiles side by side, index 0 on the left and 1 on the right.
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
        // One column of three rows: three tiles stacked vertically, indices 0 to 2.
        TexturaCuadroDialogo = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasCuadroDialogo, this,
                        "Investigacion/CuadroDialogo1.png", 0, 0, 1, 3);
        AtlasCuadroDialogo.load();
        AtlasPuntoDialogo = new BitmapTextureAtlas(this.getTextureManager(),
                512, 256, TextureOptions.BILINEAR);
        TexturaPuntoDialogo = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasPuntoDialogo, this,
                        "Investigacion/PuntoDialogo.png", 0, 0, 2, 1);
        AtlasPuntoDialogo.load();
        AtlasAbrirToon = new BitmapTextureAtlas(this.getTextureManager(), 512,
                256, TextureOptions.BILINEAR);
        // Three tiles side by side, indices 0 to 2.
        TexturaAbrirToon = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasAbrirToon, this,
                        "Investigacion/AbrirToon.png", 0, 0, 3, 1);
        AtlasAbrirToon.load();
        AtlasBotonGuardar = new BitmapTextureAtlas(this.getTextureManager(),
                1024, 256, TextureOptions.BILINEAR);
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
        // A 5 by 3 grid gives 15 tiles, indexed 0 to 14 left to right, then top to bottom. If the
        // image filled the 4096 by 2048 atlas, each tile would be about 819 by 682 pixels.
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
        // One column of two rows. If the image fills the 2048 by 2048 atlas, each of the two tiles
        // is 2048 by 1024, the size of the single-tile background atlases.
        TexturaFondoHDP = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasFondoHDP, this,
                        "Fondos/FondoHDP.png", 0, 0, 1, 2);
        AtlasFondoHDP.load();
        AtlasPlanos1 = new BitmapTextureAtlas(this.getTextureManager(), 4096,
                2048, TextureOptions.BILINEAR);
        // A 2 by 2 grid of four tiles: indices 0 and 1 on the top row, 2 and 3 below.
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
        // Twelve tiles in one row, so valid tile indices run from 0 to 11.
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
        // One column of five rows: five tiles stacked vertically, indices 0 to 4.
        TexturaBurbujas = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBurbujas, this,
                        "HDP/Burbujas.png", 0, 0, 1, 5);
        AtlasBurbujas.load();
        AtlasBurbujas2 = new BitmapTextureAtlas(this.getTextureManager(), 1024,
                2048, TextureOptions.BILINEAR);
        // Same five-row layout as the first bubble sheet, on an atlas twice as tall.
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
        // Same 5 by 3 grid as the EVA sheet, again 15 tiles indexed 0 to 14, on a much smaller
        // 2048 by 512 atlas.
        TexturaEVAHDP = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasEVAHDP, this,
                        "HDP/EVAHDP.png", 0, 0, 5, 3);
        AtlasEVAHDP.load();
        AtlasEstadoHack = new BitmapTextureAtlas(this.getTextureManager(), 512,
                256, TextureOptions.BILINEAR);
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
        TexturaBotonHackear = BitmapTextureAtlasTextureRegionFactory
                .createTiledFromAsset(AtlasBotonHackear, this,
                        "HDP/BotonHackear.png", 0, 0, 1, 2);
        AtlasBotonHackear.load();
        AtlasBarra = new BitmapTextureAtlas(this.getTextureManager(), 1024, 128,
                TextureOptions.BILINEAR);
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
        // 10 columns by 2 rows gives 20 tiles, indices 0 to 19, with the second row starting at
        // index 10.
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

        // This prefix is added to every asset name passed to FontFactory afterwards, so it must be
        // set before the createFromAsset calls below. It is a static setting and stays in force
        // for any other FontFactory caller.
        FontFactory.setAssetBasePath("font/");
        // Each font gets its own texture, which must have room for that font's glyphs at its point
        // size.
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
        // Point size is fixed per Font, so the same typeface at another size needs its own Font
        // and texture, as with the Mini and Macro variants below. Glyphs are white and
        // antialiased, so the colour set on a Text tints them.
        FuenteEuphemia = FontFactory.createFromAsset(this.getFontManager(),
                FuenteEuphemiaTextura, this.getAssets(), "euphemia.ttf", 45.0f,
                true, Color.WHITE_ABGR_PACKED_INT);
        // load() registers the font and its texture with the engine; text in an unloaded font is
        // not drawn.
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

        // As with the font path, these static prefixes must be set before any createMusicFromAsset
        // or createSoundFromAsset call. The music names below then resolve under "musica/" and the
        // sound names under "sonidos/".
        MusicFactory.setAssetBasePath("musica/");
        SoundFactory.setAssetBasePath("sonidos/");

        // One try covers every music and sound asset, so the first IOException skips all the
        // creations after it and leaves those fields null. Debug.e only logs, and the method then
        // returns normally, so later code may meet null Music or Sound fields.
        try {

            // Música

            MusicaInicio = MusicFactory.createMusicFromAsset(
                    mEngine.getMusicManager(), this, "Cold Kill.mp3");
            // Every music track here is set to loop, so once started it keeps playing until paused
            // or stopped.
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
            // Looping makes each play of this sound repeat until it is stopped. All the other
            // effects play once per call.
            Telefono.setLooping(true);
            Caida = SoundFactory.createSoundFromAsset(mEngine
                    .getSoundManager(), this, "Caida.mp3");

        } catch (IOException e) {
            Debug.e(e);
        }
    }

}
