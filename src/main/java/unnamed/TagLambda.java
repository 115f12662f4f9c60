/*
 * A note suggestion chip's click in the offer panel (the compiler's lambda class, kind 0): puts
 * the suggestion into the note field's state.
 */
package unnamed;

public final class TagLambda implements ClickAction {
    public final String note;
    public final MutableValue noteState;
    public final int kind;

    public TagLambda(String note, MutableValue noteState, int kind) {
        this.note = note;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        noteState.setValue(note);
        return kotlin.Unit.INSTANCE;
    }
}
