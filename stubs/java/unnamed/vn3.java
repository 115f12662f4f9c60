/*
 * The obfuscated name the decompiled files give foundation's SpacerKt: a = Spacer(composer,
 * modifier) as the compiler outlines it. Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface vn3 {
    static void a(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }
}
