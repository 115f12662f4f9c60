/*
 * Builds a filter sheet as a two-argument function object whose behaviour depends on switchIndex.
 * Index 0 draws the sheet body: a header with a title and close button, a weighted column of seven
 * dropdowns and two price inputs, and a bottom row with reset and apply buttons. Any other index
 * draws a rounded container whose content is a new FilterSheetContent built from the same fields
 * with index 0. Every selection lives in the kr2 holders passed in. The option callbacks write to
 * these holders and the reset and apply actions read them, so both instances work on one shared
 * set of state objects.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements de1 through invoke(p1, p2). All fields are final and shared by reference, so copying
 * the instance into the inner content, as the default branch does, never duplicates any selection
 * state.
 */
public final class FilterSheetContent implements de1 {
    /**
     * Compared by identity against Language.BANGLA throughout invoke. Any value other than BANGLA
     * receives the English text of each label pair.
     */
    public final Language language;
    /**
     * Handed to pp0.j as the close button's click action in the header. This class never calls it
     * directly.
     */
    public final ClickAction onDismiss;
    /**
     * Holds a BeneficiaryValue, read with a cast at each pass. The value BeneficiaryValue.ALL is
     * shown with the generic all-categories text rather than its own label.
     */
    public final kr2 selectedCategory;
    /**
     * Holds a SearchStatus. The shown text comes from that value's banglaLabel or englishLabel
     * field.
     */
    public final kr2 selectedAdType;
    /**
     * Holds a DateRange. Only this holder drives the extra boolean passed to its dropdown: that
     * boolean is true whenever the value is not DateRange.ANY.
     */
    public final kr2 selectedInstitution;
    /**
     * Holds a semester code as a String, or null for no selection. Null is displayed as the
     * any-class text.
     */
    public final kr2 selectedSemester;
    public final kr2 selectedCondition;
    /**
     * Holds a division code String or null. It is a dependency of the division callback together
     * with selectedDistrict.
     */
    public final kr2 selectedDivision;
    public final kr2 selectedDistrict;
    /**
     * Holds the district codes listed in the district dropdown. Unlike the other option sets,
     * which are read from static tables, this list is supplied by the caller. Each entry is mapped
     * through BanglaLocalizer.districtLabel and placed after the all-districts entry.
     */
    public final List districtOptions;
    /**
     * Both price holders carry plain String text. It is passed unparsed to
     * ActivityComponent.priceField and to the apply and reset lambdas.
     */
    public final kr2 minPrice;
    public final kr2 maxPrice;
    /**
     * Shared by the reset action (FilterActionLambda index 0) and the apply action (index 1). It
     * also counts as a dependency when either lambda is rebuilt.
     */
    public final ValueCallback onReset;

    /**
     * Arguments map positionally onto the fields, and the trailing int becomes switchIndex. The
     * default branch of invoke relies on this exact order when it builds the inner content
     * instance, so reordering parameters here must be mirrored there.
     */
    public FilterSheetContent(Language language, ClickAction onDismiss, kr2 mutableValue, kr2 mutableValue2, kr2 mutableValue3, kr2 mutableValue4, kr2 mutableValue5, kr2 mutableValue6, kr2 mutableValue7, List list, kr2 mutableValue8, kr2 mutableValue9, ValueCallback valueCallback, int i) {
        this.switchIndex = i;
        this.language = language;
        this.onDismiss = onDismiss;
        this.selectedCategory = mutableValue;
        this.selectedAdType = mutableValue2;
        this.selectedInstitution = mutableValue3;
        this.selectedSemester = mutableValue4;
        this.selectedCondition = mutableValue5;
        this.selectedDivision = mutableValue6;
        this.selectedDistrict = mutableValue7;
        this.districtOptions = list;
        this.minPrice = mutableValue8;
        this.maxPrice = mutableValue9;
        this.onReset = valueCallback;
    }

