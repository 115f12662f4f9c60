/*
 * Click action that passes part of a UiEvent to a callback and returns kotlin.Unit.INSTANCE. Kind 0 passes
 * event.payload, and any other kind passes event.payload.value.
 */
package unnamed;

public final class CallbackInvoker implements ClickAction {

    public final int kind;
    public final ValueCallback callback;
    public final UiEvent event;

    public CallbackInvoker(ValueCallback callback, UiEvent event, int kind) {
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Reads .value from the payload, so with any kind but 0 a null payload throws
                // before the callback runs.
                this.callback.invoke(this.event.payload.value);

                return unit;
            }
            case 0: {
                this.callback.invoke(this.event.payload);

                return unit;
            }
        }
    }
}
