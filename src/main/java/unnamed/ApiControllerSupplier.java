/*
 * Supplies a value from an APIController through one of two static calls, chosen by the selector
 * fixed at construction. Selector 0 calls APIController.a, and any other value calls
 * APIController.d; the result is returned unchanged.
 */
package unnamed;

import com.google.firebase.ai.common.APIController;

public final class ApiControllerSupplier implements ClickAction {

 public final int selector;
    public final APIController controller;

    public ApiControllerSupplier(APIController controller, int i) {

        this.selector = i;
        this.controller = controller;
    }

@Override
    public final Object invoke() {int selector = this.selector;
        APIController controller = this.controller;

        Object obj5;

        switch (selector) {
            case 0:

                obj5 = APIController.a(controller);
                break;
            default:

                obj5 = APIController.d(controller);
                break;
        }
        return obj5;
    }
}
