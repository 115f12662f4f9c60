/*
 * Compose's KeyboardActions under the name SearchBarContent builds it by: KeyboardActions' values.
 * Part of the renderer stand-in (no soft keyboard).
 */
package unnamed;

public class KeyboardActionsConfig extends KeyboardActions {
    public KeyboardActionsConfig(Object onDone, Object onSearch, Object onGo, int defaults) {
        super(onDone, onSearch, onGo, defaults);
    }
}
