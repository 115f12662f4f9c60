/*
 * The DisposableEffectResult of DeferredAction's effects: kind 0 unregisters the activity-result
 * launcher (r3), kind 3 dismisses the popup (PopupLayout).
 */
package unnamed;

public final class DisposeResult implements Effects.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((r3) target).unregister();
        } else {
            ((PopupLayout) target).dismiss();
        }
    }
}
