/*
 * Stand-in for the copied kotlin.jvm.internal.Intrinsics equality helpers the decompiled files
 * call as Icons (areEqual under four names). The holder name also carries Compose members,
 * which belong to the renderer stand-in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Icons {
    private Icons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean keyMatches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** rememberComposableLambda under the holder name the detail bar calls it. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ObjectUtils.composableLambda(key, block, composer); }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Animatable's default bounds by vector dimension (AnimationVector's negative and positive infinity). */
    public static final AnimVector lowerBound1D = new AnimVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound2D = new AnimVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound3D = new FloatsVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound4D = new FloatsVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector upperBound1D = new AnimVector1D(Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound2D = new AnimVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound3D = new FloatsVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound4D = new FloatsVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    // fc6
    public static ImageVector checkIcon() { return DefaultSets.checkIcon(); }
}
