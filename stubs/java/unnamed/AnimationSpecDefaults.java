/*
 * Stand-in for the other conversion lambdas of androidx.compose.animation.core's VectorConverters
 * as ColorPairs pairs them: Size (surface), the Offset vector back to a value (outline end) and
 * Rect (scrim, as an android.graphics.RectF). Size and Offset are boxed packed longs.
 */
package unnamed;

import android.graphics.RectF;

public final class AnimationSpecDefaults extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnimationSpecDefaults surfaceStart = new AnimationSpecDefaults(0);
    public static final AnimationSpecDefaults surfaceEnd = new AnimationSpecDefaults(1);
    public static final AnimationSpecDefaults outlineEnd = new AnimationSpecDefaults(3);
    public static final AnimationSpecDefaults scrimStart = new AnimationSpecDefaults(4);
    public static final AnimationSpecDefaults scrimEnd = new AnimationSpecDefaults(5);

    public final int kind;

    public AnimationSpecDefaults(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long packed = (Long) value;
                return new FloatsVector(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
            }
            case 1:
            case 3: {
                Animatable vector = (Animatable) value;
                return AnimationSpecs.packFloats(vector.get(0), vector.get(1));
            }
            case 4: {
                RectF rect = (RectF) value;
                return new FloatsVector(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 5: {
                Animatable vector = (Animatable) value;
                return new RectF(vector.get(0), vector.get(1), vector.get(2), vector.get(3));
            }
            default:
                throw new IllegalStateException("no conversion " + kind);
        }
    }
}
