/*
 * Stand-in for foundation's TextFieldSelectionManager (obfuscated lg4): the selection state a
 * text field hands to its root box and to its selection toolbar and handles. The callers only
 * pass it on; part of the renderer stand-in (see Composer), which draws no handles.
 */
package unnamed;

public class lg4 {
}
