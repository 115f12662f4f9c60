/*
 * A Compose inline value class (two values packed in one long, as Offset or IntSize are) boxed
 * under the name StateUpdateLambda gives it: the packed bits, handed on unchanged.
 */
package unnamed;

public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
