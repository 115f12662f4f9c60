/*
 * A name the decompiled files give Compose's mutableStateOf state object: the renderer
 * stand-in's SnapshotMutableState.
 */
package unnamed;

public class MutableStateHolder extends SnapshotMutableState {
    public MutableStateHolder(Object value, PairPredicate policy) {
        super(value, policy);
    }
}
