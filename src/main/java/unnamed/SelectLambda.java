/*
 * The wizard's "Other / Type Custom" sub-category chip (WizardPageContent, kind 7): picks the custom
 * choice (the chip flag on; the typed text state is kept for the field that follows).
 */
package unnamed;

public final class SelectLambda implements ClickAction {
    public final MutableValue customSelected;
    public final MutableValue customText;
    public final int kind;

    public SelectLambda(MutableValue customSelected, MutableValue customText, int kind) {
        this.customSelected = customSelected;
        this.customText = customText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        customSelected.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
