/*
 * Stand-in for a library lambda class with numbered cases; case 7 is the DisposableEffect a Popup
 * keys on its position provider (DialogUtils): hands it to the PopupLayout and places it.
 */
package unnamed;

public final class KindLambda implements ValueCallback {
    private final int kind;
    private final Object first;
    private final Object second;

    public KindLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("KindLambda kind " + kind);
        }
        DialogLayout layout = (DialogLayout) first;
        layout.setPositionProvider((AnchorPositioner) second);
        layout.updatePosition();
        return (Effects.DisposableEffectResult) () -> {
        };
    }
}
