/*
 * A name the decompiled files give foundation's InteractionSource as the interaction collectors
 * read it: specs is its interactions flow (MutableInteractionSource is one). Part of the renderer
 * stand-in.
 */
package unnamed;

public interface SpecHolder {
    kotlinx.coroutines.flow.Flow<Object> getSpecs();
}
