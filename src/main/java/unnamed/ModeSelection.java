/*
 * One choice of a fixed list (a division, a district, a class or semester), as EducationCatalog
 * builds them: an id, an English name and a Bangla name. The screens show label(language) (also
 * read as textFor) and compare entries by id.
 */
package unnamed;

import java.util.Objects;

public final class ModeSelection {
    public final String id;
    public final String englishName;
    public final String banglaName;

    public ModeSelection(String id, String englishName, String banglaName) {
        this.id = id;
        this.englishName = englishName;
        this.banglaName = banglaName;
    }

    /** The name in the language: Bangla for BANGLA, else English. */
    public String label(Language language) {
        return language == Language.BANGLA ? banglaName : englishName;
    }

    /** label, under the name the profile form reads it by. */
    public String textFor(Language language) {
        return label(language);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeSelection && ((ModeSelection) other).id.equals(id)
                && ((ModeSelection) other).englishName.equals(englishName) && ((ModeSelection) other).banglaName.equals(banglaName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, englishName, banglaName);
    }

    @Override
    public String toString() {
        return "ModeSelection(id=" + id + ", englishName=" + englishName + ", banglaName=" + banglaName + ")";
    }

    /** label(language), under the name the institution form calls. */
    public String localizedName(Language language) {
        return label(language);
    }
}
