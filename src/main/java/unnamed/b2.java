/*
 * The list items' small click callbacks (ListItemsComposable; the first commit's b2 is not in it),
 * one class picked by kind: 3 and 4 hand the item (a CityEntry chip, a Category chip) to the
 * list's selection callback; 9 and 10 put the item (a managed listing, a wanted request) into the
 * screen's state holder, which opens what that holder drives.
 */
package unnamed;

public final class b2 implements ClickAction {
    public final int kind;
    public final Object target;
    public final Object item;

    public b2(int kind, Object target, Object item) {
        this.kind = kind;
        // Kinds 9 and 10 are built as (kind, item, state).
        this.target = kind >= 9 ? item : target;
        this.item = kind >= 9 ? target : item;
    }

    @Override
    public Object invoke() {
        if (kind >= 9) {
            ((kr2) target).setValue(item);
        } else {
            ((ValueCallback) target).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
