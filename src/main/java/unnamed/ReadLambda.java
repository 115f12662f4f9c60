/*
 * A click action over one captured value (the compiler's lambda class; its body is not in the
 * first commit). Kind 22: the listing photo card's click opens the zoomed view by setting its
 * state to true (ItemCardContent).
 */
package unnamed;

public final class ReadLambda implements ClickAction, Action, Function1, ActionCallback { // dn6: ActionCallback
    public final int kind;
    public final Object target;

    public ReadLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // fa6: the wizard's category step (CategoryStepContent): 10 and 12 close the category
            // and sub-category menus, 11 (the sub-category field's click) opens or closes its menu.
            case 10:
            case 12:
                ((MutableValue) target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
            case 3: case 4: case 14: case 15: // dn6: DonationFormContent's flag clicks flip their flag
                ((MutableValue) target).setValue(!Boolean.TRUE.equals(((MutableValue) target).getValue()));
                return kotlin.Unit.INSTANCE;
            case 22:
                ((MutableValue) target).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ReadLambda kind " + kind);
        }
    }

    // fa6
    /** Run as the Action the category step casts its clicks to. */
    @Override
    public void run() {
        invoke();
    }

    /**
     * fa6: as a value change, the Wanted form's text fields (ComposeWantedForm's mode 1): kinds 12
     * (the title, at most 100 characters as its counter shows), 13 (the author or brand) and 14
     * (the description, at most 400 as its counter shows) hand the typed text to the form's callback.
     */
    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        int limit = kind == 12 ? 100 : kind == 14 ? 400 : Integer.MAX_VALUE;
        ((kotlin.jvm.functions.Function1) target).invoke(text.length() > limit ? text.substring(0, limit) : text);
        return kotlin.Unit.INSTANCE;
    }
}
