/*
 * Click action that copies the messageId and offerAmount of one ChatMessage into a title state and
 * a subtitle state, then sets a loading flag to true.
 */
package unnamed;

public final class StateUpdateAction implements ClickAction {
    public final ChatMessage state;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue loadingState;

    public StateUpdateAction(ChatMessage chatMessage, MutableValue mutableValue,
                             MutableValue mutableValue2, MutableValue mutableValue3) {
        this.state = chatMessage;
        this.titleState = mutableValue;
        this.subtitleState = mutableValue2;
        this.loadingState = mutableValue3;
    }

    @Override
    public final Object invoke() {
        // The message is captured at construction, but its fields are read on each invoke. Every
        // click sets title, then subtitle, then loading=true, and returns kotlin.Unit.INSTANCE.
        ChatMessage msg = this.state;
        String title = msg.id;
        Object sub = msg.offerAmount;
        this.titleState.setValue(title);
        this.subtitleState.setValue(sub);
        ChatUiHelpers.setBooleanState(this.loadingState, true);
        return kotlin.Unit.INSTANCE;
    }
}
