/*
 * The app's labelled text field under the name the decompiled files call it by:
 * labeledTextField(value, onValueChange, label, placeholder, leadingIcon, testTag, ...) is an
 * OutlinedTextField tagged testTag, its label, placeholder and icon composed inside. Part of the
 * renderer stand-in. Also the app's small status chip (StatusChip: its label, clickable, marked
 * when selected) and toggle (ToggleControl: a Switch whose change runs onClick), whose bodies the
 * first commit does not hold; SafetyStatusContent's restart blocks call them.
 */
package unnamed;

public final class PreviewComposablesKt {
    // dn6
    /** DonationFormContent's kind-0 sections (no first-commit bodies): their values, fields and clicks through DonationFormSections. */
    public static void detailsSection(ItemList pages, int count, boolean errorShown, TextStyleSet validator, String name, String phone,
            boolean free, String amount, String date, String subtitle, String status, DismissCallback onSelect, ConfirmCallback onDismiss,
            DismissCallback onCancel, ConfirmCallback onConfirm, ActionCallback onPrimary, ActionCallback onSecondary, ActionCallback onConfirmed,
            ValueCallback onCounterChange, ValueCallback onPageChange, ActionCallback onFormat, ValueCallback onNameChange,
            ValueCallback onPhoneChange, ValueCallback onFreeChange, ValueCallback onAmountChange, ValueCallback onDateChange,
            Composer composer, int changed) {
        DonationFormSections.section("detailsSection", composer, pages.size() + " / 3", DonationFormSections.click("Camera", onPrimary),
                DonationFormSections.click("Gallery", onSecondary), DonationFormSections.field("Title", name, onNameChange),
                DonationFormSections.field("Description", phone, onPhoneChange), DonationFormSections.flag("Free", free, onFreeChange),
                free ? null : DonationFormSections.field("Price", amount, onAmountChange),
                free ? null : DonationFormSections.field("Regular price", date, onDateChange), subtitle, status);
    }

    public static void overviewSection(Campus address, String duration, String region, boolean visibleField, boolean nameField, String extra,
            String path, String amountText, int selectedCount, boolean editable, boolean readOnly, String category, String tax,
            String discount, String total, ActionCallback onSave, ActionCallback onAttachment, ValueCallback onDurationChange,
            ValueCallback onRegionChange, ValueCallback onVisibleChange, ValueCallback onNameFieldChange, ValueCallback onExtraChange,
            Composer composer, int changed) {
        DonationFormSections.section("overviewSection", composer, path, amountText, selectedCount > 0 ? selectedCount + "" : null,
                address, DonationFormSections.field("Area", duration, onDurationChange), DonationFormSections.field("Region", region, onRegionChange),
                DonationFormSections.flag("Show phone", visibleField, onVisibleChange), DonationFormSections.flag("Negotiable", nameField, onNameFieldChange),
                DonationFormSections.field("Phone", extra, onExtraChange), category, tax, discount, total,
                DonationFormSections.click("Use my location", onSave));
    }

    public static void categorySection(BeneficiaryValue mode, LocalizedOption option, String type, java.util.Map values, ItemList entries,
            boolean free, EntryKind condition, String value, java.util.List items, String selection, String remarks, String note,
            String price, ValueCallback onSelectionChange, ValueCallback onModeChange, ValueCallback onOptionChange,
            ValueCallback onTypeChange, SuspendFunction2 onMapEntry, SuspendFunction2 onListEntry, ValueCallback onRemoveEntry,
            ValueCallback onConditionChange, ValueCallback onValueChange, Composer composer, int changed) {
        DonationFormSections.section("categorySection", composer, mode, option, DonationFormSections.field("Type", type, onTypeChange),
                condition, DonationFormSections.field("Reason", value, onValueChange), selection, remarks, note, price);
    }


    private PreviewComposablesKt() {
    }

    /** The photo optimization summary card's fill and border (MarketplaceComposables). */
    public static final long summaryBackground = ColorPalette.PRIMARY_SOFT;
    public static final long summaryBorder = ColorPalette.OUTLINE;

    /** OutlinedTextFieldDefaults.colors(...) as the custom spec fields ask for them: focused in the given colour. */
    public static TextFieldColors outlinedFieldColors(long focusedColor, Composer composer, int changed) {
        return new FieldColors(focusedColor);
    }

