/*
 * A holder name the decompiled files give material3's Surface (CampusSearchContent). Part of the
 * renderer stand-in (see Material).
 */
package unnamed;

public interface SurfaceComposable {
    static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
