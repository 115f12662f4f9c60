/*
 * Stand-in for Compose animation's Transition.DeferredAnimation: the transition it belongs to
 * (store), the value converter, its label, and its data (state: an AnimationHolder once an
 * animation is made, else null).
 */
package unnamed;

public class SharedStateHolder {
    public final ActionOwner store;
    public final AnimationSpecProvider typeConverter;
    public final String label;
    public final SnapshotMutableState state = Effects.mutableStateOf(null, null);

    public SharedStateHolder(ActionOwner store, AnimationSpecProvider typeConverter, String label) {
        this.store = store;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
