/*
 * App lambda the filter chips make (a compiler lambda class missing from the first commit,
 * written from its callers):
 *   0  the "All Categories" chip's click: the selection handler is told no category (null).
 */
package unnamed;

public final class CallbackAction implements od1 {
    public final zd1 onChange;
    public final int kind;

    public CallbackAction(zd1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
