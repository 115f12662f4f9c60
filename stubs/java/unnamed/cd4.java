/*
 * The obfuscated name the decompiled files give material3 SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), b = the clickable Surface(onClick, modifier, enabled, ...) (defaults-mask bit 2: enabled defaults to true). Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface cd4 {
    static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer);
    }

    static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, 0f, elevation, border,
                content, composer);
    }
}
