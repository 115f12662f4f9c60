/*
 * Stand-in for the kotlin.ranges.RangesKt helpers the decompiled files call as MathUtilsKt
 * (coerceIn under two names, until); each hands on to the real function.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtilsKt {
    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiPrimitives.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The same divider under the name the search dropdown calls it by. */
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiPrimitives.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
    /** divider, under the name LayoutFunctionInvoker (its restart lambda) calls it by. */
    public static void content(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) { divider(modifier, thickness, color, composer, changed, defaults); }

    /** divider, under the name the profile menu calls it by. */
    public static void renderDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) { divider(modifier, thickness, color, composer, changed, defaults); }

    private MathUtilsKt() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The no-photo placeholder icon, known by name. */
    public static ImageVector placeholderIcon() {
        return ImageVector.named("Placeholder");
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): every item composed in one node (see PagerItemProvider). */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        PagerItemProvider.composeAll(itemProvider, modifier, composer);
    }

    /** The attach icon. */
    public static ImageVectorImpl getAttachIcon() {
        return ImageVector.named("Rounded.AttachFile");
    }

    /** Modifier.scale(scale) as ContentLambda2's badge animates it: kept as a value (nothing is drawn). */
    public static AnyModifier animated(Object modifier, float scale) {
        return Modifiers.value(modifier, "scale", scale);
    }

    /** invalidateDraw(node): the observing node is asked to redraw (counted; nothing is drawn). */
    public static void invalidate(OwnerNode node) {
        node.invalidations++;
    }

    /** painterResource(id): the drawable's painter, kept by its id (nothing is drawn). */
    public static ImageBitmapSource painterResource(int id, Composer composer) {
        return new NamedPainter("drawable#" + id);
    }
}
