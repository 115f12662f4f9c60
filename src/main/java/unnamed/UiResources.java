/*
 * The listing card rows' composable singletons (the compiler's ComposableSingletons; their holder
 * is not in the first commit): the own-listing card's edit and delete button contents are the
 * small action buttons' Edit and Delete (ActionButtonContent 1 and 2), and the location row's
 * trailing icon.
 */
package unnamed;

public interface UiResources {
    ua0 editButtonContent = new ua0(-1520744261, new ActionButtonContent(1), false);
    ua0 deleteButtonContent = new ua0(1392347462, new ActionButtonContent(2), false);

    static ImageVector trailingIcon() {
        return ImageVector.named("Rounded.ChevronRight");
    }
}
