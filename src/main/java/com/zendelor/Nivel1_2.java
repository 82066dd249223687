/*
 * Holds the English text of the first level in the same tables as Nivel1, with equal row counts
 * and the same first and second values at every position. An index chosen against one class
 * therefore returns the translated row of the other. Only the third column differs, and any row
 * added, removed or reordered here has to be matched in Nivel1, or the two languages show
 * different content for the same index.
 */
package com.zendelor;

/**
 * Static tables only; row shapes and index rules follow Nivel1.
 */
public class Nivel1_2 {
    /**
     * Holds 33 rows, three per character, with profile k starting at 3k. For example, Ryan
     * Phillips is the ninth character, so he starts at row 24 with second value 7. The Colonel
     * Carter block keeps the age of 64, which the English diary entry in ArchivosPCSubcoronel
     * relies on just as the Spanish one does.
     */
    static String[][] Perfiles = {
            {"0", "2", "Ethan Richter"},
            {"0", "0", "Age: 22\nLocation: Riberick Prison, London.\nOccupation: Convict"},
            {"0", "0", "Imprisoned for a year. Will be executed in less than a week."},
            {"0", "3", "Anna Steward"},
            {"0", "0", "Age: 23\nLocation: Riberick Prison, London.\nOccupation: Convict"},
            {"0", "0", "Currently located in the cell next to Ethan's, her past is unknown."},
            {"0", "5", "Bob Ritley"},
            {"0", "0", "Age: 19\nLocation: Riberick Prison, London.\nOccupation: Security Guard"},
            {"0", "0", "A security guard at Riberick Prison. No more information available."},
            {"0", "6", "???"},
            {"0", "0", "Age: ??\nLocation: Riberick Prison, London.\nOccupation: ???"},
            {"0", "0", "No information available."},
            {"0", "0", "Colonel Carter"},
            {"0", "0", "Age: 64\nLocation: Riberick Prison, London.\nOccupation: Police Chief"},
            {"0", "0", "Riberick Prison's maximum authority."},
            {"0", "0", "Deputy colonel Mortimer"},
            {"0", "0", "Age: 34\nLocation: Riberick Prison, London.\nOccupation: Deputy Colonel"},
            {"0", "0", "Second in command at Riberick Prison."},
            {"0", "0", "Bruce Hill"},
            {"0", "0", "Age: 24\nLocation: Riberick Prison, London.\nOccupation: Administrator"},
            {"0", "0", "Prison administrator. Aware of ongoing events within the building."},
            {"0", "0", "???"},
            {"0", "0", "Age: ???\nLocation: Riberick Prison, London.\nOccupation: ???"},
            {"0", "0", "No information available. Carries an unhackable device."},
            {"0", "7", "Ryan Phillips"},
            {"0", "0", "Age: 19\nLocation: Riberick Prison, London.\nOccupation: Security Guard"},
            {"0", "0", "A security guard at Riberick Prison. No more information available."},
            {"0", "0","Flinn Parker"},
            {"0", "0", "Age: 20\nLocation: Riberick Prison, London.\nOccupation: Security Guard"},
            {"0", "0", "A security guard at Riberick Prison. No more information available."},
            {"0", "0", "Ian Carter"},
            {"0", "0", "Age: 18\nLocation: Riberick Prison, London.\nOccupation: Student"},
            {"0", "0", "Colonel's son, often getting in trouble."},
    };

