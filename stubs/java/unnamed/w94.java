/*
 * The obfuscated name the decompiled files give Compose's State (a value read by getValue());
 * kr2 (MutableState) extends it. Part of the renderer stand-in.
 */
package unnamed;

public interface w94 extends androidx.compose.runtime.State<Object> {
}
