/*
 * Mutable record pairing a StateScope and an int label with a result that may be replaced later.
 */
package unnamed;

public final class SavedState {
    public final StateScope scope;

    public final int label;

    public Object result;

    public SavedState(StateScope scope, int label, Object result) {
        this.scope = scope;
        this.label = label;
        this.result = result;
    }
}
