/*
 * Stand-in for kotlin.jvm.functions.Function2 under a copied name; joined to TwoArgFunction.
 */
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
    // fa6
    /** A name CategoryStepContent gives the start alignment of its spaced columns. */
    LayoutAlignment START_ALIGNMENT = LayoutAlignment.START;
}
