/*
 * What a node of the renderer stand-in shows and does, gathered from its modifier's
 * SemanticsElements: its texts, content description, test tag, and the click, toggle and
 * text-input handlers (the decompiled files' own function objects). Part of the renderer
 * stand-in (see Composer).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Semantics implements wc2 {
    public final List<String> texts = new ArrayList<>();
    public String contentDescription;
    public String testTag;
    /** () -> Unit */
    public Object onClick;
    public Object onLongClick;
    public boolean enabled = true;
    public String role;
    public Boolean selected;
    /** Toggle state and (Boolean) -> Unit handler. */
    public Boolean toggled;
    public Object onToggle;
    /** Text input: current value (String or a text-field value) and (value) -> Unit handler. */
    public Object inputValue;
    public Object onValueChange;
    public String inputLabel;
    public String inputPlaceholder;
    public boolean isInput;
    /** fc6: the keyboard action a text field was given (ImeActionElement), run with a null scope. */
    public Object onImeAction;
    /** (String) -> field value, or null when the field takes Strings. */
    public Object inputWrap;

    public String text() {
        return String.join(" ", texts);
    }

    public String inputText() {
        return TextInputElement.textOf(inputValue);
    }
}
