/*
 * The kind-1 (wanted) form's sections DonationFormContent calls as BusinessFormKt (no first-commit
 * body): each shows its values, fields and clicks through DonationFormSections, from the call's
 * arguments.
 */
package unnamed;

import static unnamed.DonationFormSections.click;
import static unnamed.DonationFormSections.field;
import static unnamed.DonationFormSections.flag;
import static unnamed.DonationFormSections.section;

/**
 * Builds the wanted form's sections, each by handing a tag, the composer and an ordered run of
 * plain values, labelled fields, flags and clicks to DonationFormSections.section. A field pairs a
 * label with its text and change callback, and a click pairs a label with an action. What a
 * section shows is exactly what its section call lists, in that order. beneficiaryPicker alone
 * builds its contents at runtime, one remove click per label, each holding its own index through
 * RemoveAt.
 */
public final class BusinessFormKt {
    /**
     * Only static sections live here, so the class is never instantiated.
     */
    private BusinessFormKt() {
    }

    public static void beneficiaryForm(Object subtitle, Object status, String hint, boolean editable, java.util.List items, String title,
            String dateField, String remarks, Object extraMode, ValueCallback onExtraModeChange, ValueCallback onItemPick,
            ValueCallback onItemRemove, ValueCallback onStatusChange, ValueCallback onHintChange, Composer composer, int changed) {
        // When editable is false the hint field gets null instead of onHintChange as its change
        // callback.
        section("beneficiaryForm", composer, title, subtitle, status, field("Hint", hint, editable ? onHintChange : null), dateField,
                remarks, extraMode);
    }

    public static void pageSection(ItemList pages, boolean confirmed, ActionCallback onPrimary, ActionCallback onSecondary,
            ActionCallback onReadOnly, ValueCallback onPageChange, Composer composer, int changed) {
        // The page count is shown against a fixed three, so two pages read "2 / 3"; the confirmed
        // flag is built with no callback.
        section("pageSection", composer, pages.size() + " / 3", click("Camera", onPrimary), click("Gallery", onSecondary),
                flag("Confirmed", confirmed, null), click("Done", onReadOnly));
    }

    public static void contactDetails(Object beneficiary, String name, String phone, String email, String note, DismissCallback onSelect,
            ConfirmCallback onDismiss, ValueCallback onNameChange, ValueCallback onPhoneChange, ValueCallback onEmailChange,
            Composer composer, int changed) {
        // The note follows the three editable fields as a plain value with no callback.
        section("contactDetails", composer, beneficiary, field("Name", name, onNameChange), field("Phone", phone, onPhoneChange),
                field("Email", email, onEmailChange), note);
    }

    public static void budgetSection(String amount, String date, Object budget, String price, String tax, Object conditionMode,
            ValueCallback onBudgetModeChange, ValueCallback onAmountChange, ValueCallback onDateChange, ValueCallback onSelectionChange,
            Composer composer, int changed) {
        // The "Maximum" field shows the date text and reports edits through onDateChange.
        section("budgetSection", composer, budget, field("Budget", amount, onAmountChange), field("Maximum", date, onDateChange),
                conditionMode, price, tax);
    }

    public static void contactSection(boolean editable, Object contact, String conditionText, String valueText, ItemList entries,
            Object option, String discount, DismissCallback onCancel, ConfirmCallback onConfirm, Object extraMode,
            ValueCallback onExtraModeChange, ValueCallback onContactChange, ValueCallback onConditionChange, Object onConfigUpdate,
            ValueCallback onEntryUpdate, ActionCallback onReset, ValueCallback onOptionChange, Composer composer, int changed) {
        // The entry count appears only when there are entries: zero entries passes null, four
        // passes "4".
        section("contactSection", composer, contact, field("Condition", conditionText, onConditionChange), valueText, option,
                discount, entries.size() > 0 ? entries.size() + "" : null, click("Reset", onReset));
    }

    public static void beneficiaryPicker(Object beneficiary, java.util.Map values, ItemList labels, SuspendFunction2 onMapEntry,
            SuspendFunction2 onListEntry, ValueCallback onRemove, Composer composer, int changed) {
        // Slot 0 holds the beneficiary and each label takes the next slot, so three labels make an
        // array of four with labels at 1 to 3.
        Object[] parts = new Object[labels.size() + 1];
        parts[0] = beneficiary;
        for (int i = 0; i < labels.size(); i++) {
            // Each click gets its own RemoveAt holding the current i, so the label in slot 3
            // reports index 2 to onRemove.
            parts[i + 1] = click(String.valueOf(labels.get(i)), new RemoveAt(onRemove, i));
        }
        // The array is passed as the varargs list itself, so its order is the section's order.
        section("beneficiaryPicker", composer, parts);
    }

    public static void durationSection(Object amountField, String duration, String total, DismissCallback placeholder,
            ConfirmCallback validator, ValueCallback onAmountFieldChange, ValueCallback onDurationChange, Composer composer, int changed) {
        section("durationSection", composer, amountField, field("Duration", duration, onDurationChange), total);
    }

    public static void regionSection(Object unit, Object region, String district, Object category, Object attachment, Object regionMode,
            ValueCallback onRegionModeChange, ValueCallback onUnitChange, ValueCallback onRegionChange, ValueCallback onDistrictChange,
            ActionCallback onSave, Composer composer, int changed) {
        section("regionSection", composer, unit, region, field("District", district, onDistrictChange),
                category, click("Use my location", onSave));
    }

    public static void summarySection(String name, String selectedText, String hint, Integer amount, Integer regularAmount, Object budget,
            int pageCount, ActionCallback onNameField, Composer composer, int changed) {
        // The page count uses the same "n / 3" form as pageSection.
        section("summarySection", composer, name, selectedText, hint, amount, regularAmount, budget, pageCount + " / 3",
                click("Edit", onNameField));
    }

    /** A remove click for the label at one index. */
    static final class RemoveAt implements ActionCallback {
        /**
         * The callback and index are fixed at construction, one pair per rendered label.
         */
        final ValueCallback onRemove;
        final int index;

        RemoveAt(ValueCallback onRemove, int index) {
            this.onRemove = onRemove;
            this.index = index;
        }

        @Override
        public Object invoke() {
            // The stored index is boxed and handed to onRemove, and that callback's result is
            // returned as this click's result.
            return onRemove.invoke(index);
        }
    }
}
