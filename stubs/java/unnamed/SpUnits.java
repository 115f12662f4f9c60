/*
 * A name the decompiled files give Compose's TextUnit helpers (Int.sp, Double.sp): each packs a value in sp. Part of the renderer stand-in (see TextUnits).
 * The same name holds kotlinx.coroutines' SupervisorJob() for ChatSocketManager (defaultContext).
 */
package unnamed;

public interface SpUnits {
    /** SupervisorJob(): a job whose children fail on their own. */
    static kotlinx.coroutines.CompletableJob defaultContext() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    static long sp(double value) {
        return TextUnits.sp((float) value);
    }

    static long ofInt(double value) {
        return TextUnits.sp((float) value);
    }

    static long ofDouble(double value) {
        return TextUnits.sp((float) value);
    }

    static long fromDouble(double value) {
        return TextUnits.sp((float) value);
    }

    static long fromInt(double value) {
        return TextUnits.sp((float) value);
    }

    static long toSp(double value) {
        return TextUnits.sp((float) value);
    }

    static long spInt(double value) {
        return TextUnits.sp((float) value);
    }

    static long spFractional(double value) {
        return TextUnits.sp((float) value);
    }

    static long toSpFraction(double value) {
        return TextUnits.sp((float) value);
    }

    static long spDouble(double value) {
        return TextUnits.sp((float) value);
    }

    static long spOf(double value) {
        return TextUnits.sp((float) value);
    }

    static long spFraction(double value) {
        return TextUnits.sp((float) value);
    }

    static long intSp(double value) {
        return TextUnits.sp((float) value);
    }

    /** Icons.Rounded.ErrorOutline (the wanted board's error state). */
    static ImageVector errorIcon() {
        return ActivityComponent.errorIcon();
    }

    /** The sixth category's icon (Category ordinal 5), known by name. */
    static ImageVector sixthCategoryIcon() {
        return CategoryIcons.icon(5);
    }

    /** A type alias's representative upper bound. */
    static TypeDescriptor representativeUpperBound(TypeAlias alias) {
        return alias.representativeUpperBound();
    }

    /** ofInt for a whole number of sp. */
    static long ofInt(int value) {
        return ofInt((double) value);
    }

    // fc6
    /** The empty-state icon (Rounded.Inbox), as MarketplaceContentLambda's error state reads it. */
    static ImageVector emptyIcon() {
        return Arguments.emptyStateIcon();
    }
}
