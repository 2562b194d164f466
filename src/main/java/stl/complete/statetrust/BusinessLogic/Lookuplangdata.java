/*
 * Translates lookup captions between English and Spanish by scanning three parallel lists in
 * Cursors: tname gives each row's table, spanish its Spanish caption, and lookupcaption the
 * caption that the getEnglishvalue methods return. A row is used only when its table name equals
 * the tablename argument and its caption equals the given text, so one caption can map differently
 * in different tables. The two-argument methods read the current language from Program.language,
 * while the three-argument overloads take it as a parameter. The lists are read with a single
 * index, so they must be the same length and in the same row order.
 */
package stl.complete.statetrust.BusinessLogic;

import android.content.Context;

import stl.complete.statetrust.Cursors;

public class Lookuplangdata {
    static Context cnt;

    static int counter = 0;

    /**
     * Maps a Spanish caption to its lookupcaption entry, but only when Program.language is
     * Spanish; English or any other language returns the caption as given. With a row (genderdet,
     * "A", "B"), getEnglishvalue2("genderdet", "A") gives "B", while an unmatched "C" comes back
     * as "C".
     */
    public static String getEnglishvalue2(String tablename, String languagecaption) {
        String capsget = languagecaption;
        if (Program.language.equals(Langdata.LANGUAGE_ENGLISH)) {
        } else {
            if (Program.language.equals(Langdata.LANGUAGE_SPANISH)) {
                try {
                    String Englishvalue = "";
                    // There is no break, so if several rows of one table share a Spanish caption,
                    // the last of them wins.
                    for (int i = 0; i < Cursors.tname.size(); i++) {
                        if ((Cursors.tname.get(i).toString()).equals(tablename)) {
                            if ((Cursors.spanish.get(i).toString()).equals(languagecaption)) {
                                Englishvalue = Cursors.lookupcaption.get(i);
                            }
                        }
                    }
                    // An empty result means no row matched, so the input caption is kept; a
                    // matching row whose lookupcaption is itself empty is treated the same way.
                    if (Englishvalue.equals("")) {
                        Englishvalue = languagecaption;
                    }
                    // capsget is set only after the loop ends, so an exception thrown while
                    // reading the lists leaves it holding the input caption, which is then
                    // returned.
                    capsget = Englishvalue;
                } catch (Exception e) {
                }
            }
        }
        return capsget;
    }

    /**
     * Same steps and results as getEnglishvalue2, with the language taken from Program.language.
     */
    public static String getEnglishvalue(String tablename, String languagecaption) {
        String capsget = languagecaption;
        if (Program.language.equals(Langdata.LANGUAGE_ENGLISH)) {
        } else {
            if (Program.language.equals(Langdata.LANGUAGE_SPANISH)) {
                try {
                    String Englishvalue = "";
                    for (int i = 0; i < Cursors.tname.size(); i++) {
                        if ((Cursors.tname.get(i).toString()).equals(tablename)) {
                            if ((Cursors.spanish.get(i).toString()).equals(languagecaption)) {
                                Englishvalue = Cursors.lookupcaption.get(i);
                            }
                        }
                    }
                    if (Englishvalue.equals("")) {
                        Englishvalue = languagecaption;
                    }
                    capsget = Englishvalue;
                } catch (Exception e) {
                }
            }
        }
        return capsget;
    }


    /**
     * Takes the language as a parameter instead of reading Program.language. Unlike the
     * two-argument form it has no fallback: in Spanish an unmatched caption returns an empty
     * string, although an exception still leaves the input caption.
     */
    public static String getEnglishvalue(String tablename, String languagecaption, String language) {
        String capsget = languagecaption;
        if (language.equals(Langdata.LANGUAGE_ENGLISH)) {
        } else {
            if (language.equals(Langdata.LANGUAGE_SPANISH)) {
                try {
                    String Englishvalue = "";
                    for (int i = 0; i < Cursors.tname.size(); i++) {
                        if ((Cursors.tname.get(i).toString()).equals(tablename)) {
                            if ((Cursors.spanish.get(i).toString()).equals(languagecaption)) {
                                Englishvalue = Cursors.lookupcaption.get(i);
                            }
                        }
                    }
                    capsget = Englishvalue;
                } catch (Exception e) {
                }
            }
        }
        return capsget;
    }

    /**
     * Runs the lookup only when Program.language is English; in Spanish or any other language the
     * caption is returned unchanged. It uses the same lists and the same table-and-caption match
     * as getEnglishvalue.
     */
    public static String getEnglishvalue1(String tablename, String languagecaption) {
        String Englishvalue;
        String capsget = languagecaption;

        if (Program.language.equals(Langdata.LANGUAGE_SPANISH)) {

        } else {
            if (Program.language.equals(Langdata.LANGUAGE_ENGLISH)) {
                try {
                    Englishvalue = "";
                    for (int i = 0; i < Cursors.tname.size(); i++) {
                        if ((Cursors.tname.get(i).toString()).equals(tablename)) {
                            if ((Cursors.spanish.get(i).toString()).equals(languagecaption)) {
                                Englishvalue = Cursors.lookupcaption.get(i);
                            }
                        }
                    }
                    if (Englishvalue == "") {
                        Englishvalue = languagecaption;
                    }
                    capsget = Englishvalue;
                } catch (Exception e) {
                }
            } else {
            }
        }
        return capsget;
    }

