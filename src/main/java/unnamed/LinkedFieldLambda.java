/*
 * A field's value callback in DonationFormContent whose field has a dependent one (option and type,
 * duration and unit, region and district, status and remarks, selection and price): the value is
 * stored, the dependent field is cleared when the value changes, and the error and result holders
 * are cleared, as ValueStateSetter does for single fields.
 */
package unnamed;

public final class LinkedFieldLambda implements ValueCallback {
    public final kr2 input;
    public final Object dependent;
    public final Object error;
    public final Object result;
    public final int kind;

    public LinkedFieldLambda(kr2 input, Object dependent, Object error, Object result, int kind) {
        this.input = input;
        this.dependent = dependent;
        this.error = error;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean changed = !java.util.Objects.equals(input.getValue(), value);
        input.setValue(value);
        if (changed) FormStateLambdas.clear(dependent);
        if (error instanceof kr2) ((kr2) error).setValue(null);
        if (result instanceof kr2) ((kr2) result).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
