/*
 * A holder name ComposeScreenLambda2 gives the category-kind icon (CategoryIcons.category). Part of
 * the renderer stand-in.
 */
package unnamed;

public interface CategoryIconSet {
    static ImageVector category() {
        return CategoryIcons.category();
    }
}
