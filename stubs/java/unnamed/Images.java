/*
 * A name the decompiled files give foundation's Image(bitmap, contentDescription, modifier,
 * contentScale): an image node carrying its content description (see UiPrimitives.icon). Part of
 * the renderer stand-in.
 */
package unnamed;

public interface Images {
    static void image(Object bitmap, String contentDescription, Object contentScale, Composer composer, int changed) {
        UiPrimitives.icon(bitmap, contentDescription, null, 0L, composer, changed, 0);
    }
}
