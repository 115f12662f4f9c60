/*
 * DonationFormContent's condition callback on the contact step (the body is not in the first
 * commit; written from its call with typeState, conditionState, valueState, discountState,
 * errorState, extraFieldState): the condition takes the value, the value that depends on it is
 * cleared when it changes, and the error is cleared.
 */
package unnamed;

public final class ModeLambda implements ValueCallback {
    public final kr2 typeState;
    public final kr2 conditionState;
    public final kr2 valueState;
    public final kr2 discountState;
    public final kr2 errorState;
    public final kr2 extraFieldState;

    public ModeLambda(kr2 typeState, kr2 conditionState, kr2 valueState, kr2 discountState, kr2 errorState, kr2 extraFieldState) {
        this.typeState = typeState;
        this.conditionState = conditionState;
        this.valueState = valueState;
        this.discountState = discountState;
        this.errorState = errorState;
        this.extraFieldState = extraFieldState;
    }

    @Override
    public Object invoke(Object value) {
        boolean changed = !java.util.Objects.equals(conditionState.getValue(), value);
        conditionState.setValue(value);
        if (changed) FormStateLambdas.clear(valueState);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