    public static void labeledTextField(String value, Object onValueChange, String label, String placeholder, Object leadingIcon, String testTag,
            Object a, Object b, Object c, Object d, Composer composer, int changed, int defaults) {
        Material.textField("OutlinedTextField", value, onValueChange, Modifiers.testTag(EmptyModifier.INSTANCE, testTag), true,
                text(label), text(placeholder), (TwoArgFunction) (k, ch) -> {
                    UiPrimitives.icon(leadingIcon, null, null, 0L, (Composer) k, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, false, composer);
    }

    public static void StatusChip(String label, boolean selected, Object onClick, Composer composer, int changed) {
        Material.button("StatusChip", onClick, Modifiers.toggleable(EmptyModifier.INSTANCE, selected, true, null,
                (kotlin.jvm.functions.Function1<Object, Object>) v -> Functions.invoke0(onClick)), true, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, k, ch) -> text(label).invoke(k, ch), composer);
    }

    public static void ToggleControl(int changed, Composer composer, Object onClick, Object modifier, boolean checked) {
        Material.toggle("Switch", checked, (kotlin.jvm.functions.Function1<Object, Object>) v -> Functions.invoke0(onClick), modifier, true, composer);
    }

    /**
     * The listing wizard's preview (its body is not in the first commit; MessageInputBar is its
     * restart block): a column showing each text it is given, in order.
     */
    public static void WizardPreview(String a, String b, Object category, String d, boolean e, int f, Integer g, Object condition,
            String i, java.util.ArrayList photos, Object campus, String l, String m, boolean n, boolean o, Object photo, String q,
            boolean r, Object onClose, Object onPublish, Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (k, ch) -> {
            for (String s : new String[] {a, b, d, i, l, m, q}) {
                if (s != null && !s.isEmpty()) {
                    text(s).invoke(k, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    static TwoArgFunction text(String s) {
        return (k, ch) -> {
            UiPrimitives.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) k, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The forms' section header row: its icon, then the title over the hint. */
    public static void InfoRow(String title, String subtitle, Object icon, Composer composer, int changed) {
        composer.startReplaceableGroup(0x1f10);
        UiPrimitives.emit(composer, LayoutPolicies.row(LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY), EmptyModifier.INSTANCE,
                (TwoArgFunction) (c, ch) -> {
                    UiPrimitives.icon(icon, null, null, ColorPalette.primary, (Composer) c, 0, 0);
                    UiPrimitives.emit((Composer) c, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), EmptyModifier.INSTANCE,
                            (TwoArgFunction) (c2, ch2) -> {
                                text(title).invoke(c2, ch2);
                                text(subtitle).invoke(c2, ch2);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }


    // fa6
    /** labeledTextField under the name ComposeWantedForm calls it by. */
    // fb6
    /** The wizard's form section header (ListingScreenContent's title step): FormFields.sectionHeader. */
    public static void sectionHeader(String title, String subtitle, Object icon, Composer composer, int changed) {
        FormFields.sectionHeader(title, subtitle, icon, composer, changed);
    }

    /** The wizard's field colours: WizardComponents.fieldColors. */
    public static FieldColors fieldColors(long focusedColor, Composer composer, int defaults) {
        return WizardComponents.fieldColors(focusedColor, composer, defaults);
    }

    /**
     * The wizard's labelled field with a counter (the title): an OutlinedTextField tagged testTag, its label, placeholder
     * and icon inside, under it the error when there is one, else the counter.
     */
    public static void labeledField(String value, Object onValueChange, String label, String placeholder, Object leadingIcon, String testTag,
            String counter, String error, Object keyboard, Object modifier, Composer composer, int changed, int defaults) {
        Material.textField("OutlinedTextField", value, onValueChange, Modifiers.testTag(modifier, testTag), true, text(label), text(placeholder),
                (TwoArgFunction) (k, ch) -> {
                    UiPrimitives.icon(leadingIcon, null, null, 0L, (Composer) k, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, error != null ? text(error) : counter != null ? text(counter) : null, error != null, composer);
    }

    // fb6
    /** labeledField under the name the wizard's reason and phone fields call (the error, when given, under the field). */
    public static void LabeledField(String value, Object onValueChange, String label, String placeholder, Object leadingIcon, String testTag,
            String counter, String error, Object keyboard, Object modifier, Composer composer, int changed, int defaults) {
        labeledField(value, onValueChange, label, placeholder, leadingIcon, testTag, counter, error, keyboard, modifier, composer, changed, defaults);
    }

    /** The condition chips' unselected fill and border colours (ListingWizardLambda). */
    public static final long disabledColor = ColorPalette.SURFACE;
    public static final long outlineColor = ColorPalette.OUTLINE;
    // fc6
    /** labeledTextField under the name MarketplaceContentLambda calls it by. */
    public static void LabeledField(String value, Object onValueChange, String label, String placeholder, Object leadingIcon, String testTag,
            Object a, Object b, Object c, Object d, Composer composer, int changed, int defaults) {
        labeledTextField(value, onValueChange, label, placeholder, leadingIcon, testTag, a, b, c, d, composer, changed, defaults);
    }

    // fc6
    /** A category's icon (ConfigLambdas 19, 20: the category menus' leading icons). */
    public static ImageVectorImpl categoryIcon(Category category) {
        return ImageVector.named("Category." + category.name());
    }

    /** The modifier materialized for the composer (ChatUiHelpers.withScopeModifier), as ContentLambda3 calls it. */
    public static AnyModifier withScopeModifier(Composer composer, Object modifier) {
        return ChatUiHelpers.withScopeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
