/*
 * Two shared number formats that use ROOT symbols, so the decimal separator is '.' in every
 * locale. plainFormat always prints six decimals, for example 1.239 as "1.239000". truncatedFormat
 * prints at most two.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class DecimalFormats {
    public static final DecimalFormat plainFormat = new DecimalFormat(
            ".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat truncatedFormat = new DecimalFormat(
            ".##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    static {
        // DOWN cuts extra digits toward zero instead of using the default HALF_EVEN rounding. For
        // example, 1.239 prints as "1.23" and not "1.24", and -1.239 prints as "-1.23".
        truncatedFormat.setRoundingMode(RoundingMode.DOWN);
    }
}
