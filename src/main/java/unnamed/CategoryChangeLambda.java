/*
 * DonationFormContent's the category callback: the first captured state takes the category and the result holder (the last state) is cleared (the body is not in the first commit; written from its call).
 */
package unnamed;

public final class CategoryChangeLambda implements ValueCallback, ActionCallback {
    public final Object[] captured;

    public CategoryChangeLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        FormStateLambdas.firstState(captured).setValue(value);
        kr2 last = null;
        for (Object c : captured) if (c instanceof kr2) last = (kr2) c;
        if (last != FormStateLambdas.firstState(captured)) last.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
