/*
 * Holds thirty small Jetpack Compose content bodies for listing, request, search and photo-picker
 * screens, and picks one by the index given at construction. Every body follows the same protocol:
 * it unpacks a Composer and an Integer of change flags, returns early through skipToGroupEnd when
 * nothing needs redrawing, and otherwise emits text, icons or a single layout node with children.
 * Bodies that need a container open the node with startNode, fill it through the NodeUpdater
 * setters, emit the children, then close it with endNode. They share no state beyond the index and
 * the static theme values they read, such as ColorsKt, ColorValues and FontWeight.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;
import com.daldeto.app.R;

/**
 * A two-argument function whose first argument must be a Composer and whose second must be an
 * Integer of change flags. Passing anything else throws ClassCastException, and a null Integer
 * throws NullPointerException when it is unboxed. The only field is the final index, so a single
 * instance per index can be handed to several callers.
 */
public final class ListingComposables implements SuspendFunction2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 map to explicit cases (25, 27 and 28 go
     * through the private helpers), and every other value, including negatives, falls to the
     * default Remove icon.
     */
    public final int index;

    /**
     * Stores the index without checking its range. For example, new ListingComposables(40) is
     * accepted and draws the default close icon labelled Remove.
     */
    public ListingComposables(int index) {
        this.index = index;
    }

    /**
     * Body for index 27: a single line of themed text with an explicit line height, and no
     * container node.
     */
    private Object showOtherTypeText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the change flags equal 2 and the composer also
        // reports that it is skipping. For example, changed = 6 gives 6 & 3 = 2, so a skipping
        // composer jumps to the group end; changed = 1 gives 1, so the text is drawn.
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            // The English text and its localized counterpart are both passed, along with the
            // composer, so the displayed string is chosen during composition rather than fixed
            // here.
            String text = Localizer.pickByLocale("Other / Type Custom",
                    "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af / \u09a8\u09bf\u099c\u09c7\u09b0 \u09ae\u09a4\u09cb \u09b2\u09bf\u0996\u09c1\u09a8",
                    composer);
            FontFamily family = ColorValues.regularFamily;
            FontWeight weight = FontWeight.normal;
            long fontSize = SpUnitsKt.sp(13);
            long lineHeight = SpUnitsKt.sp(17);
            // Drawn in ColorsKt.primary with the regular family and normal weight. The trailing
            // integer arguments are passed through as given and must stay consistent with the
            // arguments supplied.
            TextKt.Text(text, null, ColorsKt.primary, fontSize, weight, family, 0L, null, null, lineHeight, 0, false, 2, 0, null, composer, 199680, 3078, 121746);
        } else {
            // Needed on the skip path so the composer's position moves past this group's stored
            // content. Without it, later groups would be read out of step.
            composer.skipToGroupEnd();
        }
        // Every body returns Unit.INSTANCE on both paths, so callers never get a meaningful
        // result.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25: a padded horizontal container holding an icon, a 10-unit spacer and a
     * line of success-coloured text.
     */
    private Object showFreeDonationNote(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            VerticalAlignment vertical = ArrangementSet.vertical;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier padded = a.j(companion, 12.0f);
            // The measure policy is built before startNode, while the enclosing group is current,
            // and is set on the node only after the node exists.
            MeasurePolicy policy = LayoutBuilder.build(Arrangements.start, vertical, composer, 48);
            // The compound key hash is read before the node starts. It is compared with
            // composer.currentKey() further down to decide whether the node's stored hash must be
            // rewritten.
            int hash = composer.compoundKeyHash;
            ComposeNode localMap = composer.compositionContext();
            // The modifier chain is routed through ChatUiHelpers.withScopeModifier with the
            // composer before it is set on the node. The result is what NodeUpdater receives, not
            // the raw chain.
            Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
            ComposeDefaults.Companion.getClass();
            UiNodeFactory constructor = NodeSetter.constructor;
            // Opens a node that must be closed by the endNode(true) call below. Everything emitted
            // in between (icon, spacer, text) becomes a child of this node, so the pairing cannot
            // be split across branches.
            composer.startNode();
            // On first composition a fresh node is built from the constructor. On recomposition
            // the existing node at this position is reused, which is why the setters below run on
            // both paths.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and composition context are set first, and the modifier is set
            // only after the key hash step. Every container in this class keeps this order.
            NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
            NodeProperty setHash = NodeSetter.setCompoundKeyHash;
            // The hash is written only when the node is new or the stored key differs from the
            // value captured above. For example, on recomposition with an unchanged hash, the
            // comparison is equal and the update is skipped.
            if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
            // The icon gets a null description, so the text emitted after it is the only label
            // this row carries. It is fixed at 20 units and tinted with the theme's primary
            // colour.
            ImageVector icon = DonationIcons.donationIcon();
            long primary = ColorsKt.primary;
            IconKt.Icon(icon, null, d.m(companion, 20.0f), primary, composer, 432, 0);
            // A 10-unit spacer gives the gap between icon and text. The row's arrangement is
            // start-aligned and adds no spacing of its own.
            ComposeLayouts.spacer(composer, d.q(companion, 10.0f));
            String text = Localizer.pickByLocale("Listed as Free Donation for campus students",
                    "\u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09ac\u09c7",
                    composer);
            FontFamily family = ColorValues.regularFamily;
            FontWeight weight = FontWeight.normal;
            long fontSize = SpUnitsKt.sp(13);
            // The text is given no modifier or line height, unlike the helper for index 27, so it
            // takes the remaining width of the row.
            TextKt.Text(text, null, ColorsKt.success, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Closes the container opened by startNode. It must come after the last child, or the
            // text would be attached to the enclosing parent instead.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: a bare 18-unit edit icon with no container and no content description.
     * Case 5 shows the same icon at 13 units with a label and text.
     */
    private Object showEditIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) != 2 || !composer.isSkipping()) {
            ImageVector icon = ActivityComponent.editIcon();
            long primary = ColorsKt.primary;
            IconKt.Icon(icon, null, d.m(ModifierCompanion.companion, 18.0f), primary, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch, so every case builds its modifiers from the same bare
        // ModifierCompanion instance.
        ModifierCompanion companion = ModifierCompanion.companion;
        switch (this.index) {
            // Index 0: a padded start-aligned row holding only a 14-unit delete icon. The icon
            // carries a localized description, so the row has an accessible label even without
            // text.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    Modifier padded = a.k(companion, 8.0f, 6.0f);
                    MeasurePolicy policy = LayoutBuilder.build(Arrangements.start, vertical, composer, 48);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    ImageVector icon = ApiErrorBase.deleteIcon();
                    String description = Localizer.pickByLocale("Delete", "\u09ae\u09c1\u099b\u09c1\u09a8", composer);
                    // Tinted with ColorsKt.deleteColor, which only this case uses, rather than the
                    // shared danger colour.
                    long color = ColorsKt.deleteColor;
                    IconKt.Icon(icon, description, d.m(companion, 14.0f), color, composer, 384, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 1: a container whose policy comes from RowPolicies.create instead of
            // LayoutBuilder.build. It holds a single 16-unit call icon and has no padding
            // modifier.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The horizontal alignment and false flag go straight to RowPolicies.create.
                    // The result is typed BoxMeasurePolicy but is set through the same
                    // measure-policy setter as the row policies in other cases.
                    BoxMeasurePolicy policy = RowPolicies.create(ArrangementSet.horizontal, false);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    // Only the bare companion is passed, so no padding or size reaches this node.
                    // Any spacing has to come from the caller's own layout.
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, companion);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    ImageVector icon = ListUtils2.callIcon();
                    // The description is read aloud for the icon. Changing the English text
                    // without the localized one leaves the two locales out of step.
                    String description = Localizer.pickByLocale("Call requester", "\u0995\u09b2 \u0995\u09b0\u09c1\u09a8", composer);
                    long primary = ColorsKt.primary;
                    IconKt.Icon(icon, description, d.m(companion, 16.0f), primary, composer, 384, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 2: a single bold accent-coloured text at 11 sp. Its padding modifier is passed
            // directly to Text rather than to a wrapping node.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    String text = Localizer.pickByLocale("Claim Free", "\u09ab\u09cd\u09b0\u09bf \u09a8\u09bf\u09a8", composer);
                    FontFamily family = ColorValues.boldFamily;
                    FontWeight weight = FontWeight.bold;
                    long fontSize = SpUnitsKt.sp(11);
                    long accent = ColorsKt.accent;
                    // The second argument here is a real modifier, where most Text calls in this
                    // class pass null. The trailing integers therefore differ from sibling calls
                    // (199728 against 199680) and have to be kept in line with it.
                    TextKt.Text(text, a.k(companion, 10.0f, 5.0f), accent, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 3: a muted 16-unit close icon whose description is the search-clearing text.
            // Cases 7, 15 and the default reuse the same icon with different labels, sizes or
            // colours.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    ImageVector icon = ChatUtils.getRoundedCloseIcon();
                    String description = Localizer.pickByLocale("Clear search", "\u09ae\u09c1\u099b\u09c1\u09a8", composer);
                    long muted = ColorsKt.muted;
                    IconKt.Icon(icon, description, d.m(companion, 16.0f), muted, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 4: a danger-coloured bold heading with the medium family. It passes 0L in the
            // size position, where other cases compute an sp value.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    String text = Localizer.pickByLocale("Delete Wanted Request?",
                            "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09ae\u09c1\u099b\u09ac\u09c7\u09a8?",
                            composer);
                    FontFamily family = ColorValues.mediumFamily;
                    FontWeight weight = FontWeight.bold;
                    TextKt.Text(text, null, ColorsKt.danger, 0L, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 5: a padded row with a 13-unit edit icon, a 4-unit spacer and an 11 sp bold
            // label, all in the primary colour.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    Modifier padded = a.k(companion, 9.0f, 6.0f);
                    MeasurePolicy policy = LayoutBuilder.build(Arrangements.start, vertical, composer, 48);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    ImageVector icon = ActivityComponent.editIcon();
                    // The same localized pair is picked twice, once as the icon description and
                    // again as the visible label. Editing one call without the other makes them
                    // differ.
                    String description = Localizer.pickByLocale("Edit", "\u098f\u09a1\u09bf\u099f", composer);
                    long primary = ColorsKt.primary;
                    IconKt.Icon(icon, description, d.m(companion, 13.0f), primary, composer, 384, 0);
                    ComposeLayouts.spacer(composer, d.q(companion, 4.0f));
                    String text = Localizer.pickByLocale("Edit", "\u098f\u09a1\u09bf\u099f", composer);
                    FontFamily family = ColorValues.boldFamily;
                    FontWeight weight = FontWeight.bold;
                    // Reuses the primary value read for the icon, so icon and label always share
                    // one colour. The size comes from SpUnitsKt.sp(11) inline.
                    TextKt.Text(text, null, primary, SpUnitsKt.sp(11), weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 6: a padded row with a 13.5-unit icon, a 3-unit spacer and a fixed bold accent
            // label. It is the only case whose icon colour comes from a literal through
            // Arguments.colorOf rather than from ColorsKt.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    Modifier padded = a.k(companion, 8.0f, 5.0f);
                    MeasurePolicy policy = LayoutBuilder.build(Arrangements.start, vertical, composer, 48);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    ImageVector icon = ListUtils2.aiIcon();
                    long iconColor = Arguments.colorOf(4294829706L);
                    // The description is a fixed English literal, not routed through
                    // Localizer.pickByLocale, so it reads the same in every locale.
                    IconKt.Icon(icon, "Daldeto AI", d.m(companion, 13.5f), iconColor, composer, 3504, 0);
                    ComposeLayouts.spacer(composer, d.q(companion, 3.0f));
                    FontFamily family = ColorValues.boldFamily;
                    long fontSize = SpUnitsKt.sp(11);
                    FontWeight weight = FontWeight.bold;
                    // The label is likewise a fixed literal. The non-zero argument after false and
                    // the changed trailing masks set it apart from the other bold labels here.
                    TextKt.Text("AI", null, ColorsKt.accent, fontSize, weight, family, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122770);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 7: identical in shape to index 3 but with the shorter Clear description, so
            // the two must be edited separately.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    ImageVector icon = ChatUtils.getRoundedCloseIcon();
                    String description = Localizer.pickByLocale("Clear", "\u09ae\u09c1\u099b\u09c1\u09a8", composer);
                    long muted = ColorsKt.muted;
                    IconKt.Icon(icon, description, d.m(companion, 16.0f), muted, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 8: a padded box that holds a single drawable resource, drawn through
            // UiHelpersKt.DrawImageWithTint with TintValues.tint.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    HorizontalAlignment horizontal = ArrangementSet.horizontal;
                    Modifier padded = a.k(companion, 8.0f, 4.0f);
                    BoxMeasurePolicy policy = RowPolicies.create(horizontal, false);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    // The painter is resolved with the composer inside this call, so the drawable
                    // id is looked up during composition. The fixed description is not localized.
                    UiHelpersKt.DrawImageWithTint(MathUtilsKt.painterResource(R.drawable.logo_daldeto, composer), "Daldeto",
                            d.v(d.c(companion, 1.0f)),
                            null, TintValues.tint, 0.0f, composer, 25008, 104);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 9: emits nothing itself. It hands the composer to
            // AppHelpers.bindViewModelsAndRender with null for the first three arguments and 0 for
            // the last.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    AppHelpers.bindViewModelsAndRender(null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 10: a 20-unit back icon tinted with the danger colour rather than primary. It
            // has a localized description and no container.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    ImageVector icon = ObjectUtils.backIcon();
                    String description = Localizer.pickByLocale("Back", "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", composer);
                    long danger = ColorsKt.danger;
                    IconKt.Icon(icon, description, d.m(companion, 20.0f), danger, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 11: a padded row with a 14-unit undescribed icon, a 4-unit spacer and a
            // Preview label sharing the primary colour.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    Modifier padded = a.k(companion, 10.0f, 6.0f);
                    MeasurePolicy policy = LayoutBuilder.build(Arrangements.start, vertical, composer, 48);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    ImageVector icon = DefaultSets.previewIcon();
                    long primary = ColorsKt.primary;
                    IconKt.Icon(icon, null, d.m(companion, 14.0f), primary, composer, 432, 0);
                    ComposeLayouts.spacer(composer, d.q(companion, 4.0f));
                    String text = Localizer.pickByLocale("Preview", "\u09aa\u09cd\u09b0\u09bf\u09ad\u09bf\u0989", composer);
                    FontFamily family = ColorValues.regularFamily;
                    FontWeight weight = FontWeight.normal;
                    // SpUnitsKt.spFloat takes the fractional 11.5, while SpUnitsKt.sp elsewhere
                    // takes whole numbers. Switching to sp would need an integer size.
                    TextKt.Text(text, null, primary, SpUnitsKt.spFloat(11.5), weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 12: a row centred with Arrangements.center, with no padding of its own. It
            // holds a 16-unit accent gallery icon, a 5-unit spacer and a 12.5 sp label.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    // Centred rows pass 54 to LayoutBuilder.build, while the start-aligned rows
                    // pass 48. The flag is kept paired with the arrangement it was written for.
                    MeasurePolicy policy = LayoutBuilder.build(Arrangements.center, vertical, composer, 54);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, companion);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    ImageVector icon = HandlerFactory.galleryIcon();
                    long accent = ColorsKt.accent;
                    IconKt.Icon(icon, null, d.m(companion, 16.0f), accent, composer, 432, 0);
                    ComposeLayouts.spacer(composer, d.q(companion, 5.0f));
                    String text = Localizer.pickByLocale("Gallery", "\u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf", composer);
                    FontFamily family = ColorValues.regularFamily;
                    FontWeight weight = FontWeight.normal;
                    TextKt.Text(text, null, accent, SpUnitsKt.spFloat(12.5), weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 13: one line of secondary-coloured hint text at 12.5 sp. Both family and
            // weight are null, so no theme font from ColorValues is applied.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    String text = Localizer.pickByLocale("e.g. Message anytime, call after 4 PM on campus",
                            "\u09af\u09c7\u09ae\u09a8: \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u09ae\u09c7\u09b8\u09c7\u099c \u09a6\u09bf\u09a8, \u09ac\u09bf\u0995\u09c7\u09b2 \u09ea\u099f\u09be\u09b0 \u09aa\u09b0 \u0995\u09b2 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    long fontSize = SpUnitsKt.spFloat(12.5);
                    TextKt.Text(text, null, ColorsKt.secondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 14: laid out like index 12, with a 16-unit camera icon in primary and a 12.5
            // sp label in the danger colour. The icon and label colours are set independently.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    MeasurePolicy policy = LayoutBuilder.build(Arrangements.center, vertical, composer, 54);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, companion);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    ImageVector icon = ActivityComponent.cameraIcon();
                    long primary = ColorsKt.primary;
                    IconKt.Icon(icon, null, d.m(companion, 16.0f), primary, composer, 432, 0);
                    ComposeLayouts.spacer(composer, d.q(companion, 5.0f));
                    String text = Localizer.pickByLocale("Camera", "\u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be", composer);
                    FontFamily family = ColorValues.regularFamily;
                    FontWeight weight = FontWeight.normal;
                    long fontSize = SpUnitsKt.spFloat(12.5);
                    TextKt.Text(text, null, ColorsKt.danger, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 15: a larger, 21-unit close icon in the danger colour with a preview-closing
            // description. It is the largest of the close icons in this class.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    ImageVector icon = ChatUtils.getRoundedCloseIcon();
                    String description = Localizer.pickByLocale("Close preview",
                            "\u09aa\u09cd\u09b0\u09bf\u09ad\u09bf\u0989 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    long danger = ColorsKt.danger;
                    IconKt.Icon(icon, description, d.m(companion, 21.0f), danger, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 16: a padded row whose children are separated by the arrangement itself, so no
            // spacer is emitted between the icon and the text.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    // Spacing of 10 units between children, with vertical centring supplied
                    // through Alignment.centerVertically.
                    SpacedArrangement spacedBy = new SpacedArrangement(10.0f, true, Alignment.centerVertically);
                    Modifier padded = a.j(companion, 12.0f);
                    MeasurePolicy policy = LayoutBuilder.build(spacedBy, vertical, composer, 54);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    ImageVector icon = AppHelpers.draftIcon();
                    long primary = ColorsKt.primary;
                    IconKt.Icon(icon, null, d.m(companion, 20.0f), primary, composer, 432, 0);
                    String text = Localizer.pickByLocale("Your draft is empty so far. Add a title, price, or photo to see your live listing preview here.",
                            "\u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09cd\u09b0\u09be\u09ab\u099f \u098f\u0996\u09a8\u09cb \u0996\u09be\u09b2\u09bf\u0964 \u09aa\u09cd\u09b0\u09bf\u09ad\u09bf\u0989 \u09a6\u09c7\u0996\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u099f\u09be\u0987\u099f\u09c7\u09b2, \u09a6\u09be\u09ae \u09ac\u09be \u099b\u09ac\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964",
                            composer);
                    FontFamily family = ColorValues.regularFamily;
                    long fontSize = SpUnitsKt.spFloat(12.5);
                    // Weight is null while the regular family is set. The fourth-from-last integer
                    // therefore differs from sibling calls that give both (3072 against 199680).
                    TextKt.Text(text, null, ColorsKt.success, fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 17: a 14-padded option row with a gallery icon, a 12-unit spacer and a 14 sp
            // label in the danger colour.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    Modifier padded = a.j(companion, 14.0f);
                    MeasurePolicy policy = LayoutBuilder.build(Arrangements.start, vertical, composer, 48);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    // No modifier is passed and the trailing default mask is 4, so this icon is
                    // not sized to a fixed dimension the way the other icons in this class are.
                    IconKt.Icon(HandlerFactory.galleryIcon(), null, null, ColorsKt.primary, composer, 48, 4);
                    ComposeLayouts.spacer(composer, d.q(companion, 12.0f));
                    String text = Localizer.pickByLocale("Choose from Gallery",
                            "\u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf \u09a5\u09c7\u0995\u09c7 \u099b\u09ac\u09bf \u09ac\u09be\u099b\u09c1\u09a8",
                            composer);
                    FontFamily family = ColorValues.regularFamily;
                    FontWeight weight = FontWeight.normal;
                    long fontSize = SpUnitsKt.sp(14);
                    TextKt.Text(text, null, ColorsKt.danger, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 18: the same layout as index 17, but with the camera icon and the new-photo
            // label. A change to one option row usually needs the same change in the other.
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment vertical = ArrangementSet.vertical;
                    Modifier padded = a.j(companion, 14.0f);
                    MeasurePolicy policy = LayoutBuilder.build(Arrangements.start, vertical, composer, 48);
                    int hash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.compositionContext();
                    Modifier modifier = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.Companion.getClass();
                    UiNodeFactory constructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetter.setCompositionContext, localMap);
                    NodeProperty setHash = NodeSetter.setCompoundKeyHash;
                    if (composer.inserting || !ObjectUtils.valuesEqual(composer.currentKey(), hash)) {
                        CaseConverter.updateCompoundKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);
                    // Like the gallery option, no size modifier is given, so both option icons
                    // render at whatever size IconKt.Icon chooses.
                    IconKt.Icon(ActivityComponent.cameraIcon(), null, null, ColorsKt.primary, composer, 48, 4);
                    ComposeLayouts.spacer(composer, d.q(companion, 12.0f));
                    String text = Localizer.pickByLocale("Take a New Photo",
                            "\u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be \u09a6\u09bf\u09af\u09bc\u09c7 \u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09c1\u09a8",
                            composer);
                    FontFamily family = ColorValues.regularFamily;
                    FontWeight weight = FontWeight.normal;
                    long fontSize = SpUnitsKt.sp(14);
                    TextKt.Text(text, null, ColorsKt.danger, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 19: a 13 sp secondary-coloured placeholder describing what to write about an
            // item. It gets the regular family and no weight.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    String text = Localizer.pickByLocale("Mention item condition, highlights, defects (if any), and what's included...",
                            "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be, \u09ac\u09bf\u09b6\u09c7\u09b7 \u09ac\u09c8\u09b6\u09bf\u09b7\u09cd\u099f\u09cd\u09af, \u0995\u09cb\u09a8\u09cb \u09a4\u09cd\u09b0\u09c1\u099f\u09bf \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09be \u098f\u09ac\u0982 \u09b8\u09be\u09a5\u09c7 \u0995\u09c0 \u09a5\u09be\u0995\u099b\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8...",
                            composer);
                    FontFamily family = ColorValues.regularFamily;
                    long fontSize = SpUnitsKt.sp(13);
                    TextKt.Text(text, null, ColorsKt.secondary, fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 20: a fixed numeric literal in the secondary colour at 13 sp. It is not
            // localized, and no family or weight is given.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    long fontSize = SpUnitsKt.sp(13);
                    TextKt.Text("850", null, ColorsKt.secondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 21: a fixed short literal in the muted colour with normal weight. It passes 0L
            // for size and sets no family.
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    FontWeight weight = FontWeight.normal;
                    TextKt.Text("\u09f3 ", null, ColorsKt.muted, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 22: the same literal as index 21, but bold, in the primary colour and sized at
            // 13 sp.
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    FontFamily family = ColorValues.boldFamily;
                    FontWeight weight = FontWeight.bold;
                    long fontSize = SpUnitsKt.sp(13);
                    TextKt.Text("\u09f3 ", null, ColorsKt.primary, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 23: another fixed numeric literal, with the same styling as index 20.
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    long fontSize = SpUnitsKt.sp(13);
                    TextKt.Text("1400", null, ColorsKt.secondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 24: the same literal as index 21 at 13 sp, pairing the bold family with normal
            // weight in the muted colour.
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    FontFamily family = ColorValues.boldFamily;
                    FontWeight weight = FontWeight.normal;
                    long fontSize = SpUnitsKt.sp(13);
                    TextKt.Text("\u09f3 ", null, ColorsKt.muted, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 25 delegates to showFreeDonationNote, which performs its own skip check on the
            // same composer and flags.
            case 25:
                return showFreeDonationNote(obj, obj2);
            // Index 26: a fixed numeric literal that sets only the colour. Size, weight and family
            // are all left as 0L or null.
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextKt.Text("500", null, ColorsKt.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 27 and 28 go to the private helpers rather than inline bodies. Both helpers
            // repeat the skip check before drawing.
            case 27:
                return showOtherTypeText(obj, obj2);
            case 28:
                return showEditIcon(obj, obj2);
            // Reached for any index outside 0 to 28. It draws a muted 16-unit close icon with the
            // Remove description, so a mistyped index renders this icon without any error.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    ImageVector icon = ChatUtils.getRoundedCloseIcon();
                    String description = Localizer.pickByLocale("Remove", "\u09ae\u09c1\u099b\u09c1\u09a8", composer);
                    long muted = ColorsKt.muted;
                    IconKt.Icon(icon, description, d.m(companion, 16.0f), muted, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
