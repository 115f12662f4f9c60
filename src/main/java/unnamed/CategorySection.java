/*
 * Renders the category part of a form as a three-argument composable body. It draws a heading row,
 * a category dropdown, an optional sub-category dropdown, an animated extra-details block and,
 * when sub-categories are enabled, a bordered summary of the chosen category name. The constructor
 * captures all input in fields, and invoke only reads them. Each dropdown goes through
 * renderTextField, with option lambdas kept in the composer's slots and rebuilt only when their
 * keys change. Every conditional branch opens and closes its own composer group, so the nesting
 * stays balanced whichever branch runs.
 */
package unnamed;

import java.util.List;

/**
 * Instances are immutable holders; invoke receives the column scope, the composer and the change
 * flags as its three Object arguments.
 */
public final class CategorySection implements ContentFunction {
    /**
     * Options for the category dropdown; when this list is empty, the dropdown falls back to
     * subCategories and onEmptyCategoryChange.
     */
    public final List categories;
    /**
     * Switches the category dropdown's text to selectedCategoryName, and gates both the
     * sub-category dropdown and the bordered summary.
     */
    public final boolean isSubCategoryEnabled;
    public final String selectedCategoryName;
    /**
     * May be null, meaning no category is chosen; that gives the default icon, a placeholder label
     * and an int key of -1 for remembering.
     */
    public final Category selectedCategory;
    /**
     * Compared with ConditionMode.CATEGORY and SUB_CATEGORY to tell each dropdown whether it holds
     * focus.
     */
    public final ConditionMode focusedField;
    /**
     * Its ordinal keys the remembered label lambdas, so a change of kind rebuilds them.
     */
    public final Language fieldKind;
    public final CityEntry categoryResolver;
    public final ValueCallback onCategoryChange;
    public final ValueCallback onFocusChange;
    public final String categoryTag;
    public final List subCategories;
    public final ValueCallback onEmptyCategoryChange;
    public final List subCategoryList;
    /**
     * Its code decides whether the extra-details block shows; only the code "other" makes it
     * visible.
     */
    public final FormatValue selectedSubCategory;
    public final ValueCallback onSubCategoryChange;
    public final String subCategoryTag;
    public final boolean isSelected;
    public final String description;
    public final ValueCallback onInfoClick;

