/*
 * A name the decompiled files give Spacer(modifier). Part of the renderer stand-in.
 */
package unnamed;

public interface SpacingBox {
    static void spacer(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }
}
