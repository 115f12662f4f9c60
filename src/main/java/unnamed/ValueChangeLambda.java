/*
 * DonationFormContent's overview location click (the body is not in the first commit; written from
 * its call with the context, the launcher, the scope, the form's states and lists): the result
 * holder (titleState, last) is cleared and the captured launcher starts its request (the location
 * permission, whose result the launcher's owner handles).
 */
package unnamed;

public final class ValueChangeLambda implements ActionCallback {
    public final Object[] captured;

    public ValueChangeLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((kr2) captured[captured.length - 1]).setValue(null);
        ((LauncherForwarder) captured[1]).launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