    /**
     * Selects the branch in invoke: 0 renders the sheet body, and every other value renders the
     * outer container.
     */
    public final int switchIndex;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        po2 companion = po2.a;
        switch (this.switchIndex) {
            case 0: {
                // Content of the filter sheet: header, scrollable filters and the action buttons
                gc0 composer = (gc0) p1;
                int changed = (Integer) p2;
                kr verticalBias = u70.v;
                jr vertical = u70.y;
                wh horizontalAlignment = ul2.c;
                LayoutAlignment alignment2 = r.f;
                // When the low two bits of changed equal 2 and composer.D() is true, only
                // composer.R() runs and nothing below is emitted. For example, changed = 6 (binary
                // 110) has low bits 2 and can take this path, while 7 gives 3 and always draws.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    so2 rootFill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    x80 rowMp = v80.a(horizontalAlignment, vertical, composer, 0);
                    int hash = composer.P;
                    p43 composeScope81 = composer.m();
                    so2 modifier = mj0.A(composer, rootFill);
                    tc0 constructor = tb0.b;
                    // Every layout node in this method follows the same fixed order. First read
                    // composer.P and composer.m(), then build the modifier with mj0.A, then call
                    // b0. Next call l(constructor) when composer.O is set, or j0 otherwise.
                    // Finally write the policy, scope, hash and modifier through eo3.p under the
                    // tb0 keys. The shown code opens seven such nodes and closes them with seven
                    // composer.q(true) calls, so adding or removing a node needs both halves.
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    r alignment3 = tb0.f;
                    eo3.p(composer, alignment3, rowMp);
                    r alignment4 = tb0.e;
                    eo3.p(composer, alignment4, composeScope81);
                    r alignment5 = tb0.g;
                    // The hash is written through zd.u under tb0.g only when composer.O is set or
                    // ft1.l does not match composer.M() against the boxed hash. Otherwise that
                    // step is skipped on this pass.
                    if (composer.O || !ft1.l(composer.M(), Integer.valueOf(hash))) {
                        zd.u(hash, composer, hash, alignment5);
                    }

                    r alignment6 = tb0.d;
                    eo3.p(composer, alignment6, modifier);

                    // Header row: title and close button
                    kr centerVertically = u70.w;
                    v35 spaceBetween = ul2.f;
                    so2 headerPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion,
                            1.0F), 16.0F, 12.0F, 8.0F, 6.0F);
                    // The header row uses ul2.f for horizontal arrangement and u70.w for vertical
                    // alignment. The flag value is 54 here, whereas the other rows pass 6 or 0.
                    tu3 headerMp = su3.b(spaceBetween, centerVertically, composer, 54);
                    int headerHash = composer.P;
                    p43 headerScope = composer.m();
                    so2 headerModifier = mj0.A(composer, headerPadding);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    eo3.p(composer, alignment3, headerMp);
                    eo3.p(composer, alignment4, headerScope);
                    if (composer.O || !ft1.l(composer.M(), Integer.valueOf(headerHash))) {
                        zd.u(headerHash, composer, headerHash, alignment5);
                    }

                    eo3.p(composer, alignment6, headerModifier);
                    Language language = this.language;
                    // LocalizedText.pick receives the English title first and the BANGLA title
                    // second. The other labels in this method are chosen inline instead, by
                    // comparing language with Language.BANGLA.
                    String pickByLanguage = LocalizedText.pick(language, "Filters", "\u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0 \u0995\u09b0\u09c1\u09a8");
                    va1 fontFamily = ColorValues.headingFont;
                    long titleSize = cr3.B(17);
                    rb1 titleWeight = rb1.p;
                    eh4.b(pickByLanguage, null, ColorPalette.titleText, titleSize, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // The close button is sized by d.m with 38 and tagged with the string
                    // filter_modal_close_button. Each interactive element here carries its own
                    // distinct tag string.
                    so2 modifier3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(companion, 38.0F), "filter_modal_close_button");
                    // The close button's content is a lambda wrapped by ft1.L under the key
                    // -1672959890, built from LanguageContentLambda index 3 with the current
                    // language.
                    ua0 composableLambda = ft1.L(-1672959890, new LanguageContentLambda(3, language), composer);
                    pp0.j(this.onDismiss, modifier3, false, null, composableLambda, composer, 196656, 28);
                    // Closes the header row before the divider, so the divider becomes the next
                    // child of the root column and not part of the header.
                    composer.q(true);
                    dq0.b(null, 0.0F, ColorPalette.dividerLine, composer, 0, 3);

