/*
 * A click lambda a decompiled Compose copy (SizedContentLambda) remembers around a ClickHandler:
 * on click it runs the handler (kind is the decompiler's case number: 0 sized, 1 unsized).
 */
package unnamed;

public final class ClickHandlerLambda implements ClickAction {
    private final ClickHandler handler;
    private final int kind;

    public ClickHandlerLambda(ClickHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
