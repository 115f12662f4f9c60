/*
 * Stand-in for Compose's ImmutableState (an AAR, not on the class path here) under a copied
 * name: a state whose value never changes.
 */
package unnamed;

public final class ImmutableState implements androidx.compose.runtime.State<Object> {
    private final Object value;

    public ImmutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
