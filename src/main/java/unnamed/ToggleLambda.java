/*
 * ToggleStateAction under the name CampusSearchContent builds it by (kind 15 the sort selector,
 * kind 16 the layout toggle): a click flips the Boolean state.
 */
package unnamed;

public final class ToggleLambda extends ToggleStateAction {
    public ToggleLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
