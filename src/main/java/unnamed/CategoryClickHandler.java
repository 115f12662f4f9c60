/*
 * A category choice's click in the listing wizard (OfferScreenContent's category picker), which
 * the first commit calls but holds no body for; written from its call: the category goes to the
 * category callback and to the selection callback, the custom choice is left and the chosen
 * sub-category cleared (as ErrorLambda kind 6 does for the fallback choices).
 */
package unnamed;

public final class CategoryClickHandler implements ClickAction {
    public final kotlin.jvm.functions.Function1 callback;
    public final Category category;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Category beneficiary;
    public final MutableState customChoice;
    public final MutableState subcategory;

    public CategoryClickHandler(kotlin.jvm.functions.Function1 callback, Category category, kotlin.jvm.functions.Function1 onSelect,
            Category beneficiary, MutableState customChoice, MutableState subcategory) {
        this.callback = callback;
        this.category = category;
        this.onSelect = onSelect;
        this.beneficiary = beneficiary;
        this.customChoice = customChoice;
        this.subcategory = subcategory;
    }

    @Override
    public Object invoke() {
        ((MutableValue) customChoice).setValue(Boolean.FALSE);
        ((MutableValue) subcategory).setValue(null);
        callback.invoke(category);
        onSelect.invoke(beneficiary);
        return kotlin.Unit.INSTANCE;
    }
}
