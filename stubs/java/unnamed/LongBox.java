/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef (a long captured and written by a lambda), as
 * ChatSocketManager names it.
 */
package unnamed;

public final class LongBox {
    public long value;
}
