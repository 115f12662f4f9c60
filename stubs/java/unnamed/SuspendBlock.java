/*
 * Stand-in for the LaunchedEffect a Popup keys on its PopupLayout (DialogUtils, case 6), which
 * follows the anchor's position frame by frame. The renderer stand-in has no frames or positions,
 * so it ends at once.
 */
package unnamed;

public final class SuspendBlock implements SuspendFunction2 {
    private final Object layout;
    private final int kind;

    public SuspendBlock(Object layout, Object continuation, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
