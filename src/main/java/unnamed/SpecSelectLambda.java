/* A spec field's onValueChange: hands (spec key, typed value) to the form's change callback. */
package unnamed;

public final class SpecSelectLambda implements ValueCallback {
    private final SuspendFunction2 onSpecChange;
    private final SpecField spec;
    private final int kind;

    public SpecSelectLambda(SuspendFunction2 onSpecChange, SpecField spec, int kind) {
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onSpecChange.invoke(spec.key, value);
        return kotlin.Unit.INSTANCE;
    }
}
