/*
 * A click handler that the decompiled files build under one name for several actions, told apart
 * by kind (other files use other kinds and call forms). Kind 1 here: the sign-in sheet's account
 * step "Use another email" (SignInPanel), back to the email step with the form's message and the
 * view model's auth error (clearError) cleared. Written from SignInPanel's call.
 */
package unnamed;

public final class ClickLambda implements od1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((kr2) second).setValue(null);
                ((od1) first).invoke();
                ((kr2) third).setValue(ScreenPhase.EMAIL);
                return rp4.a;
            default:
                throw new IllegalArgumentException("ClickLambda kind " + kind);
        }
    }
}
