/*
 * A name the decompiled files give material3's Icon(ImageVector, ...) (BottomNavContent). Part of
 * the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under the name ComposeHelpers' wanted card calls. */
    public static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
