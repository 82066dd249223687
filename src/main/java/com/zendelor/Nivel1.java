/*
 * Holds the Spanish text of the first level as fixed tables of three-string rows: character
 * profiles, character lines, prison areas, devices and the files of four PCs. Every row has "0" in
 * its first column. The second column is "0" except on selected rows, so content is found by row
 * index and by that second value, not by keys. The fields are static and not final, so every class
 * in the package shares, and could overwrite, the same arrays.
 */
package com.zendelor;

/**
 * Only static tables, with no methods; Nivel1_2 mirrors every table here row for row in English.
 */
public class Nivel1 {
    /**
     * Each character takes three consecutive rows: the name, then an age/location/occupation block
     * split by \n, then a description. Character k therefore starts at index 3k, giving 11
     * characters and 33 rows. Only five name rows carry a nonzero second value: Ethan Richter 2,
     * Anna Steward 3, Bob Ritley 5, the first "???" 6 and Ryan Phillips 7. The age in the Coronel
     * Carter block is the one the subcoronel's diary entry points to, so changing it changes that
     * clue.
     */
    static String[][] Perfiles = {
            {"0", "2", "Ethan Richter"},
            {"0", "0", "Edad: 22\nUbicación: Prisión Riberick, Londres.\nOcupación: Convicto"},
            {"0", "0", "Ha estado en prisión durante un año. Será ejecutado en menos de una semana."},
            {"0", "3", "Anna Steward"},
            {"0", "0", "Edad: 23\nUbicación: Prisión Riberick, Londres.\nOcupación: Convicta"},
            {"0", "0", "Utiliza la celda adyacente a la de Ethan, se desconoce su pasado."},
            {"0", "5", "Bob Ritley"},
            {"0", "0", "Edad: 19\nUbicación: Prisión Riberick, Londres.\nOcupación: Guardia de seguridad"},
            {"0", "0", "Un guardia de seguridad de la prisión Riberick. No se tiene más información en este momento."},
            {"0", "6", "???"},
            {"0", "0", "Edad: ??\nUbicación: Prisión Riberick, Londres.\nOcupación: ???"},
            {"0", "0", "Sin información."},
            {"0", "0", "Coronel Carter"},
            {"0", "0", "Edad: 64\nUbicación: Prisión Riberick, Londres.\nOcupación: Jefe de policía"},
            {"0", "0", "Máxima autoridad de la prisión Riberick."},
            {"0", "0", "Subcoroner Mortimer"},
            {"0", "0", "Edad: 34\nUbicación: Prisión Riberick, Londres.\nOcupación: Subcoronel"},
            {"0", "0", "Segundo al mando en la prisión Riberick."},
            {"0", "0", "Bruce Hill"},
            {"0", "0", "Edad: 24\nUbicación: Prisión Riberick, Londres.\nOcupación: Administrador"},
            {"0", "0", "Administrador de la prisión. Está al tanto de todo lo que ocurre en el edificio."},
            {"0", "0", "???"},
            {"0", "0", "Edad: ???\nUbicación: Prisión Riberick, Londres.\nOcupación: ???"},
            {"0", "0", "Sin información. Porta un dispositivo imposible de hackear."},
            {"0", "7", "Ryan Phillips"},
            {"0", "0", "Edad: 19\nUbicación: Prisión Riberick, Londres.\nOcupación: Guardia de seguridad"},
            {"0", "0", "Un guardia de seguridad de la prisión Riberick. No se tiene más información en este momento."},
            {"0", "0","Flin Parker"},
            {"0", "0", "Edad: 20\nUbicación: Prisión Riberick, Londres.\nOcupación: Guardia de seguridad"},
            {"0", "0", "Un guardia de seguridad de la prisión Riberick. No se tiene más información en este momento."},
            {"0", "0", "Ian Carter"},
            {"0", "0", "Edad: 18\nUbicación: Prisión Riberick, Londres.\nOcupación: Estudiante"},
            {"0", "0", "Hijo del coronel, suele estar en problemas."},
    };

