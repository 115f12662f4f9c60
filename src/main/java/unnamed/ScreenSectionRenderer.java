/*
 * Implements one two-argument callback whose behaviour is picked by an integer fixed at
 * construction, so a single class serves many unrelated call sites. Selectors 0 to 19 draw small
 * Compose UI pieces: localized labels, icons, and row or column layouts holding several text lines
 * or a progress indicator. Each of these first checks the incoming change flags and skips its
 * group when nothing needs redrawing. Selectors 20 to 24 and the default act as fold or merge
 * steps over coroutine context elements, 25 and 26 flatten a listing or a wanted post into a
 * SearchRecord, and 27 and 28 resolve serializers from a key and a list.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument callback whose body is chosen by {@link #selector}: composable UI sections,
 * coroutine-context folding steps, search-record builders and serializer lookups.
 */
public final class ScreenSectionRenderer implements SuspendFunction2 {
    /**
     * Chosen once in the constructor and read on every invoke to pick the switch branch; values
     * outside 0 to 28 fall to the default branch, which returns the first argument unchanged.
     */
    public final int selector;

    /**
     * Any int is accepted; there is no range check, so an unknown selector quietly gets the
     * pass-through default behaviour.
     */
    public ScreenSectionRenderer(int selector) {
        this.selector = selector;
    }