    public CategorySection(List categories, boolean isSubCategoryEnabled, String selectedCategoryName, Category selectedCategory, ConditionMode focusedField, Language fieldKind, CityEntry categoryResolver, ValueCallback onCategoryChange, ValueCallback onFocusChange, String categoryTag, List subCategories, ValueCallback onEmptyCategoryChange, List subCategoryList, FormatValue selectedSubCategory, ValueCallback onSubCategoryChange, String subCategoryTag, boolean isSelected, String description, ValueCallback onInfoClick) {
        this.categories = categories;
        this.isSubCategoryEnabled = isSubCategoryEnabled;
        this.selectedCategoryName = selectedCategoryName;
        this.selectedCategory = selectedCategory;
        this.focusedField = focusedField;
        this.fieldKind = fieldKind;
        this.categoryResolver = categoryResolver;
        this.onCategoryChange = onCategoryChange;
        this.onFocusChange = onFocusChange;
        this.categoryTag = categoryTag;
        this.subCategories = subCategories;
        this.onEmptyCategoryChange = onEmptyCategoryChange;
        this.subCategoryList = subCategoryList;
        this.selectedSubCategory = selectedSubCategory;
        this.onSubCategoryChange = onSubCategoryChange;
        this.subCategoryTag = subCategoryTag;
        this.isSelected = isSelected;
        this.description = description;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        GroupComposer composer3 = (GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The low bits of the third argument carry change flags for scope. When bits 2 and 4 are
        // both clear, composer.changed(scope) fills them in, giving 4 for changed and 2 for
        // unchanged; for example, an input of 0 with an unchanged scope becomes 2.
        int i2 = (intValue & 6) == 0 ? intValue | (composer3.changed(scope) ? 4 : 2) : intValue;
        // With mask 19 the result equals 18 only when bits 16 and 2 are set and bit 1 is clear. If
        // the composer also reports skipping, the body jumps to the end of its group and nothing
        // below runs.
        if ((i2 & 19) == 18) {
            if (composer3.getSkipping()) {
                composer3.skipToGroupEnd();
                return UnitResult.instance;
            }
        }
        // The heading row's title and hint are each picked by Messages.pickByLocale from an
        // English text and an alternate text; this row always renders, whatever the branches below
        // decide.
        PreviewComposablesKt.InfoRow(Messages.pickByLocale("Category & Sub-Category", "\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 \u0993 \u0989\u09aa\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0", composer3), Messages.pickByLocale("Fields below adapt automatically based on your choice", "আপনার পছন্দের ওপর ভিত্তি করে নিচের তথ্যগুলো পরিবর্তিত হবে", composer3), AppUtils.getCategoryIcon(), composer3, 0);
        // A non-empty categories list gives a dropdown over it driven by onCategoryChange;
        // otherwise the else branch offers subCategories and reports through
        // onEmptyCategoryChange.
        if (!this.categories.isEmpty()) {
            composer3.startGroup(1623084327);
            String pickByLocale = Messages.pickByLocale("Category *", "\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 *", composer3);
            // The group key differs with the label choice below, so each choice sits in its own
            // group; the endGroup right after closes it.
            composer3.startGroup(this.isSubCategoryEnabled ? 190907921 : 190908747);
            // With sub-categories enabled the field shows selectedCategoryName; otherwise it shows
            // the placeholder text, even when a category is selected.
            String pickByLocale2 = this.isSubCategoryEnabled ? this.selectedCategoryName : Messages.pickByLocale("Select category", "\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8", composer3);
            composer3.endGroup(false);
            boolean z = !this.isSubCategoryEnabled;
            Category beneficiaryValue = this.selectedCategory;
            VectorIcon categoryIcon = beneficiaryValue != null ? PreviewComposablesKt.categoryIcon(beneficiaryValue) : AppUtils.getCategoryIcon();
            boolean z2 = this.focusedField == ConditionMode.CATEGORY;
            boolean d = composer3.changedInt(this.fieldKind.ordinal());
            // Remember pattern: rememberedValue reads the current slot. If the key changed or the
            // slot holds ComposerDefaults.emptyMarker, a new lambda is made and stored; otherwise
            // the stored one is reused across recompositions. The same pattern repeats for each
            // callback below.
            Object M = composer3.rememberedValue();
            Object converterFactory = ComposerDefaults.emptyMarker;
            if (d || M == converterFactory) {
                M = new LanguageLambda(3, this.fieldKind);
                composer3.updateRememberedValue(M);
            }
            ValueCallback valueCallback = (ValueCallback) M;
            Object M2 = composer3.rememberedValue();
            // No key is checked here, so this lambda is created on the first composition only and
            // kept after that.
            if (M2 == converterFactory) {
                M2 = new ConfigLambdas(20);
                composer3.updateRememberedValue(M2);
            }
            ValueCallback valueCallback2 = (ValueCallback) M2;
            // The two checks are OR-ed without short-circuit, so each one records its key in the
            // composer. A null selection uses -1, so picking an entry with ordinal 2 moves the key
            // from -1 to 2 and rebuilds the lambda.
            boolean h = composer3.changedInstance(this.categoryResolver) | composer3.changedInt(this.selectedCategory != null ? this.selectedCategory.ordinal() : -1);
            CityEntry cityEntry = this.categoryResolver;
            Object M3 = composer3.rememberedValue();
            if (h || M3 == converterFactory) {
                M3 = new DefaultLambda(7, cityEntry, this.selectedCategory);
                composer3.updateRememberedValue(M3);
            }
            ValueCallback valueCallback3 = (ValueCallback) M3;
            boolean f = composer3.changed(this.onFocusChange);
            ValueCallback valueCallback4 = this.onFocusChange;
            Object M4 = composer3.rememberedValue();
            if (f || M4 == converterFactory) {
                // Wraps onFocusChange; it is rebuilt only when composer.changed reports a
                // different callback.
                M4 = new CallbackLambda(valueCallback4, 21);
                composer3.updateRememberedValue(M4);
            }
            // The dropdown receives the locale label, the display text and the icon. It also gets
            // the options, the remembered lambdas, onCategoryChange and the focus flag. The
            // wrapped focus callback follows, then the !isSubCategoryEnabled flag, categoryTag and
            // the fixed tag "wanted_category_dropdown".
            InstitutionFormKt.renderTextField(pickByLocale, pickByLocale2, categoryIcon, this.categories, valueCallback, valueCallback2, valueCallback3, this.onCategoryChange, z2, (ValueCallback) M4, z, this.categoryTag, "wanted_category_dropdown", composer3, 196608, 0);
            composer3.endGroup(false);
        } else {
            composer3.startGroup(1624278168);
            String pickByLocale3 = Messages.pickByLocale("Category *", "\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 *", composer3);
            Category beneficiaryValue2 = this.selectedCategory;
            // A selected category supplies its own label for fieldKind; a null selection leaves
            // the label null, which switches to the placeholder below.
            String a = beneficiaryValue2 != null ? beneficiaryValue2.getLabel(this.fieldKind) : null;
            composer3.startGroup(a == null ? 190946955 : 190945932);
            String pickByLocale4 = a == null ? Messages.pickByLocale("Select category", "\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8", composer3) : a;
            composer3.endGroup(false);
            // In this branch, the flag passed where the first branch passes !isSubCategoryEnabled
            // is true exactly when no category is selected.
            boolean z3 = this.selectedCategory == null;
            Category beneficiaryValue3 = this.selectedCategory;
            VectorIcon categoryIcon2 = beneficiaryValue3 != null ? PreviewComposablesKt.categoryIcon(beneficiaryValue3) : AppUtils.getCategoryIcon();
            boolean z4 = this.focusedField == ConditionMode.CATEGORY;
            boolean d2 = composer3.changedInt(this.fieldKind.ordinal());
            Object M5 = composer3.rememberedValue();
            Object converterFactory2 = ComposerDefaults.emptyMarker;
            if (d2 || M5 == converterFactory2) {
                M5 = new LanguageLambda(7, this.fieldKind);
                composer3.updateRememberedValue(M5);
            }
            ValueCallback valueCallback5 = (ValueCallback) M5;
            Object M6 = composer3.rememberedValue();
            if (M6 == converterFactory2) {
                M6 = new ConfigLambdas(19);
                composer3.updateRememberedValue(M6);
            }
            ValueCallback valueCallback6 = (ValueCallback) M6;
            // Keyed only on the selection's ordinal, or -1, unlike the first branch, which also
            // keys on categoryResolver.
            boolean d3 = composer3.changedInt(this.selectedCategory != null ? this.selectedCategory.ordinal() : -1);
            Category beneficiaryValue4 = this.selectedCategory;
            Object M7 = composer3.rememberedValue();
            if (d3 || M7 == converterFactory2) {
                M7 = new ContentBuilder(beneficiaryValue4, 22);
                composer3.updateRememberedValue(M7);
            }
            ValueCallback valueCallback7 = (ValueCallback) M7;
            boolean f2 = composer3.changed(this.onFocusChange);
            ValueCallback valueCallback8 = this.onFocusChange;
            Object M8 = composer3.rememberedValue();
            if (f2 || M8 == converterFactory2) {
                M8 = new CallbackLambda(valueCallback8, 11);
                composer3.updateRememberedValue(M8);
            }
            // Same field as in the first branch, but with subCategories as options and
            // onEmptyCategoryChange as the change callback; the test tag stays
            // "wanted_category_dropdown".
            InstitutionFormKt.renderTextField(pickByLocale3, pickByLocale4, categoryIcon2, this.subCategories, valueCallback5, valueCallback6, valueCallback7, this.onEmptyCategoryChange, z4, (ValueCallback) M8, z3, this.categoryTag, "wanted_category_dropdown", composer3, 196608, 0);
            composer3.endGroup(false);
        }
        // Read once here because both the sub-category dropdown and the visibility check below use
        // it.
        FormatValue formatValue = this.selectedSubCategory;
        // Both conditions are required: sub-categories enabled and at least one entry in
        // subCategoryList; otherwise only an empty group is emitted.
        if (this.isSubCategoryEnabled && (!this.subCategoryList.isEmpty())) {
            composer3.startGroup(1625385395);
            String pickByLocale5 = Messages.pickByLocale("Sub-Category *", "\u0989\u09aa\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 *", composer3);
            String a2 = formatValue != null ? formatValue.getLabel(this.fieldKind) : null;
            composer3.startGroup(a2 == null ? 190983633 : 190981897);
            String pickByLocale6 = a2 == null ? Messages.pickByLocale("Select sub-category", "\u0989\u09aa\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8", composer3) : a2;
            composer3.endGroup(false);
            // True while no sub-category is chosen.
            boolean z5 = formatValue == null;
            // Builds the sub-category arrow icon once and caches it.
            VectorIcon imageVector = NodeUpdater.subdirectoryArrowIcon;
            if (imageVector == null) {
                VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Rounded.SubdirectoryArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = VectorDefaults.fillType;
                SolidColorBrush e = new SolidColorBrush(Colors.DEFAULT);
                VectorPathBuilder e2 = Strings.newFloatQuad(18.29f, 15.71f, -4.58f, 4.58f);
                e2.relativeCubicTo(-0.39f, 0.39f, -1.03f, 0.39f, -1.42f, 0.0f);
                e2.relativeCubicTo(-0.39f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
                e2.moveTo(15.17f, 16.0f);
                e2.horizontalTo(5.0f);
                e2.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                e2.verticalTo(5.0f);
                e2.relativeCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                e2.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                e2.relativeVerticalTo(9.0f);
                e2.relativeHorizontalTo(9.17f);
                e2.relativeMoveTo(-2.88f, -2.87f);
                e2.relativeCubicTo(-0.39f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
                e2.relativeCubicTo(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                e2.relativeMoveTo(4.58f, 4.58f);
                e2.relativeCubicTo(0.39f, 0.39f, 0.39f, 1.03f, 0.0f, 1.42f);
                e2.close();
                // The finished path is added with a solid default-fill brush; build then turns the
                // builder into the icon that is stored in the static field.
                VectorIconBuilder.addPath(imageVectorBuilder, e2.nodes, 0, e);
                imageVector = imageVectorBuilder.build();
                NodeUpdater.subdirectoryArrowIcon = imageVector;
            }
            VectorIcon imageVector2 = imageVector;
            // This dropdown's focus follows ConditionMode.SUB_CATEGORY, so at most one of the two
            // dropdowns sees itself focused.
            boolean z6 = this.focusedField == ConditionMode.SUB_CATEGORY;
            boolean d4 = composer3.changedInt(this.fieldKind.ordinal());
            Object M9 = composer3.rememberedValue();
            Object converterFactory3 = ComposerDefaults.emptyMarker;
            if (d4 || M9 == converterFactory3) {
                M9 = new LanguageLambda(0, this.fieldKind);
                composer3.updateRememberedValue(M9);
            }
            ValueCallback valueCallback9 = (ValueCallback) M9;
            // Keyed on the selected sub-category instance, so a new selection rebuilds the lambda.
            boolean h2 = composer3.changedInstance(formatValue);
            Object M10 = composer3.rememberedValue();
            if (h2 || M10 == converterFactory3) {
                M10 = new ContentBuilder(formatValue, 23);
                composer3.updateRememberedValue(M10);
            }
            ValueCallback valueCallback10 = (ValueCallback) M10;
            boolean f3 = composer3.changed(this.onFocusChange);
            ValueCallback valueCallback11 = this.onFocusChange;
            Object M11 = composer3.rememberedValue();
            if (f3 || M11 == converterFactory3) {
                M11 = new CallbackLambda(valueCallback11, 18);
                composer3.updateRememberedValue(M11);
            }
            // Unlike the category fields, this one passes null in the sixth position and uses
            // subCategoryTag with the fixed tag "wanted_subcategory_dropdown"; its trailing flags
            // are 0 and 32.
            InstitutionFormKt.renderTextField(pickByLocale5, pickByLocale6, imageVector2, this.subCategoryList, valueCallback9, null, valueCallback10, this.onSubCategoryChange, z6, (ValueCallback) M11, z5, this.subCategoryTag, "wanted_subcategory_dropdown", composer3, 0, 32);
            composer3.endGroup(false);
        } else {
            // An empty group keeps the composer's group sequence the same shape when the dropdown
            // is absent.
            composer3.startGroup(1626272708);
            composer3.endGroup(false);
        }
        // The details block, built from description, onInfoClick and subCategoryTag, animates in
        // only while the selected sub-category's code equals "other". A null selection compares
        // null with "other" and stays hidden. The scope's change bits (i2 & 14) are passed on.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, ObjectUtils.areEqual(formatValue != null ? formatValue.getCode() : null, "other"), null, null, null, null, ObjectUtils.wrapLambda(-527669658, new MarketplaceContentLambda(this.description, this.onInfoClick, this.subCategoryTag, 4), composer3), composer3, (i2 & 14) | 1572864, 30);
        if (this.isSubCategoryEnabled) {
            composer3.startGroup(1626947857);
            CornerShape b = ShapeKt.roundedShape(11.0f);
            boolean z7 = this.isSelected;
            // When selected, the box uses selectedTint at 0.65 alpha with a 1-unit border of
            // selectedOutline at 0.25 alpha; when not, it uses the placeholder and divider colors.
            // The corners are rounded at 11, and the content shows selectedCategoryName.
            BorderDefaults.Border(null, b, z7 ? ColorValues.withAlpha(0.65f, ColorPalette.selectedTint) : InstitutionFormKt.placeholderColor, 0L, 0.0f, 0.0f, AppUtils.createBorderStroke(1.0f, z7 ? ColorValues.withAlpha(0.25f, ColorPalette.selectedOutline) : InstitutionFormKt.dividerColor), ObjectUtils.wrapLambda(-1410343600, new TextLambda(z7, this.selectedCategoryName, 4), composer3), composer3, 12582912, 57);
            composer3.endGroup(false);
        } else {
            composer3.startGroup(1628872740);
            composer3.endGroup(false);
        }
        // Always returns the unit result, the same value the early skip returns.
        return UnitResult.instance;
    }
}
