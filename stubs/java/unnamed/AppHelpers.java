/*
 * A holder name the decompiled files give several unrelated helpers; here the second category's
 * icon (see CategoryIcons). Part of the renderer stand-in.
 */
package unnamed;

public interface AppHelpers {
    static ImageVector secondCategoryIcon() {
        return CategoryIcons.icon(1);
    }
}
