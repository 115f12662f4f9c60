/*
 * The forms' "is this option the chosen one" predicate (the dropdowns' isSelected): an option is
 * selected when it equals the current choice. Cases: 22 a category, 23 a sub-category, 24 a
 * condition / budget type, 25 an institution type.
 */
package unnamed;

public final class ContentBuilder implements ValueHandler {
    public final Object selected;
    public final int kind;

    public ContentBuilder(Object selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return Boolean.valueOf(selected != null && selected.equals(option));
    }
}
