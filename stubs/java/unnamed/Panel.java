/*
 * A holder name the decompiled files give material3's Surface (CategoryStepContent's fields); the
 * same as Surfaces.surface. Part of the renderer stand-in.
 */
package unnamed;

public final class Panel {
    private Panel() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
