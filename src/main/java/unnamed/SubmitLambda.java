/*
 * The offer panel's submit click (the compiler's lambda class): hands the offered amount and the
 * note field's text to onSubmit.
 */
package unnamed;

public final class SubmitLambda implements ClickAction {
    public final SuspendFunction2 onSubmit;
    public final int amount;
    public final MutableValue noteState;

    public SubmitLambda(SuspendFunction2 onSubmit, int amount, MutableValue noteState) {
        this.onSubmit = onSubmit;
        this.amount = amount;
        this.noteState = noteState;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(amount, noteState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
