/*
 * Stand-in for Compose foundation's text selection manager as the context menu drives it: the
 * four edit commands on the field's selection (the renderer has no selection of its own; a text
 * field that keeps one implements this).
 */
package unnamed;

public interface SelectionController {
    void cut();

    void copy(boolean cancelSelection);

    void paste();

    void selectAll();
}
