/*
 * A draw block under an obfuscated (merged lambda) name, as SwitchedComposable's container builds
 * one (kind 15: the outline drawn from a state's value, read through a property reference, and the
 * container's padding) for drawWithContent. The renderer stand-in (see Composer) draws nothing: the
 * block is kept as a value on the node.
 */
package unnamed;

public final class i31 {
    public final int kind;
    public final Object value;
    public final Object padding;

    public i31(int kind, Object value, Object padding) {
        this.kind = kind;
        this.value = value;
        this.padding = padding;
    }
}
