/*
 * A name the decompiled files give a shared factory StateFactories makes once (a snapshot or
 * default factory around a transform); its kinds keep what they were made from.
 */
package unnamed;

public interface StateFactory {
    // np6
    /** Compose's mutableStateOf under this holder name: the renderer stand-in's state object. */
    static MutableStateHolder mutableStateOf(Object value, PairPredicate policy) {
        return new MutableStateHolder(value, policy);
    }
}
