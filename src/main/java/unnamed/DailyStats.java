/*
 * The keys of the per-day preference sets that SwitchLambda2's case 12 trims to today's entry
 * (an app holder missing from the first commit, written from that caller): countKey holds how
 * many sets were kept; formatDay gives a time's local day (yyyy-MM-dd), the entry a set holds for
 * that day.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DailyStats {
    private DailyStats() {
    }

    public static final PrefsKey<Long> countKey = new PrefsKey<>("daily_stats_count");

    public static String formatDay(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
