/*
 * A holder name the decompiled files give material3's CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap). Part of the renderer stand-in (see ProgressIndicators).
 */
package unnamed;

public interface CircularProgressHelper {
    static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
