/*
 * Stand-in for the Compose text layout's direction codes as BoringTextMeasurer hands them on: the
 * Android text direction heuristic each code stands for (0 LTR, 1 RTL, 2 first strong or LTR,
 * 3 first strong or RTL, 4 any RTL or LTR, 5 the locale's).
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirections {
    private TextDirections() {
    }

    public static TextDirectionHeuristic heuristicFor(int code) {
        switch (code) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
