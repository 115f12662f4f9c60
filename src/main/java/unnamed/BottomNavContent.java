/*
 * Composes a bottom navigation bar: a full-width column holding a divider and a row of five
 * equally weighted entries for Home, Item, a central Post button, Chat and Profile. Each entry's
 * selected state comes from comparing $selectedTab with one Tab constant, and each click action is
 * a NavTabClick wrapping $onTabSelected, kept in the composer's remembered slots. Layout nodes
 * open with startReusableNode and close with end(true) in strict nesting order: column, row, post
 * column, gradient box. Vector icons are built on first composition and kept in static fields, so
 * later compositions reuse the same objects.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds every input the bar needs in final fields, so the composer can call invoke with only a
 * composer and a changed mask.
 */
public final class BottomNavContent implements TwoArgFunction {
    /** The library helpers this file reaches as SharedHelpers (Updater.set, an icon cache); not the app's SharedHelpers. */
    private static final class SharedHelpers extends NodeUpdates {
    }

    /**
     * Chooses the label text; only Language.BANGLA selects the escaped strings, and any other
     * value, null included, falls back to English.
     */
    public final Language $lang;
    /**
     * Compared by reference with HOME, EXPLORE, CHAT and PROFILE; any other value leaves every tab
     * unselected.
     */
    public final Tab $selectedTab;
    /**
     * Wrapped by each NavTabClick, and also the key that decides when those wrappers are rebuilt.
     */
    public final OneArgFunction $onTabSelected;
    /**
     * Used only by the Post button's click handling; the other tabs do not receive it.
     */
    public final TapInteractionSource $interactionSource;
    /**
     * Passed only to the Chat tab; every other navTab call passes 0 in the same position.
     */
    public final int $chatBadge;
    /**
     * Controls the Post button's shadow elevation and its label's color and weight.
     */
    public final boolean $elevated;
    /**
     * Read during composition as a Number and passed as the factor for the Post button's gradient
     * box; a value that is not a Number throws ClassCastException.
     */
    public final ObservableValue $scrollOffset;