    /**
     * Holds 22 rows, a name row then a line per character, so Ryan Phillips' name row is 16 here
     * against 24 in Perfiles. Most name rows begin with "Name: ", but "Colonel Carter" and
     * "Colonel Deputy Mortimer" have no prefix. The latter is also worded differently from "Deputy
     * colonel Mortimer" in Perfiles, so the two tables can only be joined by position, not by name
     * text.
     */
    static String[][] Dialogos = {

            {"0", "2", "Name: Ethan Richter"},
            {"0", "0", "..."},
            {"0", "3", "Name: Anna Steward"},
            {"0", "0", "Is it true? One of the prisoners escaped last night?"},
            {"0", "5", "Name: Bob Ritley"},
            {"0", "0", "I wonder what's for dinner tonight. I hope mom didn't make brussels sprouts… I hate brussels sprouts!"},
            {"0", "6", "Name: ???"},
            {"0", "0", "You were the only one that knew the code, colonel. I'm afraid I'll have to displace you."},
            {"0", "0", "Colonel Carter"},
            {"0", "0", "This is absurd! I'd never let a prisoner escape!"},
            {"0", "0", "Colonel Deputy Mortimer"},
            {"0", "0", "It's a shame colonel, but don't worry, I'll defend your title with honor."},
            {"0", "0", "Name: Bruce Hill"},
            {"0", "0", "As the administrator, I think we should look further into this incident."},
            {"0", "0", "Name: ???"},
            {"0", "0", "Think for a moment, The colonel setting up a trap on himself? It doesn't make much sense."},
            {"0", "7", "Name: Ryan Phillips"},
            {"0", "0", "Apparently the prisoner escaped through the secret cellar door."},
            {"0", "0","Name: Flinn Parker"},
            {"0", "0", "They say the colonel was the only one who knew the code."},
            {"0", "0","Name: Ian Carter"},
            {"0", "0", "Why won't you listen to me? I saw him! And it wasn't the colonel!"},

    };

    /**
     * Has the same 13 rows and second values as Nivel1: headings hold "0" and rooms hold 1 to 9 in
     * order. For example, "Colonel's office" (9) sits under "Second floor: Offices".
     */
    static String[][] Zonas = {

            {"0", "0", "Basement"},
            {"0", "1", "Cellar"},
            {"0", "0", "Ground floor: Cells"},
            {"0", "2", "Ethan's cell"},
            {"0", "3", "Special cell #2"},
            {"0", "4", "Special cell #3"},
            {"0", "0", "First floor: Main entrance"},
            {"0", "5", "Reception"},
            {"0", "0", "Second floor: Offices"},
            {"0", "6", "Conference room"},
            {"0", "7", "Rest area"},
            {"0", "8", "Bathroom"},
            {"0", "9", "Colonel's office"},

    };

    /**
     * Only the device names are translated; the numeric strings match Nivel1 exactly, so a change
     * to any of them belongs in both classes.
     */
    static String[][] Aparatos = {

            {"0", "0", "Public PC"},
            {"0", "1", "30"},
            {"0", "0", "Deputy colonel's PC"},
            {"0", "2", "2"},
            {"0", "0", "Administrator PC"},
            {"0", "2", "2"},
            {"0", "0", "Colonel's PC"},
            {"0", "2", "15"},
            {"0", "0", "Reception PC"},
            {"0", "2", "1"},
    };

    /**
     * Nine rows in the Nivel1 layout, with the bodies in the same shifted order: rows 5, 6, 7 and
     * 8 belong to titles 2, 3, 4 and 1.
     */
    static String[][] ArchivosPCPublica = {

            {"0", "0", "Notices"},
            {"0", "0", "Tournament winners.docx"},
            {"0", "0", "Do not feed Pedro.docx"},
            {"0", "0", "New security door.docx"},
            {"0", "0", "New conference room.docx"},

            {"0", "0", "Please, do NOT feed prisoner Pedro García outside meal times, no matter how amazing his ear " +
                "wax tricks are."},
            {"0", "0", "We inform that from now on a new entrance through the prison's basement is available.\n" +
                "\nThis is an alternative route meant for supply transporting, however, it's access is restricted, " +
                "the colonel's authorization is required to use it."},
            {"0", "0", "We inform that the conference room has been remodeled, after the… incidents suffered in the " +
                "last event.\n\nNext drinking tournament will be at officer Hicks' place."},
            {"0", "0", "Congratulations to the beer tournament champions!\nThese are the winners, the ones that had " +
                "the most drinks!\n\n3rd place: Alex Foster (8 beers)\n" +
                "2nd place: James Cooper (10 beers)\n" +
                "1st place: Bill Wood (27 beers and 4 tequila shots)\n\n" +
                "Note: Those interested can visit Bill at Esperanza hospital after 2:00 pm."},
    };