    /**
     * Reverse lookup: finds the row of the given table whose lookupcaption equals englishcaption
     * and returns its spanish entry, the last match winning. The scan runs for every non-English
     * language, but its result is used only for Spanish; other languages get the English caption
     * back. There is no try block here, so an exception from the lists reaches the caller.
     */
    public static String getLanguagevalue(String tablename, String englishcaption) {
        String Languagevalue;
        String capsget = String.valueOf(englishcaption);

        if (Program.language.equals(Langdata.LANGUAGE_ENGLISH)) {

        } else {
            Languagevalue = "";
            for (int i = 0; i < Cursors.tname.size(); i++) {
                if ((Cursors.tname.get(i).toString()).equals(tablename)) {
                    if ((Cursors.lookupcaption.get(i).toString()).equals(englishcaption)) {

                        Languagevalue = Cursors.spanish.get(i);
                    }
                }
            }
            if (Program.language.equals(Langdata.LANGUAGE_SPANISH)) {
                if (Languagevalue.equals("")) {
                    Languagevalue = englishcaption;
                }
                capsget = String.valueOf(Languagevalue);
            } else {
                capsget = String.valueOf(englishcaption);
            }
        }
        return capsget;
    }

    /**
     * Same mapping as getLanguagevalue for Spanish, but exceptions are caught and leave
     * englishcaption as the result. English returns at once, and any other language also gets
     * englishcaption.
     */
    public static String getLanguagevalue1(String tablename, String englishcaption) {
        String Languagevalue;
        String capsget = englishcaption;

        if (Program.language.equals(Langdata.LANGUAGE_ENGLISH)) {
            return capsget;
        }
        int counter = -1;

        for (int i = 0; i < Cursors.tname.size(); i++) {
            if ((Cursors.tname.get(i).toString()) == (tablename.toString())) {
                counter = i;
            }
        }
        if (counter != -1) {
            try {
                Languagevalue = "";
                for (int i = 0; i < Cursors.tname.size(); i++) {
                    if ((Cursors.tname.get(i).toString()).equals(tablename)) {
                        if ((Cursors.lookupcaption.get(i).toString()).equals(englishcaption)) {

                            Languagevalue = Cursors.spanish.get(i);
                            // Breaking here means duplicate English captions within one table
                            // resolve to the earliest row, not the last as in getLanguagevalue.
                            break;
                        }
                    }
                }
                if (Program.language.equals(Langdata.LANGUAGE_SPANISH)) {
                    if (Languagevalue == "") {
                        Languagevalue = englishcaption;
                    }
                    capsget = Languagevalue;
                }
            } catch (Exception e) {
            }
        } else {
            try {
                Languagevalue = "";
                for (int i = 0; i < Cursors.tname.size(); i++) {
                    if ((Cursors.tname.get(i).toString()).equals(tablename)) {
                        if ((Cursors.lookupcaption.get(i).toString()).equals(englishcaption)) {

                            Languagevalue = Cursors.spanish.get(i);
                            break;
                        }
                    }
                }
                if (Program.language.equals(Langdata.LANGUAGE_SPANISH)) {
                    if (Languagevalue == "") {
                        Languagevalue = englishcaption;
                    }
                    capsget = Languagevalue;
                }
            } catch (Exception e) {
            }
        }

        return capsget;
    }

    /**
     * For Spanish returns the spanish entry of the last matching row, or an empty string when none
     * matches; any other non-English language gets englishcaption back, and English skips the
     * scan.
     */
    public static String getLanguagevalue(String tablename, String englishcaption, String language) {
        String Languagevalue;
        String capsget = englishcaption;
        if (language.equals(Langdata.LANGUAGE_ENGLISH)) {
        } else {
            try {
                Languagevalue = "";
                for (int i = 0; i < Cursors.tname.size(); i++) {
                    if ((Cursors.tname.get(i).toString()).equals(tablename)) {
                        if ((Cursors.lookupcaption.get(i).toString()).equals(englishcaption)) {

                            Languagevalue = Cursors.spanish.get(i);
                        }
                    }
                }
                if (language.equals(Langdata.LANGUAGE_SPANISH)) {
                    capsget = Languagevalue;
                } else {
                    capsget = englishcaption;
                }
            } catch (Exception e) {
            }
        }
        return capsget;
    }

}
