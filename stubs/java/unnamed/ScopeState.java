/*
 * A name the decompiled files give a text field's state as its key handler takes it, kept as a
 * value.
 */
package unnamed;

public interface ScopeState {
}
