/*
 * Emits the body of an update dialog: a scrollable column holding a header row, a list of
 * what's-new items, a download progress section and an error row. The header row holds the version
 * text and, when there is one, a subtitle pill; the three later sections are each optional.
 * Everything shown comes from the captured fields, and the call always returns Unit.INSTANCE. Each
 * layout node is emitted with the same fixed sequence of composer calls. Every optional section
 * calls composer.X and a matching close on both of its branches, so the calls stay balanced
 * whatever is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.daldeto.app.data.remote.dto.AppUpdateManifest;

import java.util.List;

public final class UpdateDialogContent implements Function2 {

    public final AppUpdateManifest $manifest;
    public final String $errorMessage;
    public final boolean $downloading;
    public final Float $downloadProgress;
    public final long $totalBytes;
    public final long $downloadedBytes;
    public final List<String> $whatsNew;
    public final String $subtitle;

    /**
     * Parameters arrive in a different order from the fields: whatsNew comes first and manifest
     * fourth, so callers must pass them in this order.
     */
    public UpdateDialogContent(
            List whatsNew,
            boolean downloading,
            String errorMessage,
            AppUpdateManifest manifest,
            String subtitle,
            Float downloadProgress,
            long totalBytes,
            long downloadedBytes) {
        this.$whatsNew = whatsNew;
        this.$downloading = downloading;
        this.$errorMessage = errorMessage;
        this.$manifest = manifest;
        this.$subtitle = subtitle;
        this.$downloadProgress = downloadProgress;
        this.$totalBytes = totalBytes;
        this.$downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Shape defaultShape = AppUtils.DEFAULT_SHAPE;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        LayoutAlignment rowAlignment = ArrangementSet.ROW_ALIGNMENT;
        HorizontalBias columnAlignment = ArrangementSet.COLUMN_ALIGNMENT;
        LayoutAlignment spacingAlignment = ComposeLambda.SPACING_ALIGNMENT;
        // The body is replaced by composer.R() only when the low two bits of changed equal 2 and
        // composer.D() returns true. For example, changed = 6 gives 6 & 3 = 2, while changed = 1
        // always goes to the else branch.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            SpacedArrangement contentSpacing = new SpacedArrangement(10.0f, true, spacingAlignment);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column's modifier is wrapped by ScrollModifiers.scroll with the state from
            // ScrollModifiers.rememberScroll, so all the sections below share one scroll position.
            Modifier contentModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0f),
                    0.0f, 320.0f, 1), ScrollModifiers.rememberScroll(composer));
            // Every node in this method follows the same order. First come the measure policy, the
            // key from composer.P, the locals from composer.m() and the materialized modifier.
            // Then composer.b0() is called, followed by composer.l with the constructor when
            // composer.O is true, or composer.j0() otherwise. Last come the NodeUpdater.set calls
            // for policy and locals, the key hash and the modifier. A new node must repeat this
            // whole order and end with composer.q(true) after its children.
            ColumnPolicy contentPolicy = RowLayout.measurePolicy(contentSpacing, columnAlignment, composer, 6);
            int contentKey = composer.P;
            LocalMap contentLocals = composer.m();
            Modifier contentMaterialized = ChatUiHelpers.materialize(composer, contentModifier);
            UiNodeFactory constructor = NodeSetter.CONSTRUCTOR;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeLambda setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            ComposeLambda setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, contentLocals);
            ComposeLambda setKeyHash = NodeSetter.SET_KEY_HASH;
            // The key hash is written only when composer.O is true or the value from composer.M()
            // differs from contentKey.
            if (composer.O || !ObjectUtils.areEqual(composer.M(), contentKey)) {
                StaticHelpers.updateKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // The header row spaces its children 8.0f apart. The version text takes weight 1.0f,
            // so the subtitle pill, when present, keeps its natural width beside it.
            SpacedArrangement headerSpacing = new SpacedArrangement(8.0f, true, spacingAlignment);
            Modifier headerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
            RowPolicy headerPolicy = RowPolicyFactory.measurePolicy(headerSpacing, rowAlignment, composer, 54);
            int headerKey = composer.P;
            LocalMap headerLocals = composer.m();
            Modifier headerMaterialized = ChatUiHelpers.materialize(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.O || !ObjectUtils.areEqual(composer.M(), headerKey)) {
                StaticHelpers.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // For a versionName of 2.4.0 the text reads "Version 2.4.0 is here". It is labelled
            // with the string update_dialog_version_body through androidx.compose.ui.platform.a.a.
            String bodyText = StringUtils.concat("Version ", this.$manifest.getVersionName(), " is here");
            FontFamily titleFont = ColorValues.TITLE_FONT;
            FontWeight titleWeight = FontWeight.o;
            long versionSize = SpUnits.fromDouble(14.5);
            long accentColor = ColorPalette.ACCENT;
            TextComposable.text(bodyText, androidx.compose.ui.platform.a.a(RowScopeHelpers.weight(modifier, 1.0f), "update_dialog_version_body"), accentColor, versionSize, titleWeight, titleFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130960);
            String subtitle = this.$subtitle;
            // An empty subtitle shows no pill, yet that branch still calls composer.X and
            // composer.q(false), so both paths make the same pair of calls. Any new branch here
            // must keep that pairing.
            if (subtitle.length() > 0) {
                composer.X(-430350432);
                long pillColor = ColorPalette.SURFACE;
                // The pill gets a corner radius of 999.0f, and its content is a DialogLambda over
                // the subtitle, remembered through ObjectUtils.rememberLambda.
                BorderDefaults.surface(null, CornerShapes.rounded(999.0f), pillColor, 0L, 0.0f, 0.0f, null, ObjectUtils.rememberLambda(1727476044, new DialogLambda(subtitle, 0, (byte) 0), composer), composer,
                        12582912, 121);
                composer.q(false);
            } else {
                composer.X(-429713568);
                composer.q(false);
            }
            // Closes the header row. The content column stays open until the final
            // composer.q(true).
            composer.q(true);
            List<String> whatsNew = this.$whatsNew;
            // An empty whatsNew list draws no box and no heading, only the matching X and q(false)
            // pair.
            if (!whatsNew.isEmpty()) {
                // startSpacedGroup opens a group and returns the 6.0f spacing for the list column.
                SpacedArrangement listSpacing = StaticHelpers.startSpacedGroup(composer, 1674591009, 6.0f, true, spacingAlignment);
                Modifier listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.e(modifier,
                        1.0f), CornerShapes.rounded(14.0f)), ColorPalette.SURFACE, defaultShape), 12.0f);
                ColumnPolicy listPolicy = RowLayout.measurePolicy(listSpacing, columnAlignment, composer, 6);
                int listKey = composer.P;
                LocalMap listLocals = composer.m();
                Modifier listMaterialized = ChatUiHelpers.materialize(composer, listModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                NodeUpdater.set(composer, setLocals, listLocals);
                if (composer.O || !ObjectUtils.areEqual(composer.M(), listKey)) {
                    StaticHelpers.updateKeyHash(listKey, composer, listKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, listMaterialized);
                long headingSize = SpUnits.fromDouble(12.5);
                TextComposable.text("What's new", null, ColorPalette.HEADING_TEXT, headingSize, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                        130962);
                // Each item gets its own row node, opened and closed inside the loop, holding a
                // bullet and the item text. The text takes weight 1.0f, so long items stay beside
                // the bullet, with a line height from SpUnits.fromInt(18).
                composer.X(-1432538918);
                for (String item : whatsNew) {
                    LayoutAlignment itemAlignment = ArrangementSet.ITEM_ROW_ALIGNMENT;
                    SpacedArrangement itemSpacing = new SpacedArrangement(8.0f, true, spacingAlignment);
                    Modifier itemModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    RowPolicy itemPolicy = RowPolicyFactory.measurePolicy(itemSpacing, itemAlignment, composer, 54);
                    int itemKey = composer.P;
                    LocalMap itemLocals = composer.m();
                    Modifier itemMaterialized = ChatUiHelpers.materialize(composer, itemModifier);
                    UiNodeFactory itemConstructor = NodeSetter.CONSTRUCTOR;
                    composer.b0();
                    if (composer.O) {
                        composer.l(itemConstructor);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, itemPolicy);
                    NodeUpdater.set(composer, NodeSetter.SET_LOCALS, itemLocals);
                    ComposeLambda itemSetKeyHash = NodeSetter.SET_KEY_HASH;
                    if (composer.O || !ObjectUtils.areEqual(composer.M(), itemKey)) {
                        StaticHelpers.updateKeyHash(itemKey, composer, itemKey, itemSetKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, itemMaterialized);
                    FontFamily bodyFont = ColorValues.BODY_FONT;
                    FontWeight bulletWeight = FontWeight.p;
                    long bulletSize = SpUnits.fromInt(13);
                    TextComposable.text("\u2022", null, ColorPalette.ACCENT, bulletSize, bulletWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                            130962);
                    long itemSize = SpUnits.fromInt(13);
                    long itemLineHeight = SpUnits.fromInt(18);
                    long itemColor = ColorPalette.ITEM_TEXT;
                    TextComposable.text(item, RowScopeHelpers.weight(modifier, 1.0f), itemColor, itemSize, null, bodyFont, 0L, null, null, itemLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                            129968);
                    composer.q(true);
                }
                // endGroups takes the place of the closing calls for this branch's three openings:
                // the loop group from composer.X, the list column node, and the group from
                // startSpacedGroup.
                StaticHelpers.endGroups(composer, false, true, false);
            } else {
                composer.X(1676449180);
                composer.q(false);
            }
            // The progress section appears only while $downloading is true. Inside it,
            // $downloadProgress chooses the indicator: ProgressIndicatorKt.b, given a
            // ProgressLambda over the value, or ProgressIndicatorKt.c, given no value at all.
            if (this.$downloading) {
                SpacedArrangement progressSpacing = StaticHelpers.startSpacedGroup(composer, 1676573397, 6.0f, true, spacingAlignment);
                Modifier progressModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier,
                        1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), "update_dialog_progress");
                ColumnPolicy progressPolicy = RowLayout.measurePolicy(progressSpacing, columnAlignment, composer, 6);
                int progressKey = composer.P;
                LocalMap progressLocals = composer.m();
                Modifier progressMaterialized = ChatUiHelpers.materialize(composer, progressModifier);
                UiNodeFactory progressConstructor = NodeSetter.CONSTRUCTOR;
                composer.b0();
                if (composer.O) {
                    composer.l(progressConstructor);
                } else {
                    composer.j0();
                }
                NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, progressPolicy);
                NodeUpdater.set(composer, NodeSetter.SET_LOCALS, progressLocals);
                ComposeLambda progressSetKeyHash = NodeSetter.SET_KEY_HASH;
                if (composer.O || !ObjectUtils.areEqual(composer.M(), progressKey)) {
                    StaticHelpers.updateKeyHash(progressKey, composer, progressKey, progressSetKeyHash);
                }
                NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, progressMaterialized);
                Float downloadProgress = this.$downloadProgress;
                if (downloadProgress != null) {
                    composer.X(36465992);
                    long progressColor = ColorPalette.ACCENT;
                    long trackColor = ColorPalette.TRACK;
                    Modifier indicatorModifier = AppUtils.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                            1.0f), 6.0f), CornerShapes.rounded(999.0f));
                    // The ProgressLambda is rebuilt when composer.f reports a changed progress or
                    // nothing is stored yet, so the indicator gets a lambda over the current
                    // value.
                    boolean progressChanged = composer.f(downloadProgress);
                    Object progressLambda = composer.M();
                    if (progressChanged || progressLambda == ComposerCompanion.EMPTY) {
                        progressLambda = new ProgressLambda(downloadProgress, 0);
                        composer.g0(progressLambda);
                    }
                    ProgressIndicatorKt.b((ClickAction) progressLambda, indicatorModifier, progressColor, trackColor, 0, 0.0f, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(36997673);
                    long progressColor = ColorPalette.ACCENT;
                    long trackColor = ColorPalette.TRACK;
                    ProgressIndicatorKt.c(AppUtils.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0f),
                            6.0f), CornerShapes.rounded(999.0f)), progressColor, trackColor, 0, 0.0f, composer, 0);
                    composer.q(false);
                }
                // The detailed message needs both a progress value and totalBytes above zero. In
                // every other case, including a size of 0, the plain text stays.
                String message = "Downloading update...";
                if (downloadProgress != null) {
                    long totalBytes = this.$totalBytes;
                    if (totalBytes > 0L) {
                        // The int cast truncates before the value is clamped to 0..100. Example:
                        // progress 0.4567 gives 45.67, which is cast to 45, so the message reads
                        // "Downloading update... 45% (downloaded / total)". A progress of 1.3
                        // gives 130, which is clamped to 100.
                        int percent = MathUtilsKt.coerceIn((int) (downloadProgress * 100.0f), 0, 100);
                        String downloadedSizeText = ListUtils2.formatBytes(this.$downloadedBytes);
                        String totalSizeText = ListUtils2.formatBytes(totalBytes);
                        StringBuilder sb = new StringBuilder("Downloading update... ");
                        sb.append(percent);
                        sb.append("% (");
                        sb.append(downloadedSizeText);
                        sb.append(" / ");
                        message = StaticHelpers.appendAndBuild(sb, totalSizeText, ")");
                    }
                }
                FontFamily bodyFont = ColorValues.BODY_FONT;
                long messageSize = SpUnits.fromInt(12);
                TextComposable.text(message, null, ColorPalette.STATUS_TEXT, messageSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                // Closes the progress column, then the group begun by startSpacedGroup.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1678627612);
                composer.q(false);
            }
            String errorMessage = this.$errorMessage;
            // The error row is drawn only for a non-null message that is not blank, so a missing
            // or blank error leaves no box at all.
            if (errorMessage != null && !StringUtils2.isBlank(errorMessage)) {
                composer.X(1678737972);
                Modifier errorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.e(modifier,
                        1.0f), CornerShapes.rounded(12.0f)), ColorUtils.color(4294898418L), defaultShape), 10.0f, 8.0f), "update_dialog_error");
                // The row holds the icon, an 8.0f spacer and the message, in that order. The
                // message takes weight 1.0f, so it fills the width left after the icon and the
                // spacer.
                RowPolicy errorPolicy = RowPolicyFactory.measurePolicy(AppUtils.DEFAULT_ARRANGEMENT, rowAlignment, composer, 48);
                int errorKey = composer.P;
                LocalMap errorLocals = composer.m();
                Modifier errorMaterialized = ChatUiHelpers.materialize(composer, errorModifier);
                UiNodeFactory errorConstructor = NodeSetter.CONSTRUCTOR;
                composer.b0();
                if (composer.O) {
                    composer.l(errorConstructor);
                } else {
                    composer.j0();
                }
                NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, errorPolicy);
                NodeUpdater.set(composer, NodeSetter.SET_LOCALS, errorLocals);
                ComposeLambda errorSetKeyHash = NodeSetter.SET_KEY_HASH;
                if (composer.O || !ObjectUtils.areEqual(composer.M(), errorKey)) {
                    StaticHelpers.updateKeyHash(errorKey, composer, errorKey, errorSetKeyHash);
                }
                NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, errorMaterialized);
                ImageVector errorIcon = Icons2.errorIcon();
                long iconColor = ColorUtils.color(4292617766L);
                IconComposable.icon(errorIcon, "Download error", androidx.compose.foundation.layout.d.m(modifier, 18.0f), iconColor, composer, 3504, 0);
                Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
                FontFamily bodyFont = ColorValues.BODY_FONT;
                long errorSize = SpUnits.fromDouble(12.5);
                long errorColor = ColorUtils.color(4290321436L);
                TextComposable.text(errorMessage, RowScopeHelpers.weight(modifier, 1.0f), errorColor, errorSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        130992);
                // Closes the error row, then the group opened by composer.X above.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1679870588);
                composer.q(false);
            }
            // Closes the content column opened at the start of this branch.
            composer.q(true);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
