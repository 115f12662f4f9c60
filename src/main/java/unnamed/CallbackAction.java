/*
 * App lambda the filter chips make (a compiler lambda class missing from the first commit,
 * written from its callers):
 *   0  the "All Categories" chip's click: the selection handler is told no category (null).
 * and the profile card's (ProfileScreen), which run a captured click action:
 *   19 and 23 the campus row (guest and signed in), 22 the guest's sign-in button.
 */
package unnamed;

public final class CallbackAction implements ClickAction {
    public final ValueCallback onChange;
    public final int kind;
    public final ClickAction action;

    public CallbackAction(ValueCallback onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
        this.action = null;
    }

    public CallbackAction(int kind, ClickAction action) {
        this.onChange = null;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (action != null) {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }
        onChange.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
