/*
 * The click that hands a Wanted card's note to the screen's note callback (OfferRow builds it
 * with kind 5, the only kind any file builds).
 */
package unnamed;

public final class NoteAction implements ClickAction {
    private final int kind;
    private final ValueCallback callback;
    private final String note;

    public NoteAction(int kind, ValueCallback callback, String note) {
        this.kind = kind;
        this.callback = callback;
        this.note = note;
    }

    @Override
    public Object invoke() {
        callback.invoke(note);
        return kotlin.Unit.INSTANCE;
    }
}
