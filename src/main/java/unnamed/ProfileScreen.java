/*
 * Draws a marketplace profile page into a Compose composer: a full-width root box holding a
 * gradient header with a top bar (back, title, settings), plus a floating card. The card's content
 * depends on session.isSignedIn(). Guests see a placeholder avatar, their campus, a hint and a
 * sign-in button. Signed-in users see an initial-letter avatar, their name and details, the
 * campus, counters for listings, sold and donations, and edit and share buttons. Every click
 * handler is remembered in the composer's slot table, so the order of remember and changed() calls
 * must match on every recomposition. Each opened node is closed by a matching endNode.
 */
package unnamed;

import unnamed.uihelpers.ComposeHelpers;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds everything the profile body needs as final fields, captured once by the constructor;
 * invoke reads them on each composition and never writes them back.
 */
public final class ProfileScreen implements ContentFunction {
    public final ClickAction onBackClick;
    /**
     * Used only to build the settings button's StateAction (code 3); that action is remembered
     * once, so later navigators are not picked up.
     */
    public final MutableValue navigator;
    public final Context context;
    /**
     * Its size feeds the Listings counter, and the same instance is handed to the share action;
     * identity changes rebuild that action.
     */
    public final List listings;
    /**
     * Formatted through Messages.formatCount with resources for the Donations counter; no range
     * check, so negative values pass straight to the formatter.
     */
    public final int donationCount;
    /**
     * Shared by the Listings (code 24) and Sold (code 25) counter actions, each remembered once on
     * first composition.
     */
    public final MutableValue listingsNavigator;
    /**
     * Formatted like donationCount but shown under the Sold label.
     */
    public final int soldCount;
    /**
     * Wrapped in a StateAction with code 26 for the edit button and remembered without a change
     * check.
     */
    public final MutableValue editNavigator;
    /**
     * Only isSignedIn() is read, and it alone picks the guest or signed-in card layout.
     */
    public final MarketplaceUiState session;
    /**
     * Wrapped in CallbackAction 22 for the guest sign-in button; the wrapper is rebuilt when
     * composer.changed reports a new instance.
     */
    public final ClickAction onSignInClick;
    /**
     * Wrapped in a CallbackAction for the campus row in both layouts (19 for guests, 23 when
     * signed in) and change-tracked in each.
     */
    public final ClickAction onCampusSelect;
    /**
     * Shown in the campus row of both layouts and passed to the share action, whose cache it also
     * keys.
     */
    public final String campusName;
    /**
     * Supplies the avatar's initial, the name line and the share action; a change to it rebuilds
     * the share action.
     */
    public final String userName;
    /**
     * Joined with secondaryInfo into the details line; blank entries are dropped before joining.
     */
    public final String primaryInfo;
    public final String secondaryInfo;
    /**
     * Passed to formatCount for all three counters and to the share action; its ordinal is used as
     * the change key.
     */
    public final Language resources;
    /**
     * Passed to its stat item as is, with no remember wrapper, unlike the other click actions.
     */
    public final ClickAction onDonationsClick;

    /**
     * Parameters map to fields by position, not by declaration order: i is soldCount and i2 is
     * donationCount, so swapping the two ints compiles but shows the wrong counters.
     */
    public ProfileScreen(ClickAction clickAction, MutableValue mutableValue, MarketplaceUiState marketplaceUiState, ClickAction clickAction2, ClickAction clickAction3, String str, String str2, String str3, String str4, List list, Language language, int i, int i2, ClickAction clickAction4, MutableValue mutableValue2, Context context, MutableValue mutableValue3) {
        this.onBackClick = clickAction;
        this.navigator = mutableValue;
        this.session = marketplaceUiState;
        this.onSignInClick = clickAction2;
        this.onCampusSelect = clickAction3;
        this.campusName = str;
        this.userName = str2;
        this.primaryInfo = str3;
        this.secondaryInfo = str4;
        this.listings = list;
        this.resources = language;
        this.soldCount = i;
        this.donationCount = i2;
        this.onDonationsClick = clickAction4;
        this.listingsNavigator = mutableValue2;
        this.context = context;
        this.editNavigator = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException on wrong argument types, and unboxing obj3 throws
        // NullPointerException if it is null.
        Search columnScope = (Search) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Layout constants are read once into locals so both card layouts share the same alignment
        // and arrangement objects.
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = LayoutKit.TOP;
        Alignment center = Alignments.CENTER;
        LayoutAlignment spacingAlignment = ComposeLambda.SPACING_ALIGNMENT;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Alignment topStart = Alignments.TOP_START;
        HorizontalArrangement startArrangement = LayoutKit.START;
        // Skips only when bit 0x10 is set and bit 0x01 is clear. For intValue 16, 16 & 0x11 gives
        // 16, so it skips if the composer allows skipping. For 17 or 0 the result is 17 or 0, so
        // the tree is rebuilt.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            // Leaves the nodes from the last composition in place; none of the body below runs.
            composer.skipToGroupEnd();
        } else {
            // Shared empty base that every modifier chain in this method starts from, so each
            // child begins without inherited modifiers.
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Root container
            Modifier rootModifier = androidx.compose.foundation.layout.d.f(modifier);
            // The root is a box aligned top-start, so the header and the card both anchor to the
            // top-left corner and the card overlaps the header.
            BoxMeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            // The composite key hash is read before the node exists; it is written to the node
            // below only when inserting or when it differs from the remembered value.
            int rootHash = ComposeRuntime.currentCompositeKeyHash(composer);
            PersistentCompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // The root gets its factory from ComposeHelpers.startNode with no separate
            // startReusableNode call, unlike the nested nodes below. Together with createNode or
            // useNode, it opens a node that must be closed by the last endNode in the method.
            NodeFactory rootFactory = ComposeHelpers.startNode(UiNodes.LAYOUT_NODE, composer);
            // Inserting means this position has no node yet, so createNode builds one. Otherwise
            // useNode reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are applied before the key hash and the
            // modifier, and every node below repeats this same order.
            ComposeLambda rootKeySetter = ComposeHelpers.applyBoxPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.setCompositeKeyHash(rootHash, composer, rootHash, rootKeySetter);
            }
            // The modifier is set last, after policy and locals, matching the sequence used for
            // all later nodes.
            NodeUpdater.set(composer, ComposeUiNodes.setModifier(), rootMaterialized);

