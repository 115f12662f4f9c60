/*
 * Renders small pieces of UI content, mostly the labels of dialog buttons and short icon-plus-text
 * rows, from one ContentFunction type whose behaviour is fixed by the integer given at
 * construction. Each call to invoke switches on that integer and casts its three untyped arguments
 * to a scope object, a gc0 composer and an Integer flags value. Nearly every branch first tests
 * the flags and composer.D(); it either calls composer.R() and emits nothing, or it builds its
 * content. Branches 8 and 11 share state across all instances: they build their vector icons on
 * first use and keep them in the static fields Listing2.instance and Arguments.instance. Every
 * branch returns the same kotlin.Unit.INSTANCE value.
 */
package unnamed;

import java.util.List;

/**
 * An instance renders only one thing, chosen by the id given to its constructor. Callers that need
 * different content create separate instances, for example new ActionContentLambda(3) for the
 * Cancel label with explicit size and weight.
 */
public final class ActionContentLambda implements ContentFunction {
    /**
     * Chooses the switch branch in invoke. It is final and never changes after construction.
     * Values 0 to 28 have their own branches, and any other value, negatives included, falls to
     * the default branch, which renders the "Add" label.
     */
    public final int $id$;

    public ActionContentLambda(int i) {
        this.$id$ = i;
    }

