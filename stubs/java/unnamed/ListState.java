/*
 * A name the decompiled files give foundation's LazyListState where the home feed list keeps it
 * (ChatViewModel is the scroll state object); held and compared only. Part of the renderer stand-in.
 */
package unnamed;

public interface ListState {
}
