/*
 * A name the decompiled files give two library helpers merged in one class (BottomNavContent):
 * TextUnit's sp(Int), and the lazily built Outlined.Storefront icon's cache field. Part of the
 * renderer stand-in (see TextUnits, ImageVector).
 */
package unnamed;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static VectorIcon outlinedStorefront;

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
