/*
 * A holder name the decompiled files give material3's Icon (IconKt.Icon): UiPrimitives.icon.
 * Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface IconKt {
    static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiPrimitives.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
