/*
 * A name the decompiled files give material3 Icon(ImageVector, contentDescription, modifier, tint). Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface IconViews {
    static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
