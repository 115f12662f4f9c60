/*
 * Stand-in for the conversion lambdas of androidx.compose.animation.core's VectorConverters, as
 * ColorPairs pairs them (its pairs are, in order, the Float, Int, Dp, DpOffset, Size, Offset,
 * IntOffset, IntSize and Rect converters). Packed values (DpOffset, Offset, IntOffset) are boxed
 * longs with the first component high; Rect is an android.graphics.RectF.
 */
package unnamed;

import android.graphics.RectF;

public final class AnimationSpecs extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnimationSpecs primaryStart = new AnimationSpecs(0);
    public static final AnimationSpecs primaryEnd = new AnimationSpecs(1);
    public static final AnimationSpecs secondaryStart = new AnimationSpecs(2);
    public static final AnimationSpecs secondaryEnd = new AnimationSpecs(3);
    public static final AnimationSpecs tertiaryStart = new AnimationSpecs(4);
    public static final AnimationSpecs tertiaryEnd = new AnimationSpecs(5);
    public static final AnimationSpecs errorStart = new AnimationSpecs(6);
    public static final AnimationSpecs errorEnd = new AnimationSpecs(7);
    public static final AnimationSpecs outlineStart = new AnimationSpecs(8);
    public static final AnimationSpecs backgroundStart = new AnimationSpecs(10);
    public static final AnimationSpecs backgroundEnd = new AnimationSpecs(11);
    public static final AnimationSpecs inverseStart = new AnimationSpecs(12);
    public static final AnimationSpecs inverseEnd = new AnimationSpecs(13);

    /** Even kinds convert a value to a vector, odd kinds a vector back (kind / 2 picks the type). */
    public final int kind;

    public AnimationSpecs(int kind) {
        super(1);
        this.kind = kind;
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask, under this holder name (ComposeHelpers). */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return Arguments.tween(durationMillis, delayMillis, easing, defaults);
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new FloatsVector(((Number) value).floatValue());
            case 1:
                return ((Animatable) value).get(0);
            case 2:
                return new FloatsVector(((Number) value).intValue());
            case 3:
                return (int) ((Animatable) value).get(0);
            case 4:
                return new FloatsVector(((Dp) value).value);
            case 5:
                return new Dp(((Animatable) value).get(0));
            case 6:
            case 8: {
                long packed = (Long) value;
                return new FloatsVector(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
            }
            case 7: {
                Animatable vector = (Animatable) value;
                return packFloats(vector.get(0), vector.get(1));
            }
            case 10:
            case 12: {
                long packed = (Long) value;
                return new FloatsVector((int) (packed >> 32), (int) packed);
            }
            case 11: {
                Animatable vector = (Animatable) value;
                return packInts(Math.round(vector.get(0)), Math.round(vector.get(1)));
            }
            case 13: {
                Animatable vector = (Animatable) value;
                return packInts(Math.max(0, Math.round(vector.get(0))), Math.max(0, Math.round(vector.get(1))));
            }
            default:
                throw new IllegalStateException("no conversion " + kind);
        }
    }
}
