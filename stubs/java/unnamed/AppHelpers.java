/*
 * A holder name the decompiled files give several unrelated helpers; here the second category's
 * icon (see CategoryIcons) and the listing photo card's pager. Part of the renderer stand-in.
 */
package unnamed;

public final class AppHelpers {
    private AppHelpers() {
    }

    // dn6
    /** DonationFormContent's overview path: the chosen option's English and Bangla labels, each followed by the typed sub-choice when there is one. */
    public static IdNamePair selectedNames(MutableValue typeState, MutableValue optionState) {
        Object option = optionState.getValue();
        Object type = typeState.getValue();
        String suffix = type instanceof String && !((String) type).trim().isEmpty() ? " \u203a " + type : "";
        if (!(option instanceof LocalizedOption)) {
            return new IdNamePair(suffix.isEmpty() ? null : ((String) type).trim(), null);
        }
        LocalizedOption chosen = (LocalizedOption) option;
        return new IdNamePair(chosen.label(Language.ENGLISH) + suffix, chosen.label(Language.BANGLA) + suffix);
    }

    /** The entries whose value in the spec map is filled in (the overview's selected count). */
    public static java.util.List<Object> selectedEntries(ItemList entries, MutableValue modeState, java.util.Map<?, ?> values) {
        java.util.List<Object> selected = new java.util.ArrayList<>();
        for (Object entry : entries) {
            Object value = values.get(entry);
            if (value != null && !String.valueOf(value).trim().isEmpty()) {
                selected.add(entry);
            }
        }
        return selected;
    }

    // kr6
    /** invalidateDraw(node). */
    public static void invalidateDrawing(InvalidatableNode node) {
        node.drawingInvalid = true;
    }

    /** Compose's CoroutineContext.monotonicFrameClock: the context's frame clock, which must be there. */
    public static FrameClock2 getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        FrameClock2 clock = context.get(FrameClock2.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }

    public static ImageVector secondCategoryIcon() {
        return CategoryIcons.icon(1);
    }

    /** The listing photo card's pager: UiHelpersKt's HorizontalPager, the state and page content as it takes them. */
    public static void pager(float f, int i, int i2, int i3, HorizontalAlignment pageKind, Renderer pageSpacing, ArrangementSet arrangement, Object content,
            Composer composer, MeasuredModifier modifier, ScrollConnection pageSize, PageSizeValue pageSpacingInfo, Object state,
            FlingBehaviorValue flags, boolean z) {
        UiHelpersKt.HorizontalPager(f, i, i2, i3, pageKind, pageSpacing, arrangement, (PageContent) content, composer, modifier, pageSize,
                pageSpacingInfo, (PagerState) state, flags, z);
    }

    /** Compose's toStringAsFixed(1) for the geometry values' descriptions: the value rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** HorizontalPager as the home promo banner calls it (contentPadding 12th, the pager state 13th): the same pager. */
    public static void NumberInputField(float f, int i, int i2, int i3, HorizontalAlignment pageKind, Renderer pageSpacing, ArrangementSet arrangement,
            Object content, Composer composer, MeasuredModifier modifier, ScrollConnection pageSize, Object contentPadding, Object state,
            FlingBehaviorValue flags, boolean z) {
        UiHelpersKt.HorizontalPager(f, i, i2, i3, pageKind, pageSpacing, arrangement, (PageContent) content, composer, modifier, pageSize, null,
                (PagerState) state, flags, z);
    }

    /** Two ints packed in a long, the first high (IntSize, IntOffset, TextRange). */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /**
     * The product editor screen (its body is not in the first commit; ScreenContentFactory is its
     * restart block): a column with its title and subtitle, shown while visible.
     */
    public static void ProductEditorContent(java.util.List items, Campus scope, PriceSuggestionState state, Object itemContent, ClickAction onRefresh,
            Object onItemClick, Object onItemLongClick, Object header, java.util.List footers, Listing listing, String title, String subtitle,
            boolean enabled, boolean visible, String tag, ClickAction onBack, ClickAction onDismiss, Object modifier, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), Modifiers.testTag(UiPrimitives.orEmpty(modifier), tag), (TwoArgFunction) (k, ch) -> {
            for (String s : new String[] {title, subtitle}) {
                if (s != null && !s.isEmpty()) {
                    UiPrimitives.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) k, 0, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The draft icon (Rounded.EditNote), known by name. */
    public static ImageVector draftIcon() {
        return ImageVector.named("Rounded.EditNote");
    }

    /**
     * The app's root composable (the view models default when null): the root content of the
     * activity the composition runs in (MainActivity's rootContent).
     */
    public static void bindViewModelsAndRender(Object viewModel, Object studyHelper, Object updates, Composer composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        ((com.daldeto.app.MainActivity) context).rootContent.invoke(composer, changed);
    }
    // fa6
    /** The product form's publish step (ProductFormSubmitAction on the last section): FormValidation.publish. */
    static void onPublishClicked(Language language, java.util.List images, java.util.List attachments, ClickAction onPublished,
            kotlinx.coroutines.CoroutineScope scope, MutableValue title, MutableValue section, MutableValue titleError, MutableValue priceError,
            MutableValue formError, MutableValue submitState, MutableValue freeDonation, MutableValue priceText, MutableValue beneficiary,
            MutableValue location, MutableValue format, MutableValue contact, MutableValue report, MutableValue locationError, MutableValue formatError,
            MutableValue contactError, MutableValue addressPart, MutableValue detailText, MutableValue specFlag, MutableValue extraFlag,
            MutableValue specNote, MutableValue specsError, MutableValue addressError, MutableValue detailError, ItemList selectedItems, x74 itemStates,
            MutableValue uploadState, MutableValue progress, ItemList removedItems, Listing listing, ValueCallback onValueChange,
            SevenArgFunction uploadHandler, SevenArgFunction updateHandler, ClickAction onBack, CounterHolder counter, MutableValue loading,
            MutableValue dialogState) {
        FormValidation.publish(language, images, attachments, onPublished, title, section, formError, freeDonation, priceText, beneficiary, location,
                format, contact, report, addressPart, detailText, specFlag, extraFlag, specNote, listing, uploadHandler, updateHandler, loading);
    }
    // fb6
    /** The reason field's help icon, built once (ListingWizardLambda; AppHelpers is a class so it can hold it). */
    public static VectorIcon helpOutlineCache;
}