    /**
     * Takes its result only from the branch selected by $id$. obj is cast to the scope type that
     * branch expects, obj2 to gc0, and obj3 to Integer. A wrong argument type throws
     * ClassCastException before anything is emitted, and a null obj3 throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case is self-contained and ends with its own return, so there is no fall-through
        // between branches.
        switch (this.$id$) {
            case 0:
                // Branch 0 draws the refresh icon, a 6-unit spacer and a localized "Retry" label
                // in theme typography.
                DialogScope dialogScope = (DialogScope) obj;
                gc0 composer = (gc0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on a null scope throws NullPointerException, so a null first argument
                // fails here before the composer is touched. The scope is not used again
                // afterwards.
                dialogScope.getClass();
                // Branch 0 states the skip test in its positive form, while later branches state
                // the negated form; both lead to the same outcome. With flags 16, 16 & 17 is 16,
                // so the result depends on composer.D(). With flags 17 or 0, the masked value is
                // not 16 and the content is always emitted.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The icon gets a 16-unit size modifier and 0L as its colour argument.
                    // Branches 1 to 28 later pass explicit colours where they need them.
                    oo1.a(ComposeLayouts.getRefreshIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 6.0f));
                    // Gets the visible text by passing an English and a Bengali string to
                    // Localizer.pickByLocale together with the composer. Every label in this type
                    // except branch 1's is chosen this way.
                    String pickByLocale = Localizer.pickByLocale("Retry", "আবার চেষ্টা করুন", composer);
                    rb1 fontWeight = rb1.p;
                    // The text style is not a fixed value. It comes from the ThemeHolder read
                    // through LocalThemeHolder.instance, so the label follows whatever theme is
                    // active.
                    yh4 textStyle = ((ThemeHolder) composer.k(LocalThemeHolder.instance)).typography;
                    eh4.b(pickByLocale, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                }
                // This same kotlin.Unit.INSTANCE value is returned by every branch, whether content was emitted
                // or skipped.
                return kotlin.Unit.INSTANCE;
            case 1:
                DialogScope dialogScope2 = (DialogScope) obj;
                gc0 composer2 = (gc0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                // Branch 1 uses the negated test: it emits unless the masked flags equal 16 and
                // composer.D() is true, which is the same outcome as branch 0.
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // "Later" is the only label here passed as a plain literal rather than through
                    // Localizer.pickByLocale, so it does not change with the locale.
                    eh4.b("Later", null, ColorPalette.secondaryText, SpUnits.sp(14), rb1.f, ColorValues.dialog, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 130962);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                DialogScope dialogScope3 = (DialogScope) obj;
                gc0 composer3 = (gc0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                dialogScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    // Branch 2: the "Done" label at 13 sp with weight rb1.p and
                    // ColorValues.dialog, using the default colour.
                    eh4.b(Localizer.pickByLocale("Done", "সম্পন্ন", composer3), null, 0L, SpUnits.sp(13), rb1.p, ColorValues.dialog, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 130966);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                DialogScope dialogScope4 = (DialogScope) obj;
                gc0 composer4 = (gc0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                dialogScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // Branch 3 is the Cancel label with an explicit 13 sp size, weight rb1.o and
                    // ColorValues.dialog. Branches 10, 13 and 20 render Cancel with only the
                    // secondaryText colour set.
                    eh4.b(Localizer.pickByLocale("Cancel", "বাতিল", composer4), null, ColorPalette.secondaryText, SpUnits.sp(13), rb1.o, ColorValues.dialog, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 130962);
                } else {
                    composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                DialogScope dialogScope5 = (DialogScope) obj;
                gc0 composer5 = (gc0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                dialogScope5.getClass();
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    // Branch 4: the "Show All Messages" label, using ColorValues.standard and
                    // weight rb1.p.
                    eh4.b(Localizer.pickByLocale("Show All Messages", "সব মেসেজ দেখুন", composer5), null, 0L, 0L, rb1.p, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 130974);
                } else {
                    composer5.R();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Branch 5 is the only branch that casts its first argument to ya2; DialogScope
                // would fail the cast here. It builds a gradient banner holding a column with an
                // info icon, a spacer and a localized hint.
                ya2 columnScope = (ya2) obj;
                gc0 composer6 = (gc0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    MeasuredModifier memoFive = AppUtils.memoFive(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), pu3.b(14.0f));
                    long startColor = ColorPalette.gradientStart;
                    long endColor = ColorPalette.gradientEnd;
                    List listOf = ListUtils2.listOf(new ComposeColor(startColor), new ComposeColor(endColor));
                    long offset = Listing2.offset(0.0f, 0.0f);
                    // Both gradient points have y equal to 0 and differ only in x, going from 0 to
                    // Float.POSITIVE_INFINITY. The colour therefore runs along the horizontal
                    // axis, from gradientStart to gradientEnd. The gradient is applied after the
                    // width and shape modifiers from memoFive, and 12 and 10 are passed last.
                    MeasuredModifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(memoFive, new LinearGradientBrush(listOf, offset, Listing2.offset(Float.POSITIVE_INFINITY, 0.0f))), 12.0f, 10.0f);
                    zl2 boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(ArrangementSet.topStart, false);
                    // The group key is read from composer6.P before this node is opened. It is
                    // compared with composer6.M() further down to decide whether the key setter
                    // runs.
                    int groupKey = composer6.P;
                    p43 currentLocalScope = composer6.m();
                    MeasuredModifier withScopeModifier = ChatUiHelpers.withScopeModifier(composer6, boxModifier);
                    ComposeDefaults.instance.getClass();
                    ComposerLocal composerLocal = NodeSetter.factory;
                    // Opens the outer box node. Every b0() call in this branch is matched by one
                    // q(true) at the end; here there are two of each.
                    composer6.b0();
                    // When composer6.O is true, the NodeSetter constructor is passed to l;
                    // otherwise j0() is called. Both paths lead into the same setter calls below.
                    if (composer6.O) {
                        composer6.l(composerLocal);
                    } else {
                        composer6.j0();
                    }
                    r measurePolicy = NodeSetter.setMeasurePolicy;
                    // The measure policy, local map, key and modifier are applied through
                    // NodeUpdater.set in a fixed order. The inner node repeats the same order.
                    NodeUpdater.set(composer6, measurePolicy, boxMeasurePolicy);
                    r localMap = NodeSetter.setLocalMap;
                    NodeUpdater.set(composer6, localMap, currentLocalScope);
                    r key = NodeSetter.setKey;
                    // The key setter runs only when composer6.O is true or the stored value
                    // differs from groupKey. An unchanged key on a later pass skips
                    // CaseConverter.updateNode.
                    if (composer6.O || !ObjectUtils.isEqual(composer6.M(), groupKey)) {
                        CaseConverter.updateNode(groupKey, composer6, groupKey, key);
                    }
                    r modifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer6, modifier, withScopeModifier);
                    VerticalAlignment verticalBias = ArrangementSet.top;
                    // The inner column uses ArrangementSet.top together with
                    // AppUtils.zeroArgFactory. The 48 passed with the composer is not varied
                    // anywhere in this type.
                    tu3 measurePolicy2 = ColumnPolicies.measurePolicy(AppUtils.zeroArgFactory, verticalBias, composer6, 48);
                    // The inner node reads its own key from composer6.P after the outer node is
                    // open, so it is not assumed to equal groupKey.
                    int innerGroupKey = composer6.P;
                    p43 currentLocalScope2 = composer6.m();
                    MeasuredModifier withScopeModifier2 = ChatUiHelpers.withScopeModifier(composer6, ModifierCompanion.INSTANCE);
                    // Opens the inner column inside the outer box; it is closed by the first
                    // q(true) below.
                    composer6.b0();
                    if (composer6.O) {
                        composer6.l(composerLocal);
                    } else {
                        composer6.j0();
                    }
                    NodeUpdater.set(composer6, measurePolicy, measurePolicy2);
                    NodeUpdater.set(composer6, localMap, currentLocalScope2);
                    if (composer6.O || !ObjectUtils.isEqual(composer6.M(), innerGroupKey)) {
                        CaseConverter.updateNode(innerGroupKey, composer6, innerGroupKey, key);
                    }
                    // The measure policy, local map and modifier setter references are reused from
                    // the outer node, so both nodes are configured by the same NodeSetter entries.
                    NodeUpdater.set(composer6, modifier, withScopeModifier2);
                    // The children of the inner column: an 18-unit info icon tinted muted, an
                    // 8-unit spacer, and the localized hint at 12 sp in bodyText colour.
                    oo1.a(ByteEncoding.getInfoIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0f), ColorPalette.muted, composer6, 432, 0);
                    ComposeLayouts.spacer(composer6, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 8.0f));
                    eh4.b(Localizer.pickByLocale("Negotiate freely in chat, inspect the item on campus & pay cash in hand.", "চ্যাটে সরাসরি দামাদামি করুন, ক্যাম্পাসে জিনিস যাচাই করে হাতে-হাতে ক্যাশ পেমেন্ট করুন।", composer6), null, ColorPalette.bodyText, SpUnits.sp(12), rb1.o, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 130962);
                    // The first q(true) closes the inner column and the second closes the outer
                    // box. Removing either one, or adding content after them, leaves the node
                    // nesting unbalanced with the two b0() calls.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    composer6.R();
                }
                // Reached after both nodes are closed, or directly after composer6.R() when the
                // branch was skipped.
                return kotlin.Unit.INSTANCE;
            case 6:
                DialogScope dialogScope6 = (DialogScope) obj;
                gc0 composer7 = (gc0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                dialogScope6.getClass();
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    // Branch 6: the confirm label "Yes, Deal Done ✓" with weight rb1.p and no
                    // explicit colour or size.
                    eh4.b(Localizer.pickByLocale("Yes, Deal Done ✓", "হ্যাঁ, ডিল সম্পন্ন ✓", composer7), null, 0L, 0L, rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                } else {
                    composer7.R();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                DialogScope dialogScope7 = (DialogScope) obj;
                gc0 composer8 = (gc0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                dialogScope7.getClass();
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    // Branch 7 sets only the secondaryText colour and passes 0 as the first
                    // trailing int. Its Bengali alternative is written with escapes rather than
                    // literal characters.
                    eh4.b(Localizer.pickByLocale("Not Yet", "\u098f\u0996\u09a8\u09cb \u09a8\u09af\u09bc", composer8), null, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                } else {
                    composer8.R();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                DialogScope dialogScope8 = (DialogScope) obj;
                gc0 composer9 = (gc0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dialogScope8.getClass();
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    // Listing2.instance holds the flag icon across all instances and calls. When
                    // it is non-null, the whole path build below is skipped.
                    fp1 flagIcon = Listing2.instance;
                    // Build the flag icon once and cache it.
                    if (flagIcon == null) {
                        // The builder is named "Rounded.Flag" and gets four 24.0f values, so the
                        // path coordinates below are laid out against a 24-unit grid.
                        ImageVectorBuilder flagBuilder = new ImageVectorBuilder("Rounded.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int flagInit = VectorDefaults.initFlag;
                        // The path is filled with a single SolidColorBrush of ComposeColor.black.
                        // The icon call below passes 0L as its colour.
                        SolidColorBrush flagBrush = new SolidColorBrush(ComposeColor.black);
                        // PathFactory.startPath supplies the first commands. The calls that follow
                        // extend that same path object in order, and reordering them changes the
                        // outline.
                        j33 flagPath = PathFactory.startPath(14.4f, 6.0f, -0.24f, -1.2f);
                        flagPath.c(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f);
                        flagPath.d(6.0f);
                        flagPath.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        flagPath.m(15.0f);
                        flagPath.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        flagPath.k(1.0f, -0.45f, 1.0f, -1.0f);
                        flagPath.m(-6.0f);
                        flagPath.e(5.6f);
                        flagPath.g(0.24f, 1.2f);
                        flagPath.c(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                        flagPath.d(19.0f);
                        flagPath.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        flagPath.l(7.0f);
                        flagPath.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        flagPath.e(-4.6f);
                        flagPath.a();
                        // The finished commands come from flagPath.a, and the builder is given the
                        // whole path in one addPath call.
                        ImageVectorBuilder.addPath(flagBuilder, flagPath.a, 0, flagBrush);
                        flagIcon = flagBuilder.build();
                        // Storing the built icon means every later branch-8 call, from any
                        // instance, reuses the same object and never rebuilds it.
                        Listing2.instance = flagIcon;
                    }
                    // The flag icon is drawn at 16 units, followed by a 6-unit spacer and "Report
                    // User" at 13.5 sp. spFractional is used because the size is not a whole
                    // number.
                    oo1.a(flagIcon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 16.0f), 0L, composer9, 432, 8);
                    ComposeLayouts.spacer(composer9, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 6.0f));
                    eh4.b(Localizer.pickByLocale("Report User", "রিপোর্ট করুন", composer9), null, 0L, SpUnits.spFractional(13.5), rb1.p, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 130966);
                } else {
                    composer9.R();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                DialogScope dialogScope9 = (DialogScope) obj;
                gc0 composer10 = (gc0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                dialogScope9.getClass();
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    // Branch 9: the "Submit Report" label with weight rb1.p, otherwise left at
                    // defaults.
                    eh4.b(Localizer.pickByLocale("Submit Report", "রিপোর্ট জমা দিন", composer10), null, 0L, 0L, rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 196608, 0, 131038);
                } else {
                    composer10.R();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                DialogScope dialogScope10 = (DialogScope) obj;
                gc0 composer11 = (gc0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dialogScope10.getClass();
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    // Branch 10: the same Cancel rendering as branches 13 and 20, with only the
                    // secondaryText colour set.
                    eh4.b(Localizer.pickByLocale("Cancel", "বাতিল", composer11), null, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                } else {
                    composer11.R();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                DialogScope dialogScope11 = (DialogScope) obj;
                gc0 composer12 = (gc0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                dialogScope11.getClass();
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    // Arguments.instance is a cache separate from the flag cache, so branches 8
                    // and 11 build their icons independently, each once.
                    fp1 giftIcon = Listing2.giftIcon;
                    // Build the gift card icon once and cache it.
                    if (giftIcon == null) {
                        // The builder is named "Rounded.CardGiftcard" and uses the same four 24.0f
                        // values as the flag icon.
                        ImageVectorBuilder giftBuilder = new ImageVectorBuilder("Rounded.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int giftInit = VectorDefaults.initFlag;
                        SolidColorBrush giftBrush = new SolidColorBrush(ComposeColor.black);
                        // Unlike the flag icon, this path starts from new j33(0) and sets its
                        // first point with h(20.0f, 6.0f).
                        j33 giftPath = new j33(0);
                        giftPath.h(20.0f, 6.0f);
                        giftPath.e(-2.18f);
                        giftPath.c(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                        giftPath.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        giftPath.c(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                        giftPath.g(-0.5f, 0.67f);
                        giftPath.g(-0.5f, -0.68f);
                        giftPath.b(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                        giftPath.b(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                        giftPath.c(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                        giftPath.f(4.0f, 6.0f);
                        giftPath.c(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        giftPath.f(2.0f, 19.0f);
                        giftPath.c(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        giftPath.e(16.0f);
                        giftPath.c(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        giftPath.f(22.0f, 8.0f);
                        giftPath.c(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        giftPath.a();
                        giftPath.h(15.0f, 4.0f);
                        giftPath.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        giftPath.k(-0.45f, 1.0f, -1.0f, 1.0f);
                        giftPath.k(-1.0f, -0.45f, -1.0f, -1.0f);
                        giftPath.k(0.45f, -1.0f, 1.0f, -1.0f);
                        giftPath.a();
                        giftPath.h(9.0f, 4.0f);
                        giftPath.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        giftPath.k(-0.45f, 1.0f, -1.0f, 1.0f);
                        giftPath.k(-1.0f, -0.45f, -1.0f, -1.0f);
                        giftPath.k(0.45f, -1.0f, 1.0f, -1.0f);
                        // Part of the outline is appended through CaseConverter.addLines with the
                        // points (20, 19) and (4, 19), and the same path object is then extended
                        // again.
                        CaseConverter.addLines(giftPath, 20.0f, 19.0f, 4.0f, 19.0f);
                        giftPath.m(-2.0f);
                        giftPath.e(16.0f);
                        giftPath.m(2.0f);
                        giftPath.a();
                        giftPath.h(20.0f, 14.0f);
                        giftPath.f(4.0f, 14.0f);
                        giftPath.f(4.0f, 9.0f);
                        giftPath.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        giftPath.e(4.08f);
                        giftPath.f(7.6f, 10.02f);
                        giftPath.c(-0.33f, 0.45f, -0.23f, 1.08f, 0.22f, 1.4f);
                        giftPath.c(0.44f, 0.32f, 1.07f, 0.22f, 1.39f, -0.22f);
                        giftPath.f(12.0f, 7.4f);
                        giftPath.g(2.79f, 3.8f);
                        giftPath.c(0.32f, 0.44f, 0.95f, 0.54f, 1.39f, 0.22f);
                        giftPath.c(0.45f, -0.32f, 0.55f, -0.95f, 0.22f, -1.4f);
                        giftPath.f(14.92f, 8.0f);
                        giftPath.f(19.0f, 8.0f);
                        giftPath.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        giftPath.m(5.0f);
                        giftPath.a();
                        // All of the outline segments above go in as one path with one black
                        // brush, so the icon is a single filled shape.
                        ImageVectorBuilder.addPath(giftBuilder, giftPath.a, 0, giftBrush);
                        giftIcon = giftBuilder.build();
                        // After this assignment, later branch-11 calls take the cached icon and
                        // skip every path command above.
                        Listing2.giftIcon = giftIcon;
                    }
                    // The gift icon is drawn at 14 units, followed by a 4-unit spacer and "Donate"
                    // at 11.5 sp using ColorValues.accent.
                    oo1.a(giftIcon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 14.0f), 0L, composer12, 432, 8);
                    ComposeLayouts.spacer(composer12, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 4.0f));
                    eh4.b(Localizer.pickByLocale("Donate", "দান করুন", composer12), null, 0L, SpUnits.spFractional(11.5), rb1.p, ColorValues.accent, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 199680, 0, 130966);
                } else {
                    composer12.R();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                DialogScope dialogScope12 = (DialogScope) obj;
                gc0 composer13 = (gc0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                dialogScope12.getClass();
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    // Branch 12: "Delete" shown in ColorPalette.primary with weight rb1.p.
                    eh4.b(Localizer.pickByLocale("Delete", "মুছুন", composer13), null, ColorPalette.primary, 0L, rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 196608, 0, 131034);
                } else {
                    composer13.R();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                DialogScope dialogScope13 = (DialogScope) obj;
                gc0 composer14 = (gc0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dialogScope13.getClass();
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    // Branch 13: the same Cancel rendering as branches 10 and 20.
                    eh4.b(Localizer.pickByLocale("Cancel", "বাতিল", composer14), null, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                } else {
                    composer14.R();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                DialogScope dialogScope14 = (DialogScope) obj;
                gc0 composer15 = (gc0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                dialogScope14.getClass();
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    // Branch 14 draws the post icon at 15 units, then a 4-unit spacer and "Post
                    // Wanted" at 12 sp with ColorValues.accent. Branch 24 reuses the same icon at
                    // a larger size.
                    oo1.a(Arguments.getPostIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 15.0f), 0L, composer15, 432, 8);
                    ComposeLayouts.spacer(composer15, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 4.0f));
                    eh4.b(Localizer.pickByLocale("Post Wanted", "চাহিদা পোস্ট", composer15), null, 0L, SpUnits.sp(12), rb1.p, ColorValues.accent, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 199680, 0, 130966);
                } else {
                    composer15.R();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                // Branch 15 takes a RequestHolder rather than a scope, and it fills in the flag
                // bits itself before testing them.
                RequestHolder requestHolder = (RequestHolder) obj;
                gc0 composer16 = (gc0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                requestHolder.getClass();
                // When bits 2 and 4 are both clear, one of them is set from
                // composer16.f(requestHolder). For example, flags 16 become 20 if f returns true,
                // or 18 if it returns false.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.f(requestHolder) ? 4 : 2;
                }
                // This test uses mask 19 and target 18, not 17 and 16. From the example above, 20
                // & 19 is 16, so the sheet is always shown, while 18 & 19 is 18, so composer16.D()
                // decides.
                if ((intValue16 & 19) != 18 || !composer16.D()) {
                    // Only bits 2, 4 and 8 of the flags pass through (& 14), with 196608 added.
                    // For example, flags 18 send 2 | 196608 to RequestSheets.show.
                    RequestSheets.show(requestHolder, null, null, ThemeDefaults.defaultColor, ComposeColor.white, 0L, 0L, 0L, composer16, (intValue16 & 14) | 196608, 462);
                } else {
                    composer16.R();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                DialogScope dialogScope15 = (DialogScope) obj;
                gc0 composer17 = (gc0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                dialogScope15.getClass();
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    // Branch 16: "Clear" at 12 sp in clearTint with weight rb1.p, identical to
                    // branch 26.
                    eh4.b(Localizer.pickByLocale("Clear", "মুছুন", composer17), null, ColorPalette.clearTint, SpUnits.sp(12), rb1.p, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 199680, 0, 130962);
                } else {
                    composer17.R();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                DialogScope dialogScope16 = (DialogScope) obj;
                gc0 composer18 = (gc0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                dialogScope16.getClass();
                if ((intValue18 & 17) != 16 || !composer18.D()) {
                    // Branch 17 draws the back icon at 16 units in navigationText, a 4-unit spacer
                    // and "Back". It is identical to branch 23.
                    oo1.a(ObjectUtils.getBackIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 16.0f), ColorPalette.navigationText, composer18, 432, 0);
                    ComposeLayouts.spacer(composer18, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 4.0f));
                    eh4.b(Localizer.pickByLocale("Back", "পেছনে", composer18), null, ColorPalette.navigationText, SpUnits.sp(13), rb1.o, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 199680, 0, 130962);
                } else {
                    composer18.R();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                DialogScope dialogScope17 = (DialogScope) obj;
                gc0 composer19 = (gc0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dialogScope17.getClass();
                if ((intValue19 & 17) != 16 || !composer19.D()) {
                    // Branch 18: "Edit" in navigationText at 13 sp. Its Bengali string differs
                    // from branch 25's, so the two Edit labels are not interchangeable.
                    eh4.b(Localizer.pickByLocale("Edit", "সম্পাদনা", composer19), null, ColorPalette.navigationText, SpUnits.sp(13), rb1.o, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 199680, 0, 130962);
                } else {
                    composer19.R();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                // Branch 19 casts to LayoutScope and builds one column node showing a progress row
                // with text.
                LayoutScope layoutScope = (LayoutScope) obj;
                gc0 composer20 = (gc0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if ((intValue20 & 17) != 16 || !composer20.D()) {
                    VerticalAlignment verticalBias2 = ArrangementSet.top;
                    // The background colour is overlayBase at alpha 0.65, applied after memoFive
                    // with pu3.b(10.0f). The string "photo_optimizing_indicator" is passed along
                    // with the finished modifier.
                    MeasuredModifier indicatorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AppUtils.memoFive(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), pu3.b(10.0f)), ComposeColor.withAlpha(0.65f, ColorPalette.overlayBase), AppUtils.lazyLock), 12.0f, 8.0f), "photo_optimizing_indicator");
                    tu3 measurePolicy3 = ColumnPolicies.measurePolicy(AppUtils.zeroArgFactory, verticalBias2, composer20, 48);
                    // The key is read before b0() opens the node, just as in branch 5.
                    int indicatorKey = composer20.P;
                    p43 currentLocalScope3 = composer20.m();
                    MeasuredModifier withScopeModifier3 = ChatUiHelpers.withScopeModifier(composer20, indicatorModifier);
                    ComposeDefaults.instance.getClass();
                    ComposerLocal composerLocal2 = NodeSetter.factory;
                    // Opens the single column node. The one q(true) at the end closes it, so this
                    // branch keeps one open and one close.
                    composer20.b0();
                    if (composer20.O) {
                        composer20.l(composerLocal2);
                    } else {
                        composer20.j0();
                    }
                    NodeUpdater.set(composer20, NodeSetter.setMeasurePolicy, measurePolicy3);
                    NodeUpdater.set(composer20, NodeSetter.setLocalMap, currentLocalScope3);
                    r keySetter = NodeSetter.setKey;
                    // As in branch 5, the key setter runs only when composer20.O is true or the
                    // stored value differs from indicatorKey.
                    if (composer20.O || !ObjectUtils.isEqual(composer20.M(), indicatorKey)) {
                        CaseConverter.updateNode(indicatorKey, composer20, indicatorKey, keySetter);
                    }
                    NodeUpdater.set(composer20, NodeSetter.setModifier, withScopeModifier3);
                    // ye3.a gets a 14-unit size modifier, the muted colour and 2.0f. It is the
                    // only branch that calls ye3.
                    ye3.a(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 14.0f), ColorPalette.muted, 2.0f, 0L, 0, composer20, 390, 24);
                    ComposeLayouts.spacer(composer20, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 8.0f));
                    // This label passes null for the font weight, unlike the other labels that set
                    // both size and style values here.
                    eh4.b(Localizer.pickByLocale("Optimizing image...", "ছবি অপ্টিমাইজ করা হচ্ছে...", composer20), null, ColorPalette.bodyText, SpUnits.sp(12), null, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 3072, 0, 130994);
                    // Closes the column opened by b0() above. It must stay after the last child
                    // call.
                    composer20.q(true);
                } else {
                    composer20.R();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                DialogScope dialogScope18 = (DialogScope) obj;
                gc0 composer21 = (gc0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                dialogScope18.getClass();
                if ((intValue21 & 17) != 16 || !composer21.D()) {
                    // Branch 20: the third identical Cancel rendering, matching branches 10 and
                    // 13.
                    eh4.b(Localizer.pickByLocale("Cancel", "বাতিল", composer21), null, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                } else {
                    composer21.R();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                DialogScope dialogScope19 = (DialogScope) obj;
                gc0 composer22 = (gc0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                dialogScope19.getClass();
                if ((intValue22 & 17) != 16 || !composer22.D()) {
                    // Branches 21 and 22 both render "Add" in primary at 12.5 sp. They differ only
                    // in weight: rb1.o here and rb1.p in branch 22.
                    eh4.b(Localizer.pickByLocale("Add", "যোগ করুন", composer22), null, ColorPalette.primary, SpUnits.spFractional(12.5), rb1.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131026);
                } else {
                    composer22.R();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                DialogScope dialogScope20 = (DialogScope) obj;
                gc0 composer23 = (gc0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                dialogScope20.getClass();
                if ((intValue23 & 17) != 16 || !composer23.D()) {
                    // Branch 22: the bolder "Add" variant, as described for branch 21.
                    eh4.b(Localizer.pickByLocale("Add", "যোগ করুন", composer23), null, ColorPalette.primary, SpUnits.spFractional(12.5), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 199680, 0, 131026);
                } else {
                    composer23.R();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                DialogScope dialogScope21 = (DialogScope) obj;
                gc0 composer24 = (gc0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                dialogScope21.getClass();
                if ((intValue24 & 17) != 16 || !composer24.D()) {
                    // Branch 23 repeats branch 17's back row exactly, with the same icon, colour,
                    // spacing and text.
                    oo1.a(ObjectUtils.getBackIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 16.0f), ColorPalette.navigationText, composer24, 432, 0);
                    ComposeLayouts.spacer(composer24, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 4.0f));
                    eh4.b(Localizer.pickByLocale("Back", "পেছনে", composer24), null, ColorPalette.navigationText, SpUnits.sp(13), rb1.o, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 199680, 0, 130962);
                } else {
                    composer24.R();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                DialogScope dialogScope22 = (DialogScope) obj;
                gc0 composer25 = (gc0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                dialogScope22.getClass();
                if ((intValue25 & 17) != 16 || !composer25.D()) {
                    // Branch 24 uses the post icon from branch 14 at 17 units, followed by a
                    // 6-unit spacer and "Add Extra Specification" at 13 sp.
                    oo1.a(Arguments.getPostIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 17.0f), 0L, composer25, 432, 8);
                    ComposeLayouts.spacer(composer25, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 6.0f));
                    eh4.b(Localizer.pickByLocale("Add Extra Specification", "অতিরিক্ত স্পেসিফিকেশন যোগ করুন", composer25), null, 0L, SpUnits.sp(13), rb1.o, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 199680, 0, 130966);
                } else {
                    composer25.R();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                DialogScope dialogScope23 = (DialogScope) obj;
                gc0 composer26 = (gc0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                dialogScope23.getClass();
                if ((intValue26 & 17) != 16 || !composer26.D()) {
                    // The edit icon and its label share the editColor local, so both are always
                    // drawn in ColorPalette.muted.
                    fp1 editIcon = EditIconHolder.getEditIcon();
                    long editColor = ColorPalette.muted;
                    oo1.a(editIcon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 15.0f), editColor, composer26, 432, 0);
                    ComposeLayouts.spacer(composer26, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 4.0f));
                    eh4.b(Localizer.pickByLocale("Edit", "এডিট", composer26), null, editColor, SpUnits.spFractional(12.5), rb1.p, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 199680, 0, 130962);
                } else {
                    composer26.R();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                DialogScope dialogScope24 = (DialogScope) obj;
                gc0 composer27 = (gc0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                dialogScope24.getClass();
                if ((intValue27 & 17) != 16 || !composer27.D()) {
                    // Branch 26 is identical to branch 16's "Clear" label.
                    eh4.b(Localizer.pickByLocale("Clear", "মুছুন", composer27), null, ColorPalette.clearTint, SpUnits.sp(12), rb1.p, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 199680, 0, 130962);
                } else {
                    composer27.R();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                DialogScope dialogScope25 = (DialogScope) obj;
                gc0 composer28 = (gc0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                dialogScope25.getClass();
                if ((intValue28 & 17) != 16 || !composer28.D()) {
                    // galleryColor is ColorPalette.primary, and it tints both the 16-unit gallery
                    // icon and the "Gallery" label.
                    fp1 galleryIcon = GalleryIconHolder.getGalleryIcon();
                    long galleryColor = ColorPalette.primary;
                    oo1.a(galleryIcon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 16.0f), galleryColor, composer28, 432, 0);
                    ComposeLayouts.spacer(composer28, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 5.0f));
                    eh4.b(Localizer.pickByLocale("Gallery", "গ্যালারি", composer28), null, galleryColor, SpUnits.spFractional(12.5), rb1.p, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 199680, 0, 130962);
                } else {
                    composer28.R();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                DialogScope dialogScope26 = (DialogScope) obj;
                gc0 composer29 = (gc0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                dialogScope26.getClass();
                if ((intValue29 & 17) != 16 || !composer29.D()) {
                    // The camera icon and its label both pass 0L for colour, unlike the gallery
                    // row, which sets primary explicitly.
                    oo1.a(ActivityComponent.getCameraIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 16.0f), 0L, composer29, 432, 8);
                    ComposeLayouts.spacer(composer29, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 5.0f));
                    eh4.b(Localizer.pickByLocale("Camera", "ক্যামেরা", composer29), null, 0L, SpUnits.spFractional(12.5), rb1.p, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 199680, 0, 130966);
                } else {
                    composer29.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Handles every id outside 0 to 28, including negatives, with the same casts and
                // skip test as the dialog branches.
                DialogScope dialogScope27 = (DialogScope) obj;
                gc0 composer30 = (gc0) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                dialogScope27.getClass();
                if ((intValue30 & 17) != 16 || !composer30.D()) {
                    // The fallback renders "Add" in primary with weight rb1.p and no explicit
                    // size, which is smaller in configuration than the 12.5 sp variants in
                    // branches 21 and 22.
                    eh4.b(Localizer.pickByLocale("Add", "যোগ করুন", composer30), null, ColorPalette.primary, 0L, rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 196608, 0, 131034);
                } else {
                    composer30.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
