/*
 * Supplies the small pieces of screen content used by listing forms and dialogs: field labels,
 * placeholders, dialog titles, warning text, icon buttons and two icon-plus-text rows. Each
 * instance holds a fixed screenId, and invoke switches on it to choose one piece, so one class can
 * serve wherever a two-argument content callback of type de1 is expected. Every branch first tests
 * the changed flags and composer.D(); when that test passes it calls composer.R() and draws
 * nothing, otherwise it reads text through Messages.pickByLocale and emits text or an icon. All
 * branches return the shared kotlin.Unit.INSTANCE value. The settings icon for id 28 is built on first use and
 * kept in a static cache that every instance reads.
 */
package unnamed;

/**
 * Instances carry no state besides screenId, so two instances built with the same id always draw
 * the same output.
 */
public final class ListingFormContent implements de1 {
    /**
     * Picks the branch of invoke: 0 to 28 select specific content, and every other value, negative
     * ones included, falls through to the default Select Language title. Being final, it fixes
     * what an instance draws for its whole life.
     */
    public final int screenId;

    /**
     * No range check is made here; an out-of-range id such as 29 or -1 is accepted and only shows
     * up at draw time as the default branch.
     */
    public ListingFormContent(int screenId) {
        this.screenId = screenId;
    }

    /**
     * Draws the settings icon for screenId 28. It takes the same untyped arguments as invoke and
     * casts them the same way, so a composerArg that is not a gc0 or a changedArg that is not an
     * Integer throws ClassCastException here as well.
     */
    private final Object settingsIcon(Object composerArg, Object changedArg) {
        gc0 composer = (gc0) composerArg;
        // Only the low two bits of changedArg count: 6 gives 6 & 3 = 2, so D() then decides, while
        // 3 gives 3 and 4 gives 0, and both always reach the drawing branch.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            // In this branch nothing is drawn and the icon cache is neither read nor written.
            composer.R();
        } else {
            // The settings icon is built once and then reused from the cache
            fp1 icon = SettingsIconCache.icon;
            // SettingsIconCache.icon is static, so it is shared by every instance and every call,
            // not only by this screenId's instance.
            if (icon == null) {
                // The path coordinates below all stay between 0 and 24 on both axes, matching the
                // four 24.0F sizes passed here.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(IconColors.defaultFill);
                // The first subpath starts at (19.43, 12.98) and traces the outer gear outline
                // almost entirely in relative steps, then closes back at its start.
                VectorPath path = VectorPaths.start(19.43F, 12.98F);
                path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.lineToRelative(2.11F, -1.65F);
                path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.lineToRelative(-2.0F, -3.46F);
                path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.lineToRelative(-2.49F, 1.0F);
                path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.lineToRelative(-0.38F, -2.65F);
                path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.lineToRelative(-0.38F, 2.65F);
                path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.lineToRelative(-2.49F, -1.0F);
                path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.lineToRelative(-2.0F, 3.46F);
                path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.lineToRelative(2.11F, 1.65F);
                path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.lineToRelative(-2.11F, 1.65F);
                path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.lineToRelative(2.0F, 3.46F);
                path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.lineToRelative(2.49F, -1.0F);
                path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.lineToRelative(0.38F, 2.65F);
                path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.lineToRelative(0.38F, -2.65F);
                path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.lineToRelative(2.49F, 1.0F);
                path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.lineToRelative(2.0F, -3.46F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.lineToRelative(-2.11F, -1.65F);
                path.close();
                // The second subpath starts at (17.45, 11.27) and traces a smaller gear outline
                // inside the first, again closed back at its start.
                path.moveTo(17.45F, 11.27F);
                path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.lineToRelative(-0.14F, 1.13F);
                path.lineToRelative(0.89F, 0.7F);
                path.lineToRelative(1.08F, 0.84F);
                path.lineToRelative(-0.7F, 1.21F);
                path.lineToRelative(-1.27F, -0.51F);
                path.lineToRelative(-1.04F, -0.42F);
                path.lineToRelative(-0.9F, 0.68F);
                path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-0.16F, 1.13F);
                path.lineToRelative(-0.2F, 1.35F);
                path.horizontalLineToRelative(-1.4F);
                path.lineToRelative(-0.19F, -1.35F);
                path.lineToRelative(-0.16F, -1.13F);
                path.lineToRelative(-1.06F, -0.43F);
                path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.lineToRelative(-0.91F, -0.7F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-1.27F, 0.51F);
                path.lineToRelative(-0.7F, -1.21F);
                path.lineToRelative(1.08F, -0.84F);
                path.lineToRelative(0.89F, -0.7F);
                path.lineToRelative(-0.14F, -1.13F);
                path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                path.lineToRelative(0.14F, -1.13F);
                path.lineToRelative(-0.89F, -0.7F);
                path.lineToRelative(-1.08F, -0.84F);
                path.lineToRelative(0.7F, -1.21F);
                path.lineToRelative(1.27F, 0.51F);
                path.lineToRelative(1.04F, 0.42F);
                path.lineToRelative(0.9F, -0.68F);
                path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(0.16F, -1.13F);
                path.lineToRelative(0.2F, -1.35F);
                path.horizontalLineToRelative(1.39F);
                path.lineToRelative(0.19F, 1.35F);
                path.lineToRelative(0.16F, 1.13F);
                path.lineToRelative(1.06F, 0.43F);
                path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.lineToRelative(0.91F, 0.7F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(1.27F, -0.51F);
                path.lineToRelative(0.7F, 1.21F);
                path.lineToRelative(-1.07F, 0.85F);
                path.lineToRelative(-0.89F, 0.7F);
                path.lineToRelative(0.14F, 1.13F);
                path.close();
                // From (12, 8) the four curves go round a circle of radius 4 centred on (12, 12):
                // to (8, 12), then (12, 16), (16, 12), and back to (12, 8).
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                // Same pattern with radius 2: from (12, 14) to (10, 12), (12, 10), (14, 12) and
                // back, a circle inside the radius-4 one around the same centre.
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                // All four subpaths go in as one node list with the single SolidColorBrush made from
                // IconColors.defaultFill.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                // The cache is written only after build returns, so if building throws the field
                // stays null and the next draw tries again.
                SettingsIconCache.icon = icon;
            }
            // Unlike the decorative icons in cases 2 and 22, which pass null here, this icon gets
            // a label as its second argument.
            String label = Messages.pickByLocale("Settings", "\u09b8\u09c7\u099f\u09bf\u0982\u09b8", composer);
            long tint = ColorPalette.icon;
            // Drawn at 20.0F with ColorPalette.icon, the same size and tint as the Share icon in
            // case 17.
            IconComposable.icon(icon, label, androidx.compose.foundation.layout.d.m(ModifierCompanion.instance, 20.0F), tint, composer, 384, 0);
        }
        // Returned whichever branch ran, so case 28 in invoke can return this result directly.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.screenId;
        // Read once here and used as the base of every size and spacing modifier in the branches
        // except case 22's row, which starts from d.c.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case repeats the same guard on changedArg and D(); a branch that left it out would
        // draw even when R() is called by the others.
        switch (id) {
            case 0: {
                // Field label beside a spec name, 12.5 sp in the primary text colour; case 13
                // draws a similar label at 12 sp and passes 0L for the colour.
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Spec name", "\u09a8\u09be\u09ae (\u09af\u09c7\u09ae\u09a8: \u09b0\u0999)", composer);
                    // SpUnits.sp is called with 12.5 here and with whole numbers such as 13 and 14
                    // elsewhere; each call yields a long that goes into the text call's size slot.
                    long fontSize = SpUnits.sp(12.5);
                    TextComposable.text(label, null, ColorPalette.textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 1: {
                // Companion to case 0, the label for the value beside a spec name, with the same
                // size and colour so the pair match.
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Value", "\u09a4\u09a5\u09cd\u09af (\u09af\u09c7\u09ae\u09a8: \u0995\u09be\u09b2\u09cb)", composer);
                    long fontSize = SpUnits.sp(12.5);
                    TextComposable.text(label, null, ColorPalette.textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 2: {
                // Builds a layout node by hand: an icon, a 6.0F spacer and a text, passing
                // centerVertically, AppUtils.zeroArgFactory and flag 48 to columnPolicy, on a
                // modifier made by a.k with 13.0F and 10.0F.
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    kr centerVertically = ArrangementSet.centerVertically;
                    so2 padded = androidx.compose.foundation.layout.a.k(modifierCompanion, 13.0F, 10.0F);
                    tu3 measurePolicy = MeasurePolicies.columnPolicy(AppUtils.zeroArgFactory, centerVertically, composer, 48);
                    // keyHash and localMap are read before the node is set up because the setters
                    // below write both of them into it.
                    int keyHash = composer.P;
                    p43 localMap = composer.m();
                    // The modifier is resolved against the composer before b0() runs, and the
                    // result is what the last setter stores.
                    so2 materialized = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.nodeCompanion.getClass();
                    UiNodeFactory nodeFactory = NodeSetter.constructor;
                    composer.b0();
                    // Exactly one of l(nodeFactory) and j0() runs per draw, chosen by composer.O;
                    // the setters after this branch run in both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy and localMap setters run on every draw, ahead of the
                    // composite key and the modifier.
                    NodeUpdater.set(composer, NodeSetter.measurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetter.density, localMap);
                    r keySetter = NodeSetter.compositeKeySetter;
                    // The key is written only when composer.O is true or the value from M()
                    // differs from keyHash; keyHash is passed twice, once as the value and once as
                    // the first argument.
                    if (composer.O || !ObjectUtils.equal(composer.M(), keyHash)) {
                        CaseConverter.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    // The modifier is set last, after the key, and before any child is emitted.
                    NodeUpdater.set(composer, NodeSetter.modifier, materialized);
                    // The children start here; the add icon is 16.0F with a null description, so
                    // the text after it is the only label the row carries.
                    fp1 icon = Arguments.addIcon();
                    long accent = ColorPalette.accent;
                    IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0F), accent, composer, 432, 0);
                    // A 6.0F spacer separates icon and text; the row in case 22 uses 4.0F for the
                    // same purpose.
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0F));
                    String label = Messages.pickByLocale("Add extra specification",
                            "\u0986\u09b0\u0993 \u09b8\u09cd\u09aa\u09c7\u09b8\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    va1 fontFamily = ColorValues.regularFont;
                    rb1 fontWeight = rb1.o;
                    // Text and icon both take ColorPalette.accent, so the whole row shares one
                    // colour.
                    TextComposable.text(label, null, accent, SpUnits.sp(12.5), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // composer.q(true) is the last step of this branch, after all three children;
                    // a new child has to be emitted before it to sit in the same row.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Back icon at 20.0F with the secondary tint; cases 15 and 26 draw the same
                    // icon at 21.0F with ColorPalette.icon and a different alternative-locale
                    // label.
                    fp1 icon = ObjectUtils.backIcon();
                    String label = Messages.pickByLocale("Back", "\u09aa\u09c7\u099b\u09a8\u09c7", composer);
                    long tint = ColorPalette.secondary;
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F), tint, composer, 384, 0);
                }
                return unit;
            }
            case 4: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Placeholder for a free-text note, 13 sp regular font in the primary text
                    // colour, the same style as the placeholders in cases 5, 7, 8 and 12.
                    String label = Messages.pickByLocale("Mention edition, preferred color, urgency, or handover preference...",
                            "\u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3, \u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09b0\u0999, \u0995\u09a4\u099f\u09be \u099c\u09b0\u09c1\u09b0\u09bf \u09ac\u09be \u0995\u09cb\u09a5\u09be\u09af\u09bc \u09a6\u09c7\u0996\u09be \u0995\u09b0\u09ac\u09c7\u09a8 \u09a4\u09be \u09b2\u09bf\u0996\u09c1\u09a8...",
                            composer);
                    va1 fontFamily = ColorValues.regularFont;
                    long fontSize = SpUnits.sp(13);
                    TextComposable.text(label, null, ColorPalette.textPrimary, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }
                return unit;
            }
            case 5: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Placeholder giving an example amount for a number field, in the same style
                    // as case 4.
                    String label = Messages.pickByLocale("e.g. 200", "\u09af\u09c7\u09ae\u09a8: \u09e8\u09e6\u09e6", composer);
                    va1 fontFamily = ColorValues.regularFont;
                    long fontSize = SpUnits.sp(13);
                    TextComposable.text(label, null, ColorPalette.textPrimary, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }
                return unit;
            }
            case 6: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    va1 fontFamily = ColorValues.semiBoldFont;
                    rb1 fontWeight = rb1.p;
                    // The string goes straight to text without pickByLocale, so every locale sees
                    // the same prefix; unlike the labels it passes 0L for size and sets semi-bold
                    // font with weight rb1.p.
                    TextComposable.text("\u09f3 ", null, ColorPalette.accent, 0L, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 130970);
                }
                return unit;
            }
            case 7: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Tap to type or choose institute...",
                            "\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8 \u09ac\u09be \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8...",
                            composer);
                    va1 fontFamily = ColorValues.regularFont;
                    long fontSize = SpUnits.sp(13);
                    // Placeholder for choosing an institute, styled like case 4; case 12 uses the
                    // same style for the full-name field.
                    TextComposable.text(label, null, ColorPalette.textPrimary, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }
                return unit;
            }
            case 8: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("e.g. 1000", "\u09af\u09c7\u09ae\u09a8: \u09e7\u09e6\u09e6\u09e6", composer);
                    va1 fontFamily = ColorValues.regularFont;
                    long fontSize = SpUnits.sp(13);
                    // Same as case 5 apart from the example amount.
                    TextComposable.text(label, null, ColorPalette.textPrimary, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }
                return unit;
            }
            case 9: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    va1 fontFamily = ColorValues.semiBoldFont;
                    rb1 fontWeight = rb1.p;
                    // Identical to case 6, so ids 6 and 9 draw the same prefix.
                    TextComposable.text("\u09f3 ", null, ColorPalette.accent, 0L, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 130970);
                }
                return unit;
            }
            case 10: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Clear icon at 18.0F in the error tint, smaller than the 20.0F and 21.0F used
                    // by the back icons.
                    fp1 icon = ApiErrorBase.closeIcon();
                    String label = Messages.pickByLocale("Clear", "\u09ae\u09c1\u099b\u09c1\u09a8", composer);
                    long tint = ColorPalette.error;
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0F), tint, composer, 384, 0);
                }
                return unit;
            }
            case 11: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Add New Institute",
                            "\u09a8\u09a4\u09c1\u09a8 \u0987\u09a8\u09b8\u09cd\u099f\u09bf\u099f\u09bf\u0989\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    va1 boldFont = ColorValues.boldFont;
                    rb1 fontWeight = rb1.p;
                    long fontSize = SpUnits.sp(16);
                    // Dialog title at 16 sp, bold font with weight rb1.p in the secondary colour;
                    // the other titles in cases 18, 21, 23, 25 and the default keep the same font
                    // and colour but pass 0L for the size.
                    TextComposable.text(label, null, ColorPalette.secondary, fontSize, fontWeight, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                }
                return unit;
            }
            case 12: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Enter full institute name",
                            "\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8",
                            composer);
                    va1 fontFamily = ColorValues.regularFont;
                    long fontSize = SpUnits.sp(13);
                    // Placeholder for the institute's full name, styled like case 7.
                    TextComposable.text(label, null, ColorPalette.textPrimary, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }
                return unit;
            }
            case 13: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Unlike case 0, this label passes 0L where case 0 passes
                    // ColorPalette.textPrimary, and uses 12 sp instead of 12.5.
                    TextComposable.text(Messages.pickByLocale("Spec (e.g. Color)", "\u09a8\u09be\u09ae (\u09af\u09c7\u09ae\u09a8: \u09b0\u0999)",
                            composer), null, 0L, SpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131062);
                }
                return unit;
            }
            case 14: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Pairs with case 13 as case 1 pairs with case 0, with the same 12 sp size and
                    // 0L colour.
                    TextComposable.text(Messages.pickByLocale("Value (e.g. Black)",
                            "\u09ae\u09be\u09a8 (\u09af\u09c7\u09ae\u09a8: \u0995\u09be\u09b2\u09cb)", composer), null,
                            0L, SpUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131062);
                }
                return unit;
            }
            case 15: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    fp1 icon = ObjectUtils.backIcon();
                    String label = Messages.pickByLocale("Back", "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", composer);
                    long tint = ColorPalette.icon;
                    // Same back icon as case 26, same size, tint and label, so ids 15 and 26 draw
                    // identical output.
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.d.m(modifierCompanion, 21.0F), tint, composer, 384, 0);
                }
                return unit;
            }
            case 16: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("This permanently removes your listing and its uploaded photos from marketplace.example.",
                            "\u098f\u099f\u09bf marketplace.example \u09a5\u09c7\u0995\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u098f\u09ac\u0982 \u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u099b\u09ac\u09bf\u0997\u09c1\u09b2\u09cb \u09b8\u09cd\u09a5\u09be\u09af\u09bc\u09c0\u09ad\u09be\u09ac\u09c7 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u0964",
                            composer);
                    va1 regularFont = ColorValues.regularFont;
                    long fontSize = SpUnits.sp(14);
                    // Warning text for deleting a listing, 14 sp regular font in the error colour;
                    // case 24 uses the same style for its warning and case 25 is the matching
                    // title.
                    TextComposable.text(label, null, ColorPalette.error, fontSize, null, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }
                return unit;
            }
            case 17: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    fp1 icon = ComposeLayouts.shareIcon();
                    String label = Messages.pickByLocale("Share", "\u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", composer);
                    long tint = ColorPalette.icon;
                    // Share icon at 20.0F with ColorPalette.icon and a localized label.
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F), tint, composer, 384, 0);
                }
                return unit;
            }
            case 18: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Make an Offer (Cash Deal)",
                            "\u0985\u09ab\u09be\u09b0 \u09a6\u09bf\u09a8 (\u0995\u09cd\u09af\u09be\u09b6 \u09a1\u09bf\u09b2)",
                            composer);
                    va1 boldFont = ColorValues.boldFont;
                    rb1 fontWeight = rb1.p;
                    // Title for making an offer, bold font with weight rb1.p in the secondary
                    // colour and 0L size, the same style as the titles in cases 21, 23, 25 and the
                    // default.
                    TextComposable.text(label, null, ColorPalette.secondary, 0L, fontWeight, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                }
                return unit;
            }
            case 19: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Field label with every style argument left at 0L, null or 0, so it differs
                    // from case 20 only in text; the trailing asterisk is part of both locale
                    // strings.
                    TextComposable.text(Messages.pickByLocale("Your Offer (\u09f3)*",
                            "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09be\u09ac\u09bf\u09a4 \u09a6\u09be\u09ae (\u09f3)*",
                            composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 20: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Label for the note to the seller, with the same bare style as case 19.
                    TextComposable.text(Messages.pickByLocale("Note for seller",
                            "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09cb\u099f",
                            composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 21: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Photo Zoom", "\u099b\u09ac\u09bf \u099c\u09c1\u09ae \u09ad\u09bf\u0989", composer);
                    va1 boldFont = ColorValues.boldFont;
                    rb1 fontWeight = rb1.p;
                    // Title for the photo zoom view, in the shared dialog title style.
                    TextComposable.text(label, null, ColorPalette.secondary, 0L, fontWeight, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                }
                return unit;
            }
            case 22: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Same hand-built row as case 2, but with AppUtils.indexedFactory, flag 54 to
                    // columnPolicy, a base of d.c passed through a.l with 6.0F, 0.0F and 2, a
                    // check icon and a 4.0F spacer.
                    kr centerVertically = ArrangementSet.centerVertically;
                    ArrangementFactory arrangement = AppUtils.indexedFactory;
                    so2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 6.0F,
                            0.0F, 2);
                    tu3 measurePolicy = MeasurePolicies.columnPolicy(arrangement, centerVertically, composer, 54);
                    int keyHash = composer.P;
                    p43 localMap = composer.m();
                    so2 materialized = ChatUiHelpers.withScopeModifier(composer, padded);
                    ComposeDefaults.nodeCompanion.getClass();
                    UiNodeFactory nodeFactory = NodeSetter.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, NodeSetter.measurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetter.density, localMap);
                    r keySetter = NodeSetter.compositeKeySetter;
                    // Same condition as in case 2: the key is written when composer.O is true or
                    // M() no longer equals keyHash.
                    if (composer.O || !ObjectUtils.equal(composer.M(), keyHash)) {
                        CaseConverter.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    NodeUpdater.set(composer, NodeSetter.modifier, materialized);
                    // Check icon at 16.0F with a null description; the Sold text after it carries
                    // the label.
                    fp1 icon = DefaultSets.checkIcon();
                    long accent = ColorPalette.accent;
                    IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0F), accent, composer, 432, 0);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0F));
                    String label = Messages.pickByLocale("Sold",
                            "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7", composer);
                    va1 regularFont = ColorValues.regularFont;
                    rb1 fontWeight = rb1.p;
                    // Apart from size, weight and font, this is the only text call here that
                    // passes 1 where the others pass 0 and a nonzero value in the flag slot after
                    // the composer flags.
                    TextComposable.text(label, null, accent, SpUnits.sp(12.5), fontWeight, regularFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680,
                            3072, 122770);
                    // As in case 2, composer.q(true) comes after all three children and ends the
                    // branch.
                    composer.q(true);
                }
                return unit;
            }
            case 23: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Mark as Sold?",
                            "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u099a\u09bf\u09b9\u09cd\u09a8\u09bf\u09a4 \u0995\u09b0\u09ac\u09c7\u09a8?",
                            composer);
                    va1 boldFont = ColorValues.boldFont;
                    rb1 fontWeight = rb1.p;
                    // Title asking to confirm marking a listing as sold, in the shared dialog
                    // title style; case 24 is its warning text.
                    TextComposable.text(label, null, ColorPalette.secondary, 0L, fontWeight, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                }
                return unit;
            }
            case 24: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Buyers will see this item is no longer available.",
                            "\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09b0\u09be \u09a6\u09c7\u0996\u09ac\u09c7\u09a8 \u09af\u09c7 \u098f\u0987 \u09aa\u09a3\u09cd\u09af\u099f\u09bf \u0986\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09c7\u0987\u0964",
                            composer);
                    va1 regularFont = ColorValues.regularFont;
                    long fontSize = SpUnits.sp(14);
                    // Warning for the sold confirmation, styled like case 16 at 14 sp in the error
                    // colour.
                    TextComposable.text(label, null, ColorPalette.error, fontSize, null, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                }
                return unit;
            }
            case 25: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Delete Listing?",
                            "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u09a8?",
                            composer);
                    va1 boldFont = ColorValues.boldFont;
                    rb1 fontWeight = rb1.p;
                    // Title for the delete confirmation, in the shared dialog title style; case 16
                    // supplies its warning text.
                    TextComposable.text(label, null, ColorPalette.secondary, 0L, fontWeight, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                }
                return unit;
            }
            case 26: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    fp1 icon = ObjectUtils.backIcon();
                    String label = Messages.pickByLocale("Back", "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", composer);
                    long tint = ColorPalette.icon;
                    // Duplicate of case 15: same icon, size, tint and label.
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.d.m(modifierCompanion, 21.0F), tint, composer, 384, 0);
                }
                return unit;
            }
            case 27: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    fp1 icon = ComposeLayouts.refreshIcon();
                    String label = Messages.pickByLocale("Refresh favourites",
                            "\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09b0\u09bf\u09ab\u09cd\u09b0\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    long accent = ColorPalette.accent;
                    // Refresh icon at 19.0F in the accent tint, the only labelled icon button here
                    // that uses the accent colour.
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.d.m(modifierCompanion, 19.0F), accent, composer, 384, 0);
                }
                return unit;
            }
            case 28:
                // Delegates to settingsIcon, which runs the same flag guard itself and returns the
                // same kotlin.Unit.INSTANCE value as the other branches.
                return settingsIcon(composerArg, changedArg);
            // Any id not matched above, including negative ones and values above 28, lands here
            // and draws the Select Language title in the shared dialog title style.
            default: {
                gc0 composer = (gc0) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = Messages.pickByLocale("Select Language",
                            "\u09ad\u09be\u09b7\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    va1 boldFont = ColorValues.boldFont;
                    rb1 fontWeight = rb1.p;
                    TextComposable.text(label, null, ColorPalette.secondary, 0L, fontWeight, boldFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                }
                return unit;
            }
        }
    }
}
