/*
 * Renders a wizard step for picking a category and, when showSubCategory is set, a sub-category.
 * Each is a rounded clickable field with a dropdown menu beneath it and an optional line of error
 * text. All inputs come in through the constructor, and invoke only reads them to draw; changes go
 * through the callbacks and MutableValue flags it passes to the nested content classes. Every
 * layout node is emitted with the same sequence: start, create or reuse, set properties, end.
 * Remembered lambdas are taken from the composer's slots in a fixed order, so the order of these
 * calls must stay the same across compositions. The CounterHolder anchors give the width that each
 * matching menu uses once that width is positive.
 */
package unnamed;

import java.util.List;

/**
 * Holds everything one composition of the step needs. Every field is final and is only read inside
 * invoke, so a change to any input needs a new instance.
 */
public final class CategoryStepContent implements ContentFunction {
    public final boolean showSubCategory;
    /**
     * A non-null value marks the category field as in error, with a red label and border. Only a
     * non-blank value is also printed under the field.
     */
    public final String categoryError;
    public final ScreenDensity density;
    /**
     * Boolean flag for whether the category menu is open. invoke casts it to Boolean, so it must
     * hold a non-null Boolean.
     */
    public final MutableValue categoryExpanded;
    /**
     * Holds the measured category field width as an int. A value of 0 or less means no width yet,
     * and the menu then keeps its unsized modifier.
     */
    public final CounterHolder categoryAnchor;
    public final MutableValue subCategoryExpanded;
    public final Category categories;
    public final String selectedCategory;
    public final List subCategories;
    public final Language categoryType;
    public final List categoryItems;
    public final List subCategoryItems;
    public final CityEntry onSubCategoryChange;
    public final ValueCallback onCategoryChange;
    public final ValueCallback onCategorySelected;
    /**
     * Boolean flag shared by the sub-category field, its menu and the custom-text block. It
     * decides which text the field shows and whether the free-text field appears.
     */
    public final MutableValue isCustomSubCategory;
    public final String selectedSubCategory;
    public final String customSubCategory;
    /**
     * May be null. When it is null and no custom text applies, the sub-category field falls back
     * to the select prompt.
     */
    public final FormatValue subCategoryLabelProvider;
    public final CounterHolder subCategoryAnchor;
    public final ValueCallback onCustomNameChange;
    public final ValueCallback onCustomTextChange;

