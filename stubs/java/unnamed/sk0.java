/*
 * Stand-in for kotlin.collections.CollectionsKt list builders under an obfuscated name (the
 * members the decompiled files call for lists): H is listOf(element), I listOf(elements), L
 * mutableListOf(elements).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class sk0 {
    private sk0() {
    }

    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The image placeholder an AsyncImage model carries (nothing is drawn). */
    public static final yh w = new yh(0);

    /** An APK size for the release notes: megabytes with one decimal ("12.3 MB"); blank when unknown. */
    public static String r(long bytes) {
        return bytes <= 0L ? "" : String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** The chat's message dialog (see MessageDialog). */
    @SuppressWarnings("unchecked")
    public static void f(ChatThread state, boolean hasSelection, Integer selectedPosition, ClickAction onDismiss, de1 action, Composer composer,
            int changed) {
        MessageDialog.show(state, hasSelection, selectedPosition, onDismiss, action, composer, changed);
    }

    // fc6: the listing card's open button content (Rounded.ChevronRight, known by name).
    public static final ComposableLambda u = new ComposableLambda(-1902843418, false, (TwoArgFunction) (c, ch) -> {
        UiPrimitives.icon(ImageVector.named("Rounded.ChevronRight"), null, null, 0L, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    // sl6
    /** createListBuilder: an empty list builder. */
    public static ig2 m() {
        return new ig2();
    }

    /** build: the built list (the builder is the list). */
    public static y0 k(ig2 builder) {
        return builder;
    }
}
