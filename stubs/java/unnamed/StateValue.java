/*
 * A name the decompiled files give Compose's State (read-only value holder); MutableValue extends
 * it. Part of the renderer stand-in.
 */
package unnamed;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
