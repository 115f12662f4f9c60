/*
 * One specification a listing of a category asks for: its key, English and Bangla labels and
 * hints, and the suggested options in each language (empty for free text).
 */
package unnamed;

import java.util.List;

public final class SpecField {
    public final String key;
    public final String labelEnglish;
    public final String labelBangla;
    public final String hintEnglish;
    public final String hintBangla;
    public final List optionsEnglish;
    public final List optionsBangla;

    public SpecField(String key, String labelEnglish, String labelBangla, String hintEnglish, String hintBangla, List<String> optionsEnglish,
            List<String> optionsBangla) {
        this.key = key;
        this.labelEnglish = labelEnglish;
        this.labelBangla = labelBangla;
        this.hintEnglish = hintEnglish;
        this.hintBangla = hintBangla;
        this.optionsEnglish = optionsEnglish;
        this.optionsBangla = optionsBangla;
    }
}
