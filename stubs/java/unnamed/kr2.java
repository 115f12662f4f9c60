/*
 * The obfuscated name the decompiled files give Compose's MutableState; SnapshotMutableState (the
 * state the renderer stand-in makes) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface kr2 extends w94, androidx.compose.runtime.MutableState<Object> {
}
