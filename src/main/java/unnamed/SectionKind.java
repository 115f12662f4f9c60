/*
 * The steps of the post-listing wizard, in the order the wizard walks them (back goes to the
 * previous entry, the publish action's checks go by ordinal). No first-commit file declares it;
 * written from the callers: the step indicator reads number, title and titleBangla, the form its
 * step (for the progress bar) and the entries. The steps' own titles are not in the first commit:
 * the titles below name what each step's checks cover (title and price; category and condition;
 * photos, place and contact), and the Bangla titles repeat them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SectionKind {
    BASIC_DETAILS(1, "Details"),
    CATEGORY_SPECS(2, "Category & Specs"),
    LOCATION_CONTACT(3, "Location & Contact");

    public final int number;
    public final int step;
    public final String title;
    public final String titleBangla;

    SectionKind(int number, String title) {
        this.number = number;
        this.step = number;
        this.title = title;
        this.titleBangla = title;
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