    /**
     * Each character takes two rows, a name and one spoken line, in the same order as Perfiles and
     * with the same second values. Character k sits at index 2k here and 3k there, so adding
     * someone means editing both tables. Most name rows start with "Nombre: ", but Coronel Carter
     * and Subcoroner Mortimer do not, so matching on that prefix misses them.
     */
    static String[][] Dialogos = {

            {"0", "2", "Nombre: Ethan Richter"},
            {"0", "0", "..."},
            {"0", "3", "Nombre: Anna Steward"},
            {"0", "0", "¿Será cierto? ¿Uno de los prisioneros logró escapar ayer?"},
            {"0", "5", "Nombre: Bob Ritley"},
            {"0", "0", "Me pregunto que habrá hecho mamá para cenar esta noche. Espero que no sean coles de brucela… ¡odio las coles de brucela!"},
            {"0", "6", "Nombre: ???"},
            {"0", "0", "Solo usted conocía el código, coronel. Voy a tener que destituirlo de su cargo."},
            {"0", "0", "Coronel Carter"},
            {"0", "0", "¡Esto es absurdo! ¡Nunca permitiría que un reo escapara!"},
            {"0", "0", "Subcoroner Mortimer"},
            {"0", "0", "Es una lástima coronel, pero no se preocupe, yo defenderé su cargo con honor."},
            {"0", "0", "Nombre: Bruce Hill"},
            {"0", "0", "Como administrador, creo que este incidente requiere una mayor investigación."},
            {"0", "0", "Nombre: ???"},
            {"0", "0", "Piensen un poco, no es muy lógico que el coronel se pusiese esa trampa a sí mismo."},
            {"0", "7", "Nombre: Ryan Phillips"},
            {"0", "0", "Parece que el reo escapó por la puerta secreta del sótano."},
            {"0", "0","Nombre: Flin Parker"},
            {"0", "0", "Dicen que la única persona que conocía el código era el coronel."},
            {"0", "0","Nombre: Ian Carter"},
            {"0", "0", "¿Por qué no me escuchan? ¡Yo lo vi! ¡Y no era el coronel!"},

    };

    /**
     * Floor headings and rooms share one flat list, from the basement up. The four headings hold
     * "0" and the nine rooms hold 1 to 9 in list order, so a room's floor is the nearest earlier
     * row holding "0"; for example Recepción (5) falls under "Primer piso: Entrada principal". The
     * room values 2, 3, 5, 6 and 7 are the same strings found on name rows in Perfiles and
     * Dialogos.
     */
    static String[][] Zonas = {

            {"0", "0", "Sótano"},
            {"0", "1", "Bodega"},
            {"0", "0", "Planta baja: Celdas"},
            {"0", "2", "Celda de Ethan"},
            {"0", "3", "Celda especial #2"},
            {"0", "4", "Celda especial #3"},
            {"0", "0", "Primer piso: Entrada principal"},
            {"0", "5", "Recepción"},
            {"0", "0", "Segundo piso: Oficinas"},
            {"0", "6", "Sala de conferencias"},
            {"0", "7", "Zona de descanso"},
            {"0", "8", "Baño"},
            {"0", "9", "Oficina del coronel"},

    };

    /**
     * Each device takes two rows: its display name, then a row whose second value is "1" for the
     * public PC and "2" for the other four. That second row holds a number as a string ("30", "2",
     * "2", "15", "1"), which a caller must parse before any arithmetic.
     */
    static String[][] Aparatos = {

            {"0", "0", "PC pública"},
            {"0", "1", "30"},
            {"0", "0", "PC del subcoronel"},
            {"0", "2", "2"},
            {"0", "0", "PC del administrador"},
            {"0", "2", "2"},
            {"0", "0", "PC del coronel"},
            {"0", "2", "15"},
            {"0", "0", "PC de recepción"},
            {"0", "2", "1"},
    };

    /**
     * Row 0 is the folder heading, rows 1 to 4 the titles and rows 5 to 8 the bodies, but the
     * bodies run in a different order. Row 5 is the Pedro notice (title 2), row 6 the door (title
     * 3), row 7 the conference room (title 4) and row 8 the winners (title 1). Pairing a title
     * with its body therefore takes that mapping rather than a fixed offset.
     */
    static String[][] ArchivosPCPublica = {

            {"0", "0", "Avisos"},
            {"0", "0", "Ganadores del torneo.docx"},
            {"0", "0", "No alimenten a Pedro.docx"},
            {"0", "0", "Nueva puerta de seguridad.docx"},
            {"0", "0", "Nueva sala de conferencias.docx"},

            {"0", "0", "Por favor, no dar de comer al prisionero Pedro García durante horas fuera del " +
                "horario de comidas, sin importar qué tan increíbles sean sus trucos con la cera de oídos."},
            {"0", "0", "Se informa que a partir de ahora se encuentra disponible una puerta en el sótano de " +
                "la prisión.\n\nSe trata de una ruta alternativa para transportar provisiones, sin embargo, " +
                "su uso está restringido, para usarla se debe pedir el permiso del coronel."},
            {"0", "0", "Se informa que la sala de conferencias ha sido remodelada, después del… " +
                "infortunio que se sufrió con el último evento.\n\nEl próximo torneo de cervezas será en la " +
                "casa del oficial Hicks."},
            {"0", "0", "Queremos felicitar a los ganadores del torneo de cervezas.\nEstos han sido los " +
                "ganadores, ¡los que más cervezas se tomaron!\n\n" +
                "3° lugar: Alex Foster (8 cervezas)\n" +
                "2° lugar: James Cooper (10 cervezas)\n" +
                "1° lugar: Bill Wood (27 cervezas y 4 tequilas)\n\n" +
                "Los interesados pueden pasar a visitar a Bill al hospital Esperanza a las 2:00 pm."},
    };

