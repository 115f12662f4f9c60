/*
 * Stand-in for Compose foundation's LazyListState, under the name the decompiled files give it
 * (ChatViewModel: the state the message list hands LazyColumn). The renderer composes every item
 * inline, so only the first visible item is kept. Part of the renderer stand-in.
 */
package unnamed;

public class ChatViewModel {
    public int firstVisibleItemIndex;
}
