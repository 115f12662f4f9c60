/*
 * The material icons the decompiled files show for the six Category values (their holders are
 * Arguments, AppHelpers, Listing2, BuildersKt, DefaultSets and SpUnits, one icon each). The
 * stand-in knows each icon by its category's name only: the path data is not in the first
 * commit, and nothing is drawn. Part of the renderer stand-in (see ImageVector).
 */
package unnamed;

public final class CategoryIcons {
    private CategoryIcons() {
    }

    /** The search dropdown's category-kind icon. */
    public static ImageVector category() {
        return ImageVector.named("Rounded.Category");
    }

    public static ImageVector icon(int ordinal) {
        return ImageVector.named("Category." + Category.values()[ordinal].name());
    }

    // fc6: the outline colour, as the sub-category toggle's border takes it.
    public static final long outline = ColorPalette.OUTLINE;
}
