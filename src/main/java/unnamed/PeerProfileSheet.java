/*
 * Builds a scrolling profile sheet for one user from an OfferResponse. It shows a gradient header
 * with an avatar initial and a verification badge, the name, a buyer or seller chip, a detail line
 * and a verification pill. Below that sit three stat cards, a report-status panel, a details
 * panel, and Report and Close buttons. Every layout node is emitted by hand through the UiComposer
 * in strict open and close order, so the group stack must stay balanced. The Language value
 * chooses localized fields and number formatting, isBuyer chooses the role label, and the two
 * callbacks are attached to the buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Composable body with the three-argument invoke(scope, composer, changed) shape. The six
 * constructor values are captured once, read on every invocation and never changed.
 */
public final class PeerProfileSheet implements TriFunction {
    public final OfferResponse profile;
    /**
     * Chooses the display name, which detail field is shown, and how counts in the stat cards are
     * formatted.
     */
    public final Language language;
    public final boolean isBuyer;
    public final ClickAction onClose;
    /**
     * Not called directly: it is wrapped in a StateHolderAction that the Report button receives as its
     * click action.
     */
    public final StateHolder onReport;
    /**
     * Passed only to the Close button's content lambda.
     */
    public final String tag;

    public PeerProfileSheet(OfferResponse profile, Language language, boolean isBuyer, ClickAction onClose, StateHolder onReport, String tag) {
        this.profile = profile;
        this.language = language;
        this.isBuyer = isBuyer;
        this.onClose = onClose;
        this.onReport = onReport;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        BiCallback spacedAlign = NodeLambda.HORIZONTAL_ALIGN;
        // When the masked changed flags equal 16 and the composer reports it may skip, the whole
        // tree is skipped and the previous output is kept. Either way the method returns
        // UnitValue.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Vertical scrolling uses scroll state remembered in the composer, so the scroll
            // position survives recomposition.
            UiModifier scrolled = UiHelpers.verticalScroll(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), UiHelpers.rememberScroll(composer));
            WeakHashMap insetsHolders = InsetsHolder.holders;
            // Window insets padding for the system bars keeps the sheet clear of those areas
            // before the remaining padding and the string tag are applied.
            UiModifier sheetModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(InsetsModifiers.windowInsetsPadding(scrolled,
                    InsetsProvider.current(composer).systemBars), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), "chat_peer_profile_sheet");
            VerticalArrangement top = LayoutUtils.TOP;
            HorizontalAlign start = Alignments.START;
            // The outermost column stacks its children from the top, aligned to the start edge. It
            // stays open until the final endNode call at the bottom of the method.
            ColumnPolicy sheetPolicy = ColumnLayout.policy(top, start, composer, 0);
            int sheetKey = composer.compoundKeyHash;
            LocalMap sheetLocals = composer.localMap();
            UiModifier sheetNode = ChatUiHelpers.materialize(composer, sheetModifier);
            NodeFactory constructor = NodeSetter.CONSTRUCTOR;
            // Every layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set policy, locals, key hash and
            // modifier. Each opened node must later be closed, innermost first, by endGroup(true)
            // or endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = NodeSetter.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, sheetPolicy);
            NodeLambda setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, sheetLocals);
            NodeLambda setKeyHash = NodeSetter.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current key, so unchanged nodes are not rewritten on every recomposition.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), sheetKey)) {
                StaticHelpers.applyKeyHash(sheetKey, composer, sheetKey, setKeyHash);
            }
            NodeLambda setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, sheetNode);
            // The header box spans the sheet, is clipped to a 22-radius rounded shape, and is
            // painted with a two-stop gradient from GRADIENT_START to GRADIENT_END.
            UiModifier headerClip = LayoutUtils.clip(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), ShapeFactory.rounded(22.0F));
            ColorValue[] gradientStops = new ColorValue[2];
            long gradientStart = AppColors.GRADIENT_START;
            gradientStops[0] = new ColorValue(gradientStart);
            long gradientEnd = AppColors.GRADIENT_END;
            gradientStops[1] = new ColorValue(gradientEnd);
            List gradientColors = CollectionUtils.listOf(gradientStops);
            // the last argument is the packed "infinite" end offset of the gradient
            UiModifier headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(headerClip,
                    new GradientBrush(gradientColors, 0L, 9187343241974906880L)), 16.0F);
            BoxAlignment boxDefault = Alignments.BOX_DEFAULT;
            BoxPolicy headerPolicy = LayoutHelpers.boxPolicy(boxDefault, false);
            int headerKey = composer.compoundKeyHash;
            LocalMap headerLocals = composer.localMap();
            UiModifier headerNode = ChatUiHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), headerKey)) {
                StaticHelpers.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerNode);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier headerRowModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            HorizontalArrangement startArrangement = LayoutUtils.START;
            // The header row centres its children vertically: the avatar box, a 14 spacer, and the
            // weighted info column.
            RowPolicy headerRowPolicy = SpaceHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerRowKey = composer.compoundKeyHash;
            LocalMap headerRowLocals = composer.localMap();
            UiModifier headerRowNode = ChatUiHelpers.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerRowPolicy);
            NodeUpdater.set(composer, setLocals, headerRowLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), headerRowKey)) {
                StaticHelpers.applyKeyHash(headerRowKey, composer, headerRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerRowNode);
            // The avatar box holds two overlapping children, the initial circle and the
            // verification badge, laid out by the default box alignment.
            UiModifier avatarModifier = androidx.compose.foundation.layout.d.m(baseModifier, 62.0F);
            BoxPolicy avatarPolicy = LayoutHelpers.boxPolicy(boxDefault, false);
            int avatarKey = composer.compoundKeyHash;
            LocalMap avatarLocals = composer.localMap();
            UiModifier avatarNode = ChatUiHelpers.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), avatarKey)) {
                StaticHelpers.applyKeyHash(avatarKey, composer, avatarKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, avatarNode);
            BoxAlignment center = Alignments.CENTER;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            RoundedShape circle = ShapeFactory.CIRCLE;
            UiModifier circleClip = LayoutUtils.clip(fillMaxSize, circle);
            long white = ColorValue.WHITE;
            long avatarBackground = ColorValue.withAlpha(0.2F, white);
            RectShape rectangle = LayoutUtils.RECTANGLE;
            // The circle has a translucent white fill at alpha 0.2 and a 2-wide border of white at
            // alpha 0.65, both using the circle shape.
            UiModifier circleModifier = SizeHelper.border(androidx.compose.foundation.a.b(circleClip, avatarBackground, rectangle), 2.0F, ColorValue.withAlpha(0.65F, white), circle);
            BoxPolicy circlePolicy = LayoutHelpers.boxPolicy(center, false);
            int circleKey = composer.compoundKeyHash;
            LocalMap circleLocals = composer.localMap();
            UiModifier circleNode = ChatUiHelpers.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, circlePolicy);
            NodeUpdater.set(composer, setLocals, circleLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), circleKey)) {
                StaticHelpers.applyKeyHash(circleKey, composer, circleKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, circleNode);
            // These profile values are read once here and reused by the badge, the pill and the
            // rating card further down.
            OfferResponse profile = this.profile;
            Language language = this.language;
            String displayName = profile.displayName(language);
            double rating = profile.rating;
            int ratingCount = profile.ratingCount;
            boolean verified = profile.verified;
            // Takes the first character of the display name and upper-cases it with Locale.ROOT,
            // so the result does not depend on the device locale. For example, "rahim" gives "R".
            String initial = TextUtils.take(1, displayName).toUpperCase(Locale.ROOT);
            TypefaceRef heading = Fonts.HEADING;
            long initialSize = Units.sp(24);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            long textColor = AppColors.TEXT_LIGHT;
            TextComponent.render(initial, null, textColor, initialSize, bold, heading, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Closes the circle box, so the badge that follows is a sibling of the circle inside
            // the avatar box rather than a child of the circle.
            composer.endGroup(true);
            UiModifier badgeSize = androidx.compose.foundation.layout.d.m(baseModifier, 22.0F);
            BoxAlignment corner = Alignments.CORNER;
            // The badge is aligned to CORNER inside the avatar box. Its fill is VERIFIED or a
            // fixed colour depending on the profile, and its 2-wide ring reuses the header's
            // gradient end colour.
            UiModifier badgeModifier = SizeHelper.border(androidx.compose.foundation.a.b(LayoutUtils.clip(androidx.compose.foundation.layout.b.a.a(badgeSize, corner),
                    circle), verified ? AppColors.VERIFIED : ColorUtils.fromArgb(4294286859L), rectangle), 2.0F, gradientEnd, circle);
            BoxPolicy badgePolicy = LayoutHelpers.boxPolicy(center, false);
            int badgeKey = composer.compoundKeyHash;
            LocalMap badgeLocals = composer.localMap();
            UiModifier badgeNode = ChatUiHelpers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), badgeKey)) {
                StaticHelpers.applyKeyHash(badgeKey, composer, badgeKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, badgeNode);
            Icon2.render(verified ? UiHelpers.verifiedBadge() : BadgeIcons.unverifiedBadge(), null, androidx.compose.foundation.layout.d.m(baseModifier, 13.0F), textColor, composer, 432, 0);
            composer.endGroup(true);
            // Closes the avatar box. The spacer that follows separates the avatar from the info
            // column inside the header row.
            composer.endGroup(true);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.q(baseModifier, 14.0F));
            // A weight of 1 gives the info column all header-row width left over after the avatar
            // and the spacer.
            UiModifier infoModifier = FillFractionHelper.weight(baseModifier, 1.0F);
            ColumnPolicy infoPolicy = ColumnLayout.policy(top, start, composer, 0);
            int infoKey = composer.compoundKeyHash;
            LocalMap infoLocals = composer.localMap();
            UiModifier infoNode = ChatUiHelpers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), infoKey)) {
                StaticHelpers.applyKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, infoNode);
            // Name and role chip sit 6 apart in a row, centred vertically.
            RowPolicy nameRowPolicy = SpaceHelper.rowPolicy(new SpacedArrangement(6.0F, true, spacedAlign), centerVertically, composer, 54);
            int nameRowKey = composer.compoundKeyHash;
            LocalMap nameRowLocals = composer.localMap();
            UiModifier nameRowNode = ChatUiHelpers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, nameRowPolicy);
            NodeUpdater.set(composer, setLocals, nameRowLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), nameRowKey)) {
                StaticHelpers.applyKeyHash(nameRowKey, composer, nameRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, nameRowNode);
            String name = profile.displayName(language);
            long nameSize = Units.sp(18);
            // weight of the name text must be positive
            if (!(1.0F > 0.0)) {
                ErrorUtils.invalidArgument("invalid weight ", 1.0F, "; must be greater than zero");
                return null;
            }
            // The weight value works out to 1.0, since 1.0 is never above Float.MAX_VALUE.
            // Weighting the name lets it take the row's remaining width next to the chip.
            TextComponent.render(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor, nameSize, bold,
                    heading, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120720);
            // The role chip is a rounded-8 box with translucent white at alpha 0.18 behind a small
            // text label.
            UiModifier roleChipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(LayoutUtils.clip(baseModifier, ShapeFactory.rounded(8.0F)),
                    ColorValue.withAlpha(0.18F, white), rectangle), 7.0F, 2.0F);
            BoxPolicy roleChipPolicy = LayoutHelpers.boxPolicy(boxDefault, false);
            int roleChipKey = composer.compoundKeyHash;
            LocalMap roleChipLocals = composer.localMap();
            UiModifier roleChipNode = ChatUiHelpers.materialize(composer, roleChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, roleChipPolicy);
            NodeUpdater.set(composer, setLocals, roleChipLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), roleChipKey)) {
                StaticHelpers.applyKeyHash(roleChipKey, composer, roleChipKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, roleChipNode);
            String roleLabel;
            // Each branch opens a replace group with its own key, so the composer treats the buyer
            // and seller labels as different content when isBuyer changes.
            if (this.isBuyer) {
                composer.startReplaceGroup(-1017914112);
                roleLabel = Messages.pickByLocale("Buyer", "\u0995\u09cd\u09b0\u09c7\u09a4\u09be", composer);
            } else {
                composer.startReplaceGroup(-1017913245);
                roleLabel = Messages.pickByLocale("Seller", "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be", composer);
            }
            // Closes whichever replace group the branch opened, leaving the group stack balanced
            // before the chip text is emitted.
            composer.endGroup(false);
            TypefaceRef body = Fonts.BODY;
            long roleSize = Units.spDecimal(10.5);
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            TextComponent.render(roleLabel, null, textColor, roleSize, semiBold, body, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Closes the role chip box, then the name row.
            composer.endGroup(true);
            composer.endGroup(true);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 4.0F));
            // The detail row holds an accent-coloured star icon, a 5 spacer, and the detail text
            // at alpha 0.92.
            RowPolicy detailRowPolicy = SpaceHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int detailRowKey = composer.compoundKeyHash;
            LocalMap detailRowLocals = composer.localMap();
            UiModifier detailRowNode = ChatUiHelpers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, detailRowPolicy);
            NodeUpdater.set(composer, setLocals, detailRowLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), detailRowKey)) {
                StaticHelpers.applyKeyHash(detailRowKey, composer, detailRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, detailRowNode);
            VectorIcon starIcon = NodeUpdater.starIcon();
            long accent = AppColors.ACCENT;
            Icon2.render(starIcon, null, androidx.compose.foundation.layout.d.m(baseModifier, 14.0F), accent, composer, 432, 0);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.q(baseModifier, 5.0F));
            String detail;
            // Only Language.BANGLA selects detailTextBangla. Every other language value falls back
            // to detailText.
            if (language == Language.BANGLA) {
                detail = profile.detailTextBangla;
            } else {
                detail = profile.detailText;
            }
            long detailSize = Units.spDecimal(12.5);
            FontWeightSpec medium = FontWeightSpec.MEDIUM;
            TextComponent.render(detail, null, ColorValue.withAlpha(0.92F, textColor), detailSize, medium, body, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                    120722);
            composer.endGroup(true);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 6.0F));
            // The pill's fill and border both depend on verified. Verified uses the VERIFIED
            // colour at alphas 0.28 and 0.7; unverified uses fixed colours, with a different one
            // for the border than for the fill.
            UiModifier pillModifier = androidx.compose.foundation.layout.a.k(SizeHelper.border(androidx.compose.foundation.a.b(LayoutUtils.clip(baseModifier,
                    ShapeFactory.rounded(10.0F)), verified ? ColorValue.withAlpha(0.28F, AppColors.VERIFIED) : ColorValue.withAlpha(0.28F, ColorUtils.fromArgb(4294286859L)), rectangle), 1.0F,
                    verified ? ColorValue.withAlpha(0.7F, AppColors.VERIFIED) : ColorValue.withAlpha(0.7F, ColorUtils.fromArgb(4294759245L)), ShapeFactory.rounded(10.0F)), 9.0F, 3.0F);
            BoxPolicy pillPolicy = LayoutHelpers.boxPolicy(boxDefault, false);
            int pillKey = composer.compoundKeyHash;
            LocalMap pillLocals = composer.localMap();
            UiModifier pillNode = ChatUiHelpers.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, pillPolicy);
            NodeUpdater.set(composer, setLocals, pillLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), pillKey)) {
                StaticHelpers.applyKeyHash(pillKey, composer, pillKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, pillNode);
            // Inside the pill, a row puts the status icon, a 5 spacer and the label on one
            // vertically centred line.
            RowPolicy pillRowPolicy = SpaceHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int pillRowKey = composer.compoundKeyHash;
            LocalMap pillRowLocals = composer.localMap();
            UiModifier pillRowNode = ChatUiHelpers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, pillRowPolicy);
            NodeUpdater.set(composer, setLocals, pillRowLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), pillRowKey)) {
                StaticHelpers.applyKeyHash(pillRowKey, composer, pillRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, pillRowNode);
            VectorIcon pillIcon;
            // A verified profile uses the filled verified icon. Otherwise the icon comes from a
            // static slot that is filled on first use, so later calls skip the path construction.
            if (verified) {
                pillIcon = FilledIcons.verified();
            } else {
                pillIcon = RoundedIcons.gppMaybe;
                if (pillIcon == null) {
                    // built once and cached
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.GppMaybe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathSpec path = PathSpecs.start(11.3F, 2.26F, -6.0F, 2.25F);
                    path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                    path.verticalBy(4.7F);
                    path.curveBy(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                    path.curveBy(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                    path.verticalBy(-4.7F);
                    path.curveBy(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                    path.lineBy(-6.0F, -2.25F);
                    path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                    StaticHelpers.startSubpath(path, 12.0F, 16.0F, 12.0F, 16.0F);
                    path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalBy(0.0F);
                    path.curveBy(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalBy(0.0F);
                    path.curveBy(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalBy(0.0F);
                    path.curveTo(13.0F, 15.55F, 12.55F, 16.0F, 12.0F, 16.0F);
                    StaticHelpers.startSubpath(path, 12.0F, 12.0F, 12.0F, 12.0F);
                    path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalTo(8.0F);
                    path.curveBy(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalBy(0.0F);
                    path.curveBy(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalBy(3.0F);
                    path.curveTo(13.0F, 11.55F, 12.55F, 12.0F, 12.0F, 12.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    pillIcon = builder.build();
                    RoundedIcons.gppMaybe = pillIcon;
                }
            }
            // The icon colour is chosen separately from the pill colours: accent when verified,
            // otherwise a fixed colour.
            long pillIconColor = verified ? accent : ColorUtils.fromArgb(4294829706L);
            Icon2.render(pillIcon, null, androidx.compose.foundation.layout.d.m(baseModifier, 13.0F), pillIconColor, composer, 432, 0);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.q(baseModifier, 5.0F));
            String verifiedLabel;
            if (verified) {
                // As with the role chip, each branch opens and closes its own keyed replace group,
                // so the two labels are kept apart across recompositions.
                composer.startReplaceGroup(822252362);
                verifiedLabel = Messages.pickByLocale("Verified Student Profile",
                        "\u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u0987\u09a1 \u09b8\u09cd\u099f\u09c1\u09a1\u09c7\u09a8\u09cd\u099f \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2",
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(822397628);
                verifiedLabel = Messages.pickByLocale("Not Verified Yet",
                        "\u098f\u0996\u09a8\u09cb \u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u0987\u09a1 \u09a8\u09af\u09bc",
                        composer);
                composer.endGroup(false);
            }
            TextComponent.render(verifiedLabel, null, textColor, Units.sp(11), semiBold, body, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Unwinds the nested nodes from innermost to outermost: pill row, pill box, info
            // column, header row, then header box. After this, the next children belong to the
            // sheet column again.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 14.0F));
            // The stats row spaces its cards 10 apart and aligns them to the top. Each card gets
            // weight 1, so the three share the width equally.
            SpacedArrangement statsArrangement = new SpacedArrangement(10.0F, true, spacedAlign);
            UiModifier statsModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            VerticalAlign topVertical = Alignments.TOP_VERTICAL;
            RowPolicy statsPolicy = SpaceHelper.rowPolicy(statsArrangement, topVertical, composer, 6);
            int statsKey = composer.compoundKeyHash;
            LocalMap statsLocals = composer.localMap();
            UiModifier statsNode = ChatUiHelpers.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, statsPolicy);
            NodeUpdater.set(composer, setLocals, statsLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), statsKey)) {
                StaticHelpers.applyKeyHash(statsKey, composer, statsKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, statsNode);
            int hasRating;
            // A rating is shown when either the count is positive or the average is above zero.
            // Only a count of zero or less together with an average of zero or less counts as no
            // rating.
            if (ratingCount <= 0 && !(rating > 0.0)) {
                hasRating = 0;
            } else {
                hasRating = 1;
            }
            // The average is formatted with one decimal under Locale.US, so the digits stay ASCII
            // whatever the language. For example, 4.66 gives "4.7", and the no-rating case shows a
            // dash.
            String ratingText = hasRating != 0 ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1))
                    : "\u2014";
            VectorIcon ratingIcon = FilledIcons.rating();
            long ratingColor = AppColors.RATING;
            String ratingLabel;
            if (hasRating != 0) {
                composer.startReplaceGroup(-577859824);
                // The English label puts the raw count in parentheses, for example "Rating (12)".
                // The other label formats the count through Messages.formatNumber with the current
                // language.
                ratingLabel = Messages.pickByLocale("Rating (" + ratingCount + ")", "\u09b0\u09c7\u099f\u09bf\u0982 (" + Messages.formatNumber(ratingCount, language) + ")", composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-577635136);
                ratingLabel = Messages.pickByLocale("No ratings yet", "\u09b0\u09c7\u099f\u09bf\u0982 \u09a8\u09c7\u0987", composer);
                composer.endReplaceGroup();
            }
            IconCache.statCard(ratingIcon, ratingColor, ratingText, ratingLabel, ColorValue.withAlpha(0.55F, accent), FillFractionHelper.weight(baseModifier, 1.0F), composer, 0);
            // The sold and bought counts both go through Messages.formatNumber with the language,
            // so they follow the same digit style as the rating count.
            IconCache.statCard(UiHelpers.soldIcon(), AppColors.primary(), Messages.formatNumber(profile.totalSold, language),
                    Messages.pickByLocale("Total Sold", "\u09ae\u09cb\u099f \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", composer),
                    ColorValue.withAlpha(0.7F, AppColors.primaryLight()), FillFractionHelper.weight(baseModifier, 1.0F), composer, 0);
            IconCache.statCard(Units.boughtIcon(), ColorUtils.fromArgb(4278413729L), Messages.formatNumber(profile.totalBought, language),
                    Messages.pickByLocale("Total Bought", "\u09ae\u09cb\u099f \u0995\u09c7\u09a8\u09be", composer),
                    ColorValue.withAlpha(0.7F, ColorUtils.fromArgb(4292932350L)), FillFractionHelper.weight(baseModifier, 1.0F), composer, 24624);
            // Closes the stats row node before the report-status panel is emitted into the sheet
            // column.
            composer.endNode();
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 14.0F));
            boolean hasPendingReport;
            // Only a strictly positive pendingReports count marks a pending report; zero or
            // negative does not.
            if (profile.pendingReports > 0) {
                hasPendingReport = true;
            } else {
                hasPendingReport = false;
            }
            RoundedShape statusShape = ShapeFactory.rounded(16.0F);
            // With a pending report the panel uses a fixed background and a danger-tinted border
            // at alpha 0.35. Otherwise it uses primaryLight at alpha 0.65 with a primary border at
            // alpha 0.25.
            long statusBackground = hasPendingReport ? ColorUtils.fromArgb(4294898418L) : ColorValue.withAlpha(0.65F, AppColors.primaryLight());
            StrokeSpec statusBorder = LayoutUtils.border(1.0F, hasPendingReport ? ColorValue.withAlpha(0.35F, AppColors.danger()) : ColorValue.withAlpha(0.25F, AppColors.primary()));
            // The panel's content is a composable lambda built from profile, language and the
            // pending flag. The flag computed here therefore drives both the panel colours and its
            // content.
            SurfaceComponent.render(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(baseModifier),
                    "peer_profile_report_status"), statusShape, statusBackground, 0L, 0.0F, 0.0F, statusBorder,
                    RuntimeHelpers.composableLambda(238090074, new SafetyStatusContent(1, profile, language, hasPendingReport), composer), composer, 12582918, 56);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 14.0F));
            RoundedShape sectionShape = ShapeFactory.rounded(16.0F);
            long sectionBackground = AppColors.surface();
            StrokeSpec sectionBorder = LayoutUtils.border(1.0F, AppColors.outline());
            // The details panel uses the surface colour with an outline border, and its content is
            // built from the same profile and language.
            SurfaceComponent.render(androidx.compose.foundation.layout.d.f(baseModifier), sectionShape, sectionBackground, 0L, 0.0F, 0.0F, sectionBorder,
                    RuntimeHelpers.composableLambda(-845777213, new ProfileSectionLambda(profile, language, 1), composer), composer, 12582918, 56);
            Icons3.Spacer(composer, androidx.compose.foundation.layout.d.g(baseModifier, 16.0F));
            SpacedArrangement buttonsArrangement = new SpacedArrangement(10.0F, true, spacedAlign);
            UiModifier buttonsModifier = androidx.compose.foundation.layout.d.f(baseModifier);
            RowPolicy buttonsPolicy = SpaceHelper.rowPolicy(buttonsArrangement, topVertical, composer, 6);
            // The buttons row obtains its key hash, locals, constructor and modifier setter
            // through helper calls, but it follows the same node sequence as the other nodes.
            // setPolicyAndLocals returns the key-hash setter that is used just below.
            int buttonsKey = SideEffects.currentKeyHash(composer);
            LocalMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsNode = ChatUiHelpers.materialize(composer, buttonsModifier);
            NodeFactory buttonsConstructor = NodeSetter.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            NodeLambda buttonsKeySetter = StaticHelpers.setPolicyAndLocals(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.isInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), buttonsKey)) {
                StaticHelpers.applyKeyHash(buttonsKey, composer, buttonsKey, buttonsKeySetter);
            }
            NodeUpdater.set(composer, NodeSetter.modifierSetter(), buttonsNode);
            RoundedShape reportShape = ShapeFactory.rounded(14.0F);
            StrokeSpec reportBorder = LayoutUtils.border(1.0F, ColorValue.withAlpha(0.45F, AppColors.danger()));
            ContentPadding contentPadding = ButtonPalette.CONTENT_PADDING;
            // Outlined colours with the danger colour as the second argument style the Report
            // button. It sits beside the equally weighted Close button, and both are 48 high.
            ButtonStyle reportColors = ButtonPalette.outlinedColors(0L, AppColors.danger(), 0L, 0L, composer, 13);
            UiModifier reportModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(FillFractionHelper.weight(baseModifier, 1.0F), 48.0F),
                    "peer_profile_report_button");
            // The click action is created only when the slot holds Sentinels.EMPTY, which happens
            // on first composition. Later recompositions reuse the same object, so the button
            // receives a stable action.
            Object reportAction = composer.rememberedValue();
            if (reportAction == Sentinels.EMPTY) {
                reportAction = new StateHolderAction(this.onReport, 12);
                composer.updateRememberedValue(reportAction);
            }
            IconCache.outlinedButton((ClickAction) reportAction, reportModifier, false, reportShape, reportColors, reportBorder, null, ChatUiHelpers.REPORT_BUTTON_CONTENT, composer, 805306374, 420);
            RoundedShape closeShape = ShapeFactory.rounded(14.0F);
            ButtonStyle closeColors = ButtonPalette.buttonColors(AppColors.primary(), 0L, 0L, 0L, composer, 14);
            UiModifier closeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(FillFractionHelper.weight(baseModifier, 1.0F), 48.0F),
                    "peer_profile_close_button");
            // Only the Close button's content is built from tag; the Report button uses the shared
            // REPORT_BUTTON_CONTENT.
            ComposableBlock closeContent = RuntimeHelpers.composableLambda(-1787933078, new WizardStepContent2(this.tag, 5), composer);
            // onClose is passed to the button unchanged, unlike onReport, which is wrapped.
            IconCache.filledButton(onClose, closeModifier, false, closeShape, closeColors, null, null, null, closeContent, composer, 805306368, 484);
            // The first endNode closes the buttons row and the second closes the outermost sheet
            // column opened at the top.
            composer.endNode();
            composer.endNode();
        }
        // Returned on both paths, whether the body was skipped or emitted.
        return UnitValue.INSTANCE;
    }
}
