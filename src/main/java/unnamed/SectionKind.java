/*
 * The steps of the post-listing wizard, in the order the wizard walks them (back goes to the
 * previous entry, the publish action's checks go by ordinal). No first-commit file declares it;
 * written from the callers: the step indicator reads number, title and titleBangla, the form its
 * step (for the progress bar) and the entries. The steps' own titles are not in the first commit:
 * the titles below name what each step's checks cover (title and price; category and condition;
 * photos, place and contact), in English and in Bangla (the first commit's words for them).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SectionKind {
    BASIC_DETAILS(1, "Details", "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4"),
    CATEGORY_SPECS(2, "Category & Specs", "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u0993 \u09b8\u09cd\u09aa\u09c7\u09b8\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8"),
    LOCATION_CONTACT(3, "Location & Contact", "\u09a0\u09bf\u0995\u09be\u09a8\u09be \u0993 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997");

    public final int number;
    public final int step;
    public final String title;
    public final String titleBangla;

    SectionKind(int number, String title, String titleBangla) {
        this.number = number;
        this.step = number;
        this.title = title;
        this.titleBangla = titleBangla;
    }

    /** The entries in order (Kotlin's enum entries). */
    public static final List<SectionKind> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Entries entryList = new Entries();

    /** The entries list under the form's name for it: count() is the number of steps. */
    public static final class Entries {
        public int count() {
            return entries.size();
        }
    }
}
