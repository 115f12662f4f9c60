/*
 * A node setter's type name in the decompiled files (NodeProperty implements it), and the holder of the spaced arrangement's alignment functions (Arrangement's centring position function). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface NodeLambda {
    /** The spaced arrangement's centring position function. */
    BiCallback centered = (size, direction) -> kotlin.Unit.INSTANCE;
    BiCallback HORIZONTAL_ALIGN = centered;
}
