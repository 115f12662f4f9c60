/*
 * Material icons known by name that ComposeScreenLambda2 shows (the request card's detail row
 * icon, the category icon, the expand toggles), under the holder names it reads them from. Part of
 * the renderer stand-in (see ImageVector).
 */
package unnamed;

public interface SmallIcons {
    static ImageVector detailIcon() {
        return ImageVector.named("Rounded.Schedule");
    }
}
