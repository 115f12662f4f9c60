/*
 * A click on one item of a row of choices; kind tells the callers apart. Kind 0: an AI helper
 * role chip, selecting that role (StudyHelperViewModel.selectMode). Kind 1: the sign-up step's campus row (SignInPanel), opening
 * the campus list (its open flag set) with the focus cleared.
 */
package unnamed;

public final class ItemClickLambda implements od1 {
    private final int kind;
    private final Object target;
    private final Object item;

    public ItemClickLambda(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((StudyHelperViewModel) target).selectMode((StudyMode) item);
                return kotlin.Unit.INSTANCE;
            case 1:
                DonationConfig.clear((DonationConfig) target);
                ((kr2) item).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ItemClickLambda kind " + kind);
        }
    }
}
