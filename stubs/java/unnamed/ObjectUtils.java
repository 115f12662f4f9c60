/*
 * Stand-in for the copied kotlin.jvm.internal.Intrinsics equality helpers (the decompiled files
 * call areEqual under several names); each is Intrinsics.areEqual: equals with nulls allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    /** The Rounded.Clear icon ScreenSectionRenderer builds once and keeps here. */
    public static VectorIcon clearIcon;
    /** Icons.Outlined.Campaign and Icons.Rounded.Bolt, built once by MarketplaceComposables. */
    public static ImageVector campaignIcon;
    public static ImageVector boltIcon;

    private ObjectUtils() {
    }

    /** The back arrow (known by name only). */
    public static ImageVector backIcon() {
        return ImageVector.named("AutoMirrored.Rounded.ArrowBack");
    }

    /** The icon after the listing wizard's publish label on its last step (known by name only). */
    public static ImageVector finalStepIcon() {
        return ImageVector.named("Rounded.Check");
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlin-reflect's type checker under a mode (AbstractTypeDescriptor): the stand-in types compare by equals. */
    public static boolean equalTypes(NullState mode, Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameObject(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** rememberComposableLambda(key, block) (the listing photo pager's pages). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return IconsLambda.composableLambda(key, block, composer);
    }

    /** The back arrow icon. */
    public static ImageVectorImpl getBackIcon() {
        return ImageVector.named("AutoMirrored.Rounded.ArrowBack");
    }

    /** Icons.Rounded.Check (the selected language's mark), known by name only. */
    public static VectorIcon checkIcon() {
        return new VectorIcon("Rounded.Check", 24f, 24f, java.util.Collections.emptyList());
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a Row's policy. */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }

    /** Constraints(...) with its defaults mask, under the names the intrinsic modifiers call. */
    public static long makeConstraints(int width, int height, int defaults) {
        return Constraints.packConstraints(width, height, defaults);
    }

    public static long constraints(int width, int height, int defaults) {
        return Constraints.packConstraints(width, height, defaults);
    }

    /** The AI chat code's name for ChatUtils.getAiErrorMessage (offline: give the no-connection text at once). */
    public static String aiErrorMessage(Exception e, Language language, boolean offline) {
        return ChatUtils.getAiErrorMessage(e, language, offline);
    }

    /**
     * Whether a failed AI request may succeed on another try: a timeout, a dropped connection, or a
     * busy or rate-limited server, found on e or one of its first four causes.
     */
    public static boolean isTransientError(Throwable e) {
        Throwable t = e;
        for (int depth = 0; t != null && depth < 5; depth++, t = t.getCause()) {
            if (t instanceof java.net.SocketTimeoutException || t instanceof java.net.ConnectException
                    || t instanceof kotlinx.coroutines.TimeoutCancellationException) {
                return true;
            }
            String m = t.getMessage() == null ? "" : t.getMessage().toLowerCase(java.util.Locale.ROOT);
            if (m.contains("503") || m.contains("overloaded") || m.contains("unavailable") || m.contains("429")
                    || m.contains("resource_exhausted") || m.contains("connection reset")) {
                return true;
            }
        }
        return false;
    }

    // fc6
    /** composableLambda under the name CategorySection calls it by. */
    public static ComposableLambda wrapLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
