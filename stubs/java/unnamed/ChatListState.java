/*
 * A name the decompiled files give the horizontal alignment a Compose copy (ComposeLambda2, kind 2) hands on to a lazy column;
 * no member of it is called. Part of the renderer stand-in.
 */
package unnamed;

public interface ChatListState {
}
