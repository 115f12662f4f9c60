/*
 * A name the decompiled files give two unrelated things in PhotoPickerContent (as
 * SkipToGroupEndInstruction in OfferCard): the node property setters (NodeProperty implements it)
 * and, as spacedAlignment, the start alignment its spaced rows place their children by. Part of
 * the renderer stand-in.
 */
package unnamed;

public interface Operation {
    LayoutAlignment spacedAlignment = LayoutAlignment.START;
}
