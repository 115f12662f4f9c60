/*
 * A wanted request card's action callback in ListItemsComposable (the first commit's z1 is not in
 * it): records the request as the one acted on in the screen's state, then hands it to the action.
 */
package unnamed;

public final class z1 implements ClickAction {
    public final ValueCallback action;
    public final ProductRequest request;
    public final kr2 actingOn;
    public final int slot;

    public z1(ValueCallback action, ProductRequest request, kr2 actingOn, int slot) {
        this.action = action;
        this.request = request;
        this.actingOn = actingOn;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        actingOn.setValue(request);
        action.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
