/*
 * Stand-in for Compose's KeyboardActions as the search bars build it (onDone, onSearch, a third
 * action, defaults mask): kept as values; the renderer has no soft keyboard to fire them.
 */
package unnamed;

public class KeyboardActions implements KeyboardActionsSpec {
    public final Object onDone;
    public final Object onSearch;
    public final Object onGo;

    public KeyboardActions(Object onDone, Object onSearch, Object onGo, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.onGo = onGo;
    }
}
