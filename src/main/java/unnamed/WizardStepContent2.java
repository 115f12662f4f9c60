/*
 * Draws one of twelve small wizard UI pieces, chosen by variant, from one shared message string.
 * The pieces are optional message text, a six-cell digit entry row, three kinds of icon-and-text
 * banners, two bordered boxes that wrap a MessageLabelContent, a back label, a message line with
 * an icon, and a campus label. Each branch of invoke reads the composer from the second argument
 * and an int flag from the third, and ignores the first. Every branch starts with the same flag
 * test and returns kotlin.Unit.INSTANCE. Layout nodes are always built with the same b0, l-or-j0, setters,
 * q(true) sequence, nested inside X and q(false) pairs.
 */
package unnamed;

/**
 * Both fields are final and set only in the constructor, so one instance always draws the same
 * piece with the same text on every call to invoke.
 */
public final class WizardStepContent2 implements ContentFunction {
    /**
     * Selects the switch branch in invoke: 0 through 11 each have their own case, and every other
     * value, including negatives, falls to the campus label branch.
     */
    public final int variant;
    /**
     * May be null; what null means depends on the variant. Most branches draw nothing for null,
     * variant 5 and the default branch switch to fallback text, and variants 2 and 6 use it
     * without a null test.
     */
    public final String message;

