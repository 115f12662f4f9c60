/*
 * The kind of institution a student is at, in the order EducationCatalog's institutionNames and
 * levelOptions switch on (school, college, polytechnic, university, madrasa); the forms list the
 * entries in this order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ContactInfo {
    SCHOOL("School", "\u09b8\u09cd\u0995\u09c1\u09b2"),
    COLLEGE("College", "\u0995\u09b2\u09c7\u099c"),
    POLYTECHNIC("Polytechnic Institute", "\u09aa\u09b2\u09bf\u099f\u09c7\u0995\u09a8\u09bf\u0995 \u0987\u09a8\u09b8\u09cd\u099f\u09bf\u099f\u09bf\u0989\u099f"),
    UNIVERSITY("University", "\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc"),
    MADRASA("Madrasa", "\u09ae\u09be\u09a6\u09cd\u09b0\u09be\u09b8\u09be");

    /** The kind's name in each language, as the Wanted form's type dropdown shows it (the app's own words for each kind elsewhere). */
    public final String englishName;
    public final String banglaName;

    ContactInfo(String englishName, String banglaName) {
        this.englishName = englishName;
        this.banglaName = banglaName;
    }

    /** Every kind, in order (Kotlin's entries, as the forms read it). */
    public static final List<ContactInfo> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
