/*
 * A name the decompiled files give material3 Icon (draw). Part of the renderer stand-in (see
 * UiPrimitives).
 */
package unnamed;

public interface Icon2 {
    /** The same Icon(image, contentDescription, modifier, tint), as PeerProfileSheet calls it. */
    static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    static void draw(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
