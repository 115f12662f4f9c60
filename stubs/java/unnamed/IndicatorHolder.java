/*
 * A holder name the decompiled files give material3's CircularProgressIndicator as an object with
 * show(modifier, strokeWidth, ..., color, composer, changed, defaults). Part of the renderer
 * stand-in (see ProgressIndicatorKt).
 */
package unnamed;

public final class IndicatorHolder {
    private IndicatorHolder() {
    }

    public static final Indicator indicator = new Indicator();

    public static final class Indicator {
        public void show(Object modifier, float strokeWidth, float gapSize, Object trackColor, long color, Composer composer, int changed,
                int defaults) {
            ProgressIndicatorKt.circular(modifier, color, strokeWidth, 0L, 0, composer, changed, defaults);
        }
    }
}
