/*
 * DonationFormContent's overview save click (the body is not in the first commit; written from its
 * call): the result holder (the last captured state) is cleared and the captured launcher starts its
 * request.
 */
package unnamed;

public final class ValueChangeLambda implements ActionCallback {
    public final Object[] captured;

    public ValueChangeLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        kr2 last = null;
        for (Object c : captured) if (c instanceof kr2) last = (kr2) c;
        if (last != null) last.setValue(null);
        for (Object c : captured) if (c instanceof LauncherForwarder) ((LauncherForwarder) c).launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
