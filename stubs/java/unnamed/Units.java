/*
 * A name the decompiled files give Compose's TextUnit helpers (Int.sp, Double.sp): each packs a value in sp. Part of the renderer stand-in (see TextUnits).
 */
package unnamed;

public interface Units {
    /** The bought counter's icon (PeerProfileSheet), known by name only. */
    static VectorIcon boughtIcon() {
        return ImageVector.named("Rounded.ShoppingBag");
    }

    static long sp(double value) {
        return TextUnits.sp((float) value);
    }

    static long spDecimal(double value) {
        return TextUnits.sp((float) value);
    }

    static long spInt(double value) {
        return TextUnits.sp((float) value);
    }

    static long spDouble(double value) {
        return TextUnits.sp((float) value);
    }

    static long spFraction(double value) {
        return TextUnits.sp((float) value);
    }

    static long toSp(double value) {
        return TextUnits.sp((float) value);
    }

    static long fractionalSp(double value) {
        return TextUnits.sp((float) value);
    }
    // fb6
    /** The error icon (SpUnits.errorIcon), as the my-listings sheet's error state reads it. */
    static ImageVector errorIcon() {
        return SpUnits.errorIcon();
    }
}
