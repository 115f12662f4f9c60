/*
 * A modifier element that gives its node text or a handler in the renderer stand-in (see
 * Composer, "Text, click, toggle and input").
 */
package unnamed;

public interface SemanticsElement {
    void applySemantics(Semantics semantics);
}
