/*
 * The forms' field handlers with two captured values. Case 6: the institute search input's focus
 * handler: gaining focus makes the search the active field (unless it already is).
 */
package unnamed;

public final class DefaultLambda implements ValueHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public DefaultLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            boolean focused = value instanceof FocusStateValue && ((FocusStateValue) value).isFocused();
            if (focused && second != ConditionMode.INSTITUTE_SEARCH) {
                ((Function1) first).invoke(ConditionMode.INSTITUTE_SEARCH);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
