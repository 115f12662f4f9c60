/*
 * The obfuscated name the decompiled files give material3 CircularProgressIndicator: a. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface ye3 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        Material.progress("CircularProgressIndicator", null, modifier, color, trackColor, composer);
    }
}
