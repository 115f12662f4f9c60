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
}