    /**
     * The arguments come in the order message then variant, which is the reverse of the field
     * order.
     */
    public WizardStepContent2(String message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same skip test before it draws anything, so a branch never draws
        // on a call where that test passes.
        switch (this.variant) {
            case 0: {
                gc0 composer = (gc0) obj2;
                // The mask keeps bits 0 and 4 of the flag. For example, 16 gives 16 and allows the
                // skip, while 17 gives 17 and 0 gives 0, and both of those draw.
                int changed = ((Integer) obj3).intValue();
                // Nothing changed and the composer may skip this group
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    // StringUtils.isBlank also catches empty and whitespace-only text, so a
                    // message of "  " draws nothing, just like null.
                    if (message == null || StringUtils.isBlank(message)) {
                        // Both branches call X with their own constant and then q(false), so the
                        // calls stay paired whichever branch runs.
                        composer.X(-1689397071);
                        composer.q(false);
                    } else {
                        composer.X(-1689463380);
                        // The non-blank message is passed unchanged to SideEffects.renderMessage
                        // with a flag of 0.
                        SideEffects.renderMessage(message, composer, 0);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Works like variant 0: null or blank text draws nothing, and any other text goes to
            // SideEffects.renderMessage. Only the constants passed to X differ.
            case 1: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    if (message == null || StringUtils.isBlank(message)) {
                        composer.X(-506118226);
                        composer.q(false);
                    } else {
                        composer.X(-506184535);
                        SideEffects.renderMessage(message, composer, 0);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws a horizontal row of six cells, one character of the message in each, with one
            // cell marked as the next to fill.
            case 2: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Builds the row spacing from an 8-unit gap and the other fixed arguments,
                    // then gives it to su3.b together with the default row alignment.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new IntSpan(2, 14));
                    MeasuredModifier rowModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
                    tu3 rowPolicy = su3.b(arrangement, ArrangementSet.defaultRowAlignment, composer, 6);
                    // The key hash and local map are read before the row node is started, and they
                    // are written onto that node once b0 has run.
                    int keyHash = composer.P;
                    ComposeNode localMap = composer.m();
                    MeasuredModifier materializedRow = ChatUiHelpers.withScopeModifier(composer, rowModifier);
                    ComposeDefaults.instance.getClass();
                    ComposerLocal rowFactory = NodeSetter.factory;
                    // Starts the row node. This is closed by the final q(true) of this branch,
                    // after the X group that holds the cells.
                    composer.b0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetter.setLocalMap, localMap);
                    r setRowKeyHash = NodeSetter.setKeyHash;
                    // The key hash is written when composer.O is true or when the value from
                    // composer.M() differs from keyHash, so a pass with an unchanged hash skips
                    // the update.
                    if (composer.O || !ObjectUtils.areEqual(composer.M(), keyHash)) {
                        StaticHelpers.updateKeyHash(keyHash, composer, keyHash, setRowKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, materializedRow);
                    // Wraps the whole cell loop. It pairs with the q(false) that follows the loop
                    // and comes before the row's q(true).
                    composer.X(481238301);
                    // One cell per OTP digit
                    for (int index = 0; index < 6; index++) {
                        // No null test is made here, so this variant needs a non-null message.
                        // Characters after the sixth are never shown, and a shorter message leaves
                        // the trailing cells empty.
                        String digits = this.message;
                        Character digit = index < digits.length() ? Character.valueOf(digits.charAt(index)) : null;
                        String item;
                        // String.valueOf(char) never returns null, so the second test only assigns
                        // item. item is "" only when index is past the end of the message.
                        if (digit == null || (item = String.valueOf(digit.charValue())) == null) {
                            item = "";
                        }
                        // Exactly one cell is active when the message is shorter than six
                        // characters. For "123", cells 0 to 2 are filled, cell 3 is active, and
                        // cells 4 and 5 are empty. For six or more characters, no cell is active.
                        boolean isActive = digits.length() == index;
                        boolean isFilled = item.length() > 0;
                        // The active cell takes the full accent colour, filled cells take the
                        // accent at 0.55 alpha, and empty cells take a fixed colour. The active
                        // test comes first, so the active cell is never drawn as filled.
                        long borderColor = isActive ? AppColors.accent : isFilled ? ColorUtils.withAlpha(0.55f, AppColors.accent) : Arguments.color(4293060848L);
                        // The chosen colour goes through StateHelper.animateColor under the label
                        // "otp_border", and the border reads the current animated value. A change
                        // in state therefore moves through the animation rather than switching at
                        // once.
                        MeasuredValue borderColorState = StateHelper.animateColor(borderColor, null, "otp_border", composer, 384, 10);
                        // Each cell has weight 1, so the six cells split the row width equally
                        // after the 8-unit gaps, and each is given a size of 54.
                        MeasuredModifier cellSize = androidx.compose.foundation.layout.d.g(DialogScope.weight(ModifierCompanion.INSTANCE, 1.0f), 54.0f);
                        // The modifier is built as clip to a 14-unit rounded shape, then
                        // background, then border with the same shape. The border width is 1.8 for
                        // the active cell and 1.0 for all the others.
                        MeasuredModifier cellModifier = ApiErrorBase.border(androidx.compose.foundation.a.b(AppUtils.clip(cellSize, ShapeKt.roundedShape(14.0f)), isActive ? AppColors.surface : isFilled ? Arguments.color(4293917172L) : Arguments.color(4294244342L), AppUtils.rectangleShape), isActive ? 1.8f : 1.0f, ((ColorUtils) borderColorState.getValue()).value, ShapeKt.roundedShape(14.0f));
                        ContentAlignment alignment = ArrangementSet.boxContentAlignment;
                        // Each cell is its own box node, with its content placed by
                        // ArrangementSet.boxContentAlignment.
                        zl2 boxPolicy = ys.e(alignment, false);
                        int cellKeyHash = composer.P;
                        ComposeNode cellLocalMap = composer.m();
                        MeasuredModifier materializedCell = ChatUiHelpers.withScopeModifier(composer, cellModifier);
                        ComposeDefaults.instance.getClass();
                        ComposerLocal cellFactory = NodeSetter.factory;
                        composer.b0();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeSetter.setLocalMap, cellLocalMap);
                        r setCellKeyHash = NodeSetter.setKeyHash;
                        if (composer.O || !ObjectUtils.areEqual(composer.M(), cellKeyHash)) {
                            StaticHelpers.updateKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetter.setModifier, materializedCell);
                        // Draws the character, or an empty string, at 20 sp in the text colour
                        // with ColorValues.digitFont.
                        Text.show(item, null, AppColors.text, Units.sp(20), rb1.q, ColorValues.digitFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        // Closes the box node of this cell, so each pass of the loop leaves the
                        // node nesting where it started.
                        composer.q(true);
                    }
                    // Closes the X group around the loop, and the q(true) that follows closes the
                    // row node. Reversing these two calls would break the nesting.
                    composer.q(false);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Works like variants 0 and 1 with its own X constants: null or blank text draws
            // nothing.
            case 3: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    if (message == null || StringUtils.isBlank(message)) {
                        composer.X(1908487248);
                        composer.q(false);
                    } else {
                        composer.X(1908420939);
                        SideEffects.renderMessage(message, composer, 0);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Works like variants 0, 1 and 3 with its own X constants.
            case 4: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    if (message == null || StringUtils.isBlank(message)) {
                        composer.X(-1180740585);
                        composer.q(false);
                    } else {
                        composer.X(-1180806894);
                        SideEffects.renderMessage(message, composer, 0);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws a single text label at 13.5 sp.
            case 5: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String label;
                    // Only null triggers the fallback. An empty or blank message is shown as it
                    // is, and so draws an empty-looking label.
                    if (this.message == null) {
                        composer.X(-216767188);
                        // The fallback passes "Back to Chat" and a second text to
                        // Messages.localized, which returns the label.
                        label = Messages.localized("Back to Chat", "\u099a\u09cd\u09af\u09be\u099f\u09c7 \u09ab\u09bf\u09b0\u09c1\u09a8", composer);
                    } else {
                        composer.X(-216767622);
                        label = this.message;
                    }
                    // A single q(false) after the if closes whichever X was called, so the Text
                    // call sits outside that group in both cases.
                    composer.q(false);
                    Text.show(label, null, 0L, Units.fractionalSp(13.5d), rb1.p, ColorValues.defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130966);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws a 16-unit message icon, a 6-unit spacer and then the message in
            // TextStyles.quote.
            case 6: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    IconComposable.show(Arguments.messageIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 6.0f));
                    // Unlike most branches, the message is passed with no null or blank test.
                    Text.show(this.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.quote, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws an error banner: a row holding an error icon, a spacer and the message.
            case 7: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    // Only null hides the banner, so an empty string still draws an empty banner.
                    if (message == null) {
                        composer.X(-545750904);
                        composer.q(false);
                    } else {
                        composer.X(-545750903);
                        // The banner fills its width and is clipped to a 12-unit rounded shape on
                        // the surface colour. It gets a 1.2-wide border in the error colour at
                        // 0.55 alpha.
                        MeasuredModifier bordered = ApiErrorBase.border(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), ShapeKt.roundedShape(12.0f)), AppColors.surface, AppUtils.rectangleShape), 1.2f, ColorUtils.withAlpha(0.55f, AppColors.error), ShapeKt.roundedShape(12.0f));
                        // Padding of 12 and 10 is added inside the border, and the string
                        // "wizard_error_banner" is attached through
                        // androidx.compose.ui.platform.a.a.
                        MeasuredModifier bannerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(bordered, 12.0f, 10.0f), "wizard_error_banner");
                        VerticalAlignment verticalAlignment = ArrangementSet.rowVerticalAlignment;
                        tu3 rowPolicy = su3.b(AppUtils.rowArrangement, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        ComposeNode localMap = composer.m();
                        MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, bannerModifier);
                        ComposeDefaults.instance.getClass();
                        ComposerLocal factory = NodeSetter.factory;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetter.setLocalMap, localMap);
                        r setKeyHash = NodeSetter.setKeyHash;
                        if (composer.O || !ObjectUtils.areEqual(composer.M(), keyHash)) {
                            StaticHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetter.setModifier, materialized);
                        IconComposable.show(ActivityComponent.errorIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0f), AppColors.error, composer, 432, 0);
                        ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 8.0f));
                        Text.show(message, null, AppColors.error, Units.fractionalSp(12.5d), rb1.o, ColorValues.defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        // Closes the row node first and then the X group opened for the non-null
                        // case, in that order.
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws a footer error banner: a flat strip with a tinted background instead of a
            // bordered box.
            case 8: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    // As in variant 7, only null hides the banner.
                    if (message == null) {
                        composer.X(93403277);
                        composer.q(false);
                    } else {
                        composer.X(93403278);
                        // The background is the error colour at 0.08 alpha, with padding of 16 and
                        // 8, and "wizard_footer_error_banner" is attached.
                        MeasuredModifier bannerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), ColorUtils.withAlpha(0.08f, AppColors.error), AppUtils.rectangleShape), 16.0f, 8.0f), "wizard_footer_error_banner");
                        VerticalAlignment verticalAlignment = ArrangementSet.rowVerticalAlignment;
                        tu3 rowPolicy = su3.b(AppUtils.rowArrangement, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        ComposeNode localMap = composer.m();
                        MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, bannerModifier);
                        ComposeDefaults.instance.getClass();
                        ComposerLocal factory = NodeSetter.factory;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetter.setLocalMap, localMap);
                        r setKeyHash = NodeSetter.setKeyHash;
                        if (composer.O || !ObjectUtils.areEqual(composer.M(), keyHash)) {
                            StaticHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetter.setModifier, materialized);
                        IconComposable.show(ActivityComponent.errorIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 16.0f), AppColors.error, composer, 432, 0);
                        ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 8.0f));
                        // The text has weight 1, so it takes the width left after the 16-unit icon
                        // and the 8-unit spacer. The extra arguments and flags differ from the
                        // other banners.
                        Text.show(message, DialogScope.weight(ModifierCompanion.INSTANCE, 1.0f), AppColors.error, Units.sp(12), rb1.o, ColorValues.defaultFont, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120720);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws a notice banner: a panel-coloured row with an accent notice icon and the
            // message in body text colour.
            case 9: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    if (message == null) {
                        composer.X(113683920);
                        composer.q(false);
                    } else {
                        composer.X(113683921);
                        // The shape is rounded to 11 units with a 1.0-wide border in the outline
                        // colour at 0.4 alpha, and the padding is 11 and 8. Unlike variants 7 and
                        // 8, no string is attached here.
                        MeasuredModifier bordered = ApiErrorBase.border(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), ShapeKt.roundedShape(11.0f)), AppColors.panel, AppUtils.rectangleShape), 1.0f, ColorUtils.withAlpha(0.4f, AppColors.outline), ShapeKt.roundedShape(11.0f));
                        MeasuredModifier bannerModifier = androidx.compose.foundation.layout.a.k(bordered, 11.0f, 8.0f);
                        VerticalAlignment verticalAlignment = ArrangementSet.rowVerticalAlignment;
                        tu3 rowPolicy = su3.b(AppUtils.rowArrangement, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        ComposeNode localMap = composer.m();
                        MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, bannerModifier);
                        ComposeDefaults.instance.getClass();
                        ComposerLocal factory = NodeSetter.factory;
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetter.setLocalMap, localMap);
                        r setKeyHash = NodeSetter.setKeyHash;
                        if (composer.O || !ObjectUtils.areEqual(composer.M(), keyHash)) {
                            StaticHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetter.setModifier, materialized);
                        IconComposable.show(ActivityComponent.noticeIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 15.0f), AppColors.accent, composer, 432, 0);
                        ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 7.0f));
                        Text.show(message, null, AppColors.bodyText, Units.sp(12), rb1.f, ColorValues.defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Wraps the message in BorderDefaults.Border. The text inside is drawn by a
            // MessageLabelContent, not by this class.
            case 10: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    if (message == null) {
                        composer.X(-713364289);
                        composer.q(false);
                    } else {
                        composer.X(-713364288);
                        // The box fills its width, with a 10-unit rounded shape, the panel colour
                        // at 0.65 alpha and a 1-wide accent stroke at 0.25 alpha. Its content is a
                        // composable lambda around MessageLabelContent(message, 11).
                        BorderDefaults.Border(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), ShapeKt.roundedShape(10.0f), ColorUtils.withAlpha(0.65f, AppColors.panel), 0L, 0.0f, 0.0f, AppUtils.borderStroke(1.0f, ColorUtils.withAlpha(0.25f, AppColors.accent)), ObjectUtils.composableLambda(-1905858285, new MessageLabelContent(message, 11, (byte) 0), composer), composer, 12582918, 56);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Works like variant 10, but with fixed colours, the "wanted_error_banner" string and
            // MessageLabelContent(message, 9).
            case 11: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String message = this.message;
                    if (message == null) {
                        composer.X(-1104102316);
                        composer.q(false);
                    } else {
                        composer.X(-1104102315);
                        BorderDefaults.Border(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), "wanted_error_banner"), ShapeKt.roundedShape(10.0f), Arguments.color(4294898418L), 0L, 0.0f, 0.0f, AppUtils.borderStroke(1.0f, Arguments.color(4294888138L)), ObjectUtils.composableLambda(-1457050703, new MessageLabelContent(message, 9, (byte) 0), composer), composer, 14156166, 56);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws the campus row content: an 18-unit accent icon, an 8-unit spacer and a label
            // of at most one line.
            default: {
                gc0 composer = (gc0) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    IconComposable.show(NodeUpdater.campusIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0f), AppColors.accent, composer, 432, 0);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(ModifierCompanion.INSTANCE, 8.0f));
                    String label;
                    // A non-null message, even an empty one, gives the "Change Campus" form, with
                    // the message placed in parentheses in both texts.
                    if (this.message != null) {
                        composer.X(-276834227);
                        label = Messages.localized("Change Campus (" + this.message + ")", "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 (" + this.message + ")", composer);
                        composer.q(false);
                    } else {
                        composer.X(-276665308);
                        // With a null message, both texts are fixed strings with no message in
                        // them.
                        label = Messages.localized("Select Campus (Not set)", "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8 (\u09b8\u09c7\u099f \u0995\u09b0\u09be \u09a8\u09c7\u0987)", composer);
                        composer.q(false);
                    }
                    Text.show(label, null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
