/*
 * Packs two unrelated callbacks into one ValueCallback, and kind, fixed by the constructor, picks
 * which one runs. Kind 0 runs a ClickAction unless flag is set. Kind 1 appends one byte to a
 * shared StringBuilder in form-encoding style. Both branches always return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DualModeAction implements ValueCallback {

    public final boolean flag;
    public final Object payload;
    public final int kind;

    public DualModeAction(ClickAction action, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.payload = action;
    }

    public DualModeAction(StringBuilder builder, boolean flag) {
        this.kind = 1;
        this.payload = builder;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ClickAction action = (ClickAction) payload;
                ContentDrawScope bindConstraints = (ContentDrawScope) arg;
                // getClass() serves only as a null check, so a null scope throws
                // NullPointerException before the action runs.
                bindConstraints.getClass();
                // A true flag suppresses the click, and the call still returns Unit.
                if (!flag) {
                    action.invoke();
                }
                return unit;
            default:
                // Pass-through bytes are appended as they are; others become '+' (space, if enabled) or a percent escape
                StringBuilder sb = (StringBuilder) payload;
                byte charToPercentEncode = ((Byte) arg).byteValue();
                if (ByteCharTables.PASSTHROUGH_CHARS.contains(Byte.valueOf(charToPercentEncode)) || ByteCharTables.EXTRA_PASSTHROUGH_CHARS.contains(Byte.valueOf(charToPercentEncode))) {
                    sb.append((char) charToPercentEncode);
                } else if (flag && charToPercentEncode == 32) {
                    sb.append('+');
                } else {
                    sb.append(ByteCharTables.percentEncode(charToPercentEncode));
                }
                return unit;
        }
    }
}
