/*
 * The pre-Android 13 form of BoringLayout.isBoring that BoringTextMeasurer calls: right-to-left
 * text is never boring; other text is measured by the platform (which assumes left to right).
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutLegacy {
    private BoringLayoutLegacy() {
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        if (heuristic.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
