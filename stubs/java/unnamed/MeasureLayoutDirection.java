/*
 * A name the decompiled files give MeasureScope, the receiver of MeasurePolicy.measure, with
 * Density's unit conversions (a density and font scale of 1: the renderer stand-in does not
 * measure) and layout(width, height, alignmentLines, placement), which keeps its values in a
 * LayoutResult. Never called by the renderer stand-in (see MeasureScope).
 */
package unnamed;

import java.util.Map;

public interface MeasureLayoutDirection extends MeasureScope, ScreenDensity {
    /** The layout direction, as arrangements take it. */
    @Override
    WritingDirection getLayoutDirection();

    default float getFontScale() {
        return 1f;
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A packed TextUnit (sp) in pixels: its value scaled by density and font scale. */
    default float unitToPx(long sp) {
        return unitToDp(sp) * getDensity();
    }

    default float unitToDp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    /** A dp value as a packed TextUnit (sp): TextUnits.sp of dp / fontScale. */
    default long dpToSp(float dp) {
        return toSp(dp / getFontScale());
    }

    default long toSp(float value) {
        return TextUnits.sp(value);
    }

    /** A packed DpSize to a packed Size (pixels) and back. */
    default long toSize(long dpSize) {
        return SizePacking.pack(toPx(OffsetPacking.x(dpSize)), toPx(OffsetPacking.y(dpSize)));
    }

    default long toDpSize(long size) {
        return SizePacking.pack(toDp(OffsetPacking.x(size)), toDp(OffsetPacking.y(size)));
    }

    default boolean isLookingAhead() {
        return false;
    }

    default LayoutResult layout(int width, int height, Map alignmentLines, ValueCallback placement) {
        return new SizedLayoutResult(width, height, alignmentLines, placement);
    }

    default LayoutResult createLayout(int width, int height, Map alignmentLines, ValueCallback placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
