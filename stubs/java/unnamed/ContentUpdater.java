/*
 * Stand-in for the restart block Compose UI's host view gives its Content group: re-runs the
 * view's Content with the changed flags it was first called with (force bit set). Only the case
 * the callers build (4: AbstractComposeView content) exists. Part of the renderer stand-in.
 */
package unnamed;

public final class ContentUpdater implements TwoArgFunction {
    private final Object target;
    private final int changed;
    private final int kind;

    public ContentUpdater(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                ((AbstractComposeView) target).Content(changed | 1, (Composer) composer);
                break;
            default:
                throw new IllegalStateException("ContentUpdater kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
