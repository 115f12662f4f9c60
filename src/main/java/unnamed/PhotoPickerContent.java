/*
 * Emits the photo section of a form as a composable body. It draws a header row with a localized
 * title and a bordered surface, then one of two bodies chosen by whether photos is empty, then two
 * trailing sections gated by enabled and by photos being non-empty. The empty body shows a dashed
 * panel with an icon, a hint, and gallery and camera buttons. The filled body shows a horizontally
 * scrolling row of 78-unit thumbnails, led by a dashed add tile while fewer than five photos
 * exist. Every startReplaceGroup or startReusableNode must be matched by an end before invoke
 * returns, or the composer's group structure falls out of step.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every input the body needs in final fields set at construction; invoke reads them on each
 * composition, so changing any of them takes a new instance.
 */
public final class PhotoPickerContent implements TriFunction {
    /**
     * Passed unchanged as the visibility flag of the first trailing section at the end of invoke.
     */
    public final boolean enabled;
    /**
     * Position in photos of the thumbnail drawn as selected, with the thicker primary border and
     * the Cover badge; a value matching no index, such as -1 or photos.size(), selects nothing.
     */
    public final int imageType;
    /**
     * Raw list whose elements are cast to PhotoItem while drawing thumbnails, so any other element
     * type fails with ClassCastException; emptiness picks the body, and a size below 5 shows the
     * add tile.
     */
    public final List photos;
    /**
     * Handed, together with photos, to PhotoThumbnails inside the header surface and to
     * PhotoSheetContent in the last section.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Only forwarded to PhotoSheetContent in the last section.
     */
    public final SheetState sheetState;
    /**
     * Wrapped with a thumbnail's index in a PhotoAction whose second argument is 1 and attached to
     * that thumbnail's remove button.
     */
    public final UnaryFunction onRemovePhoto;
    /**
     * Wrapped with a thumbnail's index in a PhotoAction whose second argument is 0 and attached as
     * the thumbnail's own click handler.
     */
    public final UnaryFunction onSelectPhoto;
    /**
     * Only forwarded to PhotoSheetContent in the last section; invoke never calls it directly.
     */
    public final ClickAction onUseSheet;
    /**
     * Click action of the gallery button, which only appears in the empty body.
     */
    public final ClickAction pickPrimaryLauncher;
    /**
     * Click action of the dashed add tile in the filled body, shown only while fewer than five
     * photos exist.
     */
    public final ClickAction pickUseLauncher;
    /**
     * Click action of the camera button, which only appears in the empty body.
     */
    public final ClickAction takePhotoLauncher;

    /**
     * Stores each argument unchanged, with no null checks; a null list or callback only surfaces
     * later, when invoke reads it.
     */
    public PhotoPickerContent(List photos, boolean enabled, kotlinx.coroutines.CoroutineScope scope, ClickAction pickPrimaryLauncher, ClickAction takePhotoLauncher, ClickAction pickUseLauncher, int imageType, UnaryFunction onSelectPhoto, UnaryFunction onRemovePhoto, SheetState sheetState, ClickAction onUseSheet) {
        this.photos = photos;
        this.enabled = enabled;
        this.scope = scope;
        this.pickPrimaryLauncher = pickPrimaryLauncher;
        this.takePhotoLauncher = takePhotoLauncher;
        this.pickUseLauncher = pickUseLauncher;
        this.imageType = imageType;
        this.onSelectPhoto = onSelectPhoto;
        this.onRemovePhoto = onRemovePhoto;
        this.sheetState = sheetState;
        this.onUseSheet = onUseSheet;
    }

