/*
 * Runs the body of one of many small two-argument lambdas, picked by an index that is fixed when
 * the object is built. invoke reads that index and switches on it. Cases 0 and 1 return the
 * character at a position, case 2 builds a string key and case 3 joins items with commas. Every
 * other case treats p0 as a UiComposer and p1 as an Integer of flags, emits icons, text, boxes, a
 * column or a progress indicator into that composer, and returns UnitValue.INSTANCE. These UI
 * cases share EmptyModifier.INSTANCE as their base modifier and the same skip check. Two of them
 * build a vector icon on first use and keep it in a static holder that later calls reuse.
 */
package unnamed;

/**
 * Each instance stands for exactly one lambda body. The index never changes, so the same instance
 * always runs the same branch. Indices 0 through 28 have their own branch, and any other value,
 * negatives included, falls to the default branch.
 */
public final class ComposeContentLambda4 implements BinaryFunction {
    /**
     * Branch selector set once by the constructor. It is public and final, so callers can read it
     * but never reassign it.
     */
    public final int index;

    /**
     * Stores the index with no range check. An out-of-range value is not rejected here and simply
     * selects the default branch each time invoke runs.
     */
    public ComposeContentLambda4(int i) {
        index = i;
    }

    /**
     * What the arguments must be depends on the branch. A wrong type for the chosen index fails
     * with ClassCastException at the first cast, and a null p1 where an Integer is unboxed fails
     * with NullPointerException. The result is a boxed Character for cases 0 and 1, a String for
     * cases 2 and 3, and UnitValue.INSTANCE for every composer branch.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Copied into a local once, so the whole switch works on a single read of the field.
        int index = this.index;
        // Shared base modifier. Every sized, padded or tagged modifier below is built on top of
        // it, not on a modifier from the caller.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // One result object returned by every UI branch, whether it emitted content or skipped.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each index selects one lambda body; composable bodies skip when nothing changed.
        switch (index) {
            // p0 may be any CharSequence and p1 is unboxed to an int position. charAt throws
            // IndexOutOfBoundsException for a position below 0 or at or past the length. The char
            // result is autoboxed to Character, so for "abc" and 1 the result is 'b'.
            case 0:
                {
                    CharSequence sequence = (CharSequence) p0;
                    int position = (Integer) p1;
                    return sequence.charAt(position);
                }
            case 1:
                {
                    // Same lookup as case 0 but on the text field of a TextHolder. A null field
                    // throws NullPointerException before charAt is reached.
                    TextHolder holder = (TextHolder) p0;
                    int position = (Integer) p1;
                    return holder.text.charAt(position);
                }
            // Only p0 is used and p1 is ignored. The Integer is appended in decimal, so 3 gives
            // "quick_reply_3" and -1 gives "quick_reply_-1".
            case 2:
                {
                    int position = (Integer) p0;
                    return "quick_reply_" + position;
                }
            // Acts as one step of a fold: p0 is the text built so far and p1 is the next item. An
            // empty accumulator yields only the item's toString, so the result never starts with a
            // separator. Otherwise ", " and the item are appended. Folding A, B and C from ""
            // gives "A", then "A, B", then "A, B, C". A null item throws NullPointerException from
            // toString when the accumulator is empty, but with a non-empty accumulator string
            // concatenation writes "null".
            case 3:
                {
                    String str = (String) p0;
                    Labelled it = (Labelled) p1;
                    return str.length() == 0
                            ? it.toString()
                            : str + ", " + it;
                }
            // First of the composer branches, all of which share this guard. If the low two bits
            // of the Integer flags equal 2 and the composer reports it can skip, skipToGroupEnd is
            // called and nothing is emitted, so earlier output for this group stays as it was. For
            // flags 6 (binary 110) the bits are 2, so a skip is possible. For flags 7 they are 3,
            // so the body always runs.
            case 4:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the chat icon with no modifier and the shared iconTint colour.
                        // Localizer.pickByLocale chooses the label between the English text and
                        // the escaped alternative for the current composer. The trailing 0 and 4
                        // go to IconComposable.render as given.
                        IconComposable.render(ComposeLayouts.getChatIcon(),
                                Localizer.pickByLocale("New chat", "\u09a8\u09a4\u09c1\u09a8 \u099a\u09cd\u09af\u09be\u099f", composer),
                                null, ColorPalette.iconTint, composer, 0, 4);
                    }
                    // Reached on both the skip path and the emit path, so callers get the same
                    // value either way.
                    return unit;
                }
            // Same layout as case 4, with the rounded close icon and a close label.
            case 5:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposable.render(ChatUtils.getRoundedCloseIcon(),
                                Localizer.pickByLocale("Close", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", composer), null,
                                ColorPalette.iconTint, composer, 0, 4);
                    }
                    return unit;
                }
            // Same close icon as case 5, but with colour 0L and last argument 12 where case 5
            // passes iconTint and 4, so render gets a different trailing pair.
            case 6:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposable.render(ChatUtils.getRoundedCloseIcon(),
                                Localizer.pickByLocale("Remove photo", "\u099b\u09ac\u09bf \u09b8\u09b0\u09be\u09a8", composer), null,
                                0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Draws a vector icon that is built on first use and then kept in the static
            // IconCache.addAPhotoIcon field for every later call.
            case 7:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is built once and cached.
                        VectorIcon imageVectorBuild = IconCache.addAPhotoIcon;
                        // Null means the icon has not been built yet. After the first build the
                        // field is non-null and this whole block is passed over on later runs.
                        if (imageVectorBuild == null) {
                            // Builder created with four 24.0F values, so the path coordinates
                            // below lie within a 24 by 24 space.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlend = BlendDefaults.value;
                            // A single SolidFill in the default colour paints every subpath
                            // recorded below, since they are all added as one path.
                            SolidFill solidColor = new SolidFill(ColorConstants.defaultColor);
                            // Collects path commands in call order. Absolute calls take x,y
                            // positions, and relative calls add offsets to the current point.
                            PathRecorder path = new PathRecorder(0);
                            path.lineTo(21.0F, 6.0F);
                            path.relativeHorizontalTo(-3.17F);
                            path.moveTo(16.0F, 4.0F);
                            path.relativeHorizontalTo(-6.0F);
                            path.relativeVerticalTo(2.0F);
                            path.relativeHorizontalTo(5.12F);
                            path.relativeMoveTo(1.83F, 2.0F);
                            path.moveTo(21.0F, 8.0F);
                            path.relativeVerticalTo(12.0F);
                            path.moveTo(5.0F, 20.0F);
                            path.relativeVerticalTo(-9.0F);
                            path.moveTo(3.0F, 11.0F);
                            path.relativeVerticalTo(9.0F);
                            path.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.relativeHorizontalTo(16.0F);
                            path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.moveTo(23.0F, 8.0F);
                            path.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Outer ring, traced: from (8,14) the relative cubic adds (5,5) to
                            // reach (13,19). The quads then add (5,-5) to reach (18,14), (-5,-5)
                            // to reach (13,9) and (-5,5) to return to (8,14). The result is a
                            // closed loop of radius 5 around (13,14).
                            path.lineTo(8.0F, 14.0F);
                            path.relativeCubicTo(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            path.relativeQuadTo(5.0F, -2.24F, 5.0F, -5.0F);
                            path.relativeQuadTo(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.relativeQuadTo(-5.0F, 2.24F, -5.0F, 5.0F);
                            path.close();
                            // Inner loop around the same centre with radius 3. It runs from
                            // (13,11) to (16,14), then (13,17), then (10,14), and back to (13,11).
                            path.lineTo(13.0F, 11.0F);
                            path.relativeCubicTo(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.relativeQuadTo(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.relativeQuadTo(-3.0F, -1.35F, -3.0F, -3.0F);
                            path.relativeQuadTo(1.35F, -3.0F, 3.0F, -3.0F);
                            path.close();
                            path.lineTo(5.0F, 6.0F);
                            path.relativeHorizontalTo(3.0F);
                            path.moveTo(8.0F, 4.0F);
                            path.moveTo(5.0F, 4.0F);
                            path.moveTo(5.0F, 1.0F);
                            path.moveTo(3.0F, 1.0F);
                            path.relativeVerticalTo(3.0F);
                            path.moveTo(0.0F, 4.0F);
                            path.relativeVerticalTo(2.0F);
                            path.relativeHorizontalTo(3.0F);
                            path.relativeVerticalTo(3.0F);
                            path.relativeHorizontalTo(2.0F);
                            path.close();
                            // Adds every recorded node as one path with the solid fill. The 0 is
                            // passed through as given.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, solidColor);
                            // Stored in the static holder before rendering, so the cached value is
                            // set even if the render call that follows throws.
                            imageVectorBuild = builder.build();
                            IconCache.addAPhotoIcon = imageVectorBuild;
                        }
                        // Renders the cached or freshly built icon with an upload label, no
                        // modifier and accentColor.
                        IconComposable.render(imageVectorBuild, Localizer.pickByLocale("Upload photo",
                                "\u099b\u09ac\u09bf \u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8", composer), null,
                                ColorPalette.accentColor, composer, 0, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one line of text whose label is picked by Localizer, sized by
                        // SpUnits.spDouble(13.5). Every other style argument stays null, 0L, 0 or
                        // false, and the trailing 3072, 0 and 131062 go to TextComposable.render
                        // unchanged.
                        TextComposable.render(Localizer.pickByLocale("Ask a question, request books, or upload a photo...",
                                "\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8, \u09ac\u0987 \u09b8\u09be\u099c\u09c7\u09b6\u09a8 \u099a\u09be\u09a8 \u09ac\u09be \u099b\u09ac\u09bf \u09a6\u09bf\u09a8...",
                                composer), null, 0L, SpUnits.spDouble(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131062);
                    }
                    return unit;
                }
            // Builds its icon once and caches it in StopIconHolder.icon, in the same way case 7
            // uses its own holder.
            case 9:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is built once and cached.
                        VectorIcon imageVectorBuild = StopIconHolder.icon;
                        if (imageVectorBuild == null) {
                            // Builder again uses four 24.0F values, so the shape below sits inside
                            // a 24 by 24 space.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlend = BlendDefaults.value;
                            SolidFill solidColor = new SolidFill(ColorConstants.defaultColor);
                            PathRecorder path = new PathRecorder(0);
                            // Traced: from (8,6), moving right 8 reaches (16,6) and the cubic adds
                            // (2,2) to reach (18,8). Moving down 8 reaches (18,16), and the cubic
                            // adds (-2,2) to reach (16,18). horizontalTo 8 gives (8,18), and the
                            // cubic adds (-2,-2) to reach (6,16). verticalTo 8 gives (6,8), and
                            // the last cubic adds (2,-2) to return to (8,6). The result is a
                            // square spanning 6 to 18 with corners rounded over 2 units.
                            path.lineTo(8.0F, 6.0F);
                            path.relativeHorizontalTo(8.0F);
                            path.relativeCubicTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.relativeVerticalTo(8.0F);
                            path.relativeCubicTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.horizontalTo(8.0F);
                            path.relativeCubicTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.verticalTo(8.0F);
                            path.relativeCubicTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, solidColor);
                            imageVectorBuild = builder.build();
                            StopIconHolder.icon = imageVectorBuild;
                        }
                        String contentDescription = Localizer.pickByLocale("Stop generating",
                                "\u0989\u09a4\u09cd\u09a4\u09b0 \u09a5\u09be\u09ae\u09be\u09a8", composer);
                        long j2 = ColorPalette.primaryColor;
                        // Unlike cases 4 to 7, this icon gets a modifier built by layout.d.m from
                        // the shared base with 20.0F. It uses primaryColor and passes 384 and 0 as
                        // the trailing values.
                        IconComposable.render(imageVectorBuild, contentDescription, androidx.compose.foundation.layout.d.m(modifier, 20.0F), j2, composer, 384, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 9, except the send icon comes from a ComposeLayouts call
                        // instead of a local cache.
                        VectorIcon sendIcon = ComposeLayouts.getSendIcon();
                        String contentDescription = Localizer.pickByLocale("Send", "\u09aa\u09be\u09a0\u09be\u09a8", composer);
                        long j = ColorPalette.primaryColor;
                        IconComposable.render(sendIcon, contentDescription, androidx.compose.foundation.layout.d.m(modifier, 20.0F), j, composer, 384, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens a container node with the icon inside it. The node steps below run
                        // in a fixed order, and cases 13, 14 and 19 repeat the same sequence.
                        BiAlignment vCenterAlignment = ArrangementSet.centerAlignment;
                        // Modifier chain, innermost first: layout.d.m with 52.0F on the shared
                        // base, then clipped to the default shape, then foundation.a.b with
                        // backgroundColor and fillShape.
                        UiModifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier, 52.0F),
                                ShapeConstants.defaultShape), ColorPalette.backgroundColor, ClipModifiers.fillShape);
                        LayoutPolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(vCenterAlignment, false);
                        // The compound key hash is read before the node opens and compared later
                        // with the value the composer remembered.
                        int i = composer.compoundKeyHash;
                        LocalValueMap composeNodeM = composer.currentLocalMap();
                        UiModifier composed = ChatUiHelpers.withScopeModifier(composer, background);
                        NodeConstructor composerLocal = NodeSetter.constructor;
                        // Opens the node, which must be matched by end(true) after its children,
                        // or the composer's group nesting is left unbalanced. While inserting, a
                        // new node is made from the constructor; otherwise the node already in
                        // place is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composerLocal);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, hash and modifier are written to
                        // the node in that order.
                        NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetter.setCompositionLocals, composeNodeM);
                        SharedLambda hashSetter = NodeSetter.setHash;
                        // The hash is written only on insertion or when the remembered value
                        // differs from the current compound key hash, so an unchanged hash causes
                        // no update to the node.
                        if (composer.inserting || !ObjectUtils.valuesEqual(composer.rememberedValue(), i)) {
                            CaseConverter.updateNode(i, composer, i, hashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetter.setModifier, composed);
                        // Emitted between the node's start and end, so the icon becomes the node's
                        // child. Its label is passed as a literal, not through Localizer, so it is
                        // the same in every locale.
                        VectorIcon updateIcon = DefaultSets.getUpdateIcon();
                        long accentColor = ColorPalette.accentColor;
                        IconComposable.render(updateIcon, "Update available", androidx.compose.foundation.layout.d.m(modifier, 28.0F), accentColor, composer, 432, 0);
                        // Closes the node opened by startReusableNode.
                        composer.end(true);
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the literal text at SpUnits.spInt(19) in textColor, with normal
                        // weight and the default font family. Its modifier is platform.a.a applied
                        // to the shared base with the tag "update_dialog_title".
                        TypefaceFamily fontFamily = ColorValues.defaultFontFamily;
                        TextWeight fontWeight = TextWeight.normal;
                        long spInt = SpUnits.spInt(19);
                        long textColor = ColorPalette.textColor;
                        TextComposable.render("Update available", androidx.compose.ui.platform.a.a(modifier, "update_dialog_title"), textColor, spInt, fontWeight,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 130960);
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same node sequence as case 11, but with no background chain: the shared
                        // base goes straight through withScopeModifier. The child is the back icon
                        // at 20.0F in textColor.
                        LayoutPolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(ArrangementSet.centerAlignment, false);
                        int i = composer.compoundKeyHash;
                        LocalValueMap composeNodeM = composer.currentLocalMap();
                        UiModifier composed = ChatUiHelpers.withScopeModifier(composer, modifier);
                        NodeConstructor composerLocal = NodeSetter.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composerLocal);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetter.setCompositionLocals, composeNodeM);
                        SharedLambda hashSetter = NodeSetter.setHash;
                        if (composer.inserting || !ObjectUtils.valuesEqual(composer.rememberedValue(), i)) {
                            CaseConverter.updateNode(i, composer, i, hashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetter.setModifier, composed);
                        VectorIcon backArrowIcon = ObjectUtils.getBackIcon();
                        String contentDescription = Localizer.pickByLocale("Back", "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", composer);
                        long j = ColorPalette.textColor;
                        IconComposable.render(backArrowIcon, contentDescription, androidx.compose.foundation.layout.d.m(modifier, 20.0F), j, composer, 384, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to case 13, except the child is the rounded close icon with
                        // iconTint and a close label.
                        LayoutPolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(ArrangementSet.centerAlignment, false);
                        int i = composer.compoundKeyHash;
                        LocalValueMap composeNodeM = composer.currentLocalMap();
                        UiModifier composed = ChatUiHelpers.withScopeModifier(composer, modifier);
                        NodeConstructor composerLocal = NodeSetter.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composerLocal);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetter.setCompositionLocals, composeNodeM);
                        SharedLambda hashSetter = NodeSetter.setHash;
                        if (composer.inserting || !ObjectUtils.valuesEqual(composer.rememberedValue(), i)) {
                            CaseConverter.updateNode(i, composer, i, hashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetter.setModifier, composed);
                        VectorIcon closeIcon = ChatUtils.getRoundedCloseIcon();
                        String contentDescription = Localizer.pickByLocale("Close", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", composer);
                        long j = ColorPalette.iconTint;
                        IconComposable.render(closeIcon, contentDescription, androidx.compose.foundation.layout.d.m(modifier, 20.0F), j, composer, 384, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text label in accentColor at SpUnits.spDouble(11.5), with normal weight
                        // and the default font family. Its modifier comes from layout.a.k on the
                        // shared base with 10.0F and 6.0F.
                        String label = Localizer.pickByLocale("Change", "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8", composer);
                        TypefaceFamily fontFamily = ColorValues.defaultFontFamily;
                        long a = SpUnits.spDouble(11.5);
                        TextWeight fontWeight = TextWeight.normal;
                        long accentColor = ColorPalette.accentColor;
                        TextComposable.render(label, androidx.compose.foundation.layout.a.k(modifier, 10.0F, 6.0F), accentColor, a, fontWeight, fontFamily, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same chat icon as case 4, here labelled for refreshing
                        // conversations, at 19.0F with primaryColor.
                        VectorIcon refreshIcon = ComposeLayouts.getChatIcon();
                        String contentDescription = Localizer.pickByLocale("Refresh conversations",
                                "\u099a\u09cd\u09af\u09be\u099f \u09b0\u09bf\u09ab\u09cd\u09b0\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8",
                                composer);
                        long j = ColorPalette.primaryColor;
                        IconComposable.render(refreshIcon, contentDescription, androidx.compose.foundation.layout.d.m(modifier, 19.0F), j, composer, 384, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close icon with a search-clearing label. It is smaller than the other
                        // close icons, at 15.0F, and uses iconTint.
                        VectorIcon closeIcon = ChatUtils.getRoundedCloseIcon();
                        String contentDescription = Localizer.pickByLocale("Clear search", "\u09b8\u09be\u09b0\u09cd\u099a \u09ae\u09c1\u099b\u09c1\u09a8",
                                composer);
                        long j = ColorPalette.iconTint;
                        IconComposable.render(closeIcon, contentDescription, androidx.compose.foundation.layout.d.m(modifier, 15.0F), j, composer, 384, 0);
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Back icon as in case 13 but not wrapped in a node, at 21.0F with
                        // primaryColor. Its escaped alternative label differs from case 13's.
                        VectorIcon backArrowIcon = ObjectUtils.getBackIcon();
                        String contentDescription = Localizer.pickByLocale("Back", "\u09aa\u09c7\u099b\u09a8\u09c7 \u09af\u09be\u09a8", composer);
                        long j = ColorPalette.primaryColor;
                        IconComposable.render(backArrowIcon, contentDescription, androidx.compose.foundation.layout.d.m(modifier, 21.0F), j, composer, 384, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a column node holding an icon and then a text, using the same
                        // node sequence as case 11 but with a column measure policy.
                        VerticalAlignment alignmentStart = ArrangementSet.verticalArrangement;
                        SpacedArrangement spacedAligned = new SpacedArrangement(5.0F, true, SharedLambda.top);
                        UiModifier mod = androidx.compose.foundation.layout.a.k(modifier, 13.0F, 6.0F);
                        // The arrangement, made from 5.0F, true and SharedLambda.top, is passed
                        // with the start alignment and 54 to ColumnLayouts.columnPolicy.
                        ArrangedPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(spacedAligned, alignmentStart, composer, 54);
                        int i = composer.compoundKeyHash;
                        LocalValueMap composeNodeM = composer.currentLocalMap();
                        UiModifier composed = ChatUiHelpers.withScopeModifier(composer, mod);
                        NodeConstructor composerLocal = NodeSetter.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composerLocal);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdater.set(composer, NodeSetter.setCompositionLocals, composeNodeM);
                        SharedLambda hashSetter = NodeSetter.setHash;
                        if (composer.inserting || !ObjectUtils.valuesEqual(composer.rememberedValue(), i)) {
                            CaseConverter.updateNode(i, composer, i, hashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetter.setModifier, composed);
                        VectorIcon offerIcon = HandlerFactory.getOfferIcon();
                        long i2 = ColorPalette.offerIconColor;
                        // The icon has a null content description, so only the text after it
                        // carries a label. It uses layout.d.m with 14.0F and offerIconColor.
                        IconComposable.render(offerIcon, null, androidx.compose.foundation.layout.d.m(modifier, 14.0F), i2, composer, 432, 0);
                        String label = Localizer.pickByLocale("Make Offer \u09f3",
                                "\u09a6\u09be\u09ae \u0985\u09ab\u09be\u09b0 \u0995\u09b0\u09c1\u09a8 \u09f3", composer);
                        TypefaceFamily fontFamily = ColorValues.secondaryFontFamily;
                        long spInt = SpUnits.spInt(12);
                        TextWeight fontWeight = TextWeight.normal;
                        // Text in offerTextColor at SpUnits.spInt(12) with the secondary font
                        // family. Where other text calls pass 0, this one passes 1, and its
                        // trailing values are 199680, 3456 and 118674.
                        TextComposable.render(label, null, ColorPalette.offerTextColor, spInt, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456,
                                118674);
                        // Closes the column node, whose children are the icon and the text in the
                        // order they were emitted.
                        composer.end(true);
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as case 6, but with iconTint and 4, and a different escaped
                        // alternative label.
                        IconComposable.render(ChatUtils.getRoundedCloseIcon(),
                                Localizer.pickByLocale("Remove photo", "\u099b\u09ac\u09bf \u09ae\u09c1\u099b\u09c1\u09a8", composer),
                                null, ColorPalette.iconTint, composer, 0, 4);
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Attach icon from MathUtilsKt in accentColor, with no modifier.
                        IconComposable.render(MathUtilsKt.getAttachIcon(),
                                Localizer.pickByLocale("Attach photo",
                                "\u099b\u09ac\u09bf \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8",
                                composer), null, ColorPalette.accentColor, composer, 0, 4);
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same text call as case 8, with the same 13.5 size and trailing values,
                        // but a different label.
                        TextComposable.render(Localizer.pickByLocale("Message or negotiate...",
                                "\u09ae\u09c7\u09b8\u09c7\u099c \u09b2\u09bf\u0996\u09c1\u09a8 \u09ac\u09be \u09a6\u09be\u09ae \u09ac\u09b2\u09c1\u09a8...",
                                composer), null, 0L, SpUnits.spDouble(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131062);
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text in textColor with normal weight and the default font family. The
                        // size is passed as 0L, not as an SpUnits value.
                        String label = Localizer.pickByLocale("Confirm Completed Deal",
                                "\u09a1\u09bf\u09b2 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8",
                                composer);
                        TypefaceFamily fontFamily = ColorValues.defaultFontFamily;
                        TextWeight fontWeight = TextWeight.normal;
                        TextComposable.render(label, null, ColorPalette.textColor, 0L, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130970);
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the shared indicator from IndicatorHolder in progressColor, with
                        // every optional argument null or zero. Case 28 makes the identical call.
                        IndicatorHolder.indicator.show(null, 0.0F, 0.0F, null, ColorPalette.progressColor, composer, 196608, 15);
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text with every style argument left at its null or zero value, and
                        // trailing values 0, 0 and 131070.
                        TextComposable.render(Localizer.pickByLocale("Your Offer Amount (BDT)",
                                "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09be\u09ac\u09bf\u09a4 \u09a6\u09be\u09ae (\u099f\u09be\u0995\u09be)",
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits the escaped one-character string followed by a space, at
                        // SpUnits.spInt(18), with emphasized weight, the symbol font family and
                        // accentColor.
                        TypefaceFamily fontFamily = ColorValues.symbolFontFamily;
                        TextWeight fontWeight = TextWeight.emphasized;
                        long spInt = SpUnits.spInt(18);
                        TextComposable.render("\u09f3 ", null, ColorPalette.accentColor, spInt, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                                130962);
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call shape as case 8, but sized with SpUnits.spInt(13) instead of
                        // spDouble.
                        TextComposable.render(Localizer.pickByLocale("Add a short note (optional)...",
                                "\u09b8\u0982\u0995\u09cd\u09b7\u09bf\u09aa\u09cd\u09a4 \u09a8\u09cb\u099f \u09b2\u09bf\u0996\u09c1\u09a8 (\u0990\u099a\u09cd\u099b\u09bf\u0995)...",
                                composer), null, 0L, SpUnits.spInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131062);
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same indicator call as case 24.
                        IndicatorHolder.indicator.show(null, 0.0F, 0.0F, null, ColorPalette.progressColor, composer, 196608, 15);
                    }
                    return unit;
                }
            default:
                {
                    // Runs for any index outside 0 to 28, negatives included. It draws the back
                    // icon at 20.0F in primaryColor with a label for leaving search.
                    UiComposer composer = (UiComposer) p0;
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon backArrowIcon = ObjectUtils.getBackIcon();
                        String contentDescription = Localizer.pickByLocale("Exit search",
                                "\u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8",
                                composer);
                        long j = ColorPalette.primaryColor;
                        IconComposable.render(backArrowIcon, contentDescription, androidx.compose.foundation.layout.d.m(modifier, 20.0F), j, composer, 384, 0);
                    }
                    return unit;
                }
        }
    }
}
