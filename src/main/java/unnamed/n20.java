/*
 * The chat banner's Offer button (ComposeContentLambda case 0), a click handler the first commit
 * names but holds no body for: written from its captured values, it opens the offer dialog with
 * empty amount and message fields. The thread is kept for the caller.
 */
package unnamed;

public final class n20 implements ClickAction {
    public final ChatThread chat;
    public final kr2 offerAmount;
    public final kr2 offerMessage;
    public final kr2 offerDialogShown;
    public final int caseIndex;

    public n20(ChatThread chat, kr2 offerAmount, kr2 offerMessage, kr2 offerDialogShown, int caseIndex) {
        this.chat = chat;
        this.offerAmount = offerAmount;
        this.offerMessage = offerMessage;
        this.offerDialogShown = offerDialogShown;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        offerAmount.setValue("");
        offerMessage.setValue("");
        offerDialogShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
