/*
 * A name the decompiled files give material3 ProgressIndicatorKt: circular/progressIndicator = CircularProgressIndicator, b/linearProgress(progress, ...) = the determinate LinearProgressIndicator, c/linearProgress(modifier, ...) = the indeterminate one. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        Material.progress("CircularProgressIndicator", null, modifier, color, trackColor, composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        Material.progress("CircularProgressIndicator", null, modifier, color, trackColor, composer);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        Material.progress("LinearProgressIndicator", progress, modifier, color, trackColor, composer);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        Material.progress("LinearProgressIndicator", progress, modifier, color, trackColor, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Material.progress("LinearProgressIndicator", null, modifier, color, trackColor, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    static void linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Material.progress("LinearProgressIndicator", null, modifier, color, trackColor, composer);
    }
}
