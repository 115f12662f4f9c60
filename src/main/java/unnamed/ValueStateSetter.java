/*
 * Stores a new input value in a shared kr2 holder and then clears the related error and result
 * holders. An integer mode fixed at construction decides which conditions trigger the clearing.
 * Each mode casts the argument to its own type (Boolean, String, ReportValue, ContactInfo or
 * ModeSelection), so the caller must pass values that match the mode or the cast throws
 * ClassCastException. Every branch writes inputState before anything else and returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class ValueStateSetter implements ValueCallback {
    public final int mode;
    public final kr2 inputState;
    public final kr2 errorState;
    public final kr2 resultState;

    public ValueStateSetter(kr2 input, kr2 error, kr2 result, int mode) {
        this.mode = mode;
        this.inputState = input;
        this.errorState = error;
        this.resultState = result;
    }

    @Override
    public final Object invoke(Object value) {
        // Any mode above 11 falls to the default branch, which also treats the value as a String.
        switch (this.mode) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.inputState.setValue(Boolean.valueOf(booleanValue));
                // Mode 0 clears the error only when the flag becomes true. A false leaves any
                // earlier error in place, but the result is reset either way.
                if (booleanValue) {
                    this.errorState.setValue(null);
                }
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String input = (String) value;
                this.inputState.setValue(input);
                Integer intValue = sb4.L(input);
                // A null from sb4.L counts as 0, so the error is cleared only when sb4.L yields a
                // number above zero.
                if ((intValue != null ? intValue.intValue() : 0) > 0) {
                    this.errorState.setValue(null);
                }
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String input = (String) value;
                this.inputState.setValue(input);
                // Mode 2 clears the error only when lb4.a0 returns false for the text.
                if (!lb4.a0(input)) {
                    this.errorState.setValue(null);
                }
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ItemCondition report = (ItemCondition) value;
                this.inputState.setValue(report);
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.inputState.setValue(Boolean.valueOf(booleanValue));
                // Mode 4 is the inverse of mode 0: the error clears on false and stays on true.
                if (!booleanValue) {
                    this.errorState.setValue(null);
                }
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String input = (String) value;
                this.inputState.setValue(input);
                // The text passes when the length of lb4.v0(input) is at least 3. Mode 5 resets
                // the result even when the text fails this check.
                if (lb4.v0(input).toString().length() >= 3) {
                    this.errorState.setValue(null);
                }
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String input = (String) value;
                this.inputState.setValue(input);
                // Unlike mode 5, a text shorter than 3 here leaves both the error and the result
                // holders untouched.
                if (lb4.v0(input).toString().length() >= 3) {
                    this.errorState.setValue(null);
                    this.resultState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String input = (String) value;
                // Keep only the digits, at most seven of them.
                StringBuilder merged = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        merged.append(c);
                    }
                }
                String sb = merged.toString();
                // Only the digits are kept before calling lb4.u0(7, ...), so "12-34" is reduced to
                // "1234". The error and result are cleared even when no digit was found.
                this.inputState.setValue(lb4.u0(7, sb));
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String input = (String) value;
                // Mode 8 runs exactly the same steps as mode 7.
                StringBuilder merged = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        merged.append(c);
                    }
                }
                String sb = merged.toString();
                this.inputState.setValue(lb4.u0(7, sb));
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ContactInfo contactInfo = (ContactInfo) value;
                this.inputState.setValue(contactInfo);
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.inputState.setValue(Boolean.valueOf(booleanValue));
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ModeSelection selection = (ModeSelection) value;
                this.inputState.setValue(selection);
                this.errorState.setValue(null);
                this.resultState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String input = (String) value;
                this.inputState.setValue(input);
                // The error and result are cleared only when lb4.v0(input) is non-empty; otherwise
                // only the input is stored.
                if (lb4.v0(input).toString().length() > 0) {
                    this.errorState.setValue(null);
                    this.resultState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
