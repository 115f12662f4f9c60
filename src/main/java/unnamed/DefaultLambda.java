/*
 * The forms' field handlers with two captured values. Case 6: the institute search input's focus
 * handler: gaining focus makes the search the active field (unless it already is). Case 7:
 * CategorySection's category dropdown's isSelected.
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
        if (kind == 5) { // dn6: DonationFormContent's photo pager: the page shown becomes the counter's index
            if (value instanceof Integer && (Integer) value < ((ItemList) first).size()) ((CounterHolder) second).update((Integer) value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            boolean focused = value instanceof FocusStateValue && ((FocusStateValue) value).isFocused();
            if (focused && second != ConditionMode.INSTITUTE_SEARCH) {
                ((Function1) first).invoke(ConditionMode.INSTITUTE_SEARCH);
            }
        }
        // fc6: CategorySection's category dropdown: an option is selected when it is the chosen
        // category or the category of the captured server entry.
        if (kind == 7) {
            return Boolean.valueOf(option7(value));
        }
        return kotlin.Unit.INSTANCE;
    }

    private boolean option7(Object value) {
        return value == second || (first != null && value == Listing2.toCategory((CityEntry) first));
    }
}
