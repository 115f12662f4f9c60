/*
 * A holder name the decompiled files give ComposablesKt.getCurrentCompositeKeyHash(composer).
 * Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposeRuntime {
    static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** rememberComposableLambda(key, block), as SharedHelpers calls it (ComposeSupport.composableLambda). */
    static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    /** Intrinsics.areEqual, as SharedHelpers compares a remembered key hash. */
    static boolean isEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
