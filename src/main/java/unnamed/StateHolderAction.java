/*
 * The click action PeerProfileSheet remembers for its Report button: it runs the sheet's report
 * callback. The sheet builds it under the name StateLambda, which the first commit gives an
 * unrelated class (a coroutine block), so that call is pointed here. kind is the decompiler's case
 * number.
 */
package unnamed;

public final class StateHolderAction implements ClickAction {
    public final StateHolder holder;
    public final int kind;

    public StateHolderAction(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
