/*
 * DonationFormContent's region-section location click (the body is not in the first commit;
 * written from its call with the context, the launcher, the form's states and lists): the captured
 * launcher starts its request (the location permission, whose result the launcher's owner handles).
 */
package unnamed;

public final class CategoryChangeLambda implements ActionCallback {
    public final Object[] captured;

    public CategoryChangeLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((LauncherForwarder) captured[1]).launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
