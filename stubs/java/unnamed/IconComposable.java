/*
 * A name the decompiled files give material3 Icon(ImageVector, contentDescription, modifier, tint). Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface IconComposable {
    static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
