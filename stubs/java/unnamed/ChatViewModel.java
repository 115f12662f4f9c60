/*
 * Stand-in for Compose foundation's LazyListState, under the name the decompiled files give it
 * (ChatViewModel: the state the message list hands LazyColumn). The renderer composes every item
 * inline, so only the first visible item is kept. Part of the renderer stand-in.
 */
package unnamed;

public class ChatViewModel {
    public int firstVisibleItemIndex;
    /** The items kept composed while pinned (LazyLayoutPinnedItemList); the renderer composes every item anyway. */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
}
