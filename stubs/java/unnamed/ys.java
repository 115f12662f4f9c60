/*
 * The obfuscated name the decompiled files give Compose's BoxKt: e(alignment, propagateMinConstraints) = the box measure policy, a(modifier, composer, changed) = Box(modifier) with no content. Part of the renderer stand-in.
 */
package unnamed;

public interface ys {
    static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    static void a(Object modifier, Composer composer, int changed) {
        UiPrimitives.box(composer, modifier);
    }
}
