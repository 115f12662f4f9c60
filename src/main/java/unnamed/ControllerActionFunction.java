/*
 * Runs one of four edit commands on a SelectionController, chosen by index: 0 cuts, 1 copies with
 * argument false, 2 pastes, and anything else selects all. The menu state's status is then set to
 * ClosedStatus.INSTANCE, and Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerActionFunction extends Lambda implements ClickAction {

    public final int index;
    public final MenuState stateHolder;
    public final SelectionController controller;

    public ControllerActionFunction(MenuState menuState, SelectionController selectionController, int index) {
        super(0);
        this.index = index;
        this.stateHolder = menuState;
        this.controller = selectionController;
    }

    /**
     * Indexes outside 0 to 2, including negative ones, fall through to selectAll. The menu closes
     * only after the controller call returns, so an exception from that call leaves it open.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                controller.cut();
                stateHolder.status.setValue(ClosedStatus.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                controller.copy(false);
                stateHolder.status.setValue(ClosedStatus.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                controller.paste();
                stateHolder.status.setValue(ClosedStatus.INSTANCE);
                return Unit.INSTANCE;
            default:
                controller.selectAll();
                stateHolder.status.setValue(ClosedStatus.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
