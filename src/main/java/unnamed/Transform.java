/*
 * The Localizer's text lambdas, one class whose case is picked by the id given at construction
 * (an app lambda missing from the first commit, written from its callers):
 *   3  a word of toSentenceCase's split: its first letter capitalised ("semester_ended" becomes
 *      "Semester Ended");
 *   4  an ordinal match of formatOrdinals (number, then a title- or upper-case suffix): the number
 *      with its suffix in lower case ("2Nd" and "3RD" become "2nd" and "3rd", the form
 *      BanglaLocalizer's period keys such as "2nd Year" are written in);
 *   5  a word of an unknown city name of normalizeCity: lower-cased, then capitalised
 *      ("NEW market" becomes "New Market").
 */
package unnamed;

import java.util.Locale;

import kotlin.text.MatchResult;

public class Transform implements Function1 {
    public final int id;

    public Transform(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        switch (id) {
            case 3:
                return capitalize((String) item);
            case 4: {
                MatchResult match = (MatchResult) item;
                return match.getGroupValues().get(1) + match.getGroupValues().get(2).toLowerCase(Locale.US);
            }
            case 5:
                return capitalize(((String) item).toLowerCase(Locale.US));
            default:
                throw new IllegalStateException("Transform " + id);
        }
    }

    private static String capitalize(String word) {
        if (word.isEmpty() || !Character.isLowerCase(word.charAt(0))) {
            return word;
        }
        return Character.toTitleCase(word.charAt(0)) + word.substring(1);
    }
}
