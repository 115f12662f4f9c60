/*
 * A name the decompiled files give material3 CircularProgressIndicator. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        Material.progress("CircularProgressIndicator", null, modifier, color, trackColor, composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        Material.progress("CircularProgressIndicator", null, modifier, color, trackColor, composer);
    }
}
