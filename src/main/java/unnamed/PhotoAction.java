/*
 * A photo thumbnail's clicks in the wizard's photo step (PhotoPickerContent remembers one per
 * photo; no first-commit file holds the body): kind 0, the thumbnail itself, hands its index to
 * the select callback (the cover photo); kind 1, its remove button, to the remove callback.
 */
package unnamed;

public final class PhotoAction implements ClickAction {
    public final int index;
    public final int kind;
    public final UnaryFunction callback;

    public PhotoAction(int index, int kind, UnaryFunction callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
