/*
 * A click action over one captured value (the compiler's lambda class; its body is not in the
 * first commit). Kind 22: the listing photo card's click opens the zoomed view by setting its
 * state to true (ItemCardContent).
 */
package unnamed;

public final class ReadLambda implements ClickAction {
    public final int kind;
    public final Object target;

    public ReadLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((MutableValue) target).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ReadLambda kind " + kind);
        }
    }
}
