/*
 * Click handler that either resets a set of filter states or turns their current values into a
 * SearchFilterCriteria handed to callback. The mode fixed at construction picks the branch: 0
 * resets every state and reports a default criteria, and any other value reads each state, parses
 * the minimum and maximum texts, and reports them. The MutableValue fields are shared with whoever
 * built this action, so writes here are visible to them.
 */
package unnamed;

import kotlin.Unit;

public final class SearchFilterAction implements ClickAction {
    public final int mode;
    public final ValueCallback callback;
    public final MutableValue minText;
    public final MutableValue maxText;
    public final MutableValue typeFilter;
    public final MutableValue statusFilter;
    public final MutableValue rangeFilter;
    public final MutableValue keyword;
    public final MutableValue sortMode;
    public final MutableValue startDate;
    public final MutableValue endDate;

    public SearchFilterAction(ValueCallback callback, MutableValue minText, MutableValue maxText, MutableValue typeFilter, MutableValue statusFilter, MutableValue rangeFilter, MutableValue keyword, MutableValue sortMode, MutableValue startDate, MutableValue endDate, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.minText = minText;
        this.maxText = maxText;
        this.typeFilter = typeFilter;
        this.statusFilter = statusFilter;
        this.rangeFilter = rangeFilter;
        this.keyword = keyword;
        this.sortMode = sortMode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue endDate = this.endDate;
        MutableValue startDate = this.startDate;
        MutableValue sortMode = this.sortMode;
        MutableValue keyword = this.keyword;
        MutableValue rangeFilter = this.rangeFilter;
        MutableValue statusFilter = this.statusFilter;
        MutableValue typeFilter = this.typeFilter;
        MutableValue maxText = this.maxText;
        MutableValue minText = this.minText;
        ValueCallback callback = this.callback;
        // Mode 0 sets startDate and endDate to empty strings and statusFilter, rangeFilter,
        // keyword and sortMode to null. The criteria passed on comes from the no-argument
        // constructor, not from the states.
        switch (i) {
            case 0:
                minText.setValue(Category.ALL);
                maxText.setValue(Availability.ALL);
                typeFilter.setValue(DateRange.ANY);
                statusFilter.setValue(null);
                rangeFilter.setValue(null);
                keyword.setValue(null);
                sortMode.setValue(null);
                startDate.setValue("");
                endDate.setValue("");
                callback.invoke(new SearchFilterCriteria());
                break;
            default:
                // Text that IntParser.toIntOrNull cannot read yields null, and a null bound is
                // passed through unchanged; the swap below needs both bounds present.
                Integer minValue = IntParser.toIntOrNull((String) minText.getValue());
                Integer maxValue = IntParser.toIntOrNull((String) maxText.getValue());
                // keep the range ordered as (smaller, larger)
                if (minValue != null && maxValue != null && minValue.intValue() > maxValue.intValue()) {
                    // Example: min text "50" and max text "10" parse to 50 and 10, so they swap
                    // and the criteria receives 10 as minimum and 50 as maximum.
                    Integer swap = maxValue;
                    maxValue = minValue;
                    minValue = swap;
                }
                callback.invoke(new SearchFilterCriteria((Category) typeFilter.getValue(), (Availability) statusFilter.getValue(), (DateRange) rangeFilter.getValue(), (String) keyword.getValue(), (ItemCondition) sortMode.getValue(), (String) startDate.getValue(), (String) endDate.getValue(), minValue, maxValue));
                break;
        }
        // Always returns Unit.INSTANCE; the result is reported only through callback.
        return unit;
    }
}