    /**
     * Only assigns each argument to its field, with no checks. The lists passed in are the ones
     * later handed to the menu content.
     */
    public CategoryStepContent(
            boolean showSubCategory,
            String categoryError,
            ScreenDensity density,
            MutableValue categoryExpanded,
            CounterHolder categoryAnchor,
            MutableValue subCategoryExpanded,
            Category categories,
            String selectedCategory,
            List subCategories,
            Language categoryType,
            List categoryItems,
            List subCategoryItems,
            CityEntry onSubCategoryChange,
            ValueCallback onCategoryChange,
            ValueCallback onCategorySelected,
            MutableValue isCustomSubCategory,
            String selectedSubCategory,
            String customSubCategory,
            FormatValue subCategoryLabelProvider,
            CounterHolder subCategoryAnchor,
            ValueCallback onCustomNameChange,
            ValueCallback onCustomTextChange) {
        this.showSubCategory = showSubCategory;
        this.categoryError = categoryError;
        this.density = density;
        this.categoryExpanded = categoryExpanded;
        this.categoryAnchor = categoryAnchor;
        this.subCategoryExpanded = subCategoryExpanded;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.subCategories = subCategories;
        this.categoryType = categoryType;
        this.categoryItems = categoryItems;
        this.subCategoryItems = subCategoryItems;
        this.onSubCategoryChange = onSubCategoryChange;
        this.onCategoryChange = onCategoryChange;
        this.onCategorySelected = onCategorySelected;
        this.isCustomSubCategory = isCustomSubCategory;
        this.selectedSubCategory = selectedSubCategory;
        this.customSubCategory = customSubCategory;
        this.subCategoryLabelProvider = subCategoryLabelProvider;
        this.subCategoryAnchor = subCategoryAnchor;
        this.onCustomNameChange = onCustomNameChange;
        this.onCustomTextChange = onCustomTextChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // Default colors for an idle field. The category field uses them as they are. The
        // sub-category branch later overwrites these same locals, which leaves the category field
        // unaffected because it has already been drawn by then.
        long idleBorderColor = WizardUi.DEFAULT_BORDER;
        long idleBackground = WizardUi.DEFAULT_BACKGROUND;
        LayoutAlignment startAlignment = BinaryFunction.START_ALIGNMENT;
        // Skips drawing only when the masked change bits equal exactly 16 and the composer allows
        // skipping. For example, changed = 16 gives 16 & 0x11 = 16, so a skipping composer jumps
        // to the group end. changed = 17 gives 17, so the body runs even when skipping is
        // possible.
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            WizardUi.sectionHeader(Localizer.pickByLocale("Category & Sub-Category",
                    "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u0993 \u09b8\u09be\u09ac-\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf",
                    composer),
                    Localizer.pickByLocale("Choose from the dropdowns \u2014 specifications below update automatically",
                    "\u09a1\u09cd\u09b0\u09aa\u09a1\u09be\u0989\u09a8 \u09a5\u09c7\u0995\u09c7 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 \u2014 \u09a8\u09bf\u099a\u09c7\u09b0 \u09b8\u09cd\u09aa\u09c7\u09b8\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09ad\u09be\u09ac\u09c7 \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09ac\u09c7",
                    composer), AppUtils.getCategoryIcon(), composer, 0);

            // Outer column holding the category field
            SpacedArrangement columnArrangement = new SpacedArrangement(6.0F, true, startAlignment);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // Opens the category column node. On first insertion a node is created from the
            // factory; on recomposition the existing node is reused. The setters below then apply
            // to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeProperty setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // which avoids a repeated update on every recomposition.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeProperty setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);

            // Each visible string goes through Localizer.pickByLocale with the composer, which
            // chooses one of two texts by locale during composition.
            String categoryLabel = Localizer.pickByLocale("Category *",
                    "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf *", composer);
            TypeFace font = Fonts.DEFAULT;
            TextWeight labelWeight = TextWeight.LABEL_WEIGHT;
            long labelSize = Units.sp(13);
            String categoryError = this.categoryError;
            // The label color depends on categoryError alone: any non-null error, even a blank
            // one, paints it in the error color.
            TextLabel.text(categoryLabel, null, categoryError != null ? Palette.ERROR : Palette.LABEL, labelSize,
                    labelWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);

            // Box wrapping the category field and its dropdown
            UiModifier boxModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            LayoutAlignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Second node, nested in the column, holding the field surface and its dropdown. It
            // stays open until the end(true) that follows the dropdown.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            RoundedShape fieldShape = Shapes.rounded(14.0F);
            MutableValue categoryExpanded = this.categoryExpanded;
            // An expanded field uses the surface color; a collapsed one uses the default
            // background.
            long fieldBackground = ((Boolean) categoryExpanded.getValue()).booleanValue() ? Palette.SURFACE
                    : idleBackground;
            // Width trace: collapsed with no error gives 1.2; open, or with any non-null error,
            // gives 1.6.
            float borderWidth = !((Boolean) categoryExpanded.getValue()).booleanValue() && categoryError == null
                    ? 1.2F : 1.6F;
            long borderColor;
            // The error color takes precedence over the open state, so an open field with an error
            // still gets the error border. Only a closed, error-free field keeps the default
            // border color.
            if (categoryError != null) {
                borderColor = Palette.ERROR;
            } else if ((Boolean) categoryExpanded.getValue()) {
                borderColor = Palette.PRIMARY;
            } else {
                borderColor = idleBorderColor;
            }
            BorderLine border = AppUtils.createBorderStroke(borderWidth, borderColor);
            UiModifier fieldModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 58.0F, 0.0F, 2);
            // Each rememberedValue call consumes the next slot in a fixed order. EMPTY means this
            // is the first composition, so the lambda is built once and stored. Later compositions
            // reuse the stored lambda, which keeps the categoryAnchor captured the first time even
            // if a different one is passed in.
            Object anchorCallback = composer.rememberedValue();
            CounterHolder categoryAnchor = this.categoryAnchor;
            EmptySlot empty = ComposerConstants.EMPTY;
            if (anchorCallback == empty) {
                anchorCallback = new ExpandLambda(categoryAnchor, 1);
                composer.updateRememberedValue(anchorCallback);
            }
            UiModifier clippedField = AppUtils.clip(
                    androidx.compose.ui.layout.a.d(fieldModifier, (ValueCallback) anchorCallback), Shapes.rounded(14.0F));
            // The click action captures both expanded flags. Like the anchor callback, it is
            // created only once for its slot.
            Object toggleAction = composer.rememberedValue();
            MutableValue subCategoryExpanded = this.subCategoryExpanded;
            if (toggleAction == empty) {
                toggleAction = new PairLambda(subCategoryExpanded, categoryExpanded, 6);
                composer.updateRememberedValue(toggleAction);
            }
            Category categories = this.categories;
            boolean showSubCategory = this.showSubCategory;
            List subCategories = this.subCategories;
            Language language = this.categoryType;
            // The field content receives the error, the selection and the sub-category data, so
            // what the closed field displays is decided there rather than here.
            Panel.surface(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.f(7, (Action) toggleAction, clippedField, null, false),
                    "wizard_category_dropdown"), fieldShape, fieldBackground, 0L, 0.0F, 0.0F, border,
                    RuntimeHelpers.composableLambda(-21532840, new CategoryFieldContent(categories, categoryError,
                            this.selectedCategory, showSubCategory, subCategories, language, categoryExpanded),
                    composer), composer, 12582912, 56);

            // Menu visibility reads the same categoryExpanded flag that colors the field, so both
            // agree within one composition.
            boolean categoryMenuOpen = (Boolean) categoryExpanded.getValue();
            long menuBackground = Palette.SURFACE;
            RoundedShape menuShape = Shapes.rounded(16.0F);
            // Until the anchor has a positive width, the menu keeps the plain modifier. Once it
            // does, the width in pixels is converted to dp with the current density.
            int anchorWidth = categoryAnchor.getInt();
            ScreenDensity density = this.density;
            // Match the dropdown width to the measured field width once it is known
            UiModifier menuModifier = androidx.compose.foundation.layout.d.i(anchorWidth > 0
                    ? androidx.compose.foundation.layout.d.q(modifier, density.toDp(categoryAnchor.getInt()))
                    : modifier, 0.0F, 360.0F, 1);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                // The dismiss action is bound to categoryExpanded and is also created only once.
                dismissAction = new ReadLambda(categoryExpanded, 10);
                composer.updateRememberedValue(dismissAction);
            }
            MutableValue isCustomSubCategory = this.isCustomSubCategory;
            // Both item lists, the three category callbacks and isCustomSubCategory are handed to
            // the menu content. Updates from a selection go through them, not through fields of
            // this class.
            Menus.dropdown(categoryMenuOpen, (Action) dismissAction, menuModifier, 0L, null, null, menuShape,
                    menuBackground, 0.0F,
                    RuntimeHelpers.composableLambda(1715006818, new CategoryMenuContent(this.categoryItems,
                            this.subCategoryItems, this.onSubCategoryChange, this.onCategoryChange,
                            this.onCategorySelected, isCustomSubCategory, language, categoryExpanded, categories),
                    composer), composer, 48);
            // Closes the box node opened for the field, so the error text below becomes a sibling
            // of the box inside the column.
            composer.end(true);
            // A blank but non-null error turns the label and border red yet prints nothing. For
            // example, " " takes the empty-group branch.
            if (categoryError != null && !StringUtils.isBlank(categoryError)) {
                composer.startReplaceGroup(1745379403);
                long errorSize = Units.sp(12);
                TextWeight errorWeight = TextWeight.ERROR_WEIGHT;
                long errorColor = Palette.ERROR;
                TextLabel.text(categoryError,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifier, 2.0F, 0.0F,
                        0.0F, 0.0F, 14), "wizard_category_error_text"), errorColor, errorSize, errorWeight, font, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the group structure matching whether or
                // not the error text is shown.
                composer.startReplaceGroup(1745827787);
                composer.end(false);
            }
            // Closes the category column; everything after this point lies outside it.
            composer.end(true);

            // When false, the whole sub-category section is replaced by one empty group, and none
            // of its remembered slots are consumed.
            if (showSubCategory) {
                ColumnPolicy subColumnPolicy = ColumnLayout.measurePolicy(ComposeHelpers.spacedArrangementInGroup(
                        composer, 132771372, 6.0F, true, startAlignment), start, composer, 6);
                int subColumnKeyHash = composer.compoundKeyHash;
                LocalsMap subColumnLocals = composer.currentLocals();
                UiModifier subColumnModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, subColumnPolicy);
                NodeUpdater.set(composer, setLocals, subColumnLocals);
                if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), subColumnKeyHash)) {
                    ComposeHelpers.updateKeyHash(subColumnKeyHash, composer, subColumnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, subColumnModifier);
                String subCategoryLabel = Localizer.pickByLocale("Sub-Category *",
                        "\u09b8\u09be\u09ac-\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf *", composer);
                long subLabelSize = Units.sp(13);
                String selectedSubCategory = this.selectedSubCategory;
                TextLabel.text(subCategoryLabel, null, selectedSubCategory != null ? Palette.ERROR : Palette.LABEL,
                        subLabelSize, labelWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 130962);
                // isCustom is read once for the first test; the second test reads the same flag
                // again.
                boolean isCustom = (Boolean) isCustomSubCategory.getValue();
                String customSubCategory = this.customSubCategory;
                FormatValue labelProvider = subCategoryLabelProvider;
                String fieldText;
                // Field text is chosen in order. Custom on with text "  Foo " gives "Foo" after
                // trimming. Custom on with blank text gives the custom prompt. Custom off with a
                // labelProvider gives its label for the current language. Otherwise the select
                // prompt is used. Each branch sits in its own keyed group.
                if (isCustom && !StringUtils.isBlank(customSubCategory)) {
                    composer.startReplaceGroup(-1840125640);
                    composer.end(false);
                    fieldText = StringUtils.trim(customSubCategory).toString();
                } else if ((Boolean) isCustomSubCategory.getValue()) {
                    composer.startReplaceGroup(-1840123823);
                    fieldText = Localizer.pickByLocale("Other / Custom sub-category",
                            "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af / \u09a8\u09bf\u099c\u09c7\u09b0 \u09ae\u09a4\u09cb \u09b2\u09bf\u0996\u09c1\u09a8",
                            composer);
                    composer.end(false);
                } else if (labelProvider != null) {
                    composer.startReplaceGroup(-1840119427);
                    composer.end(false);
                    fieldText = labelProvider.label(language);
                } else {
                    composer.startReplaceGroup(-1840117974);
                    fieldText = Localizer.pickByLocale("Select sub-category",
                            "\u09b8\u09be\u09ac-\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    composer.end(false);
                }

                // The sub-category box mirrors the category box: a full-width modifier, a
                // top-start box policy and the same node setup sequence.
                UiModifier subBoxModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                BoxPolicy subBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int subBoxKeyHash = composer.compoundKeyHash;
                LocalsMap subBoxLocals = composer.currentLocals();
                UiModifier subBoxMaterialized = ModifierMaterializer.materialize(composer, subBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, subBoxPolicy);
                NodeUpdater.set(composer, setLocals, subBoxLocals);
                if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), subBoxKeyHash)) {
                    ComposeHelpers.updateKeyHash(subBoxKeyHash, composer, subBoxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, subBoxMaterialized);
                RoundedShape subFieldShape = Shapes.rounded(14.0F);
                // idleBackground is reused here and becomes the surface color only while the
                // sub-category menu is open.
                if ((Boolean) subCategoryExpanded.getValue()) {
                    idleBackground = menuBackground;
                }
                float subBorderWidth = !((Boolean) subCategoryExpanded.getValue()).booleanValue()
                        && selectedSubCategory == null ? 1.2F : 1.6F;
                // Follows the category border order: a non-null selectedSubCategory takes
                // precedence over the open state, and with neither the default border color stays.
                if (selectedSubCategory != null) {
                    idleBorderColor = Palette.ERROR;
                } else if ((Boolean) subCategoryExpanded.getValue()) {
                    idleBorderColor = Palette.PRIMARY;
                }
                // For example, closed with selectedSubCategory null gives a 1.2 border in the
                // default color; open gives 1.6 in the primary color.
                BorderLine subBorder = AppUtils.createBorderStroke(subBorderWidth, idleBorderColor);
                UiModifier subFieldModifier = androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), 58.0F, 0.0F, 2);
                // Continues the fixed slot order after the category lambdas. These three
                // sub-category lambdas are also created once and keep the state they first
                // captured.
                Object subAnchorCallback = composer.rememberedValue();
                CounterHolder subCategoryAnchor = this.subCategoryAnchor;
                if (subAnchorCallback == empty) {
                    subAnchorCallback = new ExpandLambda(subCategoryAnchor, 2);
                    composer.updateRememberedValue(subAnchorCallback);
                }
                UiModifier clippedSubField = AppUtils.clip(androidx.compose.ui.layout.a.d(subFieldModifier,
                        (ValueCallback) subAnchorCallback), Shapes.rounded(14.0F));
                Object subToggleAction = composer.rememberedValue();
                if (subToggleAction == empty) {
                    subToggleAction = new ReadLambda(subCategoryExpanded, 11);
                    composer.updateRememberedValue(subToggleAction);
                }
                Panel.surface(androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.f(7, (Action) subToggleAction, clippedSubField, null, false),
                        "wizard_subcategory_dropdown"), subFieldShape, idleBackground, 0L, 0.0F, 0.0F, subBorder,
                        RuntimeHelpers.composableLambda(-299726797, new SubCategoryFieldContent(selectedSubCategory,
                                labelProvider, customSubCategory, fieldText, isCustomSubCategory, subCategoryExpanded),
                        composer), composer, 12582912, 56);
                boolean subMenuOpen = (Boolean) subCategoryExpanded.getValue();
                RoundedShape subMenuShape = Shapes.rounded(16.0F);
                // Same sizing rule as the category menu, using the sub-category anchor. A width of
                // 0 leaves the modifier unsized.
                UiModifier subMenuModifier = androidx.compose.foundation.layout.d.i(subCategoryAnchor.getInt() > 0
                        ? androidx.compose.foundation.layout.d.q(modifier, density.toDp(subCategoryAnchor.getInt()))
                        : modifier, 0.0F, 320.0F, 1);
                Object subDismissAction = composer.rememberedValue();
                if (subDismissAction == empty) {
                    subDismissAction = new ReadLambda(subCategoryExpanded, 12);
                    composer.updateRememberedValue(subDismissAction);
                }
                Menus.dropdown(subMenuOpen, (Action) subDismissAction, subMenuModifier, 0L, null, null, subMenuShape,
                        menuBackground, 0.0F,
                        RuntimeHelpers.composableLambda(156074429, new SubCategoryMenuContent(subCategories,
                                isCustomSubCategory, labelProvider, customSubCategory, this.onCustomNameChange,
                                language, subCategoryExpanded), composer), composer, 48);
                // Closes the sub-category box node; the error text below sits beside it in the
                // sub-column.
                composer.end(true);
                if (selectedSubCategory != null && !StringUtils.isBlank(selectedSubCategory)) {
                    composer.startReplaceGroup(-1197825562);
                    long subErrorSize = Units.sp(12);
                    TextWeight subErrorWeight = TextWeight.ERROR_WEIGHT;
                    long subErrorColor = Palette.ERROR;
                    TextLabel.text(selectedSubCategory,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifier, 2.0F,
                            0.0F, 0.0F, 0.0F, 14), "wizard_subcategory_error_text"), subErrorColor, subErrorSize,
                            subErrorWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                            130960);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1197332848);
                    composer.end(false);
                }
                // The free-text field shows while "custom" is on or custom text already exists
                boolean showCustomField = (Boolean) isCustomSubCategory.getValue()
                        || !StringUtils.isBlank(customSubCategory);
                // The custom block gets the current custom text and the text-change callback,
                // while showCustomField controls its visibility. For example, custom off but text
                // "abc" still shows it.
                ComposableBlock customField = RuntimeHelpers.composableLambda(-792258134,
                        new CustomFieldContent(4, customSubCategory, this.onCustomTextChange), composer);
                androidx.compose.animation.a.b(ColumnContentScope.INSTANCE, showCustomField, null, null, null, null,
                        customField, composer, 1572870, 30);
                // Closes the sub-category column node. The following end(false) closes this
                // branch's outer group, matching the single empty group in the else branch.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty keyed group, so this branch leaves the same group shape as the
                // sub-category branch.
                composer.startReplaceGroup(145922657);
                composer.end(false);
            }
        } else {
            // Keeps what the previous composition emitted for this group without running the body.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