    /**
     * Rows 0 to 3 are headings with no body; after them each file is a title row followed at once
     * by its body (rows 4 and 5, then 6 and 7). The door note breaks off before giving any
     * password. The diary entry carries the clue, and that clue depends on the age in the Coronel
     * Carter profile.
     */
    static String[][] ArchivosPCSubcoronel = {

            {"0", "0", "Fiesta de la abuela"},
            {"0", "0", "Fotos de mis cayos"},
            {"0", "0", "Mi Diario"},
            {"0", "0", "My Little Pony OMG"},
            {"0", "0", "Contraseña de la puerta.txt"},

            {"0", "0", "Para que no se me olvide, la contraseña de la puerta del sótano es... oh, espera, " +
                "el coronel está detrás mío, debo hacer como si estuviera escribiendo " +
                "lalalalala sí sí sí cosas importantes LOL."},
            {"0", "0", "Primera entrada.txt"},
            {"0", "0", "Querido diario:\n" +
                "¡Hoy tuve un día hiper ultra fabuloso! \uFF3C(^▽^)ノ  \n " +
                "En la mañana uno de los reos se me quedó viendo feo (>< )" +
                " ¡Pero me acerqué y le lancé una mesa para demostrarle quién manda!\n" +
                " (╯°□°）╯︵ ┻━┻ \n\n " +
                "¡Pero lo mejor fue en la tarde! ¡Uno de los reos me reveló la contraseña que usa el coronel " +
                "siempre! No sé cómo la consiguió, pero la probé y es verdad… ¡Quien diría que usa su propia edad como" +
                " contraseña! Solo tuve que rellenar con ceros.\n" +
                "\nA cambio, el reo me pidió que lo ayudara a escapar…"},
    };

    /**
     * Two headings (rows 0 and 1) and two titles (rows 2 and 3) come first, then the bodies in
     * title order (rows 4 and 5). A body is therefore at its title index plus 2.
     */
    static String[][] ArchivosPCAdministrador = {

            {"0", "0", "Administración"},
            {"0", "0", "Música ochentera"},
            {"0", "0", "Anna Steward, situación.docx"},
            {"0", "0", "Sospecha: subcoronel.docx"},

            {"0","0","La joven Anna Steward es la única mujer prisionera de la prisión. " +
                    "Se nos ha encargado su cuidado debido a su violenta conducta. " +
                    "Será ubicada en una de nuestras celdas especiales, esperamos " +
                    "poder obtener más información sobre ella y su motivo para " +
                    "cometer el asesinato."},
            {"0","0","Me temo que los últimos eventos sugieren a un topo dentro de nuestras " +
                    "instalaciones.\nDespués de investigar a cada miembro del personal de la " +
                    "prisión, he llegado a la conclusión de que el único con la capacidad " +
                    "de filtrar la información es el subcoronel Mortimer, sin embargo, aún" +
                    " tengo que recopilar pruebas suficientes para realizar la acusación."},
    };

    /**
     * Uses the same layout as the administrator table. Both lists set some names in two columns
     * using runs of spaces and one tab, so they only line up in a fixed-width display, and
     * renaming anyone shifts the columns.
     */
    static String[][] ArchivosPCRecepcion = {

            {"0", "0", "Informes"},
            {"0", "0", "Visitas"},
            {"0", "0", "Lista de prisioneros.docx"},
            {"0", "0", "Personal de la prisión.docx"},

            {"0","0","Celda especial #1: Ethan Richter\n" +
                    "Celda especial #2: Anna Steward\n" +
                    "Celda especial #3: Noah Goldenbridge\n" +
                    "\nPrisioneros regulares:\n-Kyle Miller" +
                    "                   -Ben Wallace\n-Bob Jones" +
                    "                  -Roberto Ortiz\n-Neil Edgeworth" +
                    "            -Bill Hicks\n-Dave White\n-Pedro García" +
                    "\n-Steven Rodríguez"},
            {"0","0","Coronel: David Carter\nSubcoronel: Roger Mortimer" +
                    "\nAdministrador: Bruce Hill" +
                    "\n\nPolicías regulares:\n-Ryan Phillips" +
                    "           -Bill Wood\n-Flin Parker\t" +
                    "            -Adam Wood\n-Bob Ritley" +
                    "               -Alex Foster\n-James Cooper" +
                    "\n-Walter Watson\n-Willian Sanders"},
    };
}
