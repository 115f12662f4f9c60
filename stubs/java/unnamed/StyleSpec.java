/*
 * Compose's TextStyle under the copied name DeferredAction copies onto a text field node; a
 * marker, as nothing reads a member through this name.
 */
package unnamed;

public interface StyleSpec {
}