                    // Scrollable column holding the filter fields
                    zh spacedBy = new zh(11.0F, true, alignment2);
                    // LayoutWeightElement(1.0F, false) gives this column weight 1 inside the root
                    // column, so it takes the height left over after the header, the dividers and
                    // the bottom button row. The result is combined with i34.K(composer) through
                    // i34.O, and padding arguments 16 and 10 follow.
                    so2 modifier4 = androidx.compose.foundation.layout.a.k(i34.O(new LayoutWeightElement(1.0F, false),
                            i34.K(composer)), 16.0F, 10.0F);
                    // Filter fields are placed with the 11-unit spacing from spacedBy, and the
                    // flag value is 6.
                    x80 rowMp2 = v80.a(spacedBy, vertical, composer, 6);
                    int hash2 = composer.P;
                    p43 composeScope82 = composer.m();
                    so2 modifier5 = mj0.A(composer, modifier4);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }

                    eo3.p(composer, alignment3, rowMp2);
                    eo3.p(composer, alignment4, composeScope82);
                    if (composer.O || !ft1.l(composer.M(), Integer.valueOf(hash2))) {
                        zd.u(hash2, composer, hash2, alignment5);
                    }

                    eo3.p(composer, alignment6, modifier5);
                    // From here on, each label is a pair chosen inline: the first string is used
                    // when language is BANGLA, and the English string otherwise.
                    Language language2 = Language.BANGLA;
                    String pickByLanguage2 = language == language2 ? "\u09b8\u0995\u09b2 \u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf" : "All Categories";
                    String pickByLanguage3 = language == language2 ? "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf" : "Category";
                    kr2 mutableValue = this.selectedCategory;
                    Category beneficiaryValue = (Category) mutableValue.getValue();
                    Category beneficiaryValue2 = Category.ALL;
                    // ALL is shown with the all-categories text rather than its own label. The
                    // option loop below applies the same substitution, so the selected text and
                    // the list entry read identically.
                    String categoryLabel = beneficiaryValue == beneficiaryValue2 ? pickByLanguage2 : ((Category) mutableValue.getValue()).label(language);
                    t0 categoryEntries = Category.allEntries;
                    ArrayList categoryOptions = new ArrayList<>(b80.V(categoryEntries, 10));
                    for (Category beneficiaryValue3 : (Iterable<Category>) categoryEntries) {
                        String optionLabel = beneficiaryValue3 == beneficiaryValue2 ? pickByLanguage2 : beneficiaryValue3.label(language);
                        // Each option is a u13 that pairs its display text with the value to
                        // report on selection. Category options come from
                        // BeneficiaryValue.allEntries, and ALL is listed among them rather than
                        // added as an extra entry.
                        categoryOptions.add(new u13(optionLabel, beneficiaryValue3));
                    }
                    boolean categoryChanged = composer.f(mutableValue);
                    Object onCategorySelected = composer.M();
                    yh empty = xb0.a;
                    // The selection callback is rebuilt when composer.f reports true for its
                    // holder or when composer.M() returns the xb0.a marker. The new instance is
                    // stored with composer.g0. Otherwise the stored instance from an earlier pass
                    // is reused and handed to the dropdown unchanged. Every callback below follows
                    // this pattern.
                    if (categoryChanged || onCategorySelected == empty) {
                        // ClearLambda takes the holder plus an index. Each field uses its own
                        // index: 14 category, 15 ad type, 16 institution, 17 semester, 10
                        // condition, 11 district, 12 min price, 13 max price.
                        onCategorySelected = new ClearLambda(mutableValue, 14);
                        composer.g0(onCategorySelected);
                    }

                    // The arguments are title, current text, options, callback, tag, a null
                    // modifier, two false flags, and the flag values 24576 and 224.
                    ActivityComponent.filterDropdown(pickByLanguage3, categoryLabel, categoryOptions, (ValueCallback) onCategorySelected, "filter_dropdown_category", null, false, false, composer, 24576, 224);
                    String pickByLanguage4 = language == language2 ? "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u09c7\u09b0 \u09a7\u09b0\u09a8" : "Ad Type";
                    kr2 mutableValue2 = this.selectedAdType;
                    Availability searchStatus = (Availability) mutableValue2.getValue();
                    // Ad type takes its text directly from the SearchStatus label fields, rather
                    // than through a label(language) method as category and condition do.
                    String str = language == language2 ? searchStatus.banglaLabel : searchStatus.englishLabel;
                    t0 adTypeEntries = Availability.allEntries;
                    ArrayList adTypeOptions = new ArrayList<>(b80.V(adTypeEntries, 10));
                    for (Availability searchStatus2 : (Iterable<Availability>) adTypeEntries) {
                        String optionLabel = language == language2 ? searchStatus2.banglaLabel : searchStatus2.englishLabel;
                        adTypeOptions.add(new u13(optionLabel, searchStatus2));
                    }
                    boolean adTypeChanged = composer.f(mutableValue2);
                    Object onAdTypeSelected = composer.M();
                    if (adTypeChanged || onAdTypeSelected == empty) {
                        onAdTypeSelected = new ClearLambda(mutableValue2, 15);
                        composer.g0(onAdTypeSelected);
                    }

                    ActivityComponent.filterDropdown(pickByLanguage4, str, adTypeOptions, (ValueCallback) onAdTypeSelected, "filter_dropdown_ad_type", null, false, false, composer, 24576, 224);
                    String pickByLanguage5 = language == language2 ? "\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u09a7\u09b0\u09a8" : "Institution Type";
                    kr2 mutableValue3 = this.selectedInstitution;
                    DateRange dateRange = (DateRange) mutableValue3.getValue();
                    String str2 = language == language2 ? dateRange.banglaLabel : dateRange.englishLabel;
                    t0 institutionEntries = DateRange.allEntries;
                    ArrayList institutionOptions = new ArrayList<>(b80.V(institutionEntries, 10));
                    for (DateRange dateRange2 : (Iterable<DateRange>) institutionEntries) {
                        String optionLabel = language == language2 ? dateRange2.banglaLabel : dateRange2.englishLabel;
                        institutionOptions.add(new u13(optionLabel, dateRange2));
                    }
                    // This is true whenever the held DateRange is anything but ANY. Along with the
                    // preceding true, it makes this the only dropdown that passes non-default
                    // values for the last two boolean parameters. Its final flag therefore drops
                    // from 224 to 32.
                    boolean institutionSet = (DateRange) mutableValue3.getValue() != DateRange.ANY;
                    boolean institutionChanged = composer.f(mutableValue3);
                    Object onInstitutionSelected = composer.M();
                    if (institutionChanged || onInstitutionSelected == empty) {
                        onInstitutionSelected = new ClearLambda(mutableValue3, 16);
                        composer.g0(onInstitutionSelected);
                    }

                    ActivityComponent.filterDropdown(pickByLanguage5, str2, institutionOptions, (ValueCallback) onInstitutionSelected, "filter_dropdown_institution", null, true, institutionSet, composer, 1597440, 32);
                    String pickByLanguage6 = language == language2 ? "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf" : "Any Class";
                    String pickByLanguage7 = language == language2 ? "\u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09ac\u09be \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf" : "Semester or Class";
                    kr2 mutableValue4 = this.selectedSemester;
                    String str3 = (String) mutableValue4.getValue();
                    String semesterLabel;
                    // The fallback applies in two cases: the holder is null, or
                    // BanglaLocalizer.semesterLabel returns null for the held code. The assignment
                    // inside the condition runs only when the code is non-null. For example, null
                    // shows the any-class text, and a code with no label also falls back to it.
                    if (str3 == null || (semesterLabel = BanglaLocalizer.semesterLabel(str3, language)) == null) {
                        semesterLabel = pickByLanguage6;
                    }

                    // The leading option pairs the any-class text with null, matching the null
                    // case handled just above.
                    List anySemester = sk0.H(new u13(pickByLanguage6, null));
                    Iterable semesters = DivisionData.semesters;
                    ArrayList semesterEntries = new ArrayList<>(b80.V(semesters, 10));
                    for (String str4 : (Iterable<String>) semesters) {
                        String optionLabel = BanglaLocalizer.semesterLabel(str4, language);
                        semesterEntries.add(new u13(optionLabel, str4));
                    }
                    // The full option list is built by a80.y0 from the single any-class entry and
                    // the mapped semester entries taken from DivisionData.semesters.
                    ArrayList semesterOptions = a80.y0(anySemester, semesterEntries);
                    boolean semesterChanged = composer.f(mutableValue4);
                    Object onSemesterSelected = composer.M();
                    if (semesterChanged || onSemesterSelected == empty) {
                        onSemesterSelected = new ClearLambda(mutableValue4, 17);
                        composer.g0(onSemesterSelected);
                    }

                    ActivityComponent.filterDropdown(pickByLanguage7, semesterLabel, semesterOptions, (ValueCallback) onSemesterSelected, "filter_dropdown_semester", null, false, false, composer, 24576, 224);
                    String pickByLanguage8 = language == language2 ? "\u09b8\u0995\u09b2 \u0985\u09ac\u09b8\u09cd\u09a5\u09be" : "All Conditions";
                    String pickByLanguage9 = language == language2 ? "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be" : "Item Condition";
                    kr2 mutableValue5 = this.selectedCondition;
                    ItemCondition reportValue = (ItemCondition) mutableValue5.getValue();
                    // Condition uses null, not an enum member, to mean no selection. A null holder
                    // therefore shows the all-conditions text, and the leading option below
                    // carries null.
                    String conditionLabel = reportValue != null ? reportValue.label(language) : pickByLanguage8;
                    List anyCondition = sk0.H(new u13(pickByLanguage8, null));
                    t0 conditionEntries = ItemCondition.allEntries;
                    ArrayList conditionValues = new ArrayList<>(b80.V(conditionEntries, 10));
                    for (ItemCondition reportValue2 : (Iterable<ItemCondition>) conditionEntries) {
                        String optionLabel = reportValue2.label(language);
                        conditionValues.add(new u13(optionLabel, reportValue2));
                    }
                    ArrayList conditionOptions = a80.y0(anyCondition, conditionValues);
                    boolean conditionChanged = composer.f(mutableValue5);
                    Object onConditionSelected = composer.M();
                    if (conditionChanged || onConditionSelected == empty) {
                        onConditionSelected = new ClearLambda(mutableValue5, 10);
                        composer.g0(onConditionSelected);
                    }

                    ActivityComponent.filterDropdown(pickByLanguage9, conditionLabel, conditionOptions, (ValueCallback) onConditionSelected, "filter_dropdown_condition", null, false, false, composer, 24576, 224);
                    String pickByLanguage10 = language == language2 ? "\u09b8\u0995\u09b2 \u09ac\u09bf\u09ad\u09be\u0997" : "All Divisions";
                    String pickByLanguage11 = language == language2 ? "\u09b8\u0995\u09b2 \u099c\u09c7\u09b2\u09be" : "All Districts";

                    // Division and district side by side
                    zh spacedBy2 = new zh(12.0F, true, alignment2);
                    so2 modifier6 = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    // Division and district share one row, spaced 12 apart and aligned with u70.v.
                    // The row is closed by composer.q(true) after the district dropdown.
                    tu3 rowMp3 = su3.b(spacedBy2, verticalBias, composer, 6);
                    int hash3 = composer.P;
                    p43 composeScope83 = composer.m();
                    so2 modifier7 = mj0.A(composer, modifier6);
                    tc0 constructor2 = tb0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }

                    eo3.p(composer, tb0.f, rowMp3);
                    eo3.p(composer, tb0.e, composeScope83);
                    r alignment7 = tb0.g;
                    if (composer.O || !ft1.l(composer.M(), Integer.valueOf(hash3))) {
                        zd.u(hash3, composer, hash3, alignment7);
                    }

                    eo3.p(composer, tb0.d, modifier7);
                    String pickByLanguage12 = language == language2 ? "\u09ac\u09bf\u09ad\u09be\u0997" : "Division";
                    kr2 mutableValue6 = this.selectedDivision;
                    String str5 = (String) mutableValue6.getValue();
                    String divisionLabel;
                    if (str5 == null || (divisionLabel = BanglaLocalizer.divisionLabel(str5, language)) == null) {
                        divisionLabel = pickByLanguage10;
                    }

                    List anyDivision = sk0.H(new u13(pickByLanguage10, null));
                    Iterable divisions = DivisionData.divisionNames;
                    ArrayList divisionEntries = new ArrayList<>(b80.V(divisions, 10));
                    for (String str6 : (Iterable<String>) divisions) {
                        String optionLabel = BanglaLocalizer.divisionLabel(str6, language);
                        divisionEntries.add(new u13(optionLabel, str6));
                    }
                    ArrayList divisionOptions = a80.y0(anyDivision, divisionEntries);
                    boolean divisionChanged = composer.f(mutableValue6);
                    kr2 mutableValue7 = this.selectedDistrict;
                    // The division callback depends on both the division and district holders,
                    // because LoadLambda index 1 receives both. A new holder in either one
                    // rebuilds it.
                    boolean divisionOrDistrictChanged = divisionChanged | composer.f(mutableValue7);
                    Object onDivisionSelected = composer.M();
                    if (divisionOrDistrictChanged || onDivisionSelected == empty) {
                        onDivisionSelected = new LoadLambda(mutableValue6, mutableValue7, 1);
                        composer.g0(onDivisionSelected);
                    }

                    // Both dropdowns in this row receive uu3.a(companion, 1.0F) in place of the
                    // null modifier, and their last flag value is 192 instead of 224.
                    ActivityComponent.filterDropdown(pickByLanguage12, divisionLabel, divisionOptions, (ValueCallback) onDivisionSelected, "filter_dropdown_division", uu3.a(companion, 1.0F), false, false, composer, 24576, 192);
                    String pickByLanguage13 = language == language2 ? "\u099c\u09c7\u09b2\u09be" : "District";
                    String str7 = (String) mutableValue7.getValue();
                    String districtLabel;
                    if (str7 == null || (districtLabel = BanglaLocalizer.districtLabel(str7, language)) == null) {
                        districtLabel = pickByLanguage11;
                    }

                    List anyDistrict = sk0.H(new u13(pickByLanguage11, null));
                    // District options come from the caller's list, while divisions come from
                    // DivisionData.divisions. An empty list leaves only the all-districts entry to
                    // choose from.
                    Iterable districts = this.districtOptions;
                    ArrayList districtEntries = new ArrayList<>(b80.V(districts, 10));
                    for (String str8 : (Iterable<String>) districts) {
                        String optionLabel = BanglaLocalizer.districtLabel(str8, language);
                        districtEntries.add(new u13(optionLabel, str8));
                    }
                    ArrayList districtOptionList = a80.y0(anyDistrict, districtEntries);
                    boolean districtChanged = composer.f(mutableValue7);
                    Object onDistrictSelected = composer.M();
                    if (districtChanged || onDistrictSelected == empty) {
                        onDistrictSelected = new ClearLambda(mutableValue7, 11);
                        composer.g0(onDistrictSelected);
                    }

                    ActivityComponent.filterDropdown(pickByLanguage13, districtLabel, districtOptionList, (ValueCallback) onDistrictSelected, "filter_dropdown_district", uu3.a(companion, 1.0F), false, false, composer, 24576, 192);
                    // Closes the division and district row. The price section that follows is a
                    // sibling inside the scrolling column.
                    composer.q(true);

                    // Price range section
                    so2 modifier8 = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    x80 rowMp4 = v80.a(horizontalAlignment, vertical, composer, 0);
                    int hash4 = composer.P;
                    p43 composeScope84 = composer.m();
                    so2 modifier9 = mj0.A(composer, modifier8);
                    tc0 constructor3 = tb0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.j0();
                    }

                    r setPolicy = tb0.f;
                    eo3.p(composer, setPolicy, rowMp4);
                    r setScope = tb0.e;
                    eo3.p(composer, setScope, composeScope84);
                    r setHash = tb0.g;
                    if (composer.O || !ft1.l(composer.M(), Integer.valueOf(hash4))) {
                        zd.u(hash4, composer, hash4, setHash);
                    }

                    r setModifier = tb0.d;
                    eo3.p(composer, setModifier, modifier9);
                    String pickByLanguage14 = language == language2 ? "\u09ae\u09c2\u09b2\u09cd\u09af \u09aa\u09b0\u09bf\u09b8\u09c0\u09ae\u09be (\u09f3)" : "Price Range (\u09f3)";
                    va1 fontFamily2 = ColorValues.bodyFont;
                    long priceTitleSize = cr3.A(13.5);
                    rb1 priceTitleWeight = rb1.o;
                    // The price title uses ColorValues.bodyFont with size cr3.A(13.5) and weight
                    // rb1.o, unlike the header title, which uses headingFont with cr3.B(17) and
                    // rb1.p.
                    eh4.b(pickByLanguage14, null, ColorPalette.titleText, priceTitleSize, priceTitleWeight, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    vn3.a(composer, androidx.compose.foundation.layout.d.g(companion, 7.0F));
                    zh spacedBy3 = new zh(12.0F, true, alignment2);
                    so2 modifier10 = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    tu3 rowMp5 = su3.b(spacedBy3, verticalBias, composer, 6);
                    int hash5 = composer.P;
                    p43 composeScope85 = composer.m();
                    so2 modifier11 = mj0.A(composer, modifier10);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.j0();
                    }

                    eo3.p(composer, setPolicy, rowMp5);
                    eo3.p(composer, setScope, composeScope85);
                    if (composer.O || !ft1.l(composer.M(), Integer.valueOf(hash5))) {
                        zd.u(hash5, composer, hash5, setHash);
                    }

                    eo3.p(composer, setModifier, modifier11);
                    kr2 mutableValue8 = this.minPrice;
                    // The minimum price is read as a String and passed unparsed to priceField,
                    // along with the Min placeholder text and the tag filter_price_min_input.
                    String str9 = (String) mutableValue8.getValue();
                    String pickByLanguage15 = language == language2 ? "\u09b8\u09b0\u09cd\u09ac\u09a8\u09bf\u09ae\u09cd\u09a8" : "Min";
                    boolean minChanged = composer.f(mutableValue8);
                    Object onMinChanged = composer.M();
                    if (minChanged || onMinChanged == empty) {
                        onMinChanged = new ClearLambda(mutableValue8, 12);
                        composer.g0(onMinChanged);
                    }

                    // Both price fields receive uu3.a(companion, 1.0F) and the flag value 3072, so
                    // the two inputs are laid out the same way in their row.
                    ActivityComponent.priceField(str9, pickByLanguage15, (ValueCallback) onMinChanged, "filter_price_min_input", uu3.a(companion, 1.0F), composer, 3072);
                    kr2 mutableValue9 = this.maxPrice;
                    String str10 = (String) mutableValue9.getValue();
                    String pickByLanguage16 = language == language2 ? "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a" : "Max";
                    boolean maxChanged = composer.f(mutableValue9);
                    Object onMaxChanged = composer.M();
                    if (maxChanged || onMaxChanged == empty) {
                        onMaxChanged = new ClearLambda(mutableValue9, 13);
                        composer.g0(onMaxChanged);
                    }

                    ActivityComponent.priceField(str10, pickByLanguage16, (ValueCallback) onMaxChanged, "filter_price_max_input", uu3.a(companion, 1.0F), composer, 3072);
                    // Three closes in order: the min/max row, then the price column, and, after
                    // the 4-unit vn3.a gap, the scrolling filter column.
                    composer.q(true);
                    composer.q(true);
                    vn3.a(composer, androidx.compose.foundation.layout.d.g(companion, 4.0F));
                    composer.q(true);
                    // This second divider separates the weighted filter column from the button
                    // row, mirroring the divider under the header.
                    dq0.b(null, 0.0F, ColorPalette.dividerLine, composer, 0, 3);

                    // Bottom row with reset and apply buttons
                    zh spacedBy4 = new zh(10.0F, true, alignment2);
                    so2 modifier12 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion,
                            1.0F), 16.0F, 12.0F);
                    tu3 rowMp6 = su3.b(spacedBy4, verticalBias, composer, 6);
                    int hash6 = composer.P;
                    p43 composeScope86 = composer.m();
                    so2 modifier13 = mj0.A(composer, modifier12);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor3);
                    } else {
                        composer.j0();
                    }

                    eo3.p(composer, setPolicy, rowMp6);
                    eo3.p(composer, setScope, composeScope86);
                    if (composer.O || !ft1.l(composer.M(), Integer.valueOf(hash6))) {
                        zd.u(hash6, composer, hash6, setHash);
                    }

                    eo3.p(composer, setModifier, modifier13);
                    // The reset button uses a 10-unit shape, a 1.2-width navy border from ul2.e,
                    // and colours from gv.e(surface, navy). The apply button uses the same shape
                    // with gv.a(navy, surface) and no border.
                    ou3 shape = pu3.b(10.0F);
                    long navy = ColorPalette.navy;
                    qs border = ul2.e(1.2F, navy);
                    u03 buttonDefaults = gv.a_2;
                    long surface = ColorPalette.surface;
                    fv colors2 = gv.e(surface, navy, 0L, 0L, composer, 12);
                    so2 modifier14 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(uu3.a(companion,
                            1.0F), 44.0F), "filter_reset_button");
                    // Reset depends on all nine holders plus onReset, so a different holder object
                    // for any field yields a new FilterActionLambda.
                    boolean stateChanged = composer.f(mutableValue) | composer.f(mutableValue2) | composer.f(mutableValue3) | composer.f(mutableValue4) | composer.f(mutableValue5) | composer.f(mutableValue6) | composer.f(mutableValue7)
                            | composer.f(mutableValue8) | composer.f(mutableValue9);
                    ValueCallback valueCallback = this.onReset;
                    boolean resetChanged = stateChanged | composer.f(valueCallback);
                    Object onResetClick = composer.M();
                    if (resetChanged || onResetClick == empty) {
                        // Index 0 receives onReset first, followed by the nine holders in field
                        // order from category to max price.
                        onResetClick = new SearchFilterAction(valueCallback, (MutableValue) mutableValue, (MutableValue) mutableValue2, (MutableValue) mutableValue3, (MutableValue) mutableValue4, (MutableValue) mutableValue5, (MutableValue) mutableValue6, (MutableValue) mutableValue7, (MutableValue) mutableValue8, (MutableValue) mutableValue9, 0);
                        composer.g0(onResetClick);
                    }

                    IconCache.i((ClickAction) onResetClick, modifier14, false, shape, colors2, border, null, ft1.L(1224415074, new FilterButtonLabel(1, language), composer),
                            composer, 805306368, 420);
                    ou3 shape2 = pu3.b(10.0F);
                    fv colors3 = gv.a(navy, surface, 0L, 0L, composer, 12);
                    // Apply receives uu3.a with 1.3 where reset receives 1.0, and both buttons are
                    // sized by d.g with 44.
                    so2 modifier15 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(uu3.a(companion,
                            1.3F), 44.0F), "filter_apply_button");
                    // The dependency set is the same ten values as reset's, listed in a different
                    // order. The OR result does not depend on that order.
                    boolean applyChanged = composer.f(mutableValue8) | composer.f(mutableValue9) | composer.f(valueCallback) | composer.f(mutableValue) | composer.f(mutableValue2) | composer.f(mutableValue3) | composer.f(mutableValue4)
                            | composer.f(mutableValue5) | composer.f(mutableValue6) | composer.f(mutableValue7);
                    Object onApplyClick = composer.M();
                    if (applyChanged || onApplyClick == empty) {
                        // Index 1 receives onReset, then the min and max price holders, then the
                        // other seven. This argument order differs from index 0's, so each index's
                        // constructor order must stay matched to how FilterActionLambda reads it.
                        onApplyClick = new SearchFilterAction(valueCallback, (MutableValue) mutableValue8, (MutableValue) mutableValue9, (MutableValue) mutableValue, (MutableValue) mutableValue2, (MutableValue) mutableValue3, (MutableValue) mutableValue4, (MutableValue) mutableValue5, (MutableValue) mutableValue6, (MutableValue) mutableValue7, 1);
                        composer.g0(onApplyClick);
                    }

                    // The apply button is drawn through IconCache.c and reset through IconCache.i.
                    // Their labels come from FilterButtonLabel indexes 2 and 1 respectively.
                    IconCache.c((ClickAction) onApplyClick, modifier15, false, shape2, colors3, null, null, null,
                            ft1.L(-2138083420, new FilterButtonLabel(2, language), composer), composer, 805306368, 484);
                    // Closes the bottom button row, then the root column opened at the start of
                    // this branch.
                    composer.q(true);
                    composer.q(true);
                }

                return unit;
            }

            default: {
                // Sheet container that hosts the content above
                gc0 composer2 = (gc0) p1;
                // The same skip test as in branch 0 applies: low bits equal to 2 plus a true
                // composer.D() call only composer.R().
                if ((3 & ((Integer) p2).intValue()) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // The container uses the pu3.b(18.0F) shape and the ColorPalette.surface
                    // colour. The 10.0F passed to cd4.a sits after two zero defaults.
                    ou3 shape = pu3.b(18.0F);
                    long surface = ColorPalette.surface;
                    // Modifiers are applied from the inside out: full width, then padding
                    // arguments 14 and 20, then d.s with 520 and 1, then d.i with 0 and 760, then
                    // the daldeto_filter_modal tag. The content is a new FilterSheetContent with
                    // index 0 that shares every holder and callback by reference.
                    cd4.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.s(520.0F,
                            1,
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                            14.0F, 20.0F)), 0.0F, 760.0F, 1), "daldeto_filter_modal"), shape, surface, 0L, 0.0F, 10.0F, null,
                            ft1.L(628142725,
                            new FilterSheetContent(this.language, this.onDismiss, this.selectedCategory, this.selectedAdType, this.selectedInstitution, this.selectedSemester, this.selectedCondition, this.selectedDivision, this.selectedDistrict,
                            this.districtOptions, this.minPrice, this.maxPrice, this.onReset, 0), composer2), composer2, 12779526, 88);
                }

                return unit;
            }
        }
    }
}
