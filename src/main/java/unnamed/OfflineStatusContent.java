/*
 * Draws one of two Compose rows, chosen by kind, which the constructor fixes: a String payload
 * gives kind 0, an identifier row with a change button, and a Language payload gives kind 1, an
 * offline banner with a retry button. invoke receives the Composer and the change flags and skips
 * the whole group when allowed; otherwise it emits nested layout nodes by hand. Every node follows
 * one sequence: startReusableNode, create or reuse the node, set measure policy, composition-local
 * map, key hash and modifier, emit children, then end(true). highlighted, hasSavedItems and
 * onClick are read by both branches but affect each one differently.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.WeakHashMap;

public final class OfflineStatusContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 for the identifier row, any other value for the offline
     * banner.
     */
    public final int kind;
    /**
     * Holds a String when kind is 0 and a Language otherwise; invoke casts it according to kind,
     * so the two must stay in step.
     */
    public final Object payload;
    public final boolean highlighted;
    public final ClickAction onClick;
    public final boolean hasSavedItems;

    /**
     * Identifier-row constructor: the payload is the text shown beside the icon.
     */
    public OfflineStatusContent(String payload, boolean highlighted, ClickAction onClick, boolean hasSavedItems) {
        this.kind = 0;
        this.payload = payload;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.hasSavedItems = hasSavedItems;
    }

    /**
     * Offline-banner constructor: the payload language selects English or Bangla strings.
     */
    public OfflineStatusContent(boolean highlighted, ClickAction onClick, Language language, boolean hasSavedItems) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.payload = language;
        this.hasSavedItems = hasSavedItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean hasSavedItems = this.hasSavedItems;
        Object payload = this.payload;
        boolean highlighted = this.highlighted;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // Identifier row with a change button
                String str = (String) payload;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped and nothing below runs. For example, flags 6 give 6 & 3 =
                // 2.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    VerticalAlignment verticalCenter = ArrangementSet.centerVertically;
                    MeasuredModifier inner = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(companion, 1.0f), 12.0f, 10.0f);
                    ColumnPolicy rowPolicy = BoxLayout.rowMeasurePolicy(AppUtils.zeroArgFactory, verticalCenter, composer, 48);
                    // The compound key hash and current composition-local map are read before
                    // startReusableNode and written into the node once it exists.
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode composeNode = composer.currentCompositionLocalMap();
                    MeasuredModifier inner2 = ChatUiHelpers.withScopeModifier(composer, inner);
                    ComposeDefaults.nodeFactory.getClass();
                    UiNodeFactory constructNode = NodeSetter.Constructor;
                    // On first insertion a new node is built with the shared constructor; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructNode);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeFunction setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeFunction setCompositionLocalMap = NodeSetter.setCompositionLocalMap;
                    NodeUpdater.set(composer, setCompositionLocalMap, composeNode);
                    ComposeFunction setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update on recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        CaseConverter.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeFunction setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, inner2);
                    BoxAlignment centerAlignment = ArrangementSet.center;
                    // The inner box is a 34.0f circle clipped with ShapeKt.circle, given a fixed
                    // colour argument, and it centres its icon through boxMeasure(center, false).
                    MeasuredModifier rowModifier = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(companion, 34.0f), ShapeKt.circle), Arguments.color(4293391855L), AppUtils.lazyLock);
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasure(centerAlignment, false);
                    int keyHash2 = composer.compoundKeyHash;
                    ComposeNode composeNode2 = composer.currentCompositionLocalMap();
                    MeasuredModifier inner3 = ChatUiHelpers.withScopeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructNode);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, composeNode2);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                        CaseConverter.updateKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, inner3);
                    // hasSavedItems chooses the icon: phoneIcon when true, the outline icon when
                    // false.
                    ImageVector phoneIconVector = hasSavedItems ? UiHelpersKt.phoneIcon() : OutlineIcons.outlineIcon();
                    long windowsBlue = ColorPalette.iconColor;
                    IconComposable.render(phoneIconVector, null, androidx.compose.foundation.layout.d.m(companion, 17.0f), windowsBlue, composer, 432, 0);
                    CaseConverter.endWithSpacer(composer, true, companion, 10.0f, composer);
                    FontFamily fontFamily = ColorValues.fontFamily;
                    long textSize = SpUnits.sp(13.5d);
                    FontWeight fontWeightBold = FontWeight.bold;
                    long okGreenText = ColorPalette.titleColor;
                    TextComposable.text(str, RowScopeModifiers.fillWidth(companion, 1.0f), okGreenText, textSize, fontWeightBold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120720);
                    Shape buttonShape = ShapeKt.rounded(8.0f);
                    long transparent = ColorPalette.buttonColor;
                    BorderStroke border = AppUtils.createBorderStroke(1.0f, ColorPalette.borderColor);
                    MeasuredModifier m = androidx.compose.ui.platform.a.a(companion, "auth_change_identifier_button");
                    ComposableLambda content = OfflineStatusLambdas.buttonContent;
                    // The third argument is !highlighted, so a highlighted row turns that option
                    // off for the change button. Clicks go to onClick.
                    BorderDefaults.BorderWithContent(this.onClick, m, !highlighted, buttonShape, transparent, 0L, 0.0f, border, null, content, composer, 48, 736);
                    // This end(true) must balance the startReusableNode calls above; adding or
                    // removing nodes in this branch must keep opens and ends paired.
                    composer.end(true);
                }
                return unit2;
            }
            default: {
                // Offline banner with a retry button
                Language language = (Language) payload;
                // Same skip rule as the identifier branch.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    MeasuredModifier modifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    MeasuredModifier insetModifier;
                    // Each branch opens its own replace group with a distinct key, even the empty
                    // one. This keeps the group structure stable whichever way highlighted goes
                    // between recompositions.
                    if (highlighted) {
                        composer.startReplaceGroup(1570451746);
                        WeakHashMap current = ThemeCache.insetsCache;
                        // Only a highlighted banner gets the theme background through applyInsets;
                        // otherwise the bare modifier companion adds nothing to the chain.
                        insetModifier = ThemeModifiers.applyInsets(companion, Themes.current(composer).background);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1570568275);
                        composer.end(false);
                        insetModifier = companion;
                    }
                    // The optional inset modifier is chained after the full-width modifier, and
                    // the result is then spaced with 14.0f and 6.0f.
                    MeasuredModifier m2 = androidx.compose.foundation.layout.a.k(modifier.then(insetModifier), 14.0f, 6.0f);
                    VerticalAlignment verticalCenter2 = ArrangementSet.centerVertically;
                    LayoutAlignment horizontalCenter = ComposeFunction.centerHorizontally;
                    // Children are spaced 10.0f apart with horizontal centring, alongside the
                    // vertical centring passed to rowMeasurePolicy.
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, horizontalCenter);
                    ColumnPolicy mainMeasurePolicy = BoxLayout.rowMeasurePolicy(arrangement, verticalCenter2, composer, 54);
                    int keyHash3 = composer.compoundKeyHash;
                    ComposeNode composeNode3 = composer.currentCompositionLocalMap();
                    MeasuredModifier inner4 = ChatUiHelpers.withScopeModifier(composer, m2);
                    ComposeDefaults.nodeFactory.getClass();
                    UiNodeFactory g2 = NodeSetter.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(g2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeFunction setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, mainMeasurePolicy);
                    ComposeFunction setCompositionLocalMap = NodeSetter.setCompositionLocalMap;
                    NodeUpdater.set(composer, setCompositionLocalMap, composeNode3);
                    ComposeFunction setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                        CaseConverter.updateKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
                    }
                    ComposeFunction setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, inner4);
                    BoxAlignment boxAlignmentCenter = ArrangementSet.center;
                    // A 28.0f circle with a fixed colour at alpha 0.45 holds the offline icon.
                    MeasuredModifier modifier2 = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(companion, 28.0f), ShapeKt.circle), ColorUtils.withAlpha(0.45f, Arguments.color(4278872908L)), AppUtils.lazyLock);
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasure(boxAlignmentCenter, false);
                    int keyHash4 = composer.compoundKeyHash;
                    ComposeNode composeNode4 = composer.currentCompositionLocalMap();
                    MeasuredModifier composed = ChatUiHelpers.withScopeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(g2);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, composeNode4);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash4)) {
                        CaseConverter.updateKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, composed);
                    ImageVector offlineIconVector = BuildersKt.offlineIcon();
                    // The icon's description is chosen by pickByLanguage between the English and
                    // the Bangla text.
                    String pickByLanguage = Localizer.pickByLanguage(language, "Offline mode", "অফলাইন মোড");
                    long iconTint = Arguments.color(4287357634L);
                    IconComposable.render(offlineIconVector, pickByLanguage, androidx.compose.foundation.layout.d.m(companion, 16.0f), iconTint, composer, 3456, 0);
                    // Closes the icon box, so the column that follows becomes the row's second
                    // child.
                    composer.end(true);
                    // The text column takes fillWidth(1.0f) from the row scope and stacks its two
                    // lines from the start.
                    MeasuredModifier rowModifier2 = RowScopeModifiers.fillWidth(companion, 1.0f);
                    ColumnMeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(AppUtils.emptyFactory, ArrangementSet.start, composer, 0);
                    int keyHash5 = composer.compoundKeyHash;
                    ComposeNode composeNode5 = composer.currentCompositionLocalMap();
                    MeasuredModifier inner5 = ChatUiHelpers.withScopeModifier(composer, rowModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(g2);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, composeNode5);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash5)) {
                        CaseConverter.updateKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, inner5);
                    // Only Language.BANGLA gets the Bangla heading; every other language falls
                    // back to English.
                    String str3 = language == Language.BANGLA ? "আপনি অফলাইনে আছেন" : "You're offline";
                    long textSize2 = SpUnits.spInt(12);
                    FontWeight fontWeightSemiBold = FontWeight.bold;
                    long monacoOrange = ColorUtils.contentColor;
                    TextComposable.text(str3, null, monacoOrange, textSize2, fontWeightSemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    // There are four outcomes. Without saved items the text asks for a connection
                    // to load items; with saved items it says saved content is shown and will
                    // sync. Each comes in Bangla for Language.BANGLA and in English otherwise, so
                    // hasSavedItems = true with English gives the Showing saved items line.
                    String str4 = !hasSavedItems ? language == Language.BANGLA ? "নতুন পণ্য দেখতে ইন্টারনেট সংযোগ দিন" : "Connect to internet to load latest items" : language == Language.BANGLA ? "সংরক্ষিত পণ্য ও অ্যাকাউন্ট দেখানো হচ্ছে • অনলাইনে অটো-সিঙ্ক হবে" : "Showing saved items & account • Auto-syncs online";
                    long textSize3 = SpUnits.spInt(11);
                    TextComposable.text(str4, null, Arguments.color(4291684830L), textSize3, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    // Closes the text column; the retry button after it becomes the row's third
                    // child.
                    composer.end(true);
                    PaddingValues paddingValues = new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f);
                    PaddingValues contentPadding = ButtonDefaults.defaultPadding;
                    long white = Arguments.color(4278872908L);
                    // 0xc & 1 is 0, so the condition is always false and monacoGreen always takes
                    // the value of white.
                    long monacoGreen = (0xc & 1) != 0 ? ColorUtils.unspecified : white;
                    long unspecified = ColorUtils.unspecified;
                    // Button colours start from the current ContentColorLocal value. monacoGreen
                    // and monacoOrange are the first two colours and unspecified fills the other
                    // two.
                    ButtonColors retryColors = ButtonDefaults.colors((ContentColor) composer.consume(ContentColorLocal.current)).buttonColors(monacoGreen, monacoOrange, unspecified, unspecified);
                    Shape shape = ShapeKt.rounded(999.0f);
                    LanguageStrings strings = LocalStrings.current;
                    MeasuredModifier m3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(MinimumInteractiveModifier.a, 34.0f, 0.0f, 2), "offline_retry_button");
                    // The button content is a keyed composable lambda around OfflineRetryContent,
                    // which gets the same language as the banner.
                    ComposableLambda lambda = ObjectUtils.composableLambda(-119790738, new OfflineRetryContent(0, language), composer);
                    // The click goes to the same onClick field as the identifier branch; here the
                    // third argument is always false.
                    IconCache.Button(this.onClick, m3, false, shape, retryColors, paddingValues, lambda, composer, 817889328, 356);
                    // Closes the outer row opened for the banner.
                    composer.end(true);
                }
                return unit2;
            }
        }
    }
}
