/*
 * Submits the string held in source to callback and then sets flag to false. Kind 0 always submits
 * the raw text; every other kind submits trimmed text, and only when it is not blank.
 */
package unnamed;

import kotlin.Unit;

public final class TextSubmitAction implements ClickAction {

    public final Function1 callback;
    public final MutableState source;
    public final MutableState flag;
    public final int kind;

    public TextSubmitAction(Function1 callback, MutableState source, MutableState flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                callback.invoke((String) source.getValue());
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // Submits the trimmed text only when it is not blank.
                if (!StringUtils2.isBlank((String) source.getValue())) {
                    callback.invoke(StringUtils2.trim((String) source.getValue()).toString());
                    // The flag is cleared only after a submit, so blank text leaves it unchanged.
                    flag.setValue(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
