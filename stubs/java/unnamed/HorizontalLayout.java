/*
 * A holder name the decompiled files give Compose's rowMeasurePolicy (ComposeWantedForm); the same
 * as RowLayout.measurePolicy. Part of the renderer stand-in.
 */
package unnamed;

public final class HorizontalLayout {
    private HorizontalLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
