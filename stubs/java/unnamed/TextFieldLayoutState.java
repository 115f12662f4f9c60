/*
 * foundation's LegacyTextFieldState as the cursor draw reads it (the copy names it LayoutState,
 * a name the layout node's state enum holds): the text's last layout, null before the first.
 */
package unnamed;

public class TextFieldLayoutState {
    public TextLayoutInfo layout;

    public TextLayoutInfo layoutResult() {
        return layout;
    }
}
