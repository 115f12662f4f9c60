/*
 * Stand-in for foundation's ScrollState: a remembered scroll position (value) that scrollTo moves;
 * the stand-in shows every child, so scrolling changes no content. Part of the renderer
 * stand-in. ey3 is its obfuscated name.
 */
package unnamed;

public class ScrollPosition implements ey3 {
    private final SnapshotMutableState position = new SnapshotMutableState(0, null);

    public static ScrollPosition remember(Composer composer) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof ScrollPosition)) {
            stored = new ScrollPosition();
            composer.updateRememberedValue(stored);
        }
        return (ScrollPosition) stored;
    }

    public int getValue() {
        return (Integer) position.getValue();
    }

    public void scrollTo(int value) {
        position.setValue(value);
    }
}
