/*
 * A holder name ComposeContentLambda gives a category's icon (CategoryIcons) and the category
 * banner toggle's border colour. Part of the renderer stand-in.
 */
package unnamed;

public interface IconUtils {
    long border = ColorPalette.OUTLINE;

    static ImageVector m(Category category) {
        return CategoryIcons.icon(category.ordinal());
    }
}
