/*
 * Stand-in for Compose's VisualTransformation under a copied name (PasswordMaskTransformation is
 * one; ErrorMessageContent's text field takes one): what a text field shows for its text, and how
 * offsets map between the two. The renderer stand-in keeps the field's own text.
 */
package unnamed;

public interface ComponentProvider {
    /** What the field shows for its text. Implementors write this or create. */
    default HttpResponse transform(HttpCall text) {
        return create(text);
    }

    /** transform under the name ThrowHelper writes it by (VisualTransformation.None's filter). */
    default HttpResponse create(HttpCall text) {
        return transform(text);
    }
}
