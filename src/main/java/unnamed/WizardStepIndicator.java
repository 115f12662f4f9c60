/*
 * Composes a wizard header: a caption naming the current step out of three, a row with one
 * clickable pill per SectionKind entry, and a track box whose single child is accent-colored and
 * takes height. Every layout node follows the same sequence: start a reusable node, create or
 * reuse it, then set the measure policy, local map, composite key hash and modifier. Each node
 * must be closed with end(true) in the reverse order of opening. Pill colors, the icon and the
 * font weight depend on whether an entry lies before, at or after step; language picks English or
 * Bangla text throughout.
 */
package unnamed;

import kotlin.Unit;

public final class WizardStepIndicator implements SuspendFunction2 {
    public final Language language;
    public final SectionKind step;
    public final MutableValue onPillClick;
    public final MutableValue onSubmit;
    public final MutableValue onBack;
    public final MutableValue onNext;
    /**
     * Read only when building the child box of the track at the bottom.
     */
    public final float height;

    public WizardStepIndicator(Language language, SectionKind sectionKind, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, float f) {
        this.language = language;
        this.step = sectionKind;
        this.onPillClick = mutableValue;
        this.onSubmit = mutableValue2;
        this.onBack = mutableValue3;
        this.onNext = mutableValue4;
        this.height = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VariantSet variantSet = AppUtils.lazyLock;
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports skipping, the whole
        // group is skipped and the previous content stays.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(AppUtils.topArrangement, Alignments.start, composer, 0);
            int hashCodeImpl = composer.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.currentLocalMap();
            Modifier materializeModifier = ComposedModifier.materialize(composer, columnModifier);
            NodeConstructor nodeConstructor = ComposeNodeSetters.nodeConstructor;
            // Opens the column node. It is closed by the last end(true), after the pill row and
            // the track.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, nodeSetter, columnMeasurePolicy);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(composer, nodeSetter2, persistentCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a newly inserted node, or when the
            // remembered value differs from the current hash.
            if (composer.inserting || !ObjectUtils.isSameObject(composer.rememberedValue(), hashCodeImpl)) {
                ComposeSupport.updateCompositeKeyHash(hashCodeImpl, composer, hashCodeImpl, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composer, nodeSetter4, materializeModifier);
            SectionKind sectionKind = this.step;
            int number = sectionKind.number;
            String title = sectionKind.title;
            String titleBangla = sectionKind.titleBangla;
            Language language = this.language;
            Language bangla = Language.BANGLA;
            // The step count here is the literal 3, not the size of SectionKind.entries. This
            // string is used only when language is not BANGLA, so its title choice always resolves
            // to title.
            String english = "Step " + number + " of 3 \u2022 " + (language == bangla ? titleBangla : title);
            // Formats the step number through Messages.formatNumber with the language. This string
            // is used only when language is BANGLA, so it always appends titleBangla.
            String bengali = "\u09a7\u09be\u09aa " + Messages.formatNumber(sectionKind.number, language) + " / \u09e9 \u2022 " + (language == bangla ? titleBangla : title);
            String str = language == bangla ? bengali : english;
            FontFamily fontFamily = AppFonts.family;
            long fontSize = TextUnits.sp(11);
            long accent = AppColors.accent;
            FontWeight fontWeight = FontWeight.medium;
            Texts.text(str, androidx.compose.foundation.layout.a.k(companion, 12.0F, 3.0F), accent, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199728, 0, 130960);
            SpacedArrangement spacedArrangement = new SpacedArrangement(6.0F, true, NodeSetter.defaultAlignment);
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(spacedArrangement, Alignments.top, composer, 6);
            int hashCodeImpl2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier materializeModifier2 = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, nodeSetter, rowMeasurePolicy);
            NodeUpdater.set(composer, nodeSetter2, persistentCompositionLocalMap2);
            if (composer.inserting || !ObjectUtils.isSameObject(composer.rememberedValue(), hashCodeImpl2)) {
                ComposeSupport.updateCompositeKeyHash(hashCodeImpl2, composer, hashCodeImpl2, nodeSetter3);
            }
            NodeUpdater.set(composer, nodeSetter4, materializeModifier2);
            // This replace group wraps the whole loop. It is closed by the end(false) right after
            // the loop, before the row node's end(true).
            composer.startReplaceGroup(400891108);
            for (SectionKind sectionKind2 : (Iterable<SectionKind>) SectionKind.entries) {
                // z2 marks entries ordered before the current step and z3 marks the current step
                // itself; later entries have both false. With the middle entry as step, the first
                // entry is before it, the middle is current and the last has neither.
                boolean z2 = sectionKind2.ordinal() < sectionKind.ordinal();
                boolean z3 = sectionKind2 == sectionKind;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                HorizontalArrangement centerArrangement = AppUtils.centerArrangement;
                // The color passed with variantSet is accent for the current pill, accentLight for
                // earlier ones and gray10 otherwise. The 1.0F border uses accent, accent at 0.35
                // alpha, or outline in the same order. Both use an 8.0F rounded shape.
                Modifier pillModifier = ApiErrorBase.border(androidx.compose.foundation.a.b(AppUtils.clip(RowScopes.weight(companion, 1.0F), CornerShapes.rounded(8.0F)),
                        z3 ? AppColors.accent : z2 ? AppColors.accentLight : AppColors.gray10, variantSet), 1.0F,
                        z3 ? AppColors.accent : z2 ? ColorUtils.withAlpha(0.35F, AppColors.accent) : AppColors.outline, CornerShapes.rounded(8.0F));
                // The remembered step click (AccountActionTask 1) is rebuilt only when this entry's ordinal changes
                // or the slot is still empty. Otherwise the stored instance, with the callbacks
                // captured when it was made, is reused.
                boolean changed = composer.changed(sectionKind2.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerSlots.empty) {
                    AccountActionTask stepPillClick = new AccountActionTask(sectionKind2, this.onPillClick, this.onSubmit, this.onBack, this.onNext, 1);
                    composer.updateRememberedValue(stepPillClick);
                    rememberedValue = stepPillClick;
                }
                // The test tag is wizard_step_pill_ plus the entry's number, for example
                // wizard_step_pill_2 for the entry whose number is 2.
                Modifier testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7,
                        (ClickAction) rememberedValue, pillModifier, null, false), 4.0F, 5.0F), "wizard_step_pill_" + sectionKind2.number);
                // Each pill is its own row node, closed by the end(true) at the bottom of the loop
                // body.
                RowMeasurePolicy rowMeasurePolicy2 = Rows.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
                int hashCodeImpl3 = composer.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap3 = composer.currentLocalMap();
                Modifier materializeModifier3 = ComposedModifier.materialize(composer, testTag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, nodeSetter, rowMeasurePolicy2);
                NodeUpdater.set(composer, nodeSetter2, persistentCompositionLocalMap3);
                if (composer.inserting || !ObjectUtils.isSameObject(composer.rememberedValue(), hashCodeImpl3)) {
                    ComposeSupport.updateCompositeKeyHash(hashCodeImpl3, composer, hashCodeImpl3, nodeSetter3);
                }
                NodeUpdater.set(composer, nodeSetter4, materializeModifier3);
                // The two branches use distinct replace-group keys, so the composer can tell the
                // group with the check icon from the empty one.
                if (z2) {
                    composer.startReplaceGroup(-2066881403);
                    ImageVector checkIcon = ApiErrorBase.checkIcon();
                    long green = AppColors.green;
                    IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.d.m(companion, 12.0F), green, composer, 432, 0);
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(companion, 3.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2066331711);
                    composer.end(false);
                }
                String str3 = language == bangla ? sectionKind2.titleBangla : sectionKind2.title;
                FontFamily fontFamily2 = AppFonts.family;
                // Current and earlier pills use semiBold and later ones normal. The text color is
                // onAccent for the current pill, green for earlier ones and textMuted otherwise.
                FontWeight fontWeight2 = !z3 && !z2 ? FontWeight.normal : FontWeight.semiBold;
                long fontSize2 = TextUnits.spDecimal(10.5);
                Texts.text(str3, null, z3 ? AppColors.onAccent : z2 ? AppColors.green : AppColors.textMuted, fontSize2, fontWeight2, fontFamily2, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 3072, 3120, 120722);
                composer.end(true);
            }
            // Closes the replace group opened before the loop, then the pill row node. Swapping
            // these two calls would unbalance the composer's groups.
            composer.end(false);
            composer.end(true);
            Modifier trackModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), 2.0F), AppColors.bg, variantSet);
            BoxMeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int hashCodeImpl4 = composer.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMap4 = composer.currentLocalMap();
            Modifier materializeModifier4 = ComposedModifier.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, nodeSetter, boxMeasurePolicy);
            NodeUpdater.set(composer, nodeSetter2, persistentCompositionLocalMap4);
            if (composer.inserting || !ObjectUtils.isSameObject(composer.rememberedValue(), hashCodeImpl4)) {
                ComposeSupport.updateCompositeKeyHash(hashCodeImpl4, composer, hashCodeImpl4, nodeSetter3);
            }
            NodeUpdater.set(composer, nodeSetter4, materializeModifier4);
            Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(companion,
                    this.height), 1.0F), AppColors.accent, variantSet), composer, 0);
            // The first end closes the track box and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
