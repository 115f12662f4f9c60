/*
 * A name the decompiled files give State (the rememberUpdatedState result in DialogUtils); the
 * renderer stand-in's states implement it.
 */
package unnamed;

public interface BaseNodeFactory extends androidx.compose.runtime.State<Object> {
}