    /**
     * Stores each argument as given, with no checks.
     */
    public BottomNavContent(Language language, Tab tab, OneArgFunction onTabSelected, TapInteractionSource interactionSource,
            int chatBadge, boolean elevated, ObservableValue scrollOffset) {
        this.$lang = language;
        this.$selectedTab = tab;
        this.$onTabSelected = onTabSelected;
        this.$interactionSource = interactionSource;
        this.$chatBadge = chatBadge;
        this.$elevated = elevated;
        this.$scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeComposer composer = (NodeComposer) composerArg;
        // Skips the whole body only when the low two bits of the changed mask equal 2 and the
        // composer reports it may skip; for example a mask of 6 gives 6 & 3 = 2, so with
        // isSkipping true the existing group is kept unchanged.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F);
            // Column measure policy built from the shared arrangement and the nav column
            // alignment; it is applied to the outer node below.
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(LayoutKit.columnArrangement, Alignments.navColumnAlignment, composer, 0);
            // Key hash, local map and materialized modifier are read before the node starts, the
            // same order used for the row, post column and box nodes.
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Opens the outer column node; it stays open until the last end(true) at the bottom of
            // this method.
            composer.startReusableNode();
            // A fresh composition creates the node with the shared constructor; a recomposition
            // reuses the node already in the tree.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy and locals are written on every pass; setNodeProperty is given the
            // setter and the new value.
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            SharedHelpers.setNodeProperty(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeShortcuts.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            // The modifier is set last, after policy, locals and key hash, matching every other
            // node here.
            SharedHelpers.setNodeProperty(composer, setModifier, columnModifier);
            // First child of the column, drawn above the row of tabs, with 0.5 and the divider
            // color as arguments.
            Dividers.horizontalDivider(null, 0.5F, AppColors.divider, composer, 48, 1);
            UiModifier rowWidth = androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F);
            WeakHashMap insetsCache = InsetsCache.VIEW_INSETS;
            // Row modifier: full width with the navigation-bar insets applied, then passed through
            // two layout helpers with 62 and 6 as arguments.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(InsetsPadding.apply(rowWidth,
                    SystemInsets.of(composer).navigationBars), 62.0F), 6.0F, 0.0F, 2);
            // Row measure policy from the row arrangement and the nav row alignment; it is applied
            // to the row node opened next.
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutKit.rowArrangement, Alignments.navRowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Opens the row node inside the column; all five entries are its children until the
            // end(true) near the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeShortcuts.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SharedHelpers.setNodeProperty(composer, setModifier, rowMaterialized);
            Language lang = this.$lang;
            // Home is the only label that goes through Localizer.pickByLanguage; the other labels
            // are picked inline with lang == bangla.
            String homeLabel = Localizer.pickByLanguage(lang, "Home", "\u09b9\u09cb\u09ae");
            // Tab icons are built on first use and cached in static fields
            VectorIcon roundedHome = NavTabs.roundedHome;
            // The icon is 24 by 24 with a 24-unit viewport, so every coordinate in the path below
            // is in those units.
            if (roundedHome == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidPaint fill = new SolidPaint(ColorValue.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(0);
                path.moveTo(10.0F, 19.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(1.7F);
                path.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                path.lineTo(12.67F, 3.6F);
                path.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                path.lineToRelative(-8.36F, 7.53F);
                path.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                // The finished path nodes are added as one path filled with solid black; the
                // builder then produces the cached icon.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                roundedHome = builder.build();
                NavTabs.roundedHome = roundedHome;
            }
            VectorIcon outlinedHome = HomeIconCache.outlinedHome;
            if (outlinedHome == null) {
                // Same lazy pattern as the rounded icon, but stored in HomeIconCache rather than
                // NavTabs.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidPaint fill = new SolidPaint(ColorValue.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(0);
                path.moveTo(12.0F, 5.69F);
                path.lineToRelative(5.0F, 4.5F);
                path.verticalLineTo(18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-7.81F);
                path.lineToRelative(5.0F, -4.5F);
                path.moveTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                outlinedHome = builder.build();
                HomeIconCache.outlinedHome = outlinedHome;
            }
            Tab homeTab = Tab.HOME;
            Tab selectedTab = this.$selectedTab;
            boolean homeSelected;
            // True only when $selectedTab is exactly Tab.HOME.
            if (selectedTab == homeTab) {
                homeSelected = true;
            } else {
                homeSelected = false;
            }
            OneArgFunction onTabSelected = this.$onTabSelected;
            // Reads the next remembered slot; each tab repeats changed and rememberedValue in a
            // fixed order, so adding or reordering these blocks shifts which stored value each tab
            // reads.
            boolean homeChanged = composer.changed(onTabSelected);
            Object homeClick = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The click wrapper is rebuilt when $onTabSelected changed or the slot is still empty
            // on first composition; otherwise the stored wrapper is reused.
            if (homeChanged || homeClick == empty) {
                // Each tab wraps the same callback with its own integer, 5 here and then 6, 7, 8
                // and 9 for Item, Post, Chat and Profile.
                homeClick = new NavTabClick(onTabSelected, 5);
                composer.updateRememberedValue(homeClick);
            }
            // The second icon argument takes the rounded variant and the third the outlined one,
            // matching the selected-icon-first order of the Chat call; a badge of 0 and weight 1
            // give each tab an equal share of the row.
            UiHelpersKt.NavigationBarItem(homeLabel, roundedHome, outlinedHome, homeSelected, 0, "nav_tab_home", (NoArgFunction) homeClick,
                    RowWeights.weight(modifierRoot, 1.0F), composer, 196608, 16);
            Language bangla = Language.BANGLA;
            // Chooses the escaped string only for BANGLA; any other language, null included, gets
            // "Item".
            String itemLabel = lang == bangla ? "\u0986\u0987\u099f\u09c7\u09ae" : "Item";
            VectorIcon roundedStorefront = SharedHelpers.roundedStorefront;
            if (roundedStorefront == null) {
                // Same lazy pattern, stored in SharedHelpers; the path starts with a line from
                // 21.9, 7.89 by a relative -1.05, -3.37.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidPaint fill = new SolidPaint(ColorValue.BLACK);
                VectorPathBuilder path = PathStarts.startWithLine(21.9F, 7.89F, -1.05F, -3.37F);
                path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                path.horizontalLineTo(5.05F);
                path.curveToRelative(-0.9F, 0.0F, -1.69F, 0.63F, -1.9F, 1.52F);
                path.lineTo(2.1F, 7.89F);
                path.curveTo(1.64F, 9.86F, 2.95F, 11.0F, 3.0F, 11.06F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.94F);
                path.curveTo(22.12F, 9.94F, 22.09F, 8.65F, 21.9F, 7.89F);
                path.close();
                path.moveTo(13.0F, 5.0F);
                path.horizontalLineToRelative(1.96F);
                path.lineToRelative(0.54F, 3.52F);
                path.curveTo(15.59F, 9.23F, 15.11F, 10.0F, 14.22F, 10.0F);
                path.curveTo(13.55F, 10.0F, 13.0F, 9.41F, 13.0F, 8.69F);
                path.verticalLineTo(5.0F);
                path.close();
                path.moveTo(6.44F, 8.86F);
                path.curveTo(6.36F, 9.51F, 5.84F, 10.0F, 5.23F, 10.0F);
                path.curveTo(4.3F, 10.0F, 3.88F, 9.03F, 4.04F, 8.36F);
                path.lineTo(5.05F, 5.0F);
                path.horizontalLineToRelative(1.97F);
                path.lineTo(6.44F, 8.86F);
                path.close();
                path.moveTo(11.0F, 8.69F);
                path.curveTo(11.0F, 9.41F, 10.45F, 10.0F, 9.71F, 10.0F);
                path.curveToRelative(-0.75F, 0.0F, -1.3F, -0.7F, -1.22F, -1.48F);
                path.lineTo(9.04F, 5.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineTo(8.69F);
                path.close();
                path.moveTo(18.77F, 10.0F);
                path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                path.lineTo(16.98F, 5.0F);
                path.lineToRelative(1.93F, -0.01F);
                path.lineToRelative(1.05F, 3.37F);
                path.curveTo(20.12F, 9.03F, 19.71F, 10.0F, 18.77F, 10.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                roundedStorefront = builder.build();
                SharedHelpers.roundedStorefront = roundedStorefront;
            }
            VectorIcon outlinedStorefront = UnitHelpers.outlinedStorefront;
            if (outlinedStorefront == null) {
                // Outlined storefront, built once and kept in UnitHelpers.outlinedStorefront.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidPaint fill = new SolidPaint(ColorValue.BLACK);
                VectorPathBuilder path = PathStarts.startWithLine(21.9F, 8.89F, -1.05F, -4.37F);
                path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                path.horizontalLineTo(5.05F);
                path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
                path.lineTo(2.1F, 8.89F);
                path.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
                path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-6.94F);
                path.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
                path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
                path.close();
                path.moveTo(18.91F, 4.99F);
                path.lineToRelative(1.05F, 4.37F);
                path.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
                path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
                path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                path.lineTo(16.98F, 5.0F);
                path.lineTo(18.91F, 4.99F);
                path.close();
                path.moveTo(13.0F, 5.0F);
                path.horizontalLineToRelative(1.96F);
                path.lineToRelative(0.54F, 4.52F);
                path.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
                path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
                path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
                path.verticalLineTo(5.0F);
                path.close();
                path.moveTo(8.49F, 9.52F);
                path.lineTo(9.04F, 5.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineToRelative(4.69F);
                path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
                path.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
                path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
                ComposeShortcuts.closeMoveLine(path, 4.04F, 9.36F, 5.05F, 5.0F);
                path.horizontalLineToRelative(1.97F);
                path.lineTo(6.44F, 9.86F);
                path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
                path.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
                path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
                path.close();
                path.moveTo(5.0F, 19.0F);
                path.verticalLineToRelative(-6.03F);
                path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
                path.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
                path.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
                path.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
                path.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
                path.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
                path.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
                path.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
                path.verticalLineTo(19.0F);
                path.horizontalLineTo(5.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                outlinedStorefront = builder.build();
                UnitHelpers.outlinedStorefront = outlinedStorefront;
            }
            // Item is selected only for Tab.EXPLORE, though its label and icons are storefront
            // ones.
            boolean exploreSelected = selectedTab == Tab.EXPLORE;
            boolean exploreChanged = composer.changed(onTabSelected);
            Object exploreClick = composer.rememberedValue();
            if (exploreChanged || exploreClick == empty) {
                exploreClick = new NavTabClick(onTabSelected, 6);
                composer.updateRememberedValue(exploreClick);
            }
            // Second entry of the row, tagged "nav_tab_explore".
            UiHelpersKt.NavigationBarItem(itemLabel, roundedStorefront, outlinedStorefront, exploreSelected, 0, "nav_tab_explore", (NoArgFunction) exploreClick,
                    RowWeights.weight(modifierRoot, 1.0F), composer, 196608, 16);
            HorizontalAlign postAlignment = Alignments.postColumnAlignment;
            VerticalArrangement postArrangement = LayoutKit.postColumnArrangement;
            UiModifier postWeight = RowWeights.weight(modifierRoot, 1.0F);
            LocalKey touchTargetKey = MinimumTouchTarget.ENFORCEMENT;
            // The Post entry takes weight 1 like the tabs, then is clipped to a 14-radius rounded
            // shape before the click handling is added.
            UiModifier postClip = LayoutKit.clip(postWeight.then(MinimumInteractiveModifier.a), CornerShapes.rounded(14.0F));
            boolean postChanged = composer.changed(onTabSelected);
            Object postClick = composer.rememberedValue();
            // Third remembered click wrapper, built with 7; it is consumed by the Post column's
            // modifier rather than passed to navTab.
            if (postChanged || postClick == empty) {
                postClick = new NavTabClick(onTabSelected, 7);
                composer.updateRememberedValue(postClick);
            }
            NoArgFunction postClickAction = (NoArgFunction) postClick;
            // Click handling uses $interactionSource and the remembered action, then the chain
            // gets another layout helper and the "nav_tab_post_center" string.
            UiModifier postModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(postClip,
                    this.$interactionSource, null, false, null, postClickAction, 28), 0.0F, 4.0F, 1), "nav_tab_post_center");
            // The Post entry is its own column so the gradient box and its label stack vertically.
            ColumnPolicy postPolicy = ColumnMeasure.columnMeasurePolicy(postArrangement, postAlignment, composer, 54);
            int postKeyHash = composer.compoundKeyHash;
            LocalMap postLocals = composer.currentLocalMap();
            UiModifier postMaterialized = ModifierMaterializer.materialize(composer, postModifier);
            // Opens the Post column inside the row; it closes at the second end(true) below, after
            // the label.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, postPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, postLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), postKeyHash)) {
                ComposeShortcuts.applyKeyHash(postKeyHash, composer, postKeyHash, setKeyHash);
            }
            SharedHelpers.setNodeProperty(composer, setModifier, postMaterialized);
            BoxAlign boxAlignment = Alignments.postBoxAlignment;
            // The box modifier chain is sized with 46 and 32, then given the current $scrollOffset
            // value as its factor.
            UiModifier scaledBox = LayerModifiers.withFactor(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(modifierRoot, 46.0F),
                    32.0F), ((Number) this.$scrollOffset.getValue()).floatValue());
            boolean elevated = this.$elevated;
            float shadowElevation;
            // Elevated bars get a shadow of 6 and others 4.
            if (elevated) {
                shadowElevation = 6.0F;
            } else {
                shadowElevation = 4.0F;
            }
            RoundedShape shadowShape = CornerShapes.rounded(12.0F);
            long shadowColor = AppColors.postShadow;
            // shadowElevation is only ever 6 or 4, so the comparison is always true and the shadow
            // element is always added; the result is then clipped to a 12-radius shape matching
            // the shadow shape.
            UiModifier shadowedBox = LayoutKit.clip(Float.compare(shadowElevation, 0.0F) > 0 ? scaledBox.then(new ShadowGraphicsLayerElement(shadowElevation, shadowShape, false, shadowColor, shadowColor))
                    : scaledBox, CornerShapes.rounded(12.0F));
            // Two-color gradient from the post start color to the post end color.
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = AppColors.postGradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = AppColors.postGradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            List colors = ListHelpers.listOf(gradientColors);
            // The gradient background is added after the clip, so it fills the rounded 12-radius
            // shape.
            UiModifier gradientBox = androidx.compose.foundation.a.a(shadowedBox, new GradientBrush(colors, 0L, 9187343241974906880L));
            // Box policy with the post box alignment and false as its second argument; it centers
            // nothing else here since the icon is the box's only child.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, gradientBox);
            // Opens the gradient box, the innermost node, inside the Post column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            SharedHelpers.setNodeProperty(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeShortcuts.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SharedHelpers.setNodeProperty(composer, setModifier, boxMaterialized);
            VectorIcon postIcon = PostTabIcon.get();
            // Content description for the Post icon; the escaped string is used only for BANGLA.
            String postDescription = lang == bangla ? "\u09aa\u09a3\u09cd\u09af \u09aa\u09cb\u09b8\u09cd\u099f" : "Post Item";
            long iconTint = AppColors.postIconTint;
            IconView.icon(postIcon, postDescription, androidx.compose.foundation.layout.d.m(modifierRoot, 20.0F), iconTint, composer, 384, 0);
            // Closes the gradient box; the spacer and label that follow are children of the Post
            // column.
            composer.end(true);
            // Gap between the gradient box and the Post label.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifierRoot, 2.0F));
            String postLabel = lang == bangla ? "\u09aa\u09cb\u09b8\u09cd\u099f" : "Post";
            TextStyleValue labelStyle = AppTypography.tabLabel;
            long labelSize = UnitHelpers.sp(10);
            // The label style is a copy of the tab label style at 10 sp, with color and weight
            // switched by $elevated.
            Texts.text(postLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyleValue.copy(labelStyle, elevated ? AppColors.postLabelElevated : AppColors.postLabel, labelSize,
                            elevated ? FontWeights.elevatedWeight : FontWeights.regularWeight, null, 0L, 0L, null, 16777208), composer, 0, 3072,
                    57342);
            // Closes the Post column, so the Chat and Profile entries become children of the row
            // again.
            composer.end(true);
            String chatLabel = lang == bangla ? "\u099a\u09cd\u09af\u09be\u099f" : "Chat";
            VectorIcon chatSelectedIcon = ChatTabSelectedIcon.get();
            VectorIcon chatIcon = ChatTabIcon.get();
            // Chat is selected only for Tab.CHAT.
            boolean chatSelected = selectedTab == Tab.CHAT;
            boolean chatChanged = composer.changed(onTabSelected);
            Object chatClick = composer.rememberedValue();
            if (chatChanged || chatClick == empty) {
                chatClick = new NavTabClick(onTabSelected, 8);
                composer.updateRememberedValue(chatClick);
            }
            NoArgFunction chatClickAction = (NoArgFunction) chatClick;
            UiModifier chatWeight = RowWeights.weight(modifierRoot, 1.0F);
            // The only tab that receives $chatBadge, and the only navTab call passing 0 rather
            // than 16 as its last argument.
            UiHelpersKt.NavigationBarItem(chatLabel, chatSelectedIcon, chatIcon, chatSelected, this.$chatBadge, "nav_tab_chat", chatClickAction, chatWeight, composer, 196608, 0);
            String profileLabel = lang == bangla ? "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2" : "Profile";
            VectorIcon profileSelectedIcon = ProfileTabSelectedIcon.get();
            VectorIcon outlinedPerson = PersonIconCache.outlinedPersonOutline;
            // PersonOutline is built once and kept in PersonIconCache; its selected counterpart
            // comes from ProfileTabSelectedIcon.
            if (outlinedPerson == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.PersonOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidPaint fill = new SolidPaint(ColorValue.BLACK);
                VectorPathBuilder path = PathStarts.startAt(12.0F, 5.9F);
                path.curveToRelative(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
                path.reflectiveCurveToRelative(-0.94F, 2.1F, -2.1F, 2.1F);
                path.reflectiveCurveTo(9.9F, 9.16F, 9.9F, 8.0F);
                path.reflectiveCurveToRelative(0.94F, -2.1F, 2.1F, -2.1F);
                path.moveToRelative(0.0F, 9.0F);
                path.curveToRelative(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
                path.verticalLineToRelative(1.1F);
                path.lineTo(5.9F, 18.1F);
                path.lineTo(5.9F, 17.0F);
                path.curveToRelative(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
                path.moveTo(12.0F, 4.0F);
                path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 13.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                outlinedPerson = builder.build();
                PersonIconCache.outlinedPersonOutline = outlinedPerson;
            }
            // Profile is selected only for Tab.PROFILE.
            boolean profileSelected = selectedTab == Tab.PROFILE;
            boolean profileChanged = composer.changed(onTabSelected);
            Object profileClick = composer.rememberedValue();
            if (profileChanged || profileClick == empty) {
                profileClick = new NavTabClick(onTabSelected, 9);
                composer.updateRememberedValue(profileClick);
            }
            // Last entry of the row, tagged "nav_tab_profile".
            UiHelpersKt.NavigationBarItem(profileLabel, profileSelectedIcon, outlinedPerson, profileSelected, 0, "nav_tab_profile", (NoArgFunction) profileClick,
                    RowWeights.weight(modifierRoot, 1.0F), composer, 196608, 16);
            // Closes the row and then the outer column; removing or swapping either call would
            // leave nodes unbalanced.
            composer.end(true);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
