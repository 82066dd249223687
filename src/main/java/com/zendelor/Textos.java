/*
 * Holds Spanish interface strings: button labels, notice fragments, level objectives and intro
 * lines. They use the same three-string rows as the level tables, with every row here being "0",
 * "0", so entries are chosen purely by index.
 */
package com.zendelor;

public class Textos {

    /**
     * Indices 2 to 8 hold the short floor labels S, PB and P1 to P5; "S" at 2 is separate from
     * "Sí" at 15.
     */
    static String[][] Botones =  {

            {"0", "0", "Nueva partida"},
            {"0", "0", "Continuar"},
            {"0", "0", "S"},

            {"0", "0", "PB"},
            {"0", "0", "P1"},
            {"0", "0", "P2"},
            {"0", "0", "P3"},
            {"0", "0", "P4"},
            {"0", "0", "P5"},

            {"0", "0", "Ver Perfil"},
            {"0", "0", "Llamar"},
            {"0", "0", "Hackear"},
            {"0", "0", "Hackeado"},
            {"0", "0", "¡Hackear!"},
            {"0", "0", "Sin tiempo"},
            {"0", "0", "Sí"},
            {"0", "0", "No"},
            {"0", "0", "Guardar"},
            {"0", "0", "¡Comenzar!"},
            {"0", "0", "Guardado"},

    };

    /**
     * Unit fragments start with a space so they can follow a number. Their order is not uniform:
     * plural " horas" (1) precedes " hora" (2), while singular " minuto" (3) precedes " minutos"
     * (4).
     */
    static String[][] Carteles =  {

            {"0", "0", "Tiempo necesario: "},
            {"0", "0", " horas"},
            {"0", "0", " hora"},
            {"0", "0", " minuto"},
            {"0", "0", " minutos"},
            {"0", "0", " segundos"},
            {"0", "0", "Hackeando..."},
            {"0", "0", "¡Hackeado!"},
            {"0", "0", "Puerta del sótano - Contraseña"},
            {"0", "0", "ERROR"},
            {"0", "0", "CORRECTO"},
            {"0", "0", "¿Aceptas ser el dueño de este HPD?"},
            {"0", "0", "Objetivo:"},
            {"0", "0", "Tiempo restante: "},
            {"0", "0", "Pausa"},
            {"0", "0", "Saltar"},
            {"0", "0", " - Archivos"},

    };

    static String[][] Objetivos =  {

            {"0", "0", "Encuentra la contraseña de la puerta del sótano"},
            {"0", "0", "Tiempo: 5 minutos"},
            {"0", "0", "El tiempo solo disminuirá al hackear algún dispositivo."},

    };

    /**
     * Holds seven words, then five "100" rows at indices 7 to 11.
     */
    static String[][] Intro =  {

            {"0", "0", "100 personas"},
            {"0", "0", "100 hackers"},
            {"0", "0", "100 historias"},
            {"0", "0", "Pero"},
            {"0", "0", "solo"},
            {"0", "0", "uno"},
            {"0", "0", "sobrevivirá..."},

            {"0", "0", "100"},
            {"0", "0", "100"},
            {"0", "0", "100"},
            {"0", "0", "100"},
            {"0", "0", "100"},

    };
}
