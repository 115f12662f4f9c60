/*
 * One ValueCallback with two behaviours, picked by kind and fixed by the constructor used. With
 * kind 0, invoke receives a ListScope and fills it with rows. With kind 1, invoke receives a
 * chosen string, records it in several MutableValues, clears others, and dismisses the
 * DonationConfig. The seven Object fields hold different types depending on kind, and invoke casts
 * them back.
 */
package unnamed;

import java.util.List;

public final class ComposeActionLambda implements ValueCallback {

    /**
     * 0 when built by the List constructor, 1 when built by the DonationConfig constructor. Each
     * branch of invoke depends on the field types that its constructor stored.
     */
    public final int kind;
    public final Object items;
    public final Object onSelect;
    public final Object scope;
    public final Object query;
    public final Object selectedKey;
    public final Object filter;
    public final Object state;

    /**
     * Stores the six MutableValues in onSelect, scope, query, selectedKey, filter and state, in
     * that order, and the kind 1 branch reads them back in the same order.
     */
    public ComposeActionLambda(DonationConfig donationConfig, MutableValue mutableValue,
                               MutableValue mutableValue2, MutableValue mutableValue3,
                               MutableValue mutableValue4, MutableValue mutableValue5,
                               MutableValue mutableValue6) {
        this.kind = 1;
        this.items = donationConfig;
        this.onSelect = mutableValue;
        this.scope = mutableValue2;
        this.query = mutableValue3;
        this.selectedKey = mutableValue4;
        this.filter = mutableValue5;
        this.state = mutableValue6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Handles kind 0, and any kind other than 1. The casts assume the fields were filled
            // by the List constructor.
            default: {
                List list = (List) this.items;
                ValueCallback onSelect = (ValueCallback) this.onSelect;
                String query = (String) this.query;
                Category filter = (Category) this.filter;
                String selectedKey = (String) this.selectedKey;
                Language state = (Language) this.state;
                ValueCallback scope = (ValueCallback) this.scope;

                ListScope LazyColumn = (ListScope) obj;
                // Forces a NullPointerException for a null scope before any rows are added.
                LazyColumn.getClass();

                // With a non-empty list and a non-null onSelect, the scope gets an "all" row plus
                // one row per list element. Otherwise it gets one row per BeneficiaryValue entry,
                // and selection goes to scope instead of onSelect.
                if (!list.isEmpty() && onSelect != null) {
                    // The "all" row counts as selected only with no query and the ALL filter. For
                    // example, a query of "abc" leaves it unselected even when the filter is ALL.
                    boolean allSelected = query == null && filter == Category.ALL;

                    // "All" option
                    String allKey = selectedKey.concat("_all");
                    WizardStepContent allCb = new WizardStepContent(state, allSelected, selectedKey, onSelect);
                    ListScope.addItem(LazyColumn, allKey, new ua0(-381017743, allCb, true), 2);

                    TextContentBuilder keyFn = new TextContentBuilder(selectedKey, 1);
                    // The row count comes from the list, and key and content type are derived per
                    // element from the same list.
                    int count = list.size();
                    IndexedItemKey listContentType = new IndexedItemKey(25, keyFn, list);
                    KeyFunction key = new KeyFunction(5, list);
                    ListItemsComposable itemContent = new ListItemsComposable(list, query, state, selectedKey, onSelect, 0);
                    LazyColumn.addItems(count, listContentType, key, new ua0(-632812321, itemContent, true));
                } else {
                    // Uses variant 2 of the key builder where the first branch uses 1. The row
                    // count is the number of BeneficiaryValue entries.
                    TextContentBuilder keyFn = new TextContentBuilder(selectedKey, 2);
                    List beneficiaryValues = Category.getEntries();
                    int count = beneficiaryValues.size();
                    IndexedItemKey listContentType = new IndexedItemKey(26, keyFn, beneficiaryValues);
                    KeyFunction key = new KeyFunction(6, beneficiaryValues);
                    ListItemsComposable itemContent = new ListItemsComposable(beneficiaryValues, filter, state, selectedKey, scope);
                    LazyColumn.addItems(count, listContentType, key, new ua0(-632812321, itemContent, true));
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DonationConfig this_forEach = (DonationConfig) this.items;
                MutableValue mutableValue = (MutableValue) this.onSelect;
                MutableValue donationAmountState = (MutableValue) this.scope;
                MutableValue customAmountState = (MutableValue) this.query;
                MutableValue showCustomAmountState = (MutableValue) this.selectedKey;
                MutableValue selectedItemForScopeState = (MutableValue) this.filter;
                MutableValue donationAmountStateForInit = (MutableValue) this.state;
                String item = (String) obj;

                // Throws on a null item before any state is touched.
                item.getClass();
                // The flag is set first, then the item is stored in two states, three states are
                // cleared, and the config is dismissed last. For example, an item of "25" leaves
                // "25" in both donationAmountState and customAmountState.
                InstitutionFormKt.setFlag(mutableValue, true);
                donationAmountState.setValue(item);
                customAmountState.setValue(item);
                showCustomAmountState.setValue(null);
                selectedItemForScopeState.setValue(null);
                donationAmountStateForInit.setValue(null);
                DonationConfig.dismiss(this_forEach);

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 callback. selectedKey, onSelect and scope are used by the list-building
     * branch.
     */
    public ComposeActionLambda(List items, ValueCallback onSelect, String query, Category filter,
                               String selectedKey, Language state, ValueCallback scope) {
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.query = query;
        this.filter = filter;
        this.selectedKey = selectedKey;
        this.state = state;
        this.scope = scope;
    }
}
