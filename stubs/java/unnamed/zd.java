/*
 * The obfuscated name of a holder of helpers the Compose compiler and runtime outline
 * (the decompiled files call them through zd): u = set a node's key hash, f/e = set a node's
 * measure policy and locals and give the key-hash setter, x = end the open groups, w = end a
 * group and add a Spacer, g = a remembered spacedBy arrangement, l = string concatenation. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface zd {
    static void u(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    static NodeProperty f(Composer composer, Object policy, Composer same, Object locals) {
        Updater.set(composer, NodeProperty.MEASURE_POLICY, policy);
        Updater.set(composer, NodeProperty.LOCALS, locals);
        return NodeProperty.COMPOSITE_KEY_HASH;
    }

    static NodeProperty e(Composer composer, Object policy, Composer same, Object locals) {
        return f(composer, policy, same, locals);
    }

    static void x(Composer composer, boolean first, boolean second, boolean third) {
        ComposeSupport.endGroups(composer, first, second, third);
    }

    static void w(Composer composer, boolean isNode, Object modifier, float size, Composer same) {
        ComposeSupport.endNodeWithSpacer(composer, isNode, modifier, size, same);
    }

    static zh g(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        return (zh) ComposeSupport.startSpacedArrangement(composer, key, space, rtlMirror, alignment);
    }

    static String l(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The ordinal of a variance given by its code (1 invariant, 2 in, 3 out): 0, 1 or 2. */
    static int A(int variance) {
        return variance - 1;
    }

    /** A moveTo then a lineTo on an icon path (the seller card's lock icon). */
    static void y(PathBuilder path, float x, float y, float x2, float y2) {
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }
    // sw6
    /** The end of a draw transform (withTransform's finally): the canvas restored and the context's size set back. */
    static void v(n60 context, long previousSize) {
        context.p().restore();
        context.size = previousSize;
    }
}
