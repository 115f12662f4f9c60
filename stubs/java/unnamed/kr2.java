/*
 * The obfuscated name the decompiled files give Compose's MutableState; SnapshotMutableState (the
 * state the renderer stand-in makes) implements it, and so does MutableValue. Part of the renderer
 * stand-in. It extends MutableState, the name other files give the same state (SignInPanel hands
 * its kr2 holders to SignUpSubmitAction).
 */
package unnamed;

public interface kr2 extends w94, MutableState {
}
