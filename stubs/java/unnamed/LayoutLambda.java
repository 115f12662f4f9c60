/*
 * A name the decompiled files give a node property setter (NodeProperty implements it) and the
 * holder of the spacing alignment a SpacedArrangement is given. Part of the renderer stand-in.
 */
package unnamed;

public interface LayoutLambda {
    LayoutAlignment horizontalAlignment = LayoutAlignment.START;
    /** The alignment a spacedBy row arrangement is given (Alignment.Start's). */
    BiCallback DEFAULT = SharedLambda.top;

    // fc6: Alignment.Top as a spaced arrangement's position function, as ContentLambda3 reads it.
    BiCallback start = SharedLambda.top;
}
