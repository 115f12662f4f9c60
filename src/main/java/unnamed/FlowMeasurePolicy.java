/*
 * Measure policy for a flow layout whose arrangements, spacings, cross-axis alignment and overflow
 * are fixed at construction. arrange delegates to the horizontal arrangement, and measure wraps
 * its inputs into a FlowPlacer and hands it to layout. The intrinsic functions come from shared
 * FlowIntrinsics values. equals, hashCode and toString cover the six constructor arguments plus
 * fixed values shown as true and 2147483647.
 */
package unnamed;

import unnamed.EmptyMap;

public final class FlowMeasurePolicy implements LayoutMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final ChatUiHelpers crossAxisAlignment;
    public final float crossAxisSpacing;
    public final FlowOverflow overflow;
    public final ContentFunction minIntrinsicWidthFn;
    public final ContentFunction maxIntrinsicWidthFn;
    public final ContentFunction intrinsicHeightFn;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, ChatUiHelpers crossAxisAlignment, float crossAxisSpacing, FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
        // Taken from static FlowIntrinsics values rather than from arguments, so they are left out
        // of equals and hashCode.
        this.minIntrinsicWidthFn = FlowIntrinsics.minWidth;
        this.maxIntrinsicWidthFn = FlowIntrinsics.maxWidth;
        this.intrinsicHeightFn = FlowIntrinsics.height;
    }

    @Override
    public final void arrange(int totalSize, MeasureLayoutDirection measureLayoutDirection, int[] sizes, int[] positions) {
        // The delegate takes a different order: direction, total size, sizes, the direction's
        // layout direction, and then the output positions array.
        this.horizontalArrangement.arrange(measureLayoutDirection, totalSize, sizes, measureLayoutDirection.getLayoutDirection(), positions);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        return ConstraintsFactory.create(i, i2, i3, z);
    }

    @Override
    public final int minIntrinsicWidth(MeasuredItem item) {
        // Reads the item's already measured width; nothing is measured here.
        return item.getMeasuredWidth();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowMeasurePolicy) {
                FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
                // Spacings compare through DpUnits.equalsDp, and the two arrangements through
                // their own equals, so neither may be null.
                if (this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && DpUnits.equalsDp(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && ObjectUtils.areEqual(this.crossAxisAlignment, flowMeasurePolicy.crossAxisAlignment) && DpUnits.equalsDp(this.crossAxisSpacing, flowMeasurePolicy.crossAxisSpacing) && ObjectUtils.areEqual(this.overflow, flowMeasurePolicy.overflow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int maxIntrinsicWidth(MeasuredItem item) {
        return item.getMeasuredHeight();
    }

    public final int hashCode() {
        // Seeded with Boolean.hashCode(true) and mixes Integer.MAX_VALUE twice, matching the
        // constants printed by toString. It then folds in the six fields with multipliers of 31,
        // adding overflow last.
        int hashCode = Boolean.hashCode(true);
        return this.overflow.hashCode() + Strings.hashInt(Integer.MAX_VALUE, Strings.hashInt(Integer.MAX_VALUE, Strings.hashFloat(this.crossAxisSpacing, (this.crossAxisAlignment.hashCode() + Strings.hashFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (hashCode * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final MeasureResult measure(MeasuredItem[] items, MeasureLayoutDirection measureLayoutDirection, int[] mainSizes, int width, int height, int[] crossSizes, int i3, int i4, int i5) {
        // FlowPlacer receives every input along with this policy; layout gets the width, the
        // height and EmptyMap.INSTANCE.
        FlowPlacer placer = new FlowPlacer(crossSizes, i3, i4, i5, items, this, height, measureLayoutDirection, mainSizes);
        return measureLayoutDirection.layout(width, height, EmptyMap.INSTANCE, placer);
    }

    public final String toString() {
        // isHorizontal, maxItemsInMainAxis and maxLines are literal text here, not fields.
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + DpUnits.describe(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + DpUnits.describe(this.crossAxisSpacing) + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
