/*
 * Provides fixed lookup tables of divisions, districts, study levels and institution names, and
 * answers text queries against them. A static initializer runs once when the class loads. It
 * builds a list of eight divisions and a map from each division id to its districts. Each entry is
 * a ModeSelection that carries an id, an English name and a Bangla name. findLocation reads both
 * tables to turn free text into a division and district pair. institutionNames and levelOptions
 * both switch on the ordinal of a ContactInfo value, so their cases must stay aligned with each
 * other and with that enum's declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static, so callers use the tables and methods without creating an instance.
 */
public abstract class EducationCatalog {
    /**
     * Ordered list of the eight division entries. findLocation scans it in this order, so an
     * earlier division wins when a query names places in more than one division.
     */
    public static final List divisions;
    /**
     * Keys are division id strings and values are lists of district ModeSelection entries.
     * findLocation looks divisions up with ModeSelection.id, so each key must equal the id of an
     * entry in divisions, or that division's districts are never searched.
     */
    public static final Map districtsByDivision;

    static {
        // The slot count must equal the number of assignments below. All indices 0 to 7 are filled
        // before mapOf runs, so no null slot reaches it.
        IdNamePair[] pairs = new IdNamePair[8];
        
        // The order within each district list matters. findLocation returns the first district
        // whose name occurs in the query, and its fallback uses the first district of the list.
        List dhaka = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("dhaka", "Dhaka", "\u09A2\u09BE\u0995\u09BE"), 
            new ModeSelection("gazipur", "Gazipur", "\u0997\u09BE\u099C\u09C0\u09AA\u09C1\u09B0"), 
            new ModeSelection("tangail", "Tangail", "\u099F\u09BE\u0999\u09CD\u0997\u09BE\u0987\u09B2"), 
            new ModeSelection("narayanganj", "Narayanganj", "\u09A8\u09BE\u09B0\u09BE\u09AF\u09BC\u09A3\u0997\u099E\u09CD\u099C"), 
            new ModeSelection("narsingdi", "Narsingdi", "\u09A8\u09B0\u09B8\u09BF\u0982\u09A6\u09C0"), 
            new ModeSelection("faridpur", "Faridpur", "\u09AB\u09B0\u09BF\u09A6\u09AA\u09C1\u09B0"), 
            new ModeSelection("manikganj", "Manikganj", "\u09AE\u09BE\u09A8\u09BF\u0995\u0997\u099E\u09CD\u099C"), 
            new ModeSelection("kishoreganj", "Kishoreganj", "\u0995\u09BF\u09B6\u09CB\u09B0\u0997\u099E\u09CD\u099C") 
        });
        
        // The Rajshahi division's list starts with sirajganj, not with the district that shares
        // the division's name. A query that names only the division therefore gets sirajganj from
        // findLocation's fallback.
        List rajshahiList = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("sirajganj", "Sirajganj", "\u09B8\u09BF\u09B0\u09BE\u099C\u0997\u099E\u09CD\u099C"), 
            new ModeSelection("rajshahi", "Rajshahi", "\u09B0\u09BE\u099C\u09B6\u09BE\u09B9\u09C0"), 
            new ModeSelection("bogura", "Bogura", "\u09AC\u0997\u09C1\u09A1\u09BC\u09BE"), 
            new ModeSelection("pabna", "Pabna", "\u09AA\u09BE\u09AC\u09A8\u09BE"), 
            new ModeSelection("natore", "Natore", "\u09A8\u09BE\u099F\u09CB\u09B0"), 
            new ModeSelection("naogaon", "Naogaon", "\u09A8\u0993\u0997\u09BE\u0981"), 
            new ModeSelection("chapainawabganj", "Chapainawabganj", "\u099A\u09BE\u0981\u09AA\u09BE\u0987\u09A8\u09AC\u09BE\u09AC\u0997\u099E\u09CD\u099C"), 
            new ModeSelection("joypurhat", "Joypurhat", "\u099C\u09AF\u09BC\u09AA\u09C1\u09B0\u09B9\u09BE\u099F") 
        });
           
        // Cox's Bazar keeps its apostrophe in the English name but not in the id. Matching uses
        // the lowercased English name, so a query has to include the apostrophe for an English
        // match.
        List chittagongList = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("chattogram", "Chattogram", "\u099A\u099F\u09CD\u099F\u0997\u09CD\u09B0\u09BE\u09AE"), 
            new ModeSelection("cumilla", "Cumilla", "\u0995\u09C1\u09AE\u09BF\u09B2\u09CD\u09B2\u09BE"), 
            new ModeSelection("feni", "Feni", "\u09AB\u09C7\u09A8\u09C0"), 
            new ModeSelection("noakhali", "Noakhali", "\u09A8\u09CB\u09AF\u09BC\u09BE\u0996\u09BE\u09B2\u09C0"), 
            new ModeSelection("coxsbazar", "Cox's Bazar", "\u0995\u0995\u09CD\u09B8\u09AC\u09BE\u099C\u09BE\u09B0"), 
            new ModeSelection("brahmanbaria", "Brahmanbaria", "\u09AC\u09CD\u09B0\u09BE\u09B9\u09CD\u09AE\u09A3\u09AC\u09BE\u09A1\u09BC\u09BF\u09AF\u09BC\u09BE") 
        });
        
        List khulnaList = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("khulna", "Khulna", "\u0996\u09C1\u09B2\u09A8\u09BE"), 
            new ModeSelection("jashore", "Jashore", "\u09AF\u09B6\u09CB\u09B0"), 
            new ModeSelection("kushtia", "Kushtia", "\u0995\u09C1\u09B7\u09CD\u099F\u09BF\u09AF\u09BC\u09BE"), 
            new ModeSelection("satkhira", "Satkhira", "\u09B8\u09BE\u09A4\u0995\u09CD\u09B7\u09C0\u09B0\u09BE"), 
            new ModeSelection("bagerhat", "Bagerhat", "\u09AC\u09BE\u0997\u09C7\u09B0\u09B9\u09BE\u099F") 
        });
        
        List sylhetList = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("sylhet", "Sylhet", "\u09B8\u09BF\u09B2\u09C7\u099F"), 
            new ModeSelection("moulvibazar", "Moulvibazar", "\u09AE\u09CC\u09B2\u09AD\u09C0\u09AC\u09BE\u099C\u09BE\u09B0"), 
            new ModeSelection("habiganj", "Habiganj", "\u09B9\u09AC\u09BF\u0997\u099E\u09CD\u099C"), 
            new ModeSelection("sunamganj", "Sunamganj", "\u09B8\u09C1\u09A8\u09BE\u09AE\u0997\u099E\u09CD\u099C") 
        });
        
        List barisalList = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("barishal", "Barishal", "\u09AC\u09B0\u09BF\u09B6\u09BE\u09B2"), 
            new ModeSelection("patuakhali", "Patuakhali", "\u09AA\u099F\u09C1\u09AF\u09BC\u09BE\u0996\u09BE\u09B2\u09C0"), 
            new ModeSelection("bhola", "Bhola", "\u09AD\u09CB\u09B2\u09BE"), 
            new ModeSelection("pirojpur", "Pirojpur", "\u09AA\u09BF\u09B0\u09CB\u099C\u09AA\u09C1\u09B0") 
        });
        
        List rangpurList = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("rangpur", "Rangpur", "\u09B0\u0982\u09AA\u09C1\u09B0"), 
            new ModeSelection("dinajpur", "Dinajpur", "\u09A6\u09BF\u09A8\u09BE\u099C\u09AA\u09C1\u09B0"), 
            new ModeSelection("gaibandha", "Gaibandha", "\u0997\u09BE\u0987\u09AC\u09BE\u09A8\u09CD\u09A7\u09BE"), 
            new ModeSelection("kurigram", "Kurigram", "\u0995\u09C1\u09A1\u09BC\u09BF\u0997\u09CD\u09B0\u09BE\u09AE"), 
            new ModeSelection("nilphamari", "Nilphamari", "\u09A8\u09C0\u09B2\u09AB\u09BE\u09AE\u09BE\u09B0\u09C0") 
        });
        
        List mymensinghList = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("mymensingh", "Mymensingh", "\u09AE\u09AF\u09BC\u09AE\u09A8\u09B8\u09BF\u0982\u09B9"), 
            new ModeSelection("jamalpur", "Jamalpur", "\u099C\u09BE\u09AE\u09BE\u09B2\u09AA\u09C1\u09B0"), 
            new ModeSelection("netrokona", "Netrokona", "\u09A8\u09C7\u09A4\u09CD\u09B0\u0995\u09CB\u09A8\u09BE"), 
            new ModeSelection("sherpur", "Sherpur", "\u09B6\u09C7\u09B0\u09AA\u09C1\u09B0") 
        });
        
        // Each pair links a division id string to its district list, and mapOf turns these pairs
        // into districtsByDivision. The key strings here must match the ids used in divisions at
        // the end of this block.
        pairs[0] = new IdNamePair("dhaka", dhaka);
        pairs[1] = new IdNamePair("rajshahi", rajshahiList);
        pairs[2] = new IdNamePair("chattogram", chittagongList);
        pairs[3] = new IdNamePair("khulna", khulnaList);
        pairs[4] = new IdNamePair("sylhet", sylhetList);
        pairs[5] = new IdNamePair("barishal", barisalList);
        pairs[6] = new IdNamePair("rangpur", rangpurList);
        pairs[7] = new IdNamePair("mymensingh", mymensinghList);

        // Built before divisions is assigned. Neither table is read during initialization, so this
        // order has no effect on the result.
        districtsByDivision = MessagingUiHelpersKt.mapOf(pairs);

        // The ids, English names and Bangla strings repeat those of the same-named districts
        // above. A query that names a division therefore usually matches one of its districts
        // first in findLocation.
        divisions = ListUtils2.listOf(new ModeSelection[] { 
            new ModeSelection("dhaka", "Dhaka", "\u09A2\u09BE\u0995\u09BE"), 
            new ModeSelection("rajshahi", "Rajshahi", "\u09B0\u09BE\u099C\u09B6\u09BE\u09B9\u09C0"), 
            new ModeSelection("chattogram", "Chattogram", "\u099A\u099F\u09CD\u099F\u0997\u09CD\u09B0\u09BE\u09AE"), 
            new ModeSelection("khulna", "Khulna", "\u0996\u09C1\u09B2\u09A8\u09BE"), 
            new ModeSelection("sylhet", "Sylhet", "\u09B8\u09BF\u09B2\u09C7\u099F"), 
            new ModeSelection("barishal", "Barishal", "\u09AC\u09B0\u09BF\u09B6\u09BE\u09B2"), 
            new ModeSelection("rangpur", "Rangpur", "\u09B0\u0982\u09AA\u09C1\u09B0"), 
            new ModeSelection("mymensingh", "Mymensingh", "\u09AE\u09AF\u09BC\u09AE\u09A8\u09B8\u09BF\u0982\u09B9") 
        });
    }

    /**
     * Returns a display list of institution names for the level's ordinal. Each case holds a
     * Bangla list and an English list of equal length, with 6, 9, 10, 10 and 4 entries for
     * ordinals 0 to 4. Any language other than BANGLA gets the English list.
     */
    public static List institutionNames(ContactInfo level, Language language) {
        // Both arguments are dereferenced here, so a null level or language throws
        // NullPointerException before any list is built.
        level.getClass();
        language.getClass();
        // The switch depends on declaration position, not on a constant's name. Reordering or
        // inserting ContactInfo constants silently changes which list is returned, here and in
        // levelOptions.
        int ordinal = level.ordinal();
        Language bangla = Language.BANGLA;
        
        switch (ordinal) {
            case 0:
                // Ordinal 0 pairs with the cls_6 to cls_10 options in levelOptions. A fresh array
                // is passed to listOf on every call.
                return language == bangla ? ListUtils2.listOf(new String[]{"\u09AC\u09BF\u098F\u09B2 \u09B8\u09B0\u0995\u09BE\u09B0\u09BF \u0989\u099A\u09CD\u099A \u09AC\u09BF\u09A6\u09CD\u09AF\u09BE\u09B2\u09AF\u09BC, \u09B8\u09BF\u09B0\u09BE\u099C\u0997\u099E\u09CD\u099C", "\u09B8\u09BE\u09B2\u09C7\u09B9\u09BE \u0987\u09B8\u09B9\u09BE\u0995 \u09B8\u09B0\u0995\u09BE\u09B0\u09BF \u09AC\u09BE\u09B2\u09BF\u0995\u09BE \u0989\u099A\u09CD\u099A \u09AC\u09BF\u09A6\u09CD\u09AF\u09BE\u09B2\u09AF\u09BC", "\u09B0\u09BE\u099C\u09B6\u09BE\u09B9\u09C0 \u0995\u09B2\u09C7\u099C\u09BF\u09AF\u09BC\u09C7\u099F \u09B8\u09CD\u0995\u09C1\u09B2", "\u09A2\u09BE\u0995\u09BE \u09B0\u09C7\u09B8\u09BF\u09A1\u09C7\u09A8\u09B8\u09BF\u09AF\u09BC\u09BE\u09B2 \u09AE\u09A1\u09C7\u09B2 \u0995\u09B2\u09C7\u099C", "\u09AC\u0997\u09C1\u09A1\u09BC\u09BE \u099C\u09BF\u09B2\u09BE \u09B8\u09CD\u0995\u09C1\u09B2", "\u09AA\u09BE\u09AC\u09A8\u09BE \u099C\u09BF\u09B2\u09BE \u09B8\u09CD\u0995\u09C1\u09B2"}) : ListUtils2.listOf(new String[]{"BL Govt. High School, Sirajganj", "Saleha Ishaque Govt. Girls' High School", "Rajshahi Collegiate School", "Dhaka Residential Model College", "Bogura Zilla School", "Pabna Zilla School"});
            case 1:
                return language == bangla ? ListUtils2.listOf(new String[]{"\u09B8\u09BF\u09B0\u09BE\u099C\u0997\u099E\u09CD\u099C \u09B8\u09B0\u0995\u09BE\u09B0\u09BF \u0995\u09B2\u09C7\u099C", "\u0987\u09B8\u09B2\u09BE\u09AE\u09BF\u09AF\u09BC\u09BE \u09B8\u09B0\u0995\u09BE\u09B0\u09BF \u0995\u09B2\u09C7\u099C, \u09B8\u09BF\u09B0\u09BE\u099C\u0997\u099E\u09CD\u099C", "\u09B0\u09BE\u099C\u09B6\u09BE\u09B9\u09C0 \u0995\u09B2\u09C7\u099C", "\u09A2\u09BE\u0995\u09BE \u0995\u09B2\u09C7\u099C", "\u09A8\u099F\u09B0 \u09A1\u09C7\u09AE \u0995\u09B2\u09C7\u099C, \u09A2\u09BE\u0995\u09BE", "\u09B8\u09B0\u0995\u09BE\u09B0\u09BF \u0986\u099C\u09BF\u099C\u09C1\u09B2 \u09B9\u0995 \u0995\u09B2\u09C7\u099C, \u09AC\u0997\u09C1\u09A1\u09BC\u09BE", "\u09B8\u09B0\u0995\u09BE\u09B0\u09BF \u098F\u09A1\u0993\u09AF\u09BC\u09BE\u09B0\u09CD\u09A1 \u0995\u09B2\u09C7\u099C, \u09AA\u09BE\u09AC\u09A8\u09BE", "\u099A\u099F\u09CD\u099F\u0997\u09CD\u09B0\u09BE\u09AE \u0995\u09B2\u09C7\u099C", "\u098F\u09AE\u09B8\u09BF \u0995\u09B2\u09C7\u099C, \u09B8\u09BF\u09B2\u09C7\u099F"}) : ListUtils2.listOf(new String[]{"Sirajganj Government College", "Islamia Government College, Sirajganj", "Rajshahi College", "Dhaka College", "Notre Dame College, Dhaka", "Govt. Azizul Haque College, Bogura", "Govt. Edward College, Pabna", "Chattogram College", "MC College, Sylhet"});
            case 2:
                return language == bangla ? ListUtils2.listOf(new String[]{"\u09B8\u09BF\u09B0\u09BE\u099C\u0997\u099E\u09CD\u099C \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u09A2\u09BE\u0995\u09BE \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u09AC\u0997\u09C1\u09A1\u09BC\u09BE \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u09B0\u09BE\u099C\u09B6\u09BE\u09B9\u09C0 \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u09AA\u09BE\u09AC\u09A8\u09BE \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u099A\u099F\u09CD\u099F\u0997\u09CD\u09B0\u09BE\u09AE \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u0996\u09C1\u09B2\u09A8\u09BE \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u09AE\u09AF\u09BC\u09AE\u09A8\u09B8\u09BF\u0982\u09B9 \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u09B8\u09BF\u09B2\u09C7\u099F \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F", "\u09B0\u0982\u09AA\u09C1\u09B0 \u09AA\u09B2\u09BF\u099F\u09C7\u0995\u09A8\u09BF\u0995 \u0987\u09A8\u09B8\u09CD\u099F\u09BF\u099F\u09BF\u0989\u099F"}) : ListUtils2.listOf(new String[]{"Sirajganj Polytechnic Institute", "Dhaka Polytechnic Institute", "Bogura Polytechnic Institute", "Rajshahi Polytechnic Institute", "Pabna Polytechnic Institute", "Chattogram Polytechnic Institute", "Khulna Polytechnic Institute", "Mymensingh Polytechnic Institute", "Sylhet Polytechnic Institute", "Rangpur Polytechnic Institute"});
            case 3:
                return language == bangla ? ListUtils2.listOf(new String[]{"\u09A2\u09BE\u0995\u09BE \u09AC\u09BF\u09B6\u09CD\u09AC\u09AC\u09BF\u09A6\u09CD\u09AF\u09BE\u09B2\u09AF\u09BC (DU)", "\u09B0\u09BE\u099C\u09B6\u09BE\u09B9\u09C0 \u09AC\u09BF\u09B6\u09CD\u09AC\u09AC\u09BF\u09A6\u09CD\u09AF\u09BE\u09B2\u09AF\u09BC (RU)", "\u09AC\u09BE\u0982\u09B2\u09BE\u09A6\u09C7\u09B6 \u09AA\u09CD\u09B0\u0995\u09CC\u09B6\u09B2 \u09AC\u09BF\u09B6\u09CD\u09AC\u09AC\u09BF\u09A6\u09CD\u09AF\u09BE\u09B2\u09AF\u09BC (BUET)", "\u09B0\u09C1\u09AF\u09BC\u09C7\u099F (RUET)", "\u0995\u09C1\u09AF\u09BC\u09C7\u099F (KUET)", "\u099A\u09C1\u09AF\u09BC\u09C7\u099F (CUET)", "\u09B0\u09AC\u09C0\u09A8\u09CD\u09A6\u09CD\u09B0 \u09AC\u09BF\u09B6\u09CD\u09AC\u09AC\u09BF\u09A6\u09CD\u09AF\u09BE\u09B2\u09AF\u09BC, \u09AC\u09BE\u0982\u09B2\u09BE\u09A6\u09C7\u09B6", "\u09AA\u09BE\u09AC\u09A8\u09BE \u09AC\u09BF\u099C\u09CD\u099E\u09BE\u09A8 \u0993 \u09AA\u09CD\u09B0\u09AF\u09C1\u0995\u09CD\u09A4\u09BF \u09AC\u09BF\u09B6\u09CD\u09AC\u09AC\u09BF\u09A6\u09CD\u09AF\u09BE\u09B2\u09AF\u09BC (PUST)", "\u09A1\u09CD\u09AF\u09BE\u09AB\u09CB\u09A1\u09BF\u09B2 \u0987\u09A8\u09CD\u099F\u09BE\u09B0\u09A8\u09CD\u09AF\u09BE\u09B6\u09A8\u09BE\u09B2 \u0987\u0989\u09A8\u09BF\u09AD\u09BE\u09B0\u09CD\u09B8\u09BF\u099F\u09BF (DIU)", "\u09A8\u09B0\u09CD\u09A5 \u09B8\u09BE\u0989\u09A5 \u0987\u0989\u09A8\u09BF\u09AD\u09BE\u09B0\u09CD\u09B8\u09BF\u099F\u09BF (NSU)"}) : ListUtils2.listOf(new String[]{"University of Dhaka (DU)", "University of Rajshahi (RU)", "BUET", "RUET", "KUET", "CUET", "Rabindra University, Bangladesh", "Pabna University of Science & Technology (PUST)", "Daffodil International University (DIU)", "North South University (NSU)"});
            case 4:
                return language == bangla ? ListUtils2.listOf(new String[]{"\u09B8\u09BF\u09B0\u09BE\u099C\u0997\u099E\u09CD\u099C \u0986\u09B2\u09BF\u09AF\u09BC\u09BE \u0995\u09BE\u09AE\u09BF\u09B2 \u09AE\u09BE\u09A6\u09CD\u09B0\u09BE\u09B8\u09BE", "\u09B8\u09B0\u0995\u09BE\u09B0\u09BF \u09AE\u09BE\u09A6\u09CD\u09B0\u09BE\u09B8\u09BE-\u0987-\u0986\u09B2\u09BF\u09AF\u09BC\u09BE, \u09A2\u09BE\u0995\u09BE", "\u09A4\u09BE'\u09AE\u09C0\u09B0\u09C1\u09B2 \u09AE\u09BF\u09B2\u09CD\u09B2\u09BE\u09A4 \u0995\u09BE\u09AE\u09BF\u09B2 \u09AE\u09BE\u09A6\u09CD\u09B0\u09BE\u09B8\u09BE", "\u09B0\u09BE\u099C\u09B6\u09BE\u09B9\u09C0 \u09A6\u09BE\u09B0\u09C1\u09B8 \u09B8\u09BE\u09B2\u09BE\u09AE \u0995\u09BE\u09AE\u09BF\u09B2 \u09AE\u09BE\u09A6\u09CD\u09B0\u09BE\u09B8\u09BE"}) : ListUtils2.listOf(new String[]{"Sirajganj Alia Kamil Madrasa", "Govt. Madrasa-e-Alia, Dhaka", "Ta'mirul Millat Kamil Madrasa", "Rajshahi Darus Salam Kamil Madrasa"});
            // Ordinals above 4 come here. The method returns null after Logger.unreachable only if
            // that call returns normally.
            default:
                Logger.unreachable();
                return null;
        }
    }

    /**
     * Turns free text into a division and district pair, and returns null when nothing matches. A
     * district match takes priority over a division match. For example, "bogura college" finds no
     * Dhaka district. Among Rajshahi's districts it misses sirajganj and rajshahi and then hits
     * bogura, so the result is (Rajshahi division, Bogura).
     */
    public static IdNamePair findLocation(String query) {
        // Locale.ROOT gives locale-independent case mapping, so the result does not depend on the
        // device language. A null query throws here.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        lowerQuery.getClass();

        // First look for a district of any division named in the query
        for (ModeSelection division : (List<ModeSelection>) divisions) {
            // The raw Map is keyed by the division's id string. A division with no entry yields
            // null, which the next check handles.
            Iterable districts = (List) districtsByDivision.get(division.id);
            // Falling back to CoroutineSuspendUtils.EMPTY lets the inner loop run zero times for
            // an unmapped division, instead of failing on null.
            if (districts == null) {
                districts = CoroutineSuspendUtils.EMPTY;
            }

            // Stays null unless some district of this division matches. The outer loop then moves
            // to the next division.
            ModeSelection match = null;
            for (Object item : districts) {
                ModeSelection district = (ModeSelection) item;
                // Only the English name is lowercased. The query was lowercased too, so an English
                // name matches in any letter case.
                String districtName = district.englishName.toLowerCase(Locale.ROOT);
                districtName.getClass();
                // Substring test against either name, so "Bogura Zilla" matches bogura. Bangla
                // names are compared as stored, because Bengali script has no letter case. The
                // break keeps the first matching district in list order.
                if (StringUtils.contains(lowerQuery, districtName, false) || StringUtils.contains(lowerQuery, district.banglaName, false)) {
                    match = district;
                    break;
                }
            }

            // Returns at the first division that has any matching district. Divisions later in the
            // list are never checked once a match is found.
            if (match != null) {
                return new IdNamePair(division, match);
            }
        }

        // Otherwise match a division name and pair it with its first district
        for (ModeSelection division : (List<ModeSelection>) divisions) {
            // Reached only when no district name in any division occurs in the query.
            String divisionName = division.englishName.toLowerCase(Locale.ROOT);
            divisionName.getClass();
            // Skips divisions whose English or Bangla name does not occur in the query, with the
            // same case handling as the district test.
            if (!StringUtils.contains(lowerQuery, divisionName, false) && !StringUtils.contains(lowerQuery, division.banglaName, false)) {
                continue;
            }

            // A division with no map entry is skipped silently, and the scan continues with the
            // next division.
            List districts = (List) districtsByDivision.get(division.id);
            if (districts != null) {
                // An empty district list gives null here. That division is skipped rather than
                // returned with no district.
                ModeSelection firstDistrict = (ModeSelection) ListUtils.firstOrNull(districts);
                if (firstDistrict == null) {
                    continue;
                }
                // Pairs the division with the first district of its list. For rajshahi this is
                // sirajganj, because of the list order above.
                return new IdNamePair(division, firstDistrict);
            }
        }

        // Null means neither loop matched, for example for an empty query string or one that names
        // no known place.
        return null;
    }

    /**
     * The result depends on the category's ordinal. Ordinal 5 always returns true, and ordinals
     * other than 1 and 5 always return false. For ordinal 1 it returns true only when type is not
     * "story_novel" and the name contains none of the keywords. For example, "Physics Guide" with
     * type "textbook" gives true, and "Short Story Collection" gives false.
     */
    public static boolean isFiction(Category category, String type, String name) {
        // A null name throws here, even for categories whose result never uses the name.
        name.getClass();
        String s = name.toLowerCase(Locale.ROOT);
        s.getClass();
        // Substring checks on the lowercased name for "story", "novel" and three Bangla keywords.
        // Any one hit sets the flag.
        boolean isTypeFiction = StringUtils.contains(s, "story", false) || StringUtils.contains(s, "novel", false) || StringUtils.contains(s, "\u0997\u09B2\u09CD\u09AA", false) || StringUtils.contains(s, "\u0989\u09AA\u09A8\u09CD\u09AF\u09BE\u09B8", false) || StringUtils.contains(s, "\u09B8\u09BE\u09B9\u09BF\u09A4\u09CD\u09AF", false);
        
        int ordinal = category.ordinal();
        // category must be non-null because its ordinal is read here. type takes part only when
        // the ordinal is 1.
        return ordinal != 1 ? (ordinal == 5) : (!ObjectUtils.areEqual(type, "story_novel") && !isTypeFiction);
    }

    /**
     * Returns the selectable class, year or semester options for a level, keyed by the same
     * ordinals as institutionNames. Every call builds new ModeSelection objects, so callers should
     * compare entries by id rather than by identity.
     */
    public static List levelOptions(ContactInfo level) {
        level.getClass();
        int ordinal = level.ordinal();
        
        switch (ordinal) {
            case 0:
                // Ordinal 0 offers five school classes, 6 to 10, and marks the last two with their
                // exam name.
                return ListUtils2.listOf(new ModeSelection[]{
                    new ModeSelection("cls_6", "Class 6", "\u09EC\u09B7\u09cd\u09A0 \u09B6\u09cd\u09B0\u09c7\u09A3\u09BF"), 
                    new ModeSelection("cls_7", "Class 7", "\u09ED\u09AE \u09B6\u09cd\u09B0\u09c7\u09A3\u09BF"), 
                    new ModeSelection("cls_8", "Class 8", "\u09EE\u09AE \u09B6\u09cd\u09B0\u09c7\u09A3\u09BF"), 
                    new ModeSelection("cls_9", "Class 9 (SSC)", "\u09EF\u09AE \u09B6\u09cd\u09B0\u09c7\u09A3\u09BF (\u098F\u09B8\u098F\u09B8\u09B8\u09BF)"), 
                    new ModeSelection("cls_10", "Class 10 (SSC)", "\u09E7\u09E6\u09AE \u09B6\u09cd\u09B0\u09c7\u09A3\u09BF (\u098F\u09B8\u098F\u09B8\u09B8\u09BF)")
                });
            case 1:
                // Ordinal 1 mixes year-based entries with admission, degree and honours options.
                // Their ids use different prefixes, so code that reads the ids cannot rely on a
                // shared prefix.
                return ListUtils2.listOf(new ModeSelection[]{
                    new ModeSelection("hsc_1", "Class 11 (HSC 1st Year)", "\u098F\u0995\u09BE\u09A6\u09b6 \u09b6\u09cd\u09b0\u09c7\u09A3\u09BF (HSC \u09E7\u09AE \u09AC\u09b0\u09cd\u09b7)"), 
                    new ModeSelection("hsc_2", "Class 12 (HSC 2nd Year)", "\u09A6\u09cd\u09AC\u09BE\u09A6\u09B6 \u09b6\u09cd\u09b0\u09c7\u09A3\u09BF (HSC \u09E8\u09AF\u09BC \u09AC\u09b0\u09cd\u09b7)"), 
                    new ModeSelection("admission", "Admission Candidate", "\u09ad\u09b0\u09cd\u09A4\u09BF \u09AA\u09b0\u09C0\u0995\u09cd\u09b7\u09BE\u09b0\u09cd\u09A5\u09C0"), 
                    new ModeSelection("degree", "Degree (Pass)", "\u09A1\u09BF\u0997\u09cd\u09B0\u09BF (\u09AA\u09BE\u09B8)"), 
                    new ModeSelection("honours", "Honours (1st\u20134th Year)", "\u0985\u09A8\u09BE\u09B0\u09CD\u09B8 (\u09E7\u09AE\u2013\u09EA\u09b0\u09cd\u09A5 \u09AC\u09b0\u09cd\u09b7)")
                });
            case 2:
                // Ordinal 2 lists eight semesters, with ids sem_1 to sem_8 in ascending order.
                return ListUtils2.listOf(new ModeSelection[]{
                    new ModeSelection("sem_1", "1st Semester", "\u09E7\u09AE \u09AA\u09b0\u09cd\u09AC"), 
                    new ModeSelection("sem_2", "2nd Semester", "\u09E8\u09AF\u09BC \u09AA\u09b0\u09cd\u09AC"), 
                    new ModeSelection("sem_3", "3rd Semester", "\u09E9\u09AF\u09BC \u09AA\u09b0\u09cd\u09AC"), 
                    new ModeSelection("sem_4", "4th Semester", "\u09EA\u09b0\u09cd\u09A5 \u09AA\u09b0\u09cd\u09AC"), 
                    new ModeSelection("sem_5", "5th Semester", "\u09eb\u09AE \u09AA\u09b0\u09cd\u09AC"), 
                    new ModeSelection("sem_6", "6th Semester", "\u09ec\u09B7\u09cd\u09A0 \u09AA\u09b0\u09cd\u09AC"), 
                    new ModeSelection("sem_7", "7th Semester", "\u09ED\u09AE \u09AA\u09b0\u09cd\u09AC"), 
                    new ModeSelection("sem_8", "8th Semester", "\u09EE\u09AE \u09AA\u09b0\u09cd\u09AC")
                });
            case 3:
                // Ordinal 3 offers four undergraduate years plus a single combined masters option
                // with the id "masters".
                return ListUtils2.listOf(new ModeSelection[]{
                    new ModeSelection("uni_1", "1st Year (Honours/BSc)", "\u09E7\u09AE \u09AC\u09b0\u09cd\u09b7 (\u0985\u09A8\u09BE\u09B0\u09CD\u09B8/\u09AC\u09BF\u098F\u09b8\u09b8\u09BF)"), 
                    new ModeSelection("uni_2", "2nd Year (Honours/BSc)", "\u09E8\u09AF\u09BC \u09AC\u09b0\u09cd\u09b7 (\u0985\u09A8\u09BE\u09B0\u09CD\u09B8/\u09AC\u09BF\u098F\u09b8\u09b8\u09BF)"), 
                    new ModeSelection("uni_3", "3rd Year (Honours/BSc)", "\u09E9\u09AF\u09BC \u09AC\u09b0\u09cd\u09b7 (\u0985\u09A8\u09BE\u09B0\u09CD\u09B8/\u09AC\u09BF\u098F\u09b8\u09b8\u09BF)"), 
                    new ModeSelection("uni_4", "4th Year (Honours/BSc)", "\u09EA\u09b0\u09cd\u09A5 \u09AC\u09b0\u09cd\u09b7 (\u0985\u09A8\u09BE\u09B0\u09CD\u09B8/\u09AC\u09BF\u098F\u09b8\u09b8\u09BF)"), 
                    new ModeSelection("masters", "Masters / MSc / MBA", "\u09AE\u09BE\u09B8\u09cd\u099F\u09BE\u09b0\u09cd\u09b8 / \u098F\u09AE\u098F\u09b8\u09b8\u09BF / \u098F\u09AE\u09AC\u09BF\u098F")
                });
            case 4:
                // Ordinal 4 groups some classes into ranges. For example, dakhil_6_8 covers three
                // classes in one option, so these ids do not map one-to-one onto the classes of
                // ordinal 0.
                return ListUtils2.listOf(new ModeSelection[]{
                    new ModeSelection("dakhil_6_8", "Dakhil (Class 6\u20138)", "\u09A6\u09BE\u0996\u09BF\u09B2 (\u09EC\u09B7\u09CD\u09A0\u2013\u09EE\u09AE \u09B6\u09cd\u09b0\u09c7\u09A3\u09BF)"), 
                    new ModeSelection("dakhil_9_10", "Dakhil (Class 9\u201310)", "\u09A6\u09BE\u0996\u09BF\u09B2 (\u09EF\u09AE\u2013\u09E7\u09E6\u09AE \u09B6\u09cd\u09b0\u09c7\u09A3\u09BF)"), 
                    new ModeSelection("alim", "Alim (1st\u20132nd Year)", "\u0986\u09B2\u09BF\u09AE (\u09E7\u09AE\u2013\u09E8\u09AF\u09BC \u09AC\u09b0\u09cd\u09b7)"), 
                    new ModeSelection("fazil", "Fazil", "\u09AB\u09BE\u099C\u09BF\u09B2"), 
                    new ModeSelection("kamil", "Kamil", "\u0995\u09BE\u09AE\u09BF\u09B2")
                });
            // As in institutionNames, only ordinals above 4 reach this branch, and null is
            // returned after Logger.unreachable.
            default:
                Logger.unreachable();
                return null;
        }
    }
}
