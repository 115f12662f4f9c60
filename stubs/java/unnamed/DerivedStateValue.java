/* A name the decompiled files give Compose's derived State (DerivedState implements it). Part of the renderer stand-in. */
package unnamed;

public interface DerivedStateValue extends androidx.compose.runtime.State<Object> {
}