    /**
     * Called with the column scope, the composer and the caller's change bits. The casts throw
     * ClassCastException for any other types, and a null Integer fails on unboxing.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Shape rectangle = AppUtils.rectangleShape;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment photoRowAlignment = Alignments.photoRowAlignment;
        LayoutAlignment spacedAlignment = Operation.spacedAlignment;
        BoxAlignment centeredAlignment = Alignments.centeredAlignment;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        BoxAlignment defaultAlignment = Alignments.defaultAlignment;
        long outlineColor = WizardUi.outlineColor;
        // Dereferences columnScope so that a null scope fails here with NullPointerException
        // before anything is emitted.
        columnScope.getClass();
        // When bits 1 and 2 of changed are both clear, no answer about the scope was passed in, so
        // the composer is asked: it yields 4 if the scope changed and 2 if not. Example: changed
        // 16 with an unchanged scope gives 18; with a changed scope it gives 20.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        // Mask 0x13 keeps bits 0, 1 and 4. Only the pattern 18 (bits 1 and 4 set, bit 0 clear),
        // together with a skipping composer, lets the whole body be skipped. Following the example
        // above, 18 & 0x13 is 18 and may skip, while 20 & 0x13 is 16 and forces a full pass.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment headerRowAlignment = Alignments.headerRowAlignment;
            HorizontalArrangement headerArrangement = AppUtils.headerArrangement;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier headerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // Header row: its measure policy, key hash, local map and materialized modifier are
            // all gathered before the node is started and then applied to it.
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(headerArrangement, headerRowAlignment, composer, 54);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = NodeSetters.nodeConstructor;
            // Every node here follows one sequence: startReusableNode, then createNode on first
            // insertion or useNode to adopt the existing node, then measure policy, locals, key
            // hash and modifier, then the children, then end(true). Reordering these steps or
            // dropping the end leaves the node tree out of step with the emitted content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Operation setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Operation setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, headerLocals);
            Operation setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is pushed only when inserting or when the value remembered at this slot
            // differs, so unchanged nodes skip the update on recomposition.
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), headerHash)) {
                ComposeSupport.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Operation setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, headerMaterialized);
            // The title box gets weight 1, so it takes the row's free width and the surface after
            // it keeps only what it needs.
            Modifier titleModifier = RowScopeHelper.weight(modifier, 1.0F);
            BoxMeasurePolicy titlePolicy = Boxes.boxMeasurePolicy(defaultAlignment, false);
            int titleHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), titleHash)) {
                ComposeSupport.updateCompositeKeyHash(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            // Title and subtitle each come from Messages.pickByLocale, which receives an English
            // text, an alternative text and the composer.
            WizardUi.sectionHeader(Messages.pickByLocale("Product Photos", "পণ্যের ছবি", composer), Messages.pickByLocale("Add up to 5 clear photos", "সর্বোচ্চ ৫টি স্পষ্ট ছবি যোগ করুন", composer), HeaderIcons.photoLibrary(), composer, 0);
            // Closes the title box only; the header row stays open, so the spacer and surface
            // below become its children.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
            RoundedShape surfaceShape = Shapes.rounded(10.0F);
            List photos = this.photos;
            kotlinx.coroutines.CoroutineScope scope;
            // Surface fill and border both switch on photos.isEmpty(). With photos present it uses
            // the active surface and primary at 35% alpha; otherwise it uses the plain surface
            // colour and the outline colour. The assignment inside the arguments also sets the
            // local scope that the last section uses again.
            Surfaces.surface(null, surfaceShape, !photos.isEmpty() ? AppColors.activeSurface : WizardUi.surfaceColor, 0L, 0.0F, 0.0F,
                    AppUtils.createBorderStroke(1.0F, !photos.isEmpty() ? ColorUtils.withAlpha(0.35F, AppColors.primary) : outlineColor),
                    ComposeHelpers.composableLambda(-509788436, new PhotoThumbnails(photos, scope = this.scope, 0), composer), composer, 12582912, 57);
            // Closes the header row opened above.
            composer.end(true);
            boolean empty = photos.isEmpty();
            // Sentinel compared with rememberedValue() results to detect a slot that has nothing
            // stored yet, i.e. the first composition at that position.
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            // The empty and filled bodies start their groups under different keys, so switching
            // between them replaces the old content instead of reusing its nodes.
            if (empty) {
                composer.startReplaceGroup(-1049690184);
                long primary = AppColors.primary;
                long dashColor = ColorUtils.withAlpha(0.45F, primary);
                Modifier emptyBackground = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        Shapes.rounded(12.0F)), WizardUi.surfaceColor, rectangle);
                // The dashed-border drawer is cached in the composer and rebuilt only when
                // dashColor changes or nothing is stored, which keeps one object across
                // recompositions.
                boolean dashChanged = composer.changedValue(dashColor);
                Object drawer = composer.rememberedValue();
                if (dashChanged || drawer == emptyMarker) {
                    drawer = new BorderDrawer(dashColor, 1);
                    composer.updateRememberedValue(drawer);
                }
                Modifier emptyModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.draw.a.a(emptyBackground, (UnaryFunction) drawer), 12.0F,
                        12.0F);
                // The empty panel is a column holding, in order, the icon circle, the hint text
                // and the button row, separated by spacers.
                ColumnMeasurePolicy emptyPolicy = Columns.columnMeasurePolicy(AppUtils.columnArrangement, columnAlignment, composer, 48);
                int emptyHash = composer.compoundKeyHash;
                LocalMap emptyLocals = composer.currentLocalMap();
                Modifier emptyMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, emptyPolicy);
                Updater.set(composer, setLocalMap, emptyLocals);
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeSupport.updateCompositeKeyHash(emptyHash, composer, emptyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, emptyMaterialized);
                // A 36-unit circle with a light fill and a 1-unit outline border holds the 19-unit
                // icon drawn below.
                Modifier iconSize = androidx.compose.foundation.layout.d.m(modifier, 36.0F);
                RoundedShape circle = Shapes.circle;
                Modifier iconClip = AppUtils.clip(iconSize, circle);
                long light = AppColors.light;
                Modifier iconModifier = ApiErrorBase.border(androidx.compose.foundation.a.b(iconClip, light, rectangle), 1.0F, outlineColor, circle);
                BoxMeasurePolicy iconPolicy = Boxes.boxMeasurePolicy(centeredAlignment, false);
                int iconHash = composer.compoundKeyHash;
                LocalMap iconLocals = composer.currentLocalMap();
                Modifier iconMaterialized = ComposedModifiers.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, iconPolicy);
                Updater.set(composer, setLocalMap, iconLocals);
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), iconHash)) {
                    ComposeSupport.updateCompositeKeyHash(iconHash, composer, iconHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, iconMaterialized);
                // The add-photo vector is built once and stored in the static
                // ApiErrorBase.cachedIcon; later compositions, and any other code reading that
                // field, reuse the same instance.
                ImageVectorImpl icon = ApiErrorBase.cachedIcon;
                if (icon == null) {
                    // Describes a 24 by 24 vector named Outlined.AddPhotoAlternate; the path
                    // commands below draw three closed subpaths into it with a solid fill in the
                    // default colour.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorUtils.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    pathBuilder.moveTo(18.0F, 20.0F);
                    pathBuilder.lineTo(4.0F, 20.0F);
                    pathBuilder.lineTo(4.0F, 6.0F);
                    pathBuilder.relativeHorizontalTo(9.0F);
                    pathBuilder.lineTo(13.0F, 4.0F);
                    pathBuilder.lineTo(4.0F, 4.0F);
                    pathBuilder.relativeCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.relativeVerticalTo(14.0F);
                    pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.relativeHorizontalTo(14.0F);
                    pathBuilder.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.relativeVerticalTo(-9.0F);
                    pathBuilder.relativeHorizontalTo(-2.0F);
                    pathBuilder.relativeVerticalTo(9.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.21F, 16.83F);
                    pathBuilder.relativeLineTo(-1.96F, -2.36F);
                    pathBuilder.lineTo(5.5F, 18.0F);
                    pathBuilder.relativeHorizontalTo(11.0F);
                    pathBuilder.relativeLineTo(-3.54F, -4.71F);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0F, 4.0F);
                    pathBuilder.lineTo(20.0F, 1.0F);
                    pathBuilder.relativeHorizontalTo(-2.0F);
                    pathBuilder.relativeVerticalTo(3.0F);
                    pathBuilder.relativeHorizontalTo(-3.0F);
                    pathBuilder.relativeCubicTo(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                    pathBuilder.relativeHorizontalTo(3.0F);
                    pathBuilder.relativeVerticalTo(2.99F);
                    pathBuilder.relativeCubicTo(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                    pathBuilder.lineTo(20.0F, 6.0F);
                    pathBuilder.relativeHorizontalTo(3.0F);
                    pathBuilder.lineTo(23.0F, 4.0F);
                    pathBuilder.relativeHorizontalTo(-3.0F);
                    pathBuilder.close();
                    // All three subpaths go into one path entry, so they share the single fill.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, fill);
                    icon = imageVectorBuilder.build();
                    ApiErrorBase.cachedIcon = icon;
                }
                // Tinted with primary, with a null content description.
                IconViews.icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 19.0F), primary, composer, 432, 0);
                // Closes the icon circle box.
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 6.0F));
                // Hint chosen from an English and an alternative string, drawn at 12 sp in the
                // dark colour with the body font.
                String hint = Messages.pickByLocale("Clear photos help items sell faster",
                        "\u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u099b\u09ac\u09bf \u09a6\u09bf\u09b2\u09c7 \u09aa\u09a3\u09cd\u09af \u09a6\u09cd\u09b0\u09c1\u09a4 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc",
                        composer);
                FontFamily bodyFamily = Fonts.bodyFamily;
                FontWeight normalWeight = FontWeight.normalWeight;
                long hintSize = Units.sp(12);
                Texts.text(hint, null, AppColors.dark, hintSize, normalWeight, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 9.0F));
                // Buttons are spaced 8 units apart, and both take weight 1, so the gallery and
                // camera buttons share the row width equally.
                SpacedArrangement buttonArrangement = new SpacedArrangement(8.0F, true, spacedAlignment);
                Modifier buttonRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                RowMeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(buttonArrangement, photoRowAlignment, composer, 6);
                int buttonRowHash = composer.compoundKeyHash;
                LocalMap buttonRowLocals = composer.currentLocalMap();
                Modifier buttonRowMaterialized = ComposedModifiers.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                Updater.set(composer, setLocalMap, buttonRowLocals);
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), buttonRowHash)) {
                    ComposeSupport.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, buttonRowMaterialized);
                RoundedShape galleryShape = Shapes.rounded(10.0F);
                Modifier galleryModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(RowScopeHelper.weight(modifier, 1.0F),
                        40.0F), "wizard_pick_gallery_button");
                ComposableContent galleryContent = AppUtils.galleryButtonContent;
                // The gallery button uses pickPrimaryLauncher as its action and primary as its
                // colour.
                Surfaces.button(this.pickPrimaryLauncher, galleryModifier, false, galleryShape, primary, 0L, 0.0F, null, null, galleryContent, composer, 0, 996);
                RoundedShape cameraShape = Shapes.rounded(10.0F);
                BorderStroke cameraBorder = AppUtils.createBorderStroke(1.0F, outlineColor);
                Modifier cameraModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(RowScopeHelper.weight(modifier, 1.0F),
                        40.0F), "wizard_take_photo_button");
                ComposableContent cameraContent = AppUtils.cameraButtonContent;
                // The camera button uses takePhotoLauncher, the light colour and an outline
                // border.
                Surfaces.button(this.takePhotoLauncher, cameraModifier, false, cameraShape, light, 0L, 0.0F, cameraBorder, null, cameraContent, composer, 100663296, 740);
                // The three booleans line up with what is still open at this point: the button row
                // node, the empty-panel column node and the replace group started above.
                ComposeSupport.endGroups(composer, true, true, false);
            } else {
                // startSpacedArrangement receives the composer and this branch's key along with a
                // 10-unit spacing; the arrangement it returns spaces the thumbnail row.
                SpacedArrangement photoArrangement = ComposeSupport.startSpacedArrangement(composer, -1044119298, 10.0F, true, spacedAlignment);
                // The row scrolls horizontally with a remembered scroll state, so the scroll
                // position is kept across recompositions and any number of thumbnails fits.
                Modifier photoRowModifier = Scrolling.horizontalScroll(androidx.compose.foundation.layout.d.e(modifier, 1.0F), Scrolling.rememberScrollState(composer));
                RowMeasurePolicy photoRowPolicy = Rows.rowMeasurePolicy(photoArrangement, photoRowAlignment, composer, 6);
                int photoRowHash = composer.compoundKeyHash;
                LocalMap photoRowLocals = composer.currentLocalMap();
                Modifier photoRowMaterialized = ComposedModifiers.materialize(composer, photoRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, photoRowPolicy);
                Updater.set(composer, setLocalMap, photoRowLocals);
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), photoRowHash)) {
                    ComposeSupport.updateCompositeKeyHash(photoRowHash, composer, photoRowHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, photoRowMaterialized);
                // The add tile comes before the thumbnails only while fewer than five photos
                // exist. Four photos show the tile; five or more leave an empty group under a
                // different key, so the group sequence stays stable.
                if (photos.size() < 5) {
                    composer.startReplaceGroup(50112595);
                    long primary = AppColors.primary;
                    long dashColor = ColorUtils.withAlpha(0.45F, primary);
                    VerticalArrangement centerArrangement = AppUtils.centerArrangement;
                    Modifier tileBackground = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(modifier, 78.0F),
                            Shapes.rounded(12.0F)), WizardUi.surfaceColor, rectangle);
                    boolean dashChanged = composer.changedValue(dashColor);
                    Object drawer = composer.rememberedValue();
                    if (dashChanged || drawer == emptyMarker) {
                        // Same cached drawer pattern as the empty panel, here created with second
                        // argument 2.
                        drawer = new BorderDrawer(dashColor, 2);
                        composer.updateRememberedValue(drawer);
                    }
                    Modifier tileDashed = androidx.compose.ui.draw.a.a(tileBackground, (UnaryFunction) drawer);
                    // The tile is clickable through pickUseLauncher.
                    Modifier tileModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, this.pickUseLauncher, tileDashed, null,
                            false), "wizard_pick_gallery_button");
                    // The tile column centres an icon above a 10.5 sp label in primary.
                    ColumnMeasurePolicy tilePolicy = Columns.columnMeasurePolicy(centerArrangement, columnAlignment, composer, 54);
                    int tileHash = composer.compoundKeyHash;
                    LocalMap tileLocals = composer.currentLocalMap();
                    Modifier tileMaterialized = ComposedModifiers.materialize(composer, tileModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, tilePolicy);
                    Updater.set(composer, setLocalMap, tileLocals);
                    if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), tileHash)) {
                        ComposeSupport.updateCompositeKeyHash(tileHash, composer, tileHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, tileMaterialized);
                    IconViews.icon(AddIcons.addPhoto(), Messages.pickByLocale("Add more photos", "আরও ছবি যোগ করুন", composer), androidx.compose.foundation.layout.d.m(modifier, 20.0F), primary, composer, 384, 0);
                    String addLabel = Messages.pickByLocale("Add photo", "আরও ছবি", composer);
                    FontFamily labelFamily = Fonts.bodyFamily;
                    Texts.text(addLabel, null, primary, Units.spDecimal(10.5), FontWeight.normalWeight, labelFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            130962);
                    // Closes the tile node, then its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(52074957);
                    composer.end(false);
                }
                // All thumbnails share this one replace group; each iteration emits its own box
                // with nested badge and button nodes.
                composer.startReplaceGroup(-275409609);
                Iterator iterator = photos.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow past Integer.MAX_VALUE elements;
                    // throwIndexOverflow reports that before the index is used.
                    if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    PhotoSizeInfo photo = (PhotoSizeInfo) next;
                    int selected;
                    // Only the photo whose position equals imageType is selected. Example:
                    // imageType 1 with three photos gives the second thumbnail a 2-unit primary
                    // border and the Cover badge, while the others get a 1-unit outline border.
                    if (index == this.imageType) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    Modifier thumbModifier = ApiErrorBase.border(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(modifier,
                            78.0F), Shapes.rounded(12.0F)), AppColors.thumbnailBackground, rectangle), selected != 0 ? 2.0F : 1.0F, selected != 0 ? AppColors.primary : outlineColor,
                            Shapes.rounded(12.0F));
                    UnaryFunction onSelect = this.onSelectPhoto;
                    // The non-short-circuit | makes both changed and changedIndex run every time,
                    // so the composer records both values even when the first already reports a
                    // change. The PhotoAction is rebuilt only when the callback or the index
                    // differs.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedIndex(index);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == emptyMarker) {
                        // Binds this thumbnail's index to onSelectPhoto. After a removal, later
                        // items shift to a new index and get fresh actions.
                        selectAction = new PhotoAction(index, 0, onSelect);
                        composer.updateRememberedValue(selectAction);
                    }
                    Modifier thumbClickable = androidx.compose.foundation.a.f(7, (ClickAction) selectAction, thumbModifier, null, false);
                    BoxMeasurePolicy thumbPolicy = Boxes.boxMeasurePolicy(defaultAlignment, false);
                    int thumbHash = composer.compoundKeyHash;
                    LocalMap thumbLocals = composer.currentLocalMap();
                    Modifier thumbMaterialized = ComposedModifiers.materialize(composer, thumbClickable);
                    UiNode.companion.getClass();
                    // The loop reads the node constructor and setters again; they are the same
                    // static values used above.
                    NodeFactory itemConstructor = NodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    Operation itemSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, itemSetMeasurePolicy, thumbPolicy);
                    Operation itemSetLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, itemSetLocalMap, thumbLocals);
                    Operation itemSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), thumbHash)) {
                        ComposeSupport.updateCompositeKeyHash(thumbHash, composer, thumbHash, itemSetCompositeKeyHash);
                    }
                    Operation itemSetModifier = NodeSetters.setModifier;
                    Updater.set(composer, itemSetModifier, thumbMaterialized);
                    // The bitmap is wrapped in a new BitmapSource on every composition and drawn
                    // with a localized description.
                    Bitmap bitmap = photo.bitmap;
                    UiHelpersKt.BitmapImage(new AndroidBitmap(bitmap),
                            Messages.pickByLocale("Product photo", "পণ্যের ছবি", composer),
                            androidx.compose.foundation.layout.d.c, composer, 24960);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The cover badge is a primary-coloured rounded label at defaultAlignment
                    // inside the thumbnail, emitted only for the selected photo; the other photos
                    // open and close an empty group under another key.
                    if (selected != 0) {
                        composer.startReplaceGroup(740905274);
                        Modifier coverModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.a.j(boxScope.a(modifier,
                                defaultAlignment), 6.0F), Shapes.rounded(6.0F)), AppColors.primary, rectangle), 6.0F, 2.0F);
                        BoxMeasurePolicy coverPolicy = Boxes.boxMeasurePolicy(defaultAlignment, false);
                        int coverHash = composer.compoundKeyHash;
                        LocalMap coverLocals = composer.currentLocalMap();
                        Modifier coverMaterialized = ComposedModifiers.materialize(composer, coverModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, itemSetMeasurePolicy, coverPolicy);
                        Updater.set(composer, itemSetLocalMap, coverLocals);
                        if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), coverHash)) {
                            ComposeSupport.updateCompositeKeyHash(coverHash, composer, coverHash, itemSetCompositeKeyHash);
                        }
                        Updater.set(composer, itemSetModifier, coverMaterialized);
                        String coverLabel = Messages.pickByLocale("Cover", "কভার", composer);
                        FontFamily coverFamily = Fonts.bodyFamily;
                        long coverSize = Units.spDecimal(9.5);
                        FontWeight boldWeight = FontWeight.boldWeight;
                        Texts.text(coverLabel, null, AppColors.light, coverSize, boldWeight, coverFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(741834561);
                        composer.end(false);
                    }
                    // The size badge sits at sizeBadgeAlignment on a dark background at 72% alpha
                    // and is drawn on every thumbnail.
                    Modifier sizeBadgeClip = AppUtils.clip(androidx.compose.foundation.layout.a.j(boxScope.a(modifier, Alignments.sizeBadgeAlignment), 6.0F), Shapes.rounded(5.0F));
                    long dark = AppColors.dark;
                    Modifier sizeBadgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(sizeBadgeClip,
                            ColorUtils.withAlpha(0.72F, dark), rectangle), 5.0F, 1.5F);
                    BoxMeasurePolicy sizeBadgePolicy = Boxes.boxMeasurePolicy(defaultAlignment, false);
                    int sizeBadgeHash = composer.compoundKeyHash;
                    LocalMap sizeBadgeLocals = composer.currentLocalMap();
                    Modifier sizeBadgeMaterialized = ComposedModifiers.materialize(composer, sizeBadgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, itemSetMeasurePolicy, sizeBadgePolicy);
                    Updater.set(composer, itemSetLocalMap, sizeBadgeLocals);
                    if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), sizeBadgeHash)) {
                        ComposeSupport.updateCompositeKeyHash(sizeBadgeHash, composer, sizeBadgeHash, itemSetCompositeKeyHash);
                    }
                    Updater.set(composer, itemSetModifier, sizeBadgeMaterialized);
                    // The badge text comes from Formatting.format(photo.size), drawn at 9 sp in
                    // the light colour.
                    String sizeLabel = Formatting.format(photo.originalBytes);
                    FontFamily labelFamily = Fonts.labelFamily;
                    long sizeLabelSize = Units.sp(9);
                    FontWeight normalWeight = FontWeight.normalWeight;
                    long light = AppColors.light;
                    Texts.text(sizeLabel, null, light, sizeLabelSize, normalWeight, labelFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // Closes the size badge node.
                    composer.end(true);
                    // Remove button: a 22-unit circle at removeButtonAlignment, filled with the
                    // light colour at 92% alpha.
                    Modifier removeBackground = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(boxScope.a(modifier,
                            Alignments.removeButtonAlignment), 5.0F), 22.0F), Shapes.circle), ColorUtils.withAlpha(0.92F, light), rectangle);
                    UnaryFunction onRemove = this.onRemovePhoto;
                    // Same non-short-circuit check as the select action, here for onRemovePhoto
                    // and the index.
                    boolean removeChanged = composer.changed(onRemove) | composer.changedIndex(index);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == emptyMarker) {
                        // The second argument 1 tells this remove action apart from the select
                        // action, which is created with 0.
                        removeAction = new PhotoAction(index, 1, onRemove);
                        composer.updateRememberedValue(removeAction);
                    }
                    Modifier removeModifier = androidx.compose.foundation.a.f(7, (ClickAction) removeAction, removeBackground, null, false);
                    BoxMeasurePolicy removePolicy = Boxes.boxMeasurePolicy(centeredAlignment, false);
                    int removeHash = composer.compoundKeyHash;
                    LocalMap removeLocals = composer.currentLocalMap();
                    Modifier removeMaterialized = ComposedModifiers.materialize(composer, removeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, itemSetMeasurePolicy, removePolicy);
                    Updater.set(composer, itemSetLocalMap, removeLocals);
                    if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), removeHash)) {
                        ComposeSupport.updateCompositeKeyHash(removeHash, composer, removeHash, itemSetCompositeKeyHash);
                    }
                    Updater.set(composer, itemSetModifier, removeMaterialized);
                    // A 13-unit close icon in the dark colour, with a localized description.
                    IconViews.icon(CloseIcons.close(), Messages.pickByLocale("Remove", "মুছুন", composer),
                            androidx.compose.foundation.layout.d.m(modifier, 13.0F), dark, composer, 384, 0);
                    // The first end closes the remove button and the second closes the thumbnail
                    // box; both must run for every photo.
                    composer.end(true);
                    composer.end(true);
                    index = nextIndex;
                }
                // The booleans line up with the thumbnail group, the photo row node and the group
                // started for this branch.
                ComposeSupport.endGroups(composer, false, true, false);
            }
            ComposableContent enabledContent = AppUtils.enabledContent;
            // Keeps bits 1 to 3 of flags, which hold the scope's change state, and adds the
            // constant 0x180000. Example: flags 20 gives 20 & 0xe = 4, so the value is 0x180004.
            int visibilityFlags = flags & 0xe | 0x180000;
            // First trailing section: it receives columnScope, this.enabled and enabledContent,
            // with the flags computed above.
            androidx.compose.animation.a.b(columnScope, this.enabled, null, null, null, null, enabledContent, composer, visibilityFlags, 30);
            // The second trailing section depends on !photos.isEmpty() and wraps
            // PhotoSheetContent, built from photos, scope, sheetState and onUseSheet, in a
            // composable lambda under a fixed key.
            androidx.compose.animation.a.b(columnScope, !photos.isEmpty(), null, null, null, null,
                    ComposeHelpers.composableLambda(-1829283780, new PhotoSheetContent(photos, scope, sheetState, this.onUseSheet, 5), composer), composer, visibilityFlags, 30);
        }
        // Always returns UnitValue.INSTANCE; the real output is what was emitted into the
        // composer.
        return UnitValue.INSTANCE;
    }
}
