/*
 * Stand-in for Compose's VisualTransformation under a copied name (PasswordMaskTransformation is
 * one; ErrorMessageContent's text field takes one): what a text field shows for its text, and how
 * offsets map between the two. The renderer stand-in keeps the field's own text.
 */
package unnamed;

public interface ComponentProvider {
    HttpResponse transform(HttpCall text);
}