            // Gradient header
            Modifier headerModifier = androidx.compose.foundation.a.a(LayoutKit.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.f(modifier),
                    138.0F), ShapeKt.roundedCorners(0.0F, 0.0F, 22.0F, 22.0F, 3)),
                    Visuals.verticalGradient(ListHelpers.listOf(new ColorValue[]{ColorValue.box(AppColors.primary()), ColorValue.box(AppColors.accent()), ColorValue.box(AppColors.HEADER_GRADIENT_END)})));
            BoxMeasurePolicy headerPolicy = Boxes.measurePolicy(topStart, false);
            int headerHash = ComposeRuntime.currentCompositeKeyHash(composer);
            PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory headerFactory = ComposeUiNodes.nodeFactory();
            // Nested nodes open with startReusableNode before createNode or useNode; each such
            // open pairs with one endNode later.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda headerKeySetter = ComposeHelpers.applyBoxPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.setCompositeKeyHash(headerHash, composer, headerHash, headerKeySetter);
            }
            NodeUpdater.set(composer, ComposeUiNodes.setModifier(), headerMaterialized);

            // Top bar with back and settings buttons
            SpacingArrangement spaceBetween = LayoutKit.SPACE_BETWEEN;
            Modifier topBarBase = androidx.compose.foundation.layout.d.f(modifier);
            WeakHashMap insetsViews = InsetsHolder.VIEW_MAP;
            // Status-bar insets are applied before the extra 6 and 6 values, so the bar clears the
            // system bar whatever its height.
            Modifier topBarModifier = androidx.compose.foundation.layout.a.k(InsetsPadding.apply(topBarBase, Visuals.insetsHolder(composer).statusBars), 6.0F, 6.0F);
            RowMeasurePolicy topBarPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int topBarHash = ComposeRuntime.currentCompositeKeyHash(composer);
            PersistentCompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            NodeFactory topBarFactory = ComposeUiNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topBarFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda topBarKeySetter = ComposeHelpers.applyRowPolicy(composer, topBarPolicy, composer, topBarLocals);
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), topBarHash)) {
                ComposeHelpers.setCompositeKeyHash(topBarHash, composer, topBarHash, topBarKeySetter);
            }
            NodeUpdater.set(composer, ComposeUiNodes.setModifier(), topBarMaterialized);
            // Back button modifier: the 40 value sets its size, and the fixed string
            // "profile_back_button" is attached to the chain.
            Modifier backModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifier, 40.0F),
                    "profile_back_button");
            ComposableLambda backIcon = ProfileContent.BACK_ICON;
            // onBackClick is passed straight through without remembering, so each new
            // ProfileScreen instance's handler is used at once.
            IconButtons.iconButton(this.onBackClick, backModifier, false, null, backIcon, composer, 196656, 28);
            // Messages.localized receives the English text and an escaped alternate together with
            // the composer; the same pattern is used for every label here.
            String title = Messages.localized("Profile", "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2", composer);
            FontFamily titleFont = Fonts.heading();
            FontWeight baseWeight = FontWeight.BASE;
            FontWeight titleWeight = ProfileParts.semiBold();
            long titleSize = Units.sp(17);
            TextComposable.text(title, null, AppColors.surface(), titleSize, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // First remember slot in the body. No changed() check guards it, so the StateAction
            // built on first composition, with code 3, keeps the navigator from that time for as
            // long as the slot lives.
            Object settingsClick = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // The remembered value equals RememberDefaults.EMPTY only when the slot has never been
            // filled; every remember below relies on this sentinel.
            if (settingsClick == empty) {
                settingsClick = new StateAction(this.navigator, 3);
                composer.updateRememberedValue(settingsClick);
            }
            IconButtons.iconButton((ClickAction) settingsClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifier, 40.0F),
                    "profile_settings_button"), false, null, ProfileContent.SETTINGS_ICON, composer, 196662, 28);
            // The first endNode closes the top bar row and the second closes the header box, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();

            // Profile card
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(LayoutKit.clip(Shadows.shadow(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(modifier),
                    12.0F, 74.0F, 12.0F, 0.0F, 8), 5.0F, ShapeKt.roundedCorner(16.0F), AppColors.shadow(), AppColors.shadow(), 4), ShapeKt.roundedCorner(16.0F)), AppColors.surface()),
                    12.0F);
            BoxMeasurePolicy cardPolicy = Boxes.measurePolicy(topStart, false);
            int cardHash = ComposeRuntime.currentCompositeKeyHash(composer);
            PersistentCompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory cardFactory = ComposeUiNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda cardKeySetter = ComposeHelpers.applyBoxPolicy(composer, cardPolicy, composer, cardLocals);
            if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, cardHash, cardKeySetter);
            }
            NodeUpdater.set(composer, ComposeUiNodes.setModifier(), cardMaterialized);
            // signedIn, onCampusSelect and campusName are read once here and used by whichever
            // branch runs.
            boolean signedIn = this.session.isSignedIn();
            ClickAction clickAction3 = this.onCampusSelect;
            String str3 = this.campusName;
            // The two branches open groups with different keys, so flipping signedIn makes the
            // composer replace the card contents instead of reusing the other layout's slots.
            if (!signedIn) {
                // Guest view
                SpacedArrangement guestSpacing = ComposeHelpers.startSpacedGroup(composer, 1577203960, 10.0F, true, spacingAlignment);
                Modifier guestColumnModifier = androidx.compose.foundation.layout.d.f(modifier);
                // Guest column: children are centered horizontally and separated by the 10 spacing
                // from startSpacedGroup.
                ColumnMeasurePolicy guestColumnPolicy = Columns.measurePolicy(guestSpacing, centerHorizontally, composer, 54);
                int guestColumnHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap guestColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier guestColumnMaterialized = ModifierMaterializer.materialize(composer, guestColumnModifier);
                NodeFactory guestColumnFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(guestColumnFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda guestColumnKeySetter = ComposeHelpers.applyColumnPolicy(composer, guestColumnPolicy, composer, guestColumnLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), guestColumnHash)) {
                    ComposeHelpers.setCompositeKeyHash(guestColumnHash, composer, guestColumnHash, guestColumnKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), guestColumnMaterialized);
                Modifier guestRowModifier = androidx.compose.foundation.layout.d.f(modifier);
                // Row for avatar plus text; children start-aligned and vertically centered.
                RowMeasurePolicy guestRowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int guestRowHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap guestRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier guestRowMaterialized = ModifierMaterializer.materialize(composer, guestRowModifier);
                NodeFactory guestRowFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(guestRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda guestRowKeySetter = ComposeHelpers.applyRowPolicy(composer, guestRowPolicy, composer, guestRowLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), guestRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(guestRowHash, composer, guestRowHash, guestRowKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), guestRowMaterialized);
                // Guest avatar: clipped to a circle, filled with a two-stop vertical gradient,
                // then given a 1.5 border in highlight at half alpha, also circular.
                Modifier guestAvatarModifier = Borders.border(androidx.compose.foundation.a.a(LayoutKit.clip(androidx.compose.foundation.layout.d.m(modifier, 52.0F),
                        ShapeKt.circle()), Visuals.verticalGradient(ListHelpers.listOf(new ColorValue[]{ColorValue.box(AppColors.avatarBackground()), ColorValue.box(AppColors.AVATAR_GRADIENT_END)}))), 1.5F, ColorValue.withAlpha(0.5F, AppColors.highlight()),
                        ShapeKt.circle());
                // Center alignment keeps the icon in the middle of the circular avatar.
                BoxMeasurePolicy guestAvatarPolicy = Boxes.measurePolicy(center, false);
                int guestAvatarHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap guestAvatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier guestAvatarMaterialized = ModifierMaterializer.materialize(composer, guestAvatarModifier);
                NodeFactory guestAvatarFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(guestAvatarFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda guestAvatarKeySetter = ComposeHelpers.applyBoxPolicy(composer, guestAvatarPolicy, composer, guestAvatarLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), guestAvatarHash)) {
                    ComposeHelpers.setCompositeKeyHash(guestAvatarHash, composer, guestAvatarHash, guestAvatarKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), guestAvatarMaterialized);
                // Person outline icon, built once and cached
                ImageVector imageVector = ProfileParts.cachedPersonOutline;
                // The vector lives in the static ProfileParts.cachedPersonOutline, so the path is
                // built only on the first composition that reaches this point, and later ones
                // reuse it.
                if (imageVector == null) {
                    // 24 by 24 size and viewport, so path coordinates are in a 0 to 24 box.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PersonOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill solidFill = new SolidFill(ColorValue.BLACK);
                    // Inner head ring: from (12,5.9) the curves reach (14.1,8.0), (12,10.1),
                    // (9.9,8.0) and back to (12,5.9), a circle of radius 2.1 centered at (12,8).
                    IconPath path = Paths.startAt(12.0F, 5.9F);
                    path.curveToRelative(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
                    path.reflectiveCurveToRelative(-0.94F, 2.1F, -2.1F, 2.1F);
                    path.reflectiveCurveTo(9.9F, 9.16F, 9.9F, 8.0F);
                    path.reflectiveCurveToRelative(0.94F, -2.1F, 2.1F, -2.1F);
                    // Moves to (12,14.9) and traces the inner body: to (18.1,17.0), up to
                    // (18.1,18.1), across to (5.9,18.1), to (5.9,17.0), then back to (12,14.9).
                    path.moveToRelative(0.0F, 9.0F);
                    path.curveToRelative(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
                    path.verticalLineToRelative(1.1F);
                    path.lineTo(5.9F, 18.1F);
                    path.lineTo(5.9F, 17.0F);
                    path.curveToRelative(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
                    // Outer head: from (12,4) around to (8,8), (12,12), (16,8) and back to (12,4),
                    // a circle of radius 4 around the same center (12,8).
                    path.moveTo(12.0F, 4.0F);
                    path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    // Outer body: from (12,13) to (4,17), down to (4,19), rounded to (5,20),
                    // across 14 to (19,20), rounded to (20,19), up to (20,17), then back to
                    // (12,13).
                    path.moveTo(12.0F, 13.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    // All subpaths are added as one path with a black solid fill; the colour seen
                    // on screen comes from the accent value passed as tint.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, solidFill);
                    imageVector = builder.build();
                    ProfileParts.cachedPersonOutline = imageVector;
                }
                // The label is passed as the icon's second argument, its text description, so the
                // avatar is labelled even though no text is drawn.
                String guestLabel = Messages.localized("Guest Student",
                        "\u0985\u09a4\u09bf\u09a5\u09bf \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0",
                        composer);
                long guestIconTint = AppColors.accent();
                IconViews.icon(imageVector, guestLabel, androidx.compose.foundation.layout.d.m(modifier, 28.0F), guestIconTint, composer, 384, 0);
                // Closes the guest avatar box before the spacer, so the spacer becomes a sibling
                // in the row, not a child of the avatar.
                composer.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 10.0F));
                // Weight 1 makes the text column take whatever width the avatar and spacer leave
                // in the row.
                Modifier guestInfoModifier = RowWeights.weight(modifier, 1.0F);
                ColumnMeasurePolicy guestInfoPolicy = Columns.measurePolicy(top, start, composer, 0);
                int guestInfoHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap guestInfoLocals = composer.getCurrentCompositionLocalMap();
                Modifier guestInfoMaterialized = ModifierMaterializer.materialize(composer, guestInfoModifier);
                NodeFactory guestInfoFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(guestInfoFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda guestInfoKeySetter = ComposeHelpers.applyColumnPolicy(composer, guestInfoPolicy, composer, guestInfoLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), guestInfoHash)) {
                    ComposeHelpers.setCompositeKeyHash(guestInfoHash, composer, guestInfoHash, guestInfoKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), guestInfoMaterialized);
                String browsingLabel = Messages.localized("Browsing as Guest",
                        "\u0985\u09a4\u09bf\u09a5\u09bf \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09cd\u09b0\u09be\u0989\u099c \u0995\u09b0\u099b\u09c7\u09a8",
                        composer);
                FontFamily browsingFont = Fonts.heading();
                FontWeight browsingWeight = ProfileParts.semiBold();
                // Fractional sizes go through spDecimal, whole sizes through sp.
                long browsingSize = Units.spDecimal(15.5);
                TextComposable.text(browsingLabel, null, AppColors.textPrimary(), browsingSize, browsingWeight, browsingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 2.0F));
                // changed() must run on every pass, before rememberedValue, so its slot is
                // consumed in the same order each time. When onCampusSelect changes,
                // CallbackAction 19 is rebuilt around the new instance.
                boolean campusChanged = composer.changed(clickAction3);
                Object campusClick = composer.rememberedValue();
                if (campusChanged || campusClick == empty) {
                    campusClick = new CallbackAction(19, clickAction3);
                    composer.updateRememberedValue(campusClick);
                }
                // The remembered campus action goes into the row's modifier chain, so the icon and
                // the campus name share one tap target.
                Modifier campusModifier = androidx.compose.foundation.a.f(7, (ClickAction) campusClick, modifier, null, false);
                RowMeasurePolicy campusPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int campusHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap campusLocals = composer.getCurrentCompositionLocalMap();
                Modifier campusMaterialized = ModifierMaterializer.materialize(composer, campusModifier);
                NodeFactory campusFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(campusFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda campusKeySetter = ComposeHelpers.applyRowPolicy(composer, campusPolicy, composer, campusLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), campusHash)) {
                    ComposeHelpers.setCompositeKeyHash(campusHash, composer, campusHash, campusKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), campusMaterialized);
                ImageVector campusIcon = PlaceIcons.place();
                String campusLabel = Messages.localized("Campus", "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8", composer);
                long campusTint = AppColors.accent();
                // The campus icon uses the localized "Campus" text as its description and the
                // accent tint.
                IconViews.icon(campusIcon, campusLabel, androidx.compose.foundation.layout.d.m(modifier, 13.0F), campusTint, composer, 384, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 3.0F));
                FontFamily campusFont = Fonts.body();
                long campusSize = Units.spDecimal(11.5);
                FontWeight campusWeight = ProfileParts.medium();
                // campusName is shown directly with the extra 2 and 1 arguments and flag values
                // used by the other single-line texts here.
                TextComposable.text(str3, null, AppColors.textSecondary(), campusSize, campusWeight, campusFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                        120722);
                // Closes the campus row; the spacer and hint that follow belong to the guest info
                // column.
                composer.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 3.0F));
                // The hint is drawn in accent colour at size 11, making it stand out from the
                // secondary-coloured campus text above it.
                String signInHint = Messages.localized("Sign in to chat, view numbers, save & post ads",
                        "\u099a\u09cd\u09af\u09be\u099f \u0995\u09b0\u09a4\u09c7, \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7, \u09b8\u09c7\u09ad \u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                        composer);
                FontFamily hintFont = Fonts.body();
                long hintSize = Units.sp(11);
                TextComposable.text(signInHint, null, AppColors.accent(), hintSize, ProfileParts.medium(), hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        130962);
                // Closes the guest info column and then the guest avatar row; the sign-in button
                // is added next to the still-open guest column.
                composer.endNode();
                composer.endNode();

                // Sign-in button
                Modifier signInBackground = androidx.compose.foundation.a.a(LayoutKit.clip(Shadows.shadow(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.f(modifier),
                        40.0F), 3.0F, ShapeKt.roundedCorner(11.0F), ColorValue.withAlpha(0.3F, AppColors.accent()), ColorValue.withAlpha(0.3F, AppColors.accent()), 4), ShapeKt.roundedCorner(11.0F)),
                        Visuals.horizontalGradient(ListHelpers.listOf(new ColorValue[]{ColorValue.box(AppColors.primary()), ColorValue.box(AppColors.PRIMARY_DARK)})));
                ClickAction signInAction = this.onSignInClick;
                // Same pattern as the campus action: CallbackAction 22 is rebuilt only when
                // onSignInClick changes, otherwise the remembered one is reused.
                boolean signInChanged = composer.changed(signInAction);
                Object signInClick = composer.rememberedValue();
                if (signInChanged || signInClick == empty) {
                    signInClick = new CallbackAction(22, signInAction);
                    composer.updateRememberedValue(signInClick);
                }
                // The click is added after the background and clip, so the pressable area follows
                // the rounded shape; the identifier string is appended last.
                Modifier signInModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) signInClick, signInBackground, null,
                        false), "profile_guest_sign_in_button");
                // Center alignment keeps the icon-and-label row in the middle of the button.
                BoxMeasurePolicy signInPolicy = Boxes.measurePolicy(center, false);
                int signInHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap signInLocals = composer.getCurrentCompositionLocalMap();
                Modifier signInMaterialized = ModifierMaterializer.materialize(composer, signInModifier);
                NodeFactory signInFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(signInFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda signInKeySetter = ComposeHelpers.applyBoxPolicy(composer, signInPolicy, composer, signInLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), signInHash)) {
                    ComposeHelpers.setCompositeKeyHash(signInHash, composer, signInHash, signInKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), signInMaterialized);
                RowMeasurePolicy signInRowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int signInRowHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap signInRowLocals = composer.getCurrentCompositionLocalMap();
                // The inner row materializes the bare modifier, so it wraps its content and the
                // centered box positions it.
                Modifier signInRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory signInRowFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(signInRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda signInRowKeySetter = ComposeHelpers.applyRowPolicy(composer, signInRowPolicy, composer, signInRowLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), signInRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(signInRowHash, composer, signInRowHash, signInRowKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), signInRowMaterialized);
                ImageVector loginIcon = AccountIcons.login();
                long loginTint = AppColors.surface();
                // The login icon has no description because the label next to it carries the text.
                IconViews.icon(loginIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), loginTint, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0F));
                String signInLabel = Messages.localized("Sign In / Create Account",
                        "\u09b8\u09be\u0987\u09a8 \u0987\u09a8 / \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0996\u09c1\u09b2\u09c1\u09a8",
                        composer);
                FontFamily signInFont = Fonts.heading();
                FontWeight signInWeight = ProfileParts.semiBold();
                long signInSize = Units.sp(13);
                TextComposable.text(signInLabel, null, AppColors.surface(), signInSize, signInWeight, signInFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                // Closes the sign-in row, the sign-in box and the guest column in that order; the
                // card node stays open for the shared closes at the end.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                // Closes the replaceable group opened by startSpacedGroup for the guest branch.
                composer.endReplaceableGroup();
            } else {
                // Signed-in view
                composer.startReplaceableGroup(1584127283);
                // Column with top arrangement and horizontal centering; it holds the avatar row,
                // counters and buttons.
                ColumnMeasurePolicy memberColumnPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
                int memberColumnHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap memberColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier memberColumnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory memberColumnFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(memberColumnFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda memberColumnKeySetter = ComposeHelpers.applyColumnPolicy(composer, memberColumnPolicy, composer, memberColumnLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), memberColumnHash)) {
                    ComposeHelpers.setCompositeKeyHash(memberColumnHash, composer, memberColumnHash, memberColumnKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), memberColumnMaterialized);
                Modifier memberRowModifier = androidx.compose.foundation.layout.d.f(modifier);
                RowMeasurePolicy memberRowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int memberRowHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap memberRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier memberRowMaterialized = ModifierMaterializer.materialize(composer, memberRowModifier);
                NodeFactory memberRowFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(memberRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda memberRowKeySetter = ComposeHelpers.applyRowPolicy(composer, memberRowPolicy, composer, memberRowLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), memberRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(memberRowHash, composer, memberRowHash, memberRowKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), memberRowMaterialized);
                // Signed-in avatar: a circle with a solid avatarBackground fill and a 1.5 border
                // in accent at 40% alpha, unlike the guest gradient.
                Modifier avatarModifier = Borders.border(androidx.compose.foundation.a.c(LayoutKit.clip(androidx.compose.foundation.layout.d.m(modifier, 52.0F),
                        ShapeKt.circle()), AppColors.avatarBackground()), 1.5F, ColorValue.withAlpha(0.4F, AppColors.accent()), ShapeKt.circle());
                BoxMeasurePolicy avatarPolicy = Boxes.measurePolicy(center, false);
                int avatarHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
                NodeFactory avatarFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(avatarFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda avatarKeySetter = ComposeHelpers.applyBoxPolicy(composer, avatarPolicy, composer, avatarLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), avatarHash)) {
                    ComposeHelpers.setCompositeKeyHash(avatarHash, composer, avatarHash, avatarKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), avatarMaterialized);
                String name = this.userName;
                // Avatar shows the first letter of the user's name
                String upperCase = StringUtils2.take(1, name).toUpperCase(Locale.ROOT);
                FontFamily initialFont = Fonts.heading();
                FontWeight initialWeight = ProfileParts.bold();
                long initialSize = Units.sp(20);
                // Bold 20 text in accent colour sits centered in the 52 circle through the center
                // policy.
                TextComposable.text(upperCase, null, AppColors.accent(), initialSize, initialWeight, initialFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                composer.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 10.0F));
                Modifier memberInfoModifier = RowWeights.weight(modifier, 1.0F);
                ColumnMeasurePolicy memberInfoPolicy = Columns.measurePolicy(top, start, composer, 0);
                int memberInfoHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap memberInfoLocals = composer.getCurrentCompositionLocalMap();
                Modifier memberInfoMaterialized = ModifierMaterializer.materialize(composer, memberInfoModifier);
                NodeFactory memberInfoFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(memberInfoFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda memberInfoKeySetter = ComposeHelpers.applyColumnPolicy(composer, memberInfoPolicy, composer, memberInfoLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), memberInfoHash)) {
                    ComposeHelpers.setCompositeKeyHash(memberInfoHash, composer, memberInfoHash, memberInfoKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), memberInfoMaterialized);
                FontFamily nameFont = Fonts.heading();
                FontWeight nameWeight = ProfileParts.semiBold();
                long nameSize = Units.spDecimal(15.5);
                // The full userName uses the same single-line text arguments as the campus text.
                TextComposable.text(name, null, AppColors.textPrimary(), nameSize, nameWeight, nameFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                        120722);
                // Both info strings are collected, entries that isBlank reports as blank are
                // dropped, and the rest are joined with a bullet separator. For "CSE" and "" the
                // result is "CSE". For "CSE" and "Year 2" it is "CSE • Year 2". Two blank entries
                // give an empty string.
                Iterable listOf = ListHelpers.listOf(new String[]{this.primaryInfo, this.secondaryInfo});
                ArrayList arrayList = new ArrayList<>();
                for (Object str4 : listOf) {
                    if (!StringUtils2.isBlank((String) str4)) {
                        arrayList.add(str4);
                    }
                }
                String details = ListUtils.joinToString(arrayList, " \u2022 ", null, null, null, 62);
                // Both outcomes open a replaceable group with its own key, even the empty one, so
                // adding or removing the details line does not shift the slots of the campus
                // remember below.
                if (!StringUtils2.isBlank(details)) {
                    composer.startReplaceableGroup(-1692102126);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 2.0F));
                    FontFamily detailsFont = Fonts.body();
                    long detailsSize = Units.spDecimal(11.5);
                    // The details line passes null for the weight and uses flag 3072, so it keeps
                    // the default weight, unlike the name above it.
                    TextComposable.text(details, null, AppColors.textSecondary(), detailsSize, null, detailsFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120754);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1691539941);
                    composer.endReplaceableGroup();
                }
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 3.0F));
                // Signed-in campus action: same change-tracking rule as the guest one, but wrapped
                // with code 23.
                boolean campusChanged = composer.changed(clickAction3);
                Object campusClick = composer.rememberedValue();
                if (campusChanged || campusClick == empty) {
                    campusClick = new CallbackAction(23, clickAction3);
                    composer.updateRememberedValue(campusClick);
                }
                Modifier campusModifier = androidx.compose.foundation.a.f(7, (ClickAction) campusClick, modifier, null, false);
                RowMeasurePolicy campusPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int campusHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap campusLocals = composer.getCurrentCompositionLocalMap();
                Modifier campusMaterialized = ModifierMaterializer.materialize(composer, campusModifier);
                // This row uses ComposeHelpers.startNode like the root, not startReusableNode, yet
                // it is still closed by a plain endNode.
                NodeFactory campusFactory = ComposeHelpers.startNode(UiNodes.LAYOUT_NODE, composer);
                if (composer.getInserting()) {
                    composer.createNode(campusFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda campusKeySetter = ComposeHelpers.applyRowPolicy(composer, campusPolicy, composer, campusLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), campusHash)) {
                    ComposeHelpers.setCompositeKeyHash(campusHash, composer, campusHash, campusKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), campusMaterialized);
                ImageVector campusIcon = PlaceIcons.place();
                String campusLabel = Messages.localized("Campus", "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8", composer);
                long campusTint = AppColors.accent();
                IconViews.icon(campusIcon, campusLabel, androidx.compose.foundation.layout.d.m(modifier, 13.0F), campusTint, composer, 384, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 3.0F));
                FontFamily campusFont = Fonts.body();
                // Campus text is size 12 here, against 11.5 in the guest card.
                long campusSize = Units.sp(12);
                FontWeight campusBaseWeight = FontWeight.BASE;
                FontWeight campusWeight = ProfileParts.medium();
                TextComposable.text(str3, null, AppColors.textSecondary(), campusSize, campusWeight, campusFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                        120722);
                // Closes the campus row, the info column and the avatar row; the counters that
                // follow are children of the signed-in column.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0F));

                // Listing statistics
                Modifier statsModifier = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.c(LayoutKit.clip(androidx.compose.foundation.layout.d.f(modifier),
                        ShapeKt.roundedCorner(10.0F)), AppColors.surfaceVariant()), 1.0F, AppColors.divider(), ShapeKt.roundedCorner(10.0F)), 0.0F, 8.0F, 1);
                BoxMeasurePolicy statsPolicy = Boxes.measurePolicy(topStart, false);
                int statsHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
                NodeFactory statsFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statsFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda statsKeySetter = ComposeHelpers.applyBoxPolicy(composer, statsPolicy, composer, statsLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), statsHash)) {
                    ComposeHelpers.setCompositeKeyHash(statsHash, composer, statsHash, statsKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), statsMaterialized);
                Modifier statsRowModifier = androidx.compose.foundation.layout.d.f(modifier);
                RowMeasurePolicy statsRowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int statsRowHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsRowMaterialized = ModifierMaterializer.materialize(composer, statsRowModifier);
                NodeFactory statsRowFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statsRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda statsRowKeySetter = ComposeHelpers.applyRowPolicy(composer, statsRowPolicy, composer, statsRowLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), statsRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(statsRowHash, composer, statsRowHash, statsRowKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), statsRowMaterialized);
                List listings = this.listings;
                // The Listings counter is the list size. Three listings show formatCount(3,
                // resources), and an empty list shows the formatted 0.
                int listingCount = listings.size();
                Language language = this.resources;
                String listingValue = Messages.formatCount(listingCount, language);
                String listingLabel = Messages.localized("Listings", "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8", composer);
                long listingColor = AppColors.accent();
                // The Listings and Sold actions each take the next remember slot in order;
                // inserting another remember between them would shift which slot each one reads.
                Object listingsClick = composer.rememberedValue();
                MutableValue listingsNavigator = this.listingsNavigator;
                // Both StateActions capture listingsNavigator on first composition only (codes 24
                // and 25); a later navigator instance is not seen.
                if (listingsClick == empty) {
                    listingsClick = new StateAction(listingsNavigator, 24);
                    composer.updateRememberedValue(listingsClick);
                }
                // Each stat item gets weight 1, so the three counters split the row width equally
                // between the two dividers.
                ProfileParts.statItem(listingValue, listingLabel, listingColor, (ClickAction) listingsClick, RowWeights.weight(modifier, 1.0F), composer, 3072);
                // Divider between counters: a box built from the 1 and 24 values and filled with
                // the divider colour.
                Boxes.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(modifier,
                        1.0F), 24.0F), AppColors.divider()), composer, 0);
                // soldCount is read directly from the field and formatted with the same language
                // as the other counters.
                String soldValue = Messages.formatCount(soldCount, language);
                String soldLabel = Messages.localized("Sold", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", composer);
                long soldColor = AppColors.STAT_HIGHLIGHT;
                Object soldClick = composer.rememberedValue();
                if (soldClick == empty) {
                    soldClick = new StateAction(listingsNavigator, 25);
                    composer.updateRememberedValue(soldClick);
                }
                ProfileParts.statItem(soldValue, soldLabel, soldColor, (ClickAction) soldClick, RowWeights.weight(modifier, 1.0F), composer, 3072);
                Boxes.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.q(modifier,
                        1.0F), 24.0F), AppColors.divider()), composer, 0);
                String donationValue = Messages.formatCount(this.donationCount, language);
                String donationLabel = Messages.localized("Donations", "\u09a6\u09be\u09a8", composer);
                long donationColor = AppColors.tertiary();
                Modifier donationModifier = RowWeights.weight(modifier, 1.0F);
                // Donations uses onDonationsClick directly with flag 0, while the other two pass
                // remembered actions with 3072.
                ProfileParts.statItem(donationValue, donationLabel, donationColor, this.onDonationsClick, donationModifier, composer, 0);
                // Closes the stats row and then the stats panel box.
                composer.endNode();
                composer.endNode();
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0F));

                // Edit and share buttons
                SpacedArrangement actionSpacing = new SpacedArrangement(8.0F, true, spacingAlignment);
                Modifier actionsModifier = androidx.compose.foundation.layout.d.f(modifier);
                RowMeasurePolicy actionsPolicy = Rows.measurePolicy(actionSpacing, Alignments.TOP, composer, 6);
                int actionsHash = ComposeRuntime.currentCompositeKeyHash(composer);
                PersistentCompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                NodeFactory actionsFactory = ComposeUiNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                ComposeLambda actionsKeySetter = ComposeHelpers.applyRowPolicy(composer, actionsPolicy, composer, actionsLocals);
                if (composer.getInserting() || !ValueChecks.isEqual(composer.rememberedValue(), actionsHash)) {
                    ComposeHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, actionsKeySetter);
                }
                NodeUpdater.set(composer, ComposeUiNodes.setModifier(), actionsMaterialized);
                RoundedShape editShape = ShapeKt.roundedCorner(10.0F);
                PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                // Filled accent colours for edit; the zeros leave the other colour slots at their
                // defaults.
                ButtonColors editColors = ButtonStyles.filledColors(AppColors.accent(), 0L, 0L, 0L, composer, 14);
                PaddingValues editPadding = androidx.compose.foundation.layout.a.a(10.0F, 0.0F);
                Modifier editModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(RowWeights.weight(modifier, 1.0F),
                        38.0F), "profile_edit_button");
                // The edit action captures editNavigator once with code 26 and reuses it on later
                // recompositions.
                Object editClick = composer.rememberedValue();
                if (editClick == empty) {
                    editClick = new StateAction(this.editNavigator, 26);
                    composer.updateRememberedValue(editClick);
                }
                // EDIT_CONTENT supplies the edit button's inner content; shape, colours, padding
                // and the identifier modifier are built above.
                Buttons.button((ClickAction) editClick, editModifier, false, editShape, editColors, null, null, editPadding, ProfileContent.EDIT_CONTENT, composer, 817889286, 356);
                RoundedShape shareShape = ShapeKt.roundedCorner(10.0F);
                // Outline at 45% alpha accent, paired with outlined colours whose content colour
                // is accent.
                BorderStroke shareBorder = LayoutKit.borderStroke(1.0F, ColorValue.withAlpha(0.45F, AppColors.accent()));
                ButtonColors shareColors = ButtonStyles.outlinedColors(0L, AppColors.accent(), 0L, 0L, composer, 13);
                PaddingValues sharePadding = androidx.compose.foundation.layout.a.a(10.0F, 0.0F);
                Modifier shareModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(RowWeights.weight(modifier, 1.0F),
                        38.0F), "profile_share_button");
                // The non-short-circuit | makes every changed call run on each pass, so its slot
                // is always consumed; with || a true result would skip later slots and misalign
                // them. Language is compared by ordinal, and listings and context by instance.
                boolean shareInputsChanged = composer.changedInt(language.ordinal()) | composer.changed(name) | composer.changed(str3) | composer.changedInstance(listings);
                Context context = this.context;
                boolean shareChanged = shareInputsChanged | composer.changedInstance(context);
                Object shareClick = composer.rememberedValue();
                // The share action is rebuilt whenever language, name, campus, listings or context
                // changes, so a share always uses the current values.
                if (shareChanged || shareClick == empty) {
                    AccountActionTask shareAction = new AccountActionTask(language, name, str3, listings, context, 5);
                    composer.updateRememberedValue(shareAction);
                    shareClick = shareAction;
                }
                // SHARE_CONTENT supplies the outlined button's inner content.
                Buttons.outlinedButton((ClickAction) shareClick, shareModifier, false, shareShape, shareColors, shareBorder, sharePadding, ProfileContent.SHARE_CONTENT, composer, 817889280, 292);
                // Closes the action row and the signed-in column, then the branch group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the card box and then the root box, shared by both branches.
            composer.endNode();
            composer.endNode();
        }
        // Both paths end here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
