/*
 * Draws one listing card as composable content: a rounded, coloured box that holds a placeholder,
 * a single item image or a pager over the images, and that reacts to clicks through onZoomClick
 * when showZoom is set. On top of that box it stacks three overlays: a badge whose colour and text
 * follow the sold, free and condition state, a page counter read from the shared pagerState, and a
 * zoom chip with an icon and a label. Every node is emitted with the same sequence of composer
 * calls. Each startReplaceGroup or startReusableNode must be matched by an endGroup in the same
 * order, or the composer's group structure goes out of step.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds the values captured for one card, and invoke reads them on every composition. Because the
 * fields are final, showing a card in a different state needs a new instance.
 */
public final class ItemCardContent implements SuspendFunction2 {
    public final boolean showZoom;
    /**
     * Wrapped into the card's click action only when showZoom is true.
     */
    public final MutableValue onZoomClick;
    /**
     * Number of pages. Above 1 it selects the pager, when zoom is on, and shows the counter;
     * otherwise a single image is drawn and the counter is skipped.
     */
    public final int count;
    /**
     * Shared by the pager and the counter text, so the counter reads the same index the pager is
     * on.
     */
    public final UiStateFlow pagerState;
    public final Listing item;
    public final boolean sold;
    public final Language callback;
    public final List images;
    public final Context context;

