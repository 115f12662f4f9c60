/*
 * Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under a copied holder name: the
 * real marker of a reference without a bound receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class Receivers {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private Receivers() {
    }
}
