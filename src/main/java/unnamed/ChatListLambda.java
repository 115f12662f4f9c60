/*
 * The chat message list's items (ContentLambda3 case 0 hands it to the LazyColumn), a lambda the
 * first commit names but holds no body for: written from its captured values, one item per message
 * (keyed by its id) showing the message text. The other captured values (the query, the chat state,
 * the row content, the flag and the three states) are kept for the caller.
 */
package unnamed;

import java.util.List;

public final class ChatListLambda implements ValueHandler {
    public final List messages;
    public final boolean flag;
    public final String query;
    public final ChatState chatState;
    public final ComposeContent rowContent;
    public final Language language;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;

    public ChatListLambda(List messages, boolean flag, String query, ChatState chatState, ComposeContent rowContent, Language language,
            MutableValue first, MutableValue second, MutableValue third) {
        this.messages = messages;
        this.flag = flag;
        this.query = query;
        this.chatState = chatState;
        this.rowContent = rowContent;
        this.language = language;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object lazyScope) {
        LazyListScopeImpl scope = (LazyListScopeImpl) lazyScope;
        for (Object item : messages) {
            ChatMessage message = (ChatMessage) item;
            scope.item(message.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                UiPrimitives.text(message.text, null, ColorPalette.textPrimary, SpUnits.ofInt(14), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