    public ItemCardContent(boolean showZoom, MutableValue onZoomClick, int count, DefaultUiStateFlow pagerState, Listing item, boolean sold, Language callback, List images, Context context) {
        this.showZoom = showZoom;
        this.onZoomClick = onZoomClick;
        this.count = count;
        this.pagerState = pagerState;
        this.item = item;
        this.sold = sold;
        this.callback = callback;
        this.images = images;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        Composer composer = (Composer) obj;
        UiStateFlow uiStateFlow = this.pagerState;
        int count = this.count;
        boolean showZoom = this.showZoom;
        // Skips the whole body when the low two flag bits equal 2 and the composer allows
        // skipping. For flags 6 (binary 110), 6 & 3 is 2, so nothing is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The card is clipped to a rounded shape with radius 9 before the background is added, so
        // the colour is drawn only inside the rounded corners.
        Modifier cardShape = AppUtils.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.j(modifierCompanion, 6.0f), 1.0f), 216.0f), ShapeKt.rounded(9.0f));
        long cardColor = ColorPalette.cardBackground;
        Shape shape = AppUtils.lazyLock;
        Modifier cardBackground = androidx.compose.foundation.a.b(cardShape, cardColor, shape);
        androidx.compose.ui.Modifier clickable;
        if (showZoom) {
            // Each branch opens and closes its own replace group with a distinct key. This keeps
            // the group layout consistent when showZoom changes between compositions.
            composer.startReplaceGroup(1941956079);
            Object remembered = composer.rememberedValue();
            // The click action is created only when the remembered slot holds the EMPTY sentinel,
            // and is then stored. Later compositions reuse the same object instead of building a
            // new one each time.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new ReadLambda(this.onZoomClick, 22);
                composer.updateRememberedValue(remembered);
            }
            clickable = androidx.compose.foundation.a.f(7, (ClickAction) remembered, modifierCompanion, null, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1942075026);
            composer.endGroup(false);
            // Without zoom the click part is the bare companion modifier, so chaining it adds no
            // click handling.
            clickable = modifierCompanion;
        }
        Modifier cardModifier = cardBackground.then(clickable);
        Alignment alignment = ArrangementSet.defaultAlignment;
        MeasurePolicy cardPolicy = BoxMeasure.measurePolicy(alignment, false);
        int cardKeyHash = composer.compoundKeyHash;
        CompositionLocalMap cardLocalMap = composer.currentLocalMap();
        Modifier cardMaterialized = ColorScheme.materialize(composer, cardModifier);
        ComposeUiNode.INSTANCE.getClass();
        NodeFactory nodeFactory = NodeSetter.constructor;
        // While the composer is inserting, a new node is built by the shared factory; on
        // recomposition the existing node is reused. The badge, counter, zoom chip and row below
        // repeat this same pattern.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeProperty setMeasurePolicy = NodeSetter.setMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, cardPolicy);
        NodeProperty setLocalMap = NodeSetter.setLocalMap;
        Updater.set(composer, setLocalMap, cardLocalMap);
        NodeProperty setKeyHash = NodeSetter.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // it, so an unchanged node is not updated again.
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
            StaticHelpers.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        NodeProperty setModifier = NodeSetter.setModifier;
        Updater.set(composer, setModifier, cardMaterialized);
        // Chooses the card body. Without zoom a placeholder image is drawn even if count is above
        // 1. With zoom, a count of 3 gives the pager and a count of 1 gives a single item image.
        // The counter further down checks only count, so it can also appear over the placeholder.
        if (!showZoom) {
            composer.startReplaceGroup(-1753961127);
            UiHelpersKt.emptyImage(false, androidx.compose.foundation.layout.d.c, composer, 54);
            composer.endGroup(false);
        } else if (count > 1) {
            composer.startReplaceGroup(-1753654878);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            Listing item = this.item;
            Language callback = this.callback;
            List images = this.images;
            Context context = this.context;
            // The pager receives the shared pager state. Each page is built by PagerPageContent
            // from the item, callback, images and context, wrapped as a composable lambda with a
            // fixed key.
            AppHelpers.pager(0.0f, 0, 48, 8188, null, null, null, ObjectUtils.composableLambda(1112319564, new PagerPageContent(item, callback, images, context), composer), composer, fillElement, null, null, uiStateFlow, null, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1751739202);
            // Only the item is passed here; the images list is used by the pager branch alone.
            UiHelpersKt.itemImage(this.item, false, androidx.compose.foundation.layout.d.c, composer, 440, 0);
            composer.endGroup(false);
        }
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        Modifier badgeShape = AppUtils.clip(androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, alignment), 8.0f), ShapeKt.rounded(6.0f));
        boolean sold = this.sold;
        // Badge colour: sold, priced (like-new or other condition), or free
        long badgeColor = sold ? Arguments.color(4292617766L) : !this.item.isFree && this.item.price != 0 ? this.item.condition == ItemCondition.LIKE_NEW ? Arguments.color(4279137424L) : ColorPalette.usedBadge : ColorPalette.primary;
        // The badge colour is drawn inside the badge's rounded clip of radius 6.
        Modifier badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(badgeShape, badgeColor, shape), 8.0f, 3.0f);
        MeasurePolicy badgePolicy = BoxMeasure.measurePolicy(alignment, false);
        int badgeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
        Modifier badgeMaterialized = ColorScheme.materialize(composer, badgeModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, badgePolicy);
        Updater.set(composer, setLocalMap, badgeLocalMap);
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
            StaticHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, badgeMaterialized);
        // The text follows the same precedence as the colour, so a badge's wording and colour
        // always agree. The free case likewise accepts either isFree or a price of 0.
        if (sold) {
            composer.startReplaceGroup(-1742165174);
            label = Messages.localized("SOLD", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7", composer);
            composer.endGroup(false);
        } else {
            Listing listing = this.item;
            if (listing.isFree || listing.price == 0) {
                composer.startReplaceGroup(-1742161762);
                label = Messages.localized("FREE", "\u09ab\u09cd\u09b0\u09bf", composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1742159177);
                composer.endGroup(false);
                // For priced items the wording comes from the condition's own label method, given
                // the callback. Its group is closed before the call, since label takes no
                // composer.
                label = listing.condition.label(this.callback);
            }
        }
        FontFamily badgeFont = ColorValues.badgeFont;
        long onPrimary = ColorPalette.onPrimary;
        // Badge text uses the onPrimary colour at 10 sp.
        TextComposable.text(label, null, onPrimary, SpUnits.sp(10), FontWeight.badgeWeight, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
        // Closes the badge node. Throughout this method, endGroup(true) matches startReusableNode
        // and endGroup(false) matches startReplaceGroup.
        composer.endGroup(true);
        // The counter shows a 1-based page, so index 0 with count 4 reads 1 / 4. It is drawn only
        // when count is above 1, regardless of showZoom.
        if (count > 1) {
            composer.startReplaceGroup(-1749761743);
            // The counter background is black at 62% opacity, clipped to radius 8 at its own
            // alignment.
            Modifier countModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, ArrangementSet.countAlignment), 8.0f), ShapeKt.rounded(8.0f)), Strings.withAlpha(0.62f, Strings.black), shape), 8.0f, 3.0f);
            MeasurePolicy countPolicy = BoxMeasure.measurePolicy(alignment, false);
            int countKeyHash = composer.compoundKeyHash;
            CompositionLocalMap countLocalMap = composer.currentLocalMap();
            Modifier countMaterialized = ColorScheme.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, countPolicy);
            Updater.set(composer, setLocalMap, countLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(countKeyHash))) {
                StaticHelpers.applyKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, countMaterialized);
            TextComposable.text(uiStateFlow.getIndex() + 1 + " / " + count, null, onPrimary, SpUnits.sp(11), FontWeight.labelWeight, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            composer.endGroup(true);
            // The counter node is closed first, then the replace group that wraps it.
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1748859364);
            composer.endGroup(false);
        }
        // The zoom chip nests a row inside its box, and the row holds the icon, a spacer and the
        // label.
        if (showZoom) {
            composer.startReplaceGroup(-1748670140);
            // The chip background is onPrimary at 92% opacity, clipped to radius 8.
            Modifier zoomModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, ArrangementSet.zoomAlignment), 8.0f), ShapeKt.rounded(8.0f)), Strings.withAlpha(0.92f, onPrimary), shape), 8.0f, 4.0f);
            MeasurePolicy zoomPolicy = BoxMeasure.measurePolicy(alignment, false);
            int zoomKeyHash = composer.compoundKeyHash;
            CompositionLocalMap zoomLocalMap = composer.currentLocalMap();
            Modifier zoomMaterialized = ColorScheme.materialize(composer, zoomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, zoomPolicy);
            Updater.set(composer, setLocalMap, zoomLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(zoomKeyHash))) {
                StaticHelpers.applyKeyHash(zoomKeyHash, composer, zoomKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, zoomMaterialized);
            VerticalAlignment rowAlignment = ArrangementSet.rowAlignment;
            RowMeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(AppUtils.zeroArgFactory, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            // The row gets the bare companion modifier, so it adds no styling beyond the row
            // measure policy.
            Modifier rowMaterialized = ColorScheme.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StaticHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // The zoom-in icon vector is built once and cached
            ImageVector imageVector = ZoomIconCache.zoomIn;
            // The check runs on every composition with zoom, but the path is built only while the
            // shared field is still null. After that, every card reuses the same vector.
            if (imageVector == null) {
                // Default width and height and the viewport are all 24 units.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Strings.black);
                PathBuilder pathBuilder = new PathBuilder(0);
                pathBuilder.moveTo(15.5f, 14.0f);
                pathBuilder.horizontalLineToRelative(-0.79f);
                pathBuilder.lineToRelative(-0.28f, -0.27f);
                pathBuilder.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                pathBuilder.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                pathBuilder.curveToRelative(-4.23f, -0.52f, -7.78f, 3.04f, -7.27f, 7.27f);
                pathBuilder.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                pathBuilder.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                pathBuilder.lineToRelative(0.27f, 0.28f);
                pathBuilder.verticalLineToRelative(0.79f);
                pathBuilder.lineToRelative(4.26f, 4.25f);
                pathBuilder.curveToRelative(0.41f, 0.41f, 1.07f, 0.41f, 1.48f, 0.0f);
                pathBuilder.lineToRelative(0.01f, -0.01f);
                pathBuilder.curveToRelative(0.41f, -0.41f, 0.41f, -1.07f, 0.0f, -1.48f);
                pathBuilder.lineTo(15.5f, 14.0f);
                pathBuilder.close();
                // This subpath traces a circle of radius 4.5 centred at (9.5, 9.5). It starts at
                // (9.5, 14) and passes through (5, 9.5), (9.5, 5) and (14, 9.5) before returning.
                pathBuilder.moveTo(9.5f, 14.0f);
                pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.close();
                // The last subpath draws a plus sign with arms 1 unit wide, reaching from 7 to 12
                // on each axis, with rounded ends.
                pathBuilder.moveTo(9.5f, 7.0f);
                pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                pathBuilder.lineTo(9.0f, 9.0f);
                pathBuilder.lineTo(7.5f, 9.0f);
                pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                pathBuilder.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                pathBuilder.lineTo(9.0f, 10.0f);
                pathBuilder.verticalLineToRelative(1.5f);
                pathBuilder.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                pathBuilder.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                pathBuilder.lineTo(10.0f, 10.0f);
                pathBuilder.horizontalLineToRelative(1.5f);
                pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                pathBuilder.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                pathBuilder.lineTo(10.0f, 9.0f);
                pathBuilder.lineTo(10.0f, 7.5f);
                pathBuilder.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColorBrush);
                imageVector = imageVectorBuilder.build();
                ZoomIconCache.zoomIn = imageVector;
            }
            // Two localized strings are used, one as the icon's description and one as the visible
            // label, each with its own alternative text.
            String iconDescription = Messages.localized("Zoom", "\u099c\u09c1\u09ae \u0995\u09b0\u09c1\u09a8", composer);
            long primary = ColorPalette.primary;
            IconComposable.icon(imageVector, iconDescription, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0f), primary, composer, 384, 0);
            ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 3.0f));
            String zoomText = Messages.localized("Zoom", "\u099c\u09c1\u09ae", composer);
            FontFamily labelFont = ColorValues.labelFont;
            long zoomTextSize = SpUnits.sp(11);
            FontWeight labelWeight = FontWeight.labelWeight;
            TextComposable.text(zoomText, null, ColorPalette.zoomLabel, zoomTextSize, labelWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            StaticHelpers.endNodes(composer, true, true, false);
        } else {
            // The empty group keeps group positions stable when showZoom is false.
            composer.startReplaceGroup(-1747201732);
            composer.endGroup(false);
        }
        // Closes the outer card node after all overlays have been emitted as its children.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