    /**
     * The types of both arguments depend on the selector, and each branch casts them directly, so
     * a mismatched caller fails with ClassCastException. UI branches take a Composer and an
     * Integer of change flags and return Unit. Fold branches take a context or an accumulator and
     * an element. Search branches take an entity and an Integer, and serializer branches take a
     * key and a list.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Starts as null and is set only in the listing branch when a slug exists; a null slug is
        // left out of the category join.
        String slug = null;
        // Set only alongside slug in case 25; in every other branch it stays null, which is why
        // case 28 returns null when no serializer resolves.
        Object fallback = null;
        // Fetched once up front and reused as the base modifier for the layout, size and padding
        // calls in several UI branches.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The UI cases all share one guard: if the low two bits of the flags equal 2 and the
        // composer reports skipping, the group is skipped. For example, flags 6 give 6 & 3 = 2, so
        // the branch can skip, while flags 7 give 3 and the branch always draws.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) first;
                // Both parts of the guard are needed. Matching flags alone do not skip when the
                // composer is not in a skipping pass, so a forced recomposition still redraws the
                // text.
                if ((((Integer) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A title-style label in the primary text colour and regular weight with the
                    // primary font. Cases 2, 5, 7, 18 and 19 repeat this exact call with other
                    // strings, so a style change here has to be copied to them.
                    TextComposable.text(Localizer.pickByLocale("Help & Support", "সাহায্য ও সাপোর্ট", composer), null, ColorPalette.primaryText, 0L, FontWeight.regular, ColorValues.primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment centerStart = Alignment.centerStart;
                    // The row places children 10 units apart, with centerStart passed as the
                    // spacing alignment; the trailing 6 is passed straight through to the
                    // measure-policy call.
                    MeasurePolicy measureRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, centerStart), ArrangementSet.standard, composer2, 6);
                    // The key hash is read before the node is emitted so the later comparison can
                    // tell whether the reused node still carries this hash.
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    // The composition context is captured here and written into the node below, so
                    // the row's children compose under the same context as this callback.
                    ComposeNode rememberCompositionContext = composer2.rememberCompositionContext();
                    // Turns the bare companion modifier into a concrete modifier for this
                    // composer; it is applied last, after the policy, context and key hash are
                    // set.
                    MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer2, modifierCompanion);
                    ComposeDefaults.INSTANCE.getClass();
                    ComposerLocal composerLocal = NodeSetter.composerLocal;
                    // Emit the layout node, then apply its measure policy, context, key hash and modifier.
                    composer2.startReplaceableGroup();
                    // When inserting, a fresh node is created from the composer local. Otherwise
                    // the existing node is reused, and the setters that follow only update what
                    // changed.
                    if (composer2.inserting) {
                        composer2.createNode(composerLocal);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetter.setMeasurePolicy, measureRowPolicy);
                    NodeUpdater.set(composer2, NodeSetter.setCompositionContext, rememberCompositionContext);
                    NodeProperty compoundKeyHashSetter = NodeSetter.compoundKeyHashSetter;
                    // The key hash is rewritten only when the node is new or its stored group no
                    // longer matches the captured hash, which avoids a needless write on each
                    // recomposition.
                    if (composer2.inserting || !ObjectUtils.isSame(composer2.getCurrentGroup(), currentCompositeKeyHash)) {
                        CaseConverter.resetCompoundKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, compoundKeyHashSetter);
                    }
                    NodeUpdater.set(composer2, NodeSetter.setModifier, materialized);
                    // Body text for the help section, picked from an English and a Bengali string;
                    // the two bullet lines below are a separate text node in the accent colour.
                    String pickByLocale = Localizer.pickByLocale("Need help with campus meetups, fair pricing, or study book suggestions? Ask Kinbo AI Assistant anytime or review our student safety guide.", "ক্যাম্পাসে নিরাপদ লেনদেন, ন্যায্য দাম যাচাই বা বই খুঁজতে সাহায্য লাগবে? যেকোনো সময় Kinbo AI সহায়ককে জিজ্ঞাসা করুন অথবা নিরাপত্তার নিয়ম দেখুন।", composer2);
                    FontFamily secondaryFont = ColorValues.secondaryFont;
                    // 13.5 sp secondary text in the secondary font; no weight is passed, so the
                    // default weight applies.
                    TextComposable.text(pickByLocale, null, ColorPalette.secondaryText, TextUnits.spOfDouble(13.5d), null, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
                    // The secondary font is reused from the line above, so both text nodes in this
                    // row share a font family and differ only in colour.
                    TextComposable.text(Localizer.pickByLocale("• Meet inside your campus during daytime\n• Verify books/electronics before paying cash\n• Support email: support@kinbo.example", "• দিনের বেলায় আপনার ক্যাম্পাসের ভেতরে দেখা করুন\n• টাকা দেওয়ার আগে বই বা ইলেকট্রনিক্স ভালোভাবে দেখে নিন\n• সাপোর্ট ইমেইল: support@kinbo.example", composer2), null, ColorPalette.accent, TextUnits.spOfDouble(12.5d), null, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
                    // Closes the group opened by startReplaceableGroup; skipping this call would
                    // leave the composer's group stack unbalanced for the caller.
                    composer2.finishGroup(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.pickByLocale("Privacy Policy & Terms", "প্রাইভেসি পলিসি ও শর্তাবলি", composer3), null, ColorPalette.primaryText, 0L, FontWeight.regular, ColorValues.primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 130970);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same label pattern as the other titles but in the danger colour, which sets
                    // the delete-account entry apart visually.
                    TextComposable.text(Localizer.pickByLocale("Delete Account & Data", "অ্যাকাউন্ট ও ডেটা মুছুন", composer4), null, ColorPalette.danger, 0L, FontWeight.regular, ColorValues.primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 130970);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Alignment centerStart2 = Alignment.centerStart;
                    // Case 4 rebuilds the same 10-unit row as case 1 step for step, so the node
                    // emission order and key-hash handling described there apply here too.
                    MeasurePolicy measureRowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, centerStart2), ArrangementSet.standard, composer5, 6);
                    int currentCompositeKeyHash2 = composer5.compoundKeyHash;
                    ComposeNode rememberCompositionContext2 = composer5.rememberCompositionContext();
                    MeasuredModifier materialized2 = ChatUiHelpers.withScopeModifier(composer5, modifierCompanion);
                    ComposeDefaults.INSTANCE.getClass();
                    ComposerLocal composerLocal2 = NodeSetter.composerLocal;
                    composer5.startReplaceableGroup();
                    if (composer5.inserting) {
                        composer5.createNode(composerLocal2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, NodeSetter.setMeasurePolicy, measureRowPolicy2);
                    NodeUpdater.set(composer5, NodeSetter.setCompositionContext, rememberCompositionContext2);
                    NodeProperty compoundKeyHashSetter2 = NodeSetter.compoundKeyHashSetter;
                    if (composer5.inserting || !ObjectUtils.isSame(composer5.getCurrentGroup(), currentCompositeKeyHash2)) {
                        CaseConverter.resetCompoundKey(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, compoundKeyHashSetter2);
                    }
                    NodeUpdater.set(composer5, NodeSetter.setModifier, materialized2);
                    String pickByLocale2 = Localizer.pickByLocale("You can request permanent deletion of your Kinbo account and associated data (profile, listings, wanted posts, saved favorites, and chats) at any time via our account deletion page or support email.", "আপনি যেকোনো সময় আমাদের অ্যাকাউন্ট ডিলিশন পেজ বা সাপোর্ট ইমেইলের মাধ্যমে আপনার Kinbo অ্যাকাউন্ট ও সংশ্লিষ্ট সব ডেটা (প্রোফাইল, বিজ্ঞাপন, চাহিদা পোস্ট, পছন্দের তালিকা ও চ্যাট) স্থায়ীভাবে মুছে ফেলার অনুরোধ করতে পারেন।", composer5);
                    FontFamily secondaryFont2 = ColorValues.secondaryFont;
                    // Here the size and the line height both come from spOfInt: 13 sp text on 19
                    // sp lines. This is why the trailing int arguments differ from the 13.5 sp
                    // calls elsewhere.
                    TextComposable.text(pickByLocale2, null, ColorPalette.secondaryText, TextUnits.spOfInt(13), null, secondaryFont2, 0L, null, null, TextUnits.spOfInt(19), 0, false, 0, 0, null, composer5, 3072, 6, 129970);
                    // A bold line in the primary text colour showing the deletion web page and the
                    // support contact, again picked by locale.
                    TextComposable.text(Localizer.pickByLocale("Web: https://kinbo.example/account/delete\nEmail: support@kinbo.example", "ওয়েব: https://kinbo.example/account/delete\nইমেইল: support@kinbo.example", composer5), null, ColorPalette.primaryText, TextUnits.spOfDouble(12.5d), FontWeight.bold, secondaryFont2, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 130962);
                    composer5.finishGroup(true);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.pickByLocale("About Kinbo", "Kinbo সম্পর্কে", composer6), null, ColorPalette.primaryText, 0L, FontWeight.regular, ColorValues.primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 130970);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // One text node carries both paragraphs; the embedded blank line separates the
                    // description from the version line. It uses the same 13 sp on 19 sp sizing as
                    // case 4.
                    TextComposable.text(Localizer.pickByLocale("Kinbo is a student marketplace built for Bangladeshi students to buy, sell, donate, or request used textbooks, calculators, electronics, lab kits, and dorm essentials safely on campus.\n\nVersion 1.0.0-beta • kinbo.example", "Kinbo বাংলাদেশের শিক্ষার্থীদের জন্য তৈরি একটি ক্যাম্পাস মার্কেটপ্লেস—যেখানে বই, ক্যালকুলেটর, ইলেকট্রনিক্স, ল্যাব কিট ও মেসের জিনিসপত্র ক্যাম্পাসে নিরাপদে কেনা-বেচা, দান বা খোঁজা যায়।\n\nভার্সন 1.0.0-beta • kinbo.example", composer7), null, ColorPalette.secondaryText, TextUnits.spOfInt(13), null, ColorValues.secondaryFont, 0L, null, null, TextUnits.spOfInt(19), 0, false, 0, 0, null, composer7, 3072, 6, 129970);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.pickByLocale("Log Out", "লগ আউট", composer8), null, ColorPalette.primaryText, 0L, FontWeight.regular, ColorValues.primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 130970);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.pickByLocale("Are you sure you want to log out of your Kinbo account? You can sign back in anytime with your email and password.", "আপনি কি সত্যিই আপনার Kinbo অ্যাকাউন্ট থেকে লগ আউট করতে চান? পরে যেকোনো সময় ইমেইল ও পাসওয়ার্ড দিয়ে আবার সাইন ইন করতে পারবেন।", composer9), null, ColorPalette.secondaryText, TextUnits.spOfInt(13), null, ColorValues.secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 130994);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Every style argument is zero or null, so this placeholder text takes all its
                    // styling from the surrounding defaults. Cases 15, 16 and 17 use the same call
                    // for form field labels.
                    TextComposable.text(Localizer.pickByLocale("Search institute or district...", "প্রতিষ্ঠান বা জেলার নাম লিখুন...", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The default icon tinted in the primary colour; no content description is
                    // passed.
                    IconComposable.icon(IconDefaults.defaultIcon(), null, null, ColorPalette.primary, composer11, 48, 4);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The clear icon is built once and cached.
                    VectorIcon icon = ObjectUtils.clearIcon;
                    // The vector is built only while the shared static slot is empty; later calls
                    // reuse the stored instance. Two threads racing here could each build one,
                    // with the last write kept.
                    if (icon == null) {
                        // The icon is defined in a 24 by 24 viewport with a 24 by 24 default size.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int builtInClassId = BlendDefaults.DEFAULT;
                        long makeSolidRGB = ColorConstants.defaultColor;
                        SolidColorBrush fillBrush = new SolidColorBrush(makeSolidRGB);
                        PathBuilder pathBuilder = Strings.newFloatPair(18.3f, 5.71f);
                        pathBuilder.relativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.moveTo(12.0f, 10.59f);
                        pathBuilder.moveTo(7.11f, 5.7f);
                        pathBuilder.relativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.relativeCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.moveTo(10.59f, 12.0f);
                        pathBuilder.moveTo(5.7f, 16.89f);
                        pathBuilder.relativeCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.relativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.moveTo(12.0f, 13.41f);
                        pathBuilder.relativeMoveTo(4.89f, 4.89f);
                        pathBuilder.relativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.relativeCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.moveTo(13.41f, 12.0f);
                        pathBuilder.relativeMoveTo(4.89f, -4.89f);
                        pathBuilder.relativeCubicTo(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder.close();
                        // The accumulated path segments are added as one filled path using the
                        // solid brush built above.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, fillBrush);
                        icon = imageVectorBuilder.build();
                        // The result is stored so that later compositions skip the path
                        // construction entirely.
                        ObjectUtils.clearIcon = icon;
                    }
                    // Unlike case 10, this icon gets a localized content description, so
                    // accessibility services can announce it.
                    IconComposable.icon(icon, Localizer.pickByLocale("Clear", "মুছুন", composer12), null, 0L, composer12, 0, 12);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Sized to 18 units through the size modifier on the companion, and tinted
                    // with the secondary text colour.
                    IconComposable.icon(ChatUtils.getRoundedCloseIcon(), Localizer.pickByLocale("Close", "বন্ধ করুন", composer13), androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), ColorPalette.secondaryText, composer13, 384, 0);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    // This branch returns early instead of using an else block, so everything
                    // below runs only when the group is not skipped.
                    return unit;
                }
                VerticalAlignment centerVertically = ArrangementSet.centerVertically;
                Alignment centerStart3 = Alignment.centerStart;
                // The 10-unit spacing here is used as the column's spacing between the spinner and
                // the text.
                SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, centerStart3);
                // Padding of 12 and 14 units wraps the whole column; this padded modifier, not the
                // bare companion, is the one materialized onto the node.
                MeasuredModifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 12.0f, 14.0f);
                // The column measure policy combines the spacing with vertical centring; 54 is
                // passed through unchanged.
                ColumnMeasurePolicy measureColumnPolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, centerVertically, composer14, 54);
                int currentCompositeKeyHash3 = composer14.compoundKeyHash;
                ComposeNode rememberCompositionContext3 = composer14.rememberCompositionContext();
                MeasuredModifier materialized3 = ChatUiHelpers.withScopeModifier(composer14, paddedModifier);
                ComposeDefaults.INSTANCE.getClass();
                ComposerLocal composerLocal3 = NodeSetter.composerLocal;
                composer14.startReplaceableGroup();
                if (composer14.inserting) {
                    composer14.createNode(composerLocal3);
                } else {
                    composer14.useNode();
                }
                NodeUpdater.set(composer14, NodeSetter.setMeasurePolicy, measureColumnPolicy);
                NodeUpdater.set(composer14, NodeSetter.setCompositionContext, rememberCompositionContext3);
                NodeProperty compoundKeyHashSetter3 = NodeSetter.compoundKeyHashSetter;
                if (composer14.inserting || !ObjectUtils.isSame(composer14.getCurrentGroup(), currentCompositeKeyHash3)) {
                    CaseConverter.resetCompoundKey(currentCompositeKeyHash3, composer14, currentCompositeKeyHash3, compoundKeyHashSetter3);
                }
                NodeUpdater.set(composer14, NodeSetter.setModifier, materialized3);
                // An 18-unit spinner in the primary colour with a stroke width of 2, placed before
                // the text so it sits above the loading message.
                ProgressIndicatorKt.progressIndicator(androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), ColorPalette.primary, 2.0f, 0L, 0, composer14, 390, 24);
                TextComposable.text(Localizer.pickByLocale("Loading your listings...", "আপনার বিজ্ঞাপন লোড হচ্ছে...", composer14), null, ColorPalette.secondaryText, TextUnits.spOfInt(12), null, ColorValues.secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 3072, 0, 130994);
                // Must match the startReplaceableGroup above; both children are emitted inside
                // this group, so they become children of the column node.
                composer14.finishGroup(true);
                return unit;
            case 14:
                Composer composer15 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The refresh icon for offers, 18 units and primary-tinted, with a localized
                    // description.
                    IconComposable.icon(ComposeLayouts.refreshIcon(), Localizer.pickByLocale("Refresh offers", "অফার রিফ্রেশ করুন", composer15), androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), ColorPalette.primary, composer15, 384, 0);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Field label using default styling, as in case 9.
                    TextComposable.text(Localizer.pickByLocale("Full Name", "পূর্ণ নাম", composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.pickByLocale("Department", "বিভাগ / টেকনোলজি", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.pickByLocale("Semester", "সেমিস্টার / শ্রেণি", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.pickByLocale("Delete Listing?", "বিজ্ঞাপনটি মুছবেন?", composer19), null, ColorPalette.primaryText, 0L, FontWeight.regular, ColorValues.primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 196608, 0, 130970);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposable.text(Localizer.pickByLocale("Delete Wanted Request?", "চাহিদা পোস্টটি মুছবেন?", composer20), null, ColorPalette.primaryText, 0L, FontWeight.regular, ColorValues.primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 196608, 0, 130970);
                }
                return unit;
            case 20: {
                // Adds one element to a context, keeping the dispatcher element last.
                kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) first;
                // The element is used both as the thing being added and as the starting result, so
                // if nothing else remains the result is the element itself.
                ContextElement g = (ContextElement) second;
                kotlin.coroutines.CoroutineContext combined = g;
                ctx.getClass();
                combined.getClass();
                // Any existing element with the same key is removed first, so adding an element
                // replaces its older copy instead of duplicating it.
                kotlin.coroutines.CoroutineContext remaining = ctx.minusKey(g.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If removal left an empty context, the branch returns just the new element. For
                // example, a context holding only an element of g's key becomes g alone.
                if (remaining != empty) {
                    kotlin.coroutines.CoroutineContext.Key key = ArrangementSet.key;
                    // Looks up a dispatcher under the shared key. Without one, the new element and
                    // the rest are combined directly.
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = (kotlinx.coroutines.CoroutineDispatcher) remaining.get(key);
                    if (coroutineDispatcher == null) {
                        combined = new CombinedContext(g, remaining);
                    } else {
                        // The dispatcher is taken out of the remainder so it can be put back in
                        // the outer position of the new combination.
                        kotlin.coroutines.CoroutineContext withoutDispatcher = remaining.minusKey(key);
                        // Example: if the context held only dispatcher D, the remainder without it
                        // is empty, so the result is Combined(D, g).
                        if (withoutDispatcher == empty) {
                            combined = new CombinedContext(coroutineDispatcher, combined);
                        } else {
                            // Example: for a context holding A and dispatcher D, the inner node is
                            // Combined(g, A) and the result is Combined(D, Combined(g, A)).
                            CombinedContext inner = new CombinedContext(g, withoutDispatcher);
                            combined = new CombinedContext(coroutineDispatcher, inner);
                        }
                    }
                }
                // Returns either the bare element or a combined context; the caller receives it as
                // Object and must cast it back.
                return combined;
            }
            case 21: {
                Boolean bool = (Boolean) first;
                // The unboxing call only forces a null check; the flag passes through untouched
                // and the element is ignored.
                bool.booleanValue();
                ContextElement g2 = (ContextElement) second;
                return bool;
            }
            case 22:
                // Cases 22 and 23 are identical: each adds the element to the context through
                // plus, which handles key replacement on its own.
                return ((FrameClock) first).plus((ContextElement) second);
            case 23:
                return ((FrameClock) first).plus((ContextElement) second);
            case 24: {
                // A counting step for a fold: it ignores the element and returns the accumulator
                // plus one. Starting from 0 over three elements gives 3.
                int i = ((Integer) first).intValue();
                ContextElement contextElement2 = (ContextElement) second;
                return Integer.valueOf(i + 1);
            }
            case 25: {
                Listing listing = (Listing) first;
                int intValue = ((Integer) second).intValue();
                listing.getClass();
                // The address and details objects are dereferenced without null checks, so a
                // listing missing either fails with a NullPointerException.
                Campus addressPart = listing.campus;
                ListingDetails listingDetails = listing.seller;
                // Tags are joined with spaces, and each tag is mapped through Separator(9) first.
                String joinToString$default = ListUtils.joinToString$default(listing.specifications, " ", null, null, new Separator(9), 30);
                Category beneficiaryValue = listing.category;
                String str = beneficiaryValue.getLabelEn();
                String str2 = beneficiaryValue.getLabelBn();
                String str3 = listing.categorySlug;
                // The slug is normalised only when present. For example, "used-books_cse" becomes
                // "used books cse" after both character replacements.
                if (str3 != null) {
                    String dashesReplaced = str3.replace('-', ' ');
                    dashesReplaced.getClass();
                    slug = dashesReplaced.replace('_', ' ');
                    fallback = slug;
                    fallback.getClass();
                }
                // The category label, category name and normalised slug form the category text; a
                // null slug is dropped from this list.
                String joinToString$default2 = ListUtils.joinToString$default(ArrayLists.filterNotNull(new String[]{str, str2, slug}), " ", null, null, null, 62);
                String joinToString$default3 = ListUtils.joinToString$default(ArrayLists.listOf(listing.subCategoryEn, listing.subCategoryBn), " ", null, null, null, 62);
                // The institution, department, course and subject names are collected, blank ones
                // are dropped, and duplicates are removed before joining.
                Iterable detailParts = ListUtils2.fromArray(new String[]{listingDetails.institution, listingDetails.departmentEn, listingDetails.semesterEn, listingDetails.departmentBn});
                ArrayList nonBlankDetails = new ArrayList<>();
                // Blank entries are dropped here so the joined text has no stray double spaces.
                // For example, an empty course name adds nothing.
                for (Object part : detailParts) {
                    if (!TextChecks.isBlank((String) part)) {
                        nonBlankDetails.add(part);
                    }
                }
                // Going through a set and then a distinct list leaves each name only once. An
                // institution equal to the department name appears a single time.
                String joinToString$default4 = ListUtils.joinToString$default(ListUtils.distinctList(ListUtils.toSet(nonBlankDetails)), " ", null, null, null, 62);
                // Location text comes from the area, city, campus, hall and the listing's own
                // location detail; it is filtered and deduplicated like the details.
                ArrayList locationParts = ArrayLists.filterNotNull(new String[]{addressPart.area, addressPart.city, listingDetails.location, listingDetails.semesterBn, listing.institutionOrAddress});
                ArrayList nonBlankLocations = new ArrayList<>();
                for (Object part : locationParts) {
                    if (!TextChecks.isBlank((String) part)) {
                        nonBlankLocations.add(part);
                    }
                }
                // The filtered location parts are deduplicated and joined, so two identical parts,
                // such as a matching area and city, add one word.
                String joinToString$default5 = ListUtils.joinToString$default(ListUtils.distinctList(ListUtils.toSet(nonBlankLocations)), " ", null, null, null, 62);
                // Region text comes from the district and division names, blank-filtered and
                // deduplicated in the same way.
                Iterable regionParts = ListUtils2.fromArray(new String[]{addressPart.district, addressPart.division});
                ArrayList nonBlankRegions = new ArrayList<>();
                for (Object part : regionParts) {
                    if (!TextChecks.isBlank((String) part)) {
                        nonBlankRegions.add(part);
                    }
                }
                String joinToString$default6 = ListUtils.joinToString$default(ListUtils.distinctList(ListUtils.toSet(nonBlankRegions)), " ", null, null, null, 62);
                String str4 = listing.id;
                String str5 = listing.title;
                String str6 = listing.titleBn;
                // A missing localized title becomes an empty string, so the record never holds
                // null there; the localized description below gets the same treatment.
                String str7 = str6 == null ? "" : str6;
                String str8 = listing.description;
                String str9 = listing.descriptionBn;
                if (str9 == null) {
                    str9 = "";
                }
                // The constructor arguments are order-sensitive: id, title, localized title,
                // description, localized description, then tags, category, keywords, details,
                // location and region text, and finally the integer passed in.
                return new SearchRecord(str4, str5, str7, str8, str9, joinToString$default, joinToString$default2, joinToString$default3, joinToString$default4, joinToString$default5, joinToString$default6, intValue);
            }
            case 26: {
                ProductRequest wantedPost = (ProductRequest) first;
                int intValue2 = ((Integer) second).intValue();
                wantedPost.getClass();
                Campus address = wantedPost.campus;
                // Same tag join as for listings, but each tag is mapped through Separator(8)
                // instead.
                String joinToString$default7 = ListUtils.joinToString$default(wantedPost.specifications, " ", null, null, new Separator(8), 30);
                String str10 = wantedPost.id;
                String str11 = wantedPost.title;
                String str12 = wantedPost.titleBn;
                // Null localized title and description become empty strings, as for listings.
                String titleText = str12 == null ? "" : str12;
                String str13 = wantedPost.description;
                String str14 = wantedPost.descriptionBn;
                String descriptionText = str14 == null ? "" : str14;
                // Wanted posts add their extra tags to the joined tag text, so both feed the same
                // search field.
                String tagsText = ListUtils.joinToString$default(ArrayLists.listOf(joinToString$default7, wantedPost.authorBrandModel), " ", null, null, null, 62);
                Category category = wantedPost.category;
                // Category text joins the label and name with a single space through the helper
                // instead of a list join.
                String categoryText = CaseConverter.joinWithSpace(category.getLabelEn(), " ", category.getLabelBn());
                String keywordsText = ListUtils.joinToString$default(ArrayLists.listOf(wantedPost.subCategoryEn, wantedPost.subCategoryBn), " ", null, null, null, 62);
                ListingDetails details = wantedPost.requester;
                // Only the institution and department are used for wanted posts. They are
                // deduplicated but not blank-filtered, unlike the listing branch.
                String detailsText = ListUtils.joinToString$default(ListUtils.distinctList(ListUtils.toSet(ListUtils2.fromArray(new String[]{details.institution, details.departmentEn}))), " ", null, null, null, 62);
                // Location parts are joined as-is, with no blank filtering or deduplication, so
                // empty parts can leave extra spaces.
                String locationText = ListUtils.joinToString$default(ArrayLists.listOf(address.area, address.city, wantedPost.area), " ", null, null, null, 62);
                // Region text also takes in the three place notes in addition to the district and
                // division.
                String regionText = ListUtils.joinToString$default(ArrayLists.listOf(address.district, address.division, wantedPost.district, wantedPost.division, wantedPost.institutionName), " ", null, null, null, 62);
                // Built in the same field order as the listing record, so both kinds of post can
                // be searched through one record type.
                return new SearchRecord(str10, str11, titleText, str13, descriptionText, tagsText, categoryText, keywordsText, detailsText, locationText, regionText, intValue2);
            }
            case 27: {
                PluginKeyInfo rawKey = (PluginKeyInfo) first;
                List rawValues = (List) second;
                rawKey.getClass();
                rawValues.getClass();
                // Builds the working list from the default key and the raw values, with the true
                // flag, before resolution; the same call opens case 28.
                ArrayList result = TraceCompat.createList(IconCache.defaultKey, rawValues, true);
                result.getClass();
                // Returns whatever resolveEntries yields, including null, with the raw values
                // wrapped in ListFunction(0, …).
                return TraceCompat.resolveEntries(rawKey, result, new ListFunction(0, rawValues));
            }
            case 28: {
                PluginKeyInfo rawKey2 = (PluginKeyInfo) first;
                List rawValues2 = (List) second;
                rawKey2.getClass();
                rawValues2.getClass();
                ArrayList result2 = TraceCompat.createList(IconCache.defaultKey, rawValues2, true);
                result2.getClass();
                // Same lookup as case 27, but with ListFunction(1, …) wrapping the raw values.
                ObjectSerializer resolved = TraceCompat.resolveEntries(rawKey2, result2, new ListFunction(1, rawValues2));
                // Only a resolved serializer is passed to ListUtils2.serialize; a null lookup
                // falls through to the return below.
                if (resolved != null) {
                    return ListUtils2.serialize(resolved);
                }
                // The local fallback is always null on this path, so an unresolved lookup returns
                // null.
                return fallback;
            }
            default: {
                ContextElement element = (ContextElement) second;
                // The default branch casts the second argument, so a non-element still throws, and
                // then returns the first argument unchanged.
                return first;
            }
        }
    }
}
