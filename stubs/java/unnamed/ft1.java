/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (the members the
 * decompiled files call for equality and int comparison).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ft1 {
    private ft1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.compare for ints: negative, zero or positive. */
    public static int r(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda, given the new block. */
    public static ua0 L(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new ua0(key, block, true);
            composer.updateRememberedValue(stored);
        }
        ua0 lambda = (ua0) stored;
        lambda.update(block);
        return lambda;
    }

    /** The chat row's deal-done icon (known by name only). */
    public static ImageVector E() {
        return ImageVector.named("Rounded.CheckCircle");
    }
    /**
     * CoreTextFieldRootBox(modifier, manager, content): a Box with the field's modifier holding
     * the content. The selection manager is kept by the field, not drawn here.
     */
    public static void f(Object modifier, lg4 manager, Object content, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.box(LayoutAlignment.TOP_START, true), UiPrimitives.orEmpty(modifier), content);
    }

    /**
     * SelectionToolbarAndHandles(manager, show): the drawn selection handles and the text
     * toolbar popup. The renderer draws neither, so nothing is emitted.
     */
    public static void h(lg4 manager, boolean show, Composer composer, int changed) {
    }
}
