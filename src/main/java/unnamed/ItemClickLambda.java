/*
 * A click on one item of a row of choices; kind tells the callers apart. Kind 0: an AI helper
 * role chip, selecting that role (StudyHelperViewModel.selectMode). Kind 1: the sign-up step's campus row (SignInPanel), opening
 * the campus list (its open flag set) with the focus cleared.
 */
package unnamed;

public final class ItemClickLambda implements ClickAction {
    private final int kind;
    private final Object target;
    private final Object item;

    public ItemClickLambda(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    /**
     * The list cards' form (CampusSelectionLambda), its kinds apart from the ones above: kind 1, a
     * campus in the campus list picked (the selected state set, the list's open flag cleared);
     * kind 2, an option card picked (handed to the pick callback, then the chosen callback run).
     */
    public ItemClickLambda(Object first, Object second, Object third, int kind) {
        this(kind == 1 ? 11 : kind == 2 ? 12 : kind, first, new Object[]{second, third});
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
            case 11:
                ((kr2) ((Object[]) item)[0]).setValue(target);
                ((kr2) ((Object[]) item)[1]).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((ValueCallback) ((Object[]) item)[0]).invoke(((Object[]) item)[1]);
                ((ClickAction) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 15:
                // fb6: a condition chip of the listing wizard (ListingWizardLambda): hands the condition to the listener.
                ((ValueCallback) target).invoke(item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ItemClickLambda kind " + kind);
        }
    }
}
