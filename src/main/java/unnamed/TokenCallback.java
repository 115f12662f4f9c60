/*
 * SignUpSubmitAction's "code sent" callback: the sign-up email got a verification code, so the
 * code field starts empty, no code is verified yet, and the form moves to the code step. No
 * first-commit file declares it; written from SignUpSubmitAction's call.
 */
package unnamed;

public final class TokenCallback implements ClickAction {
    private final MutableState code;
    private final MutableState verifiedCode;
    private final MutableState phase;
    private final int kind;

    public TokenCallback(MutableState code, MutableState verifiedCode, MutableState phase, int kind) {
        this.code = code;
        this.verifiedCode = verifiedCode;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        code.setValue("");
        verifiedCode.setValue(null);
        phase.setValue(ScreenPhase.CONFIRM);
        return kotlin.Unit.INSTANCE;
    }
}
