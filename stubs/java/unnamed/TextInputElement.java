/*
 * Stand-in for an editable text node (BasicTextField / TextField / OutlinedTextField): keeps the
 * current value and the onValueChange function that UiTree.type calls with the typed text (as a
 * String, or as the value's own type when the field holds a text-field value: the field passes a
 * `wrap` function for that). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class TextInputElement extends ModifierElement implements SemanticsElement {
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    /** (String) -> value of the field's type, or null when the field takes Strings. */
    public final Object wrap;

    public TextInputElement(Object value, Object onValueChange, boolean enabled, String label, String placeholder, Object wrap) {
        super("textInput", value, onValueChange, enabled, label, placeholder);
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.wrap = wrap;
    }

    /** The text of a field value: a CharSequence, or what its getText/text member gives. */
    public static String textOf(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        try {
            return String.valueOf(value.getClass().getMethod("getText").invoke(value));
        } catch (ReflectiveOperationException e) {
            return value.toString();
        }
    }

    @Override
    public void applySemantics(Semantics semantics) {
        semantics.isInput = true;
        semantics.inputValue = value;
        semantics.onValueChange = onValueChange;
        semantics.enabled &= enabled;
        if (label != null) {
            semantics.inputLabel = label;
        }
        if (placeholder != null) {
            semantics.inputPlaceholder = placeholder;
        }
        semantics.inputWrap = wrap;
    }
}
