/*
 * A name the decompiled files give two unrelated things in OfferCard: the node property setters
 * (NodeProperty implements it) and, as defaultInstance, the start alignment its spaced rows place
 * their children by. Part of the renderer stand-in.
 */
package unnamed;

public interface SkipToGroupEndInstruction {
    LayoutAlignment defaultInstance = LayoutAlignment.START;
}
