/*
 * Provides the small composable pieces of sign-in and profile screens, chosen by index and varied
 * only by the boolean captured at construction. Each invoke call receives a composer and a change
 * mask, and emits content unless the composer may skip. The pieces are a Google sign-in button
 * row, a password visibility icon, an auto-detect location row, a check mark, a Change or Select
 * label, a mobile number hint, or an Academic/General chip. Every visible text goes through
 * Messages.localized with an English string and its alternate-language counterpart. Flag-dependent
 * branches sit in replace groups with distinct keys, so the composer keeps the two variants apart
 * across recompositions.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

public final class AuthScreenLambda implements SuspendFunction2 {
    /**
     * Selects the piece emitted: 0 to 7 have their own cases, and any other value gets the
     * Academic/General chip.
     */
    public final int index;
    /**
     * Drives the branch in every case: spinner versus icon in 0 and 2, which eye icon in 1,
     * whether a check appears in 3, 4 and 6, Change versus Select in 5, which hint in 7, and
     * Academic versus General otherwise.
     */
    public final boolean loading;

    public AuthScreenLambda(int i, boolean z) {
        this.index = i;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Starting modifier handed to each layout helper below; helpers derive new modifiers from
        // it.
        Modifier2 modifier = Modifier2.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = this.loading;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Content is emitted unless the low two bits of the mask equal 2 and the composer
                // allows skipping; e.g. mask 2 on a skipping composer jumps to the group end,
                // while mask 0 or 3 always emits.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {

                    VerticalAlignment alignment = Alignments.centerVertically;
                    App arrangement = AppUtils.centerArrangement;
                    FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                    // The row's measure policy is built from the arrangement and vertical
                    // centering before the node exists, so it is ready to be installed on it.
                    MeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposeNode localMap = composer.currentLocalMap();
                    Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    ComposeDefaults.COMPANION.getClass();
                    ComposerLocal constructor = NodeProperties.constructor;
                    // Node emission order matters. First start the reusable node, then create it
                    // on first insertion or reuse the existing one. Only after that apply the
                    // measure policy, local map, key hash and modifier. composer.end(true) at the
                    // end of the case closes this node after its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeProperties.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeProperties.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not reapplied on every recomposition.
                    if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StaticHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeProperties.setModifier, materializedModifier);
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with end(false), so the composer treats the loading and idle children as
                    // different content rather than reusing one for the other.
                    if (z) {
                        composer.startReplaceGroup(2031274777);
                        long j = AppColors.primary;
                        // While loading, a circular progress indicator, a spacer and the
                        // connecting text take the place of the Google icon; the enclosing row
                        // node is the same in both states.
                        ProgressIndicatorKt.circular(androidx.compose.foundation.layout.d.m(modifier, 18.0f), j, 2.0f, 0L, 0, composer, 390, 24);
                        Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 10.0f));
                        String text = Messages.localized("Connecting to Google...", "\u0997\u09c1\u0997\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09b9\u099a\u09cd\u099b\u09c7...", composer);
                        FontFamily fontFamily = ColorValues.buttonFont;
                        FontWeight fontWeight = FontWeight.MEDIUM;
                        long fontSize = Units.sp(14.5d);
                        // Both branches draw their text with the same font, weight, size and
                        // color, so only the icon and the wording change between states.
                        Text.draw(text, null, AppColors.textPrimary, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2031880300);
                        SideEffects.googleIcon(androidx.compose.foundation.layout.d.m(modifier, 20.0f), composer, 6);
                        Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 10.0f));
                        String text2 = Messages.localized("Continue with Google", "\u0997\u09c1\u0997\u09b2 \u09a6\u09bf\u09af\u09bc\u09c7 \u099a\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8", composer);
                        FontFamily fontFamily2 = ColorValues.buttonFont;
                        FontWeight fontWeight2 = FontWeight.MEDIUM;
                        long fontSize2 = Units.sp(14.5d);
                        Text.draw(text2, null, AppColors.textPrimary, fontSize2, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        composer.end(false);
                    }
                    // Closes the row node opened with startReusableNode; it must come after
                    // whichever replace group ran.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Set flag picks the crossed-out eye; otherwise the open eye from
                    // VisibilityIcons.visibility() is used.
                    ImageVector passwordVisibilityIcon;
                    if (z) {
                        // The crossed-out eye icon is built once and then cached
                        passwordVisibilityIcon = ByteEncoding.visibilityOff;
                        // The null check on the static field is the only guard, so the
                        // construction below runs only while the field is still empty.
                        if (passwordVisibilityIcon == null) {
                            // A 24 by 24 vector named Outlined.VisibilityOff, filled solid black.
                            // The path commands after it must keep their order, because each
                            // relative command is measured from the point where the previous one
                            // ended.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
                            PathBuilder pathBuilder = StringUtils.newPath(12.0f, 6.0f);
                            pathBuilder.relativeCurveTo(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder.relativeCurveTo(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            pathBuilder.relativeLineTo(1.41f, 1.41f);
                            pathBuilder.relativeCurveTo(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.relativeCurveTo(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilder.relativeLineTo(1.65f, 1.65f);
                            pathBuilder.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            StaticHelpers.addLines(pathBuilder, 10.93f, 7.14f, 13.0f, 9.21f);
                            pathBuilder.relativeCurveTo(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            pathBuilder.relativeLineTo(2.07f, 2.07f);
                            pathBuilder.relativeCurveTo(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            pathBuilder.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.relativeCurveTo(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            // close ends the current subpath; the moveTo that follows starts a
                            // separate shape inside the same path.
                            pathBuilder.close();
                            pathBuilder.moveTo(2.01f, 3.87f);
                            pathBuilder.relativeLineTo(2.68f, 2.68f);
                            pathBuilder.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.relativeCurveTo(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            pathBuilder.relativeLineTo(3.42f, 3.42f);
                            pathBuilder.relativeLineTo(1.41f, -1.41f);
                            pathBuilder.lineTo(3.42f, 2.45f);
                            pathBuilder.lineTo(2.01f, 3.87f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.51f, 11.37f);
                            pathBuilder.relativeLineTo(2.61f, 2.61f);
                            pathBuilder.relativeCurveTo(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            pathBuilder.relativeCurveTo(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.relativeCurveTo(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.11f, 7.97f);
                            pathBuilder.relativeLineTo(1.75f, 1.75f);
                            pathBuilder.relativeCurveTo(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            pathBuilder.relativeCurveTo(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            pathBuilder.relativeCurveTo(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            pathBuilder.relativeLineTo(0.98f, 0.98f);
                            pathBuilder.relativeCurveTo(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            pathBuilder.relativeCurveTo(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder.relativeCurveTo(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            pathBuilder.close();
                            // All subpaths are added as one path with the default fill type and
                            // the black fill.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            passwordVisibilityIcon = builder.build();
                            // Stored before use so later calls take the cached vector instead of
                            // rebuilding it.
                            ByteEncoding.visibilityOff = passwordVisibilityIcon;
                        }
                    } else {
                        passwordVisibilityIcon = VisibilityIcons.visibility();
                    }
                    // The content description is localized and passed with the icon, so the
                    // accessibility text follows whichever string Messages.localized returns.
                    Icon2.draw(passwordVisibilityIcon, Messages.localized("Toggle password visibility", "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09c7\u0996\u09c1\u09a8", composer), androidx.compose.foundation.layout.d.m(modifier, 19.0f), AppColors.iconTint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {

                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    // Uses startArrangement instead of case 0's centered arrangement, with the
                    // same vertical centering.
                    App arrangement2 = AppUtils.startArrangement;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 10.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = RowLayouts.measurePolicy(arrangement2, alignment2, composer, 48);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    ComposeNode localMap2 = composer.currentLocalMap();
                    Modifier3 materializedModifier2 = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeDefaults.COMPANION.getClass();
                    ComposerLocal constructor2 = NodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeProperties.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer, NodeProperties.setLocalMap, localMap2);
                    NodeSetter setKeyHash2 = NodeProperties.setCompositeKeyHash;
                    if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        StaticHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer, NodeProperties.setModifier, materializedModifier2);
                    // The leading slot shows a progress indicator sized with 14.0f while busy, or
                    // the location icon sized with 16.0f and a localized description; each variant
                    // has its own replace group.
                    if (z) {
                        composer.startReplaceGroup(-670892647);
                        long j2 = AppColors.primary;
                        ProgressIndicatorKt.circular(androidx.compose.foundation.layout.d.m(modifier, 14.0f), j2, 2.0f, 0L, 0, composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-670594024);
                        ImageVector locationIcon = Icons2.locationIcon();
                        String description = Messages.localized("Auto Detect Location", "\u0985\u099f\u09cb \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09a8\u09bf\u09a8", composer);
                        long j3 = AppColors.primary;
                        Icon2.draw(locationIcon, description, androidx.compose.foundation.layout.d.m(modifier, 16.0f), j3, composer, 384, 0);
                        composer.end(false);
                    }
                    // The spacer and label sit outside the icon groups, so they are emitted in
                    // both states and keep their place in the row.
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 5.0f));
                    String text;
                    // The flag is tested again for the label, with a second pair of replace groups
                    // and their own keys, separate from the icon groups above.
                    if (z) {
                        composer.startReplaceGroup(-670091514);
                        text = Messages.localized("Detecting...", "\u0996\u09c1\u0981\u099c\u099b\u09c7...", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-669991322);
                        text = Messages.localized("Auto Detect", "\u0985\u099f\u09cb \u09b2\u09cb\u0995\u09c7\u09b6\u09a8", composer);
                        composer.end(false);
                    }
                    FontFamily fontFamily3 = ColorValues.bodyFont;
                    FontWeight fontWeight3 = FontWeight.SEMI_BOLD;
                    long fontSize3 = Units.spInt(12);
                    Text.draw(text, null, AppColors.accent, fontSize3, fontWeight3, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // Closes the row node after the label; everything since startReusableNode is
                    // its content.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // When the flag is unset, an empty replace group is still opened and closed,
                    // so both states have a matching group and no check is drawn.
                    if (z) {
                        composer.startReplaceGroup(-976471782);
                        // The check icon has no content description and is drawn in the primary
                        // color.
                        Icon2.draw(ApiErrorBase.checkIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), AppColors.primary, composer, 432, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-976076470);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same check-or-nothing body as case 3; only the replace group keys differ, so each
            // use keeps its own group identity.
            case 4:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    if (z) {
                        composer.startReplaceGroup(-1088289936);
                        Icon2.draw(ApiErrorBase.checkIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), AppColors.primary, composer, 432, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1087894624);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Only the string choice and the localized lookup sit inside the replace
                    // group; end(false) runs before drawing, so both states share the single Text
                    // call below.
                    String label;
                    String labelBn;
                    if (z) {
                        composer.startReplaceGroup(706402376);
                        label = "Change";
                        labelBn = "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8";
                    } else {
                        composer.startReplaceGroup(706403333);
                        label = "Select";
                        labelBn = "\u09ac\u09be\u099b\u09c1\u09a8";
                    }
                    String stringResource = Messages.localized(label, labelBn, composer);
                    composer.end(false);
                    FontFamily fontFamily4 = ColorValues.bodyFont;
                    FontWeight fontWeight4 = FontWeight.MEDIUM;
                    long fontSize4 = Units.spInt(12);
                    // Same font family as the other labels, but this Text call passes a modifier
                    // built with 9.0f and 4.0f where the others pass null.
                    Text.draw(stringResource, androidx.compose.foundation.layout.a.k(modifier, 9.0f, 4.0f), AppColors.primary, fontSize4, fontWeight4, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Third copy of the check-or-nothing body, again with its own group keys.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    if (z) {
                        composer.startReplaceGroup(-49412507);
                        Icon2.draw(ApiErrorBase.checkIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), AppColors.primary, composer, 432, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-49017195);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String hint;
                    // The busy state shows a loading hint; otherwise the prompt for a mobile
                    // number is shown.
                    if (z) {
                        composer.startReplaceGroup(-542606082);
                        hint = Messages.localized("Loading profile...", "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7...", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-542463947);
                        hint = Messages.localized("Enter your mobile number", "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b2\u09bf\u0996\u09c1\u09a8", composer);
                        composer.end(false);
                    }
                    // Drawn in the placeholder color with no explicit size, weight or font, unlike
                    // the other labels in this class.
                    Text.draw(hint, null, AppColors.placeholder, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Chip for an item type: a set flag picks the academic icon, accent color and Academic
            // label, otherwise the general icon, muted color and General label.
            default:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {

                    VerticalAlignment alignment3 = Alignments.centerVertically;
                    // A SpacedArrangement with 3.0f and true is created anew on every emission and
                    // used as the row's arrangement.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(3.0f, true, NodeSetter.spacingAlignment);
                    Modifier3 paddedModifier2 = androidx.compose.foundation.layout.a.k(modifier, 7.0f, 3.0f);
                    MeasurePolicy measurePolicy3 = RowLayouts.measurePolicy(spacedArrangement, alignment3, composer, 54);
                    int compositeKeyHash3 = composer.compositeKeyHash;
                    ComposeNode localMap3 = composer.currentLocalMap();
                    Modifier3 materializedModifier3 = ModifierMaterializer.materialize(composer, paddedModifier2);
                    ComposeDefaults.COMPANION.getClass();
                    ComposerLocal constructor3 = NodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeProperties.setMeasurePolicy, measurePolicy3);
                    NodeUpdater.set(composer, NodeProperties.setLocalMap, localMap3);
                    NodeSetter setKeyHash3 = NodeProperties.setCompositeKeyHash;
                    if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        StaticHelpers.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash3);
                    }
                    NodeUpdater.set(composer, NodeProperties.setModifier, materializedModifier3);
                    // Icon and color are picked with plain conditionals and need no replace group,
                    // since the same Icon2.draw call runs in both states; only the label lookup
                    // below is grouped.
                    ImageVector typeIcon = z ? NodeUpdater.academicIcon() : Icons3.generalIcon();
                    long iconColor = z ? AppColors.accent : AppColors.muted;
                    Icon2.draw(typeIcon, null, androidx.compose.foundation.layout.d.m(modifier, 12.0f), iconColor, composer, 432, 0);
                    String label2;
                    String labelBn2;
                    if (z) {
                        composer.startReplaceGroup(-487800349);
                        label2 = "Academic";
                        labelBn2 = "\u098f\u0995\u09be\u09a1\u09c7\u09ae\u09bf\u0995";
                    } else {
                        composer.startReplaceGroup(-487799328);
                        label2 = "General";
                        labelBn2 = "\u09b8\u09be\u09a7\u09be\u09b0\u09a3";
                    }
                    String typeLabel = Messages.localized(label2, labelBn2, composer);
                    composer.end(false);
                    FontFamily fontFamily5 = ColorValues.bodyFont;
                    FontWeight fontWeight5 = FontWeight.SEMI_BOLD;
                    long fontSize5 = Units.sp(10.5d);
                    // The text color repeats the condition used for iconColor, so icon and label
                    // always share a color.
                    Text.draw(typeLabel, null, z ? AppColors.accent : AppColors.muted, fontSize5, fontWeight5, fontFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // Closes the chip's row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