    /**
     * Four heading rows come first, then title-body pairs at rows 4/5 and 6/7. The English diary
     * keeps the clue about the colonel's own age filled in with zeroes, so editing that sentence
     * changes the puzzle in this language only.
     */
    static String[][] ArchivosPCSubcoronel = {

            {"0", "0", "Granny's party"},
            {"0", "0", "Pictures of my bunions"},
            {"0", "0", "My diary"},
            {"0", "0", "My Little Pony OMG"},
            {"0", "0", "Door's password.txt"},

            {"0", "0", "Just so I don't forget, the basement door's password is... oh, wait, the colonel is right " +
                "behind me, I must pretend I am typing important stuff blah blah blah yeah yeah important stuff LOL."},
            {"0", "0", "First entry.txt"},
            {"0", "0", "Dear diary:\n" +
                "I had a super duper fabulous day! \uFF3C(^▽^)ノ  \n " +
                "One of the prisoners gave me a mean stare in the morning (>< ) " +
                "But I came closer and threw a table at him, that'll show him who's the boss!\n " +
                "(╯°□°）╯︵ ┻━┻ \n\n " +
                "The afternoon was the best part! One of the prisoners revealed the colonel's password to me! " +
                "I don't even know how he got it, but I tried it, and it worked!… Who would think he uses his own " +
                "age as the password! I just had to fill in the rest with zeroes.\n" +
                "In exchange, the prisoner asked me to help him escape…"},
    };

    /**
     * Headings are at rows 0 and 1, titles at 2 and 3, and bodies at 4 and 5 in title order.
     */
    static String[][] ArchivosPCAdministrador = {

            {"0", "0", "Management"},
            {"0", "0", "80s music hits"},
            {"0", "0", "Anna Steward, situation.docx"},
            {"0", "0", "Suspect: deputycolonel.docx"},

            {"0","0","Young Anna Steward is the only female convict in this prison. " +
                    "We have been entrusted her care due to her violent behavior. " +
                    "She will be allocated in one of our special cells, we are expecting " +
                    "to learn more about her and the reason behind her murder."},
            {"0","0","I am afraid the recent events lead me to believe there is an infiltrator " +
                    "within our facilities.\nAfter investigating each member of the prison " +
                    "staff, I've come to the conclusion that the only one with the capability " +
                    "to filter the information is the deputy colonel Mortimer, nonetheless, I have " +
                    "yet to gather sufficient evidence for the prosecution."},
    };

    /**
     * Headings, titles and bodies are placed as in the administrator table. The lists keep the
     * Spanish spacing, so the spaces and one tab align pairs of names only in a fixed-width font.
     */
    static String[][] ArchivosPCRecepcion = {

            {"0", "0", "Reports"},
            {"0", "0", "Visits"},
            {"0", "0", "Prisoner list.docx"},
            {"0", "0", "Prison staff.docx"},

            {"0","0","Special cell #1: Ethan Richter\n" +
                    "Special cell #2: Anna Steward\n" +
                    "Special cell #3: Noah Goldenbridge\n" +
                    "\nRegular prisoners:\n-Kyle Miller" +
                    "                   -Ben Wallace\n-Bob Jones" +
                    "                  -Roberto Ortiz\n-Neil Edgeworth" +
                    "            -Bill Hicks\n-Dave White\n-Pedro García" +
                    "\n-Steven Rodríguez"},
            {"0","0","Colonel: David Carter\nDeputy colonel: Roger Mortimer" +
                    "\nAdministrator: Bruce Hill" +
                    "\n\nRegular officers:\n-Ryan Phillips" +
                    "           -Bill Wood\n-Flin Parker\t" +
                    "            -Adam Wood\n-Bob Ritley" +
                    "               -Alex Foster\n-James Cooper" +
                    "\n-Walter Watson\n-Willian Sanders"},
    };
}
