/*
 * Selection callback shared by two pickers, with mode fixed by which constructor ran. Mode 0 takes
 * an AddressPart, records it, and may rewrite the query text with the part's localized name. Mode
 * 1 takes a BeneficiaryValue, looks up the matching CityEntry, and resets the rest of the form.
 * context and pendingState hold different types per mode (a Language and a MutableValue, or a
 * SnapshotStateMap and an ItemList), so each branch casts them back before use.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class OptionLambda implements ValueCallback {
    public final int mode;
    public final List items;
    public final Object context;
    public final MutableValue selectedOption;
    public final MutableValue visible;
    public final MutableValue errorState;
    public final MutableValue titleState;
    public final MutableValue queryState;
    public final MutableValue filteredFlag;
    public final MutableValue selectionState;
    /**
     * Holds a MutableValue in mode 0 and an ItemList in mode 1.
     */
    public final Object pendingState;

    public OptionLambda(List items, Language language, MutableValue selectedOption, MutableValue visible, MutableValue errorState, MutableValue titleState, MutableValue queryState, MutableValue filteredFlag, MutableValue selectionState, MutableValue pendingState) {
        this.mode = 0;
        this.items = items;
        this.context = language;
        this.selectedOption = selectedOption;
        this.visible = visible;
        this.errorState = errorState;
        this.titleState = titleState;
        this.queryState = queryState;
        this.filteredFlag = filteredFlag;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
    }

    /**
     * Argument order differs from the first constructor: the map and list come before the states,
     * and no Language is taken.
     */
    public OptionLambda(List items, SnapshotStateMap snapshotStateMap, ItemList itemList, MutableValue selectedOption, MutableValue visible, MutableValue errorState, MutableValue titleState, MutableValue queryState, MutableValue filteredFlag, MutableValue selectionState) {
        this.mode = 1;
        this.items = items;
        this.context = snapshotStateMap;
        this.pendingState = itemList;
        this.selectedOption = selectedOption;
        this.visible = visible;
        this.errorState = errorState;
        this.titleState = titleState;
        this.queryState = queryState;
        this.filteredFlag = filteredFlag;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue selectionState = this.selectionState;
        MutableValue filteredFlag = this.filteredFlag;
        MutableValue queryState = this.queryState;
        MutableValue titleState = this.titleState;
        MutableValue errorState = this.errorState;
        MutableValue visible = this.visible;
        MutableValue selectedOption = this.selectedOption;
        Object pendingState = this.pendingState;
        Object context = this.context;
        List list = this.items;
        switch (i) {
            case 0: {
                Language language = (Language) context;
                MutableValue pending = (MutableValue) pendingState;
                Campus part = (Campus) obj;
                // These four writes happen before the query check, so they take effect even when
                // the method returns early.
                selectedOption.setValue(part);
                visible.setValue(Boolean.TRUE);
                errorState.setValue(null);
                titleState.setValue(null);
                matched: {
                    // a non-blank query is only replaced when it matches one of the items
                    if (!StringUtils.isBlank((String) queryState.getValue())) {
                        // A non-null empty list means nothing can match, so the query is kept and
                        // only pending is cleared.
                        if (list != null && list.isEmpty()) {
                            pending.setValue(Boolean.FALSE);
                            return unit;
                        }
                        // Compares the query against both names of each candidate; the first match
                        // leaves the labelled block and falls through to the overwrite.
                        for (Campus candidate : (List<Campus>) list) {
                            if (ObjectUtils.areEqual(candidate.primaryName, (String) queryState.getValue()) || ObjectUtils.areEqual(candidate.secondaryName, (String) queryState.getValue())) {
                                break matched;
                            }
                        }
                        // No candidate matched, so the typed query is kept.
                        pending.setValue(Boolean.FALSE);
                        return unit;
                    }
                }
                // Reached when the query was blank or matched an item. Example: a query "X" equal
                // to some candidate's primaryName is replaced with part.localizedName(language),
                // and filteredFlag becomes true.
                queryState.setValue(part.localizedName(language));
                filteredFlag.setValue(Boolean.TRUE);
                selectionState.setValue(null);
                pending.setValue(Boolean.FALSE);
                return unit;
            }
            default:
                SnapshotStateMap snapshotStateMap = (SnapshotStateMap) context;
                ItemList itemList = (ItemList) pendingState;
                selectedOption.setValue((Category) obj);
                Iterator it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        found = it2.next();
                        // Matches by reference (==), not equals, so the lookup needs the same
                        // BeneficiaryValue instance; the first match wins.
                        if (Listing2.beneficiaryOf((CityEntry) found) == obj) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                CityEntry cityEntry = (CityEntry) found;
                // No matching entry leaves visible null.
                visible.setValue(cityEntry != null ? cityEntry.name : null);
                errorState.setValue(null);
                // titleState is reset to an empty string here, while mode 0 sets it to null.
                titleState.setValue("");
                queryState.setValue(null);
                filteredFlag.setValue(null);
                selectionState.setValue(null);
                // The map and list are cleared only after all states are reset.
                snapshotStateMap.clear();
                itemList.clear();
                return unit;
        }
    }
}
