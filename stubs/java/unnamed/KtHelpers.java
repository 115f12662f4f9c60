/*
 * A holder name the decompiled files give kotlin.jvm.internal.Intrinsics helpers (areEqual), each
 * handing on to the real function, and Compose's composableLambda.
 */
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked, block), under this holder's name (CampusSearchContent). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ObjectUtils.composableLambda(key, block, composer);
    }
}
