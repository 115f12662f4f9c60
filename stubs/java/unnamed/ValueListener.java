/*
 * A name the decompiled files give a one-argument callback (kotlin's Function1): the listing
 * wizard's condition, reason and phone listeners, a photo's remove listener and a draw block.
 * Part of the function stand-ins (ValueCallback is its other name).
 */
package unnamed;

public interface ValueListener extends ValueCallback {
}
