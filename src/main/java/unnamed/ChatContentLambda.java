/*
 * Renders one of two screens through the Compose composer API, chosen by the mode field. Mode 0 is
 * an assistant chat sheet with a header, role chips, quick actions, a lazy thread list and an
 * input row. Mode 1 is a specification form for a beneficiary. Each constructor stores its
 * arguments in the same shared Object fields and fixes the mode, so a field's meaning depends on
 * which constructor ran. invoke casts the fields back to the types that mode expects. Both paths
 * build layout nodes by hand and cache click lambdas in composer slots, rebuilding a lambda only
 * when an input it captures changes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Three-argument content callback. invoke receives a scope, the Composer and an int of flags, and
 * always returns UnitValue.instance. The fields are final, but the holders they point to change
 * between compositions.
 */
public final class ChatContentLambda implements ContentFunction {
    /**
     * In mode 0 this is the ChatViewModel handed to the lazy thread list. In mode 1 it is the
     * BeneficiaryValue used for the form title and for the fallback display name.
     */
    public final Object chatState;
    /**
     * In mode 0 this holds the thread List: its size decides whether the clear button appears, and
     * it feeds the list content. In mode 1 it holds a Boolean that selects between the custom-spec
     * form surface and the add button.
     */
    public final MutableValue chatThreads;
    /**
     * In mode 0 this is the thread selection holder, passed only to the list content lambda. In
     * mode 1 it is passed on unchanged to the custom-spec form content.
     */
    public final MutableValue threadSelection;
    /**
     * In mode 0 this is a StateValue that is only forwarded to the list content. In mode 1 it is
     * the List of SpecField entries, drawn in list order.
     */
    public final Object specs;
    /**
     * In mode 0 this is the Boolean busy state: while it is true, the quick-action chips are
     * disabled and the stop button replaces send. In mode 1 it is the list of ValuePair name/value
     * custom specs.
     */
    public final Object flags;
    /**
     * In mode 0 this is the StudyHelperViewModel that nearly every click lambda captures. In mode
     * 1 it is the SuspendFunction2 given to each spec field lambda and each option row.
     */
    public final Object onAction;
    /**
     * Display language used in both modes. Only Language.BANGLA selects the Bangla role text,
     * labels, hints and options. Its ordinal is also a remember key for every lambda that captures
     * it.
     */
    public final Language language;
    /**
     * In mode 0 this is the state holding the current StudyMode. In mode 1 it is the Map from
     * spec key to the current String value.
     */
    public final Object selectedRole;
    /**
     * In mode 0 this is the ClickAction of the close-sheet button. In mode 1 it is the
     * ValueCallback captured by each custom-spec remove lambda.
     */
    public final OnCloseCallback onClose;
    /**
     * In mode 0 this holds the typed text, which is read by the field, the send check and the
     * analyze and send lambdas. In mode 1 it is forwarded to the custom-spec form content.
     */
    public final MutableValue inputState;
    /**
     * In mode 0 this is the LauncherForwarder captured by the photo-pick and analyze lambdas. In
     * mode 1 it is the SuspendFunction2 forwarded to the custom-spec form.
     */
    public final Object onPickPhoto;
    /**
     * In mode 0 this holds the attached Bitmap, or null when no photo is attached. In mode 1 it is
     * the optional subject String; null falls back to the beneficiary's display name.
     */
    public final Object subject;
    /**
     * Branch selector for invoke: 0 draws the chat sheet and 1 draws the spec form. Only the
     * constructors set it, and each sets a fixed value.
     */
    public final int mode;

    /**
     * Builds the spec-form variant. The arguments land in fields named for the chat variant. The
     * three MutableValues go to chatThreads (read as the show-form Boolean), threadSelection and
     * inputState. The second SuspendFunction2 goes to onPickPhoto, and the subject String goes to
     * subject.
     */
    public ChatContentLambda(Category beneficiaryValue, Language language, String str, List list, List list2, Map map, SuspendFunction2 suspendFunction2, ValueCallback valueCallback, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, SuspendFunction2 suspendFunction22) {
        this.mode = 1;
        this.chatState = beneficiaryValue;
        this.language = language;
        this.subject = str;
        this.specs = list;
        this.flags = list2;
        this.selectedRole = map;
        this.onAction = suspendFunction2;
        this.onClose = valueCallback;
        this.chatThreads = mutableState;
        this.threadSelection = mutableState2;
        this.inputState = mutableState3;
        this.onPickPhoto = suspendFunction22;
    }

    /**
     * Builds the chat-sheet variant. Every argument keeps its runtime type inside an Object field.
     * renderChatContent casts them back, so a holder of the wrong value type only surfaces there
     * as a ClassCastException.
     */
    public ChatContentLambda(ChatViewModel chatViewModel, MutableValue chatThreads, MutableValue threadSelection, MutableValue specs, MutableValue flags, StudyHelperViewModel studyHelperViewModel, Language language, MutableValue selectedRole, ClickAction clickAction, MutableValue inputState, LauncherForwarder launcherForwarder, MutableValue mutableState5) {
        this.mode = 0;
        this.chatState = chatViewModel;
        this.chatThreads = chatThreads;
        this.threadSelection = threadSelection;
        this.specs = specs;
        this.flags = flags;
        this.onAction = studyHelperViewModel;
        this.language = language;
        this.selectedRole = selectedRole;
        this.onClose = clickAction;
        this.inputState = inputState;
        this.onPickPhoto = launcherForwarder;
        this.subject = mutableState5;
    }

    /**
     * Emits the chat sheet. Nodes are nested, outermost first: the sheet column; the header column
     * (title row with brand and actions, then role chips); a divider; the quick-action row; the
     * thread list; a divider; and the input panel with an optional preview and the input row. Each
     * startReusableNode is matched, in reverse order, by end(true) or endNode. Moving one of those
     * shifts every later child into the wrong parent.
     */
    private final Object renderChatContent(Object obj, Object obj2, Object obj3) {
        BasicShape rectShape = ChatUiHelpers.rectangleShape;
        // These casts hold only for the mode-0 constructor. invoke routes here only when mode is
        // 0.
        ChatViewModel chatViewModel = (ChatViewModel) this.chatState;
        StateValue specsState = (StateValue) this.specs;
        StateValue busyState = (StateValue) this.flags;
        StudyHelperViewModel studyHelperViewModel = (StudyHelperViewModel) this.onAction;
        StateValue roleState = (StateValue) this.selectedRole;
        ClickAction clickAction = (ClickAction) this.onClose;
        LauncherForwarder launcherForwarder = (LauncherForwarder) this.onPickPhoto;
        MutableValue photoState = (MutableValue) this.subject;
        ModifierSet columnScope = (ModifierSet) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment topAlignment = LayoutDefaults.topAlignment;
        HorizontalArrangement startArrangement = ChatUiHelpers.startArrangement;
        HorizontalAlignment startAlignment = LayoutDefaults.startAlignment;
        VerticalArrangement topArrangement = ChatUiHelpers.topArrangement;
        VerticalAlignment centerVertical = LayoutDefaults.centerVerticalAlignment;
        BiCallback centerAlign = LayoutFunction.centerAlign;
        // When the tested flag bits equal 16 and the composer allows skipping, the previous output
        // is kept and none of the nodes below are touched.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.base;
            MeasuredModifier sheetSize = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.9F);
            long headerBackground = ColorPalette.headerBackground;
            MeasuredModifier sheetBackground = androidx.compose.foundation.a.b(sheetSize, headerBackground, rectShape);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Inset padding is read from ThemeHelper.current(composer) on every composition, so a
            // change in safeInsets reflows the sheet.
            MeasuredModifier sheetModifier = InsetsPadding.padding(sheetBackground, ThemeHelper.current(composer).safeInsets);
            // Sheet root column
            ColumnPolicy sheetPolicy = ColumnLayout.policy(topArrangement, startAlignment, composer, 0);
            // The key hash and the current locals are captured before the node starts, so they
            // describe this call site rather than a child.
            int sheetKey = composer.compoundKeyHash;
            PersistenceEvent sheetLocals = composer.currentLocalMap();
            MeasuredModifier sheetNode = ModifierMaterializer.materialize(composer, sheetModifier);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and only changed properties are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutFunction setPolicy = UiNodeSetters.setMeasurePolicy;
            // NodeUpdater.set writes the measure policy and the locals into the current node. The
            // same setters are reused for every node below.
            NodeUpdater.set(composer, setPolicy, sheetPolicy);
            LayoutFunction setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, sheetLocals);
            LayoutFunction setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash. Otherwise the setter call is skipped.
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), sheetKey)) {
                ComposeNodes.updateKeyHash(sheetKey, composer, sheetKey, setKeyHash);
            }
            LayoutFunction setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, sheetNode);
            // Header column
            MeasuredModifier headerPadding = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 6.0F);
            // The header column repeats the create-or-reuse sequence above with its own padding
            // modifier. It becomes the parent of the title row and of the chip row.
            ColumnPolicy headerPolicy = ColumnLayout.policy(topArrangement, startAlignment, composer, 0);
            int headerKey = composer.compoundKeyHash;
            PersistenceEvent headerLocals = composer.currentLocalMap();
            MeasuredModifier headerNode = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), headerKey)) {
                ComposeNodes.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerNode);
            // Title row: brand on the left, actions on the right
            SpaceBetweenArrangement spaceBetween = ChatUiHelpers.spaceBetween;
            MeasuredModifier titleRowWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // The title row is laid out with spaceBetween and centred vertically. Its two children
            // are the brand row and the action row.
            RowPolicy titleRowPolicy = RowLayout.policy(spaceBetween, centerVertical, composer, 54);
            int titleRowKey = composer.compoundKeyHash;
            PersistenceEvent titleRowLocals = composer.currentLocalMap();
            MeasuredModifier titleRowNode = ModifierMaterializer.materialize(composer, titleRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titleRowPolicy);
            NodeUpdater.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), titleRowKey)) {
                ComposeNodes.updateKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleRowNode);
            // The brand row holds the avatar box, a spacer and the title column, placed from the
            // start.
            RowPolicy brandRowPolicy = RowLayout.policy(startArrangement, centerVertical, composer, 48);
            int brandRowKey = composer.compoundKeyHash;
            PersistenceEvent brandRowLocals = composer.currentLocalMap();
            MeasuredModifier brandRowNode = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, brandRowPolicy);
            NodeUpdater.set(composer, setLocals, brandRowLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), brandRowKey)) {
                ComposeNodes.updateKeyHash(brandRowKey, composer, brandRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, brandRowNode);
            // Round avatar with a gradient background
            BoxAlignment centerAlignment = LayoutDefaults.centerAlignment;
            MeasuredModifier avatarClip = ChatUiHelpers.clip(androidx.compose.foundation.layout.d.m(modifier, 38.0F), Shapes.circle);
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = ColorPalette.gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long accent = ColorPalette.accent;
            gradientColors[1] = new ColorValue(accent);
            List gradientList = CollectionHelpers.listOf(gradientColors);
            // The gradient lists gradientStart first and accent second; swapping the array entries
            // reverses the blend.
            MeasuredModifier avatarModifier = androidx.compose.foundation.a.a(avatarClip, new GradientBrush(gradientList, 0L, 9187343241974906880L));
            BoxPolicy avatarPolicy = BoxHelper.boxPolicy(centerAlignment, false);
            int avatarKey = composer.compoundKeyHash;
            PersistenceEvent avatarLocals = composer.currentLocalMap();
            MeasuredModifier avatarNode = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), avatarKey)) {
                ComposeNodes.updateKeyHash(avatarKey, composer, avatarKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, avatarNode);
            // The assistant icon is tinted with headerBackground, the same colour passed as the
            // sheet background above.
            IconComposable.icon(CollectionHelpers.assistantIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 20.0F), headerBackground, composer, 432, 0);
            // end(true) closes the avatar box. The spacer and title column that follow become
            // siblings of the avatar inside the brand row.
            composer.end(true);
            ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 10.0F));
            ColumnPolicy titlePolicy = ColumnLayout.policy(topArrangement, startAlignment, composer, 0);
            int titleKey = composer.compoundKeyHash;
            PersistenceEvent titleLocals = composer.currentLocalMap();
            MeasuredModifier titleNode = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), titleKey)) {
                ComposeNodes.updateKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleNode);
            // Localizer.pickByLocale selects between the English string and the second string.
            // Unlike the role description below, it does not use this.language.
            String title = Localizer.pickByLocale("Sample Assistant \u2022 Student Helper",
                    "Sample Assistant \u2022 \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0 \u09b8\u09b9\u09be\u09af\u09bc\u0995",
                    composer);
            TextStyleConfig titleStyle = TextStyleConfig.copyOf(TextStyles.heading6, 0L, Units.sp(16), FontWeight.semiBold, null, 0L, 0L, null, 16777209);
            TextComposable.text(title, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Reading roleState during composition makes this call depend on it, so selecting
            // another role re-runs it and refreshes the description text.
            StudyMode role = (StudyMode) roleState.getValue();
            Language language = this.language;
            // Only Language.BANGLA picks descriptionBangla; any other Language value picks
            // descriptionEnglish.
            String roleDescription = language == Language.BANGLA ? role.descriptionBangla : role.descriptionEnglish;
            TextStyleConfig descriptionStyle = TextStyleConfig.copyOf(TextStyles.body, 0L, Units.spDecimal(11.5), null, null, 0L, 0L, null, 16777213);
            TextComposable.text(roleDescription, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // The first end(true) closes the title column and the second closes the brand row,
            // leaving the title row open for the action row.
            composer.end(true);
            composer.end(true);
            // Header actions: clear chat (only with history) and close sheet
            RowPolicy actionsPolicy = RowLayout.policy(startArrangement, centerVertical, composer, 48);
            int actionsKey = composer.compoundKeyHash;
            PersistenceEvent actionsLocals = composer.currentLocalMap();
            MeasuredModifier actionsNode = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), actionsKey)) {
                ComposeNodes.updateKeyHash(actionsKey, composer, actionsKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionsNode);
            StateValue threads = this.chatThreads;
            // The thread list is read through the holder on each composition. An empty or
            // one-element list hides the clear button.
            int size = ((List) threads.getValue()).size();
            EmptyMarker empty = ComposerSentinel.empty;
            // For example, two threads give size 2, so the clear button is emitted. One thread
            // gives size 1, and only an empty group is emitted.
            if (size > 1) {
                // Each branch opens a replace group with its own key. When the thread count
                // crosses the threshold, the composer replaces the branch's slots instead of
                // mismatching them.
                composer.startReplaceGroup(-1554678461);
                boolean clearChanged = composer.changedInstance(studyHelperViewModel);
                Object clearAction = composer.rememberedValue();
                // The ChatAction is rebuilt only when the view model instance changes or the slot
                // is still empty. Otherwise the cached instance keeps the button's callback
                // stable.
                if (clearChanged || clearAction == empty) {
                    clearAction = new ChatAction(studyHelperViewModel, 1);
                    composer.updateRememberedValue(clearAction);
                }
                IconButtons.iconButton((ClickAction) clearAction, androidx.compose.ui.platform.a.a(modifier, "ai_clear_chat_button"), false, null, ChatComposables.clearChatIcon, composer,
                        196656, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1554118198);
                composer.end(false);
            }
            // The close button is emitted on every composition, after the optional clear button,
            // so it always ends up last in the action row.
            IconButtons.iconButton(clickAction, androidx.compose.ui.platform.a.a(modifier, "ai_close_sheet_button"), false, null, ChatComposables.closeSheetIcon, composer, 196656, 28);
            // These two calls close the action row and then the title row. The header column stays
            // open for the spacer and the role chips.
            composer.end(true);
            composer.end(true);
            ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0F));
            // Horizontally scrolling role chips
            BiCallback rowAlign;
            // rowAlign is set to centerAlign here and reused by the quick-action, list and
            // input-row spacings further down.
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, rowAlign = centerAlign);
            // The scroll state is remembered at this call position, so the chip row keeps its
            // scroll offset across recompositions.
            MeasuredModifier chipScroll = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composer));
            RowPolicy chipRowPolicy = RowLayout.policy(chipSpacing, topAlignment, composer, 6);
            int chipRowKey = composer.compoundKeyHash;
            PersistenceEvent chipRowLocals = composer.currentLocalMap();
            MeasuredModifier chipRowNode = ModifierMaterializer.materialize(composer, chipScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, chipRowPolicy);
            NodeUpdater.set(composer, setLocals, chipRowLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), chipRowKey)) {
                ComposeNodes.updateKeyHash(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, chipRowNode);
            // A replace group wraps the loop, so a change in the number of roles is contained
            // inside it.
            composer.startReplaceGroup(796840687);
            for (StudyMode roleOption : (Iterable<StudyMode>) StudyMode.all) {
                boolean selected;
                // Selection compares instances with ==, so exactly the chip whose role is the
                // current value is marked selected.
                if ((StudyMode) roleState.getValue() == roleOption) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedShape chipShape = Shapes.rounded(18.0F);
                // The selected chip uses the accent colour and every other chip uses chipIdle. The
                // selected flag is also passed to the chip's content lambda.
                long chipColor = selected ? ColorPalette.accent : ColorPalette.chipIdle;
                MeasuredModifier chipClip = ChatUiHelpers.clip(modifier, Shapes.rounded(18.0F));
                // Slots inside the loop are positional. Keying on the role's ordinal rebuilds the
                // click lambda if a different role lands at this position, and keying on the view
                // model rebuilds it when the view model changes.
                boolean chipChanged = composer.changedInstance(studyHelperViewModel) | composer.changedInt(roleOption.ordinal());
                Object chipClick = composer.rememberedValue();
                if (chipChanged || chipClick == empty) {
                    chipClick = new ItemClickLambda(0, studyHelperViewModel, roleOption);
                    composer.updateRememberedValue(chipClick);
                }
                // Each chip's id is built as "ai_role_" plus the role's key. Its content is a
                // SafetyStatusContent with the same role, language and selected flag, wrapped as a
                // composable lambda.
                SurfaceComposables.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) chipClick, chipClip, null, false),
                        "ai_role_".concat(roleOption.key)), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                        ObjectUtils.composableLambda(-987497138, new SafetyStatusContent(roleOption, language, selected, 0), composer), composer, 12582912, 120);
            }
            // This call balances the loop's replace group, the chip row and the header column.
            // That is why the divider below sits directly in the sheet column.
            ComposeNodes.endGroups(composer, false, true, true);
            long dividerColor = ColorPalette.divider;
            Dividers.horizontal(null, 1.0F, dividerColor, composer, 48, 1);
            // Quick action chips
            SpacedArrangement quickSpacing = new SpacedArrangement(8.0F, true, rowAlign);
            MeasuredModifier quickWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            long panelBackground = ColorPalette.panelBackground;
            MeasuredModifier quickModifier = androidx.compose.foundation.layout.a.k(ScrollModifiers.horizontalScroll(androidx.compose.foundation.a.b(quickWidth, panelBackground, rectShape),
                    ScrollModifiers.rememberScrollState(composer)), 16.0F, 8.0F);
            RowPolicy quickPolicy = RowLayout.policy(quickSpacing, topAlignment, composer, 6);
            int quickKey = composer.compoundKeyHash;
            PersistenceEvent quickLocals = composer.currentLocalMap();
            MeasuredModifier quickNode = ModifierMaterializer.materialize(composer, quickModifier);
            // The factory and setters are read again into new locals for the lower half of the
            // sheet. The values are the same UiNodeSetters fields used above.
            NodeFactory lowerNodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lowerNodeFactory);
            } else {
                composer.useNode();
            }
            LayoutFunction lowerSetPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, lowerSetPolicy, quickPolicy);
            LayoutFunction lowerSetLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, lowerSetLocals, quickLocals);
            LayoutFunction lowerSetKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), quickKey)) {
                ComposeNodes.updateKeyHash(quickKey, composer, quickKey, lowerSetKeyHash);
            }
            LayoutFunction lowerSetModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, lowerSetModifier, quickNode);
            String bookTipsLabel = Localizer.pickByLocale("Book Tips (Civil / CST)",
                    "\u09ac\u0987 \u09b8\u09be\u099c\u09c7\u09b6\u09a8 (Civil / CST)", composer);
            // All four quick actions are enabled only while the busy state is not true. This one
            // reads it through ChatUiHelpers.isTrue; the others read getValue directly.
            boolean bookTipsEnabled = !ChatUiHelpers.isTrue(busyState);
            // The lambda captures language, so the language ordinal is a change key next to the
            // view model. Switching language rebuilds the lambda with the new value.
            boolean bookTipsChanged = composer.changedInstance(studyHelperViewModel) | composer.changedInt(language.ordinal());
            Object bookTipsAction = composer.rememberedValue();
            if (bookTipsChanged || bookTipsAction == empty) {
                bookTipsAction = new TopicClickLambda(studyHelperViewModel, language, 0);
                composer.updateRememberedValue(bookTipsAction);
            }
            // Each TopicClickLambda differs only in its last integer argument (0, 1 or 2). The
            // chips therefore share the same view model and language.
            ChatUiHelpers.quickActionChip(bookTipsLabel, (ClickAction) bookTipsAction, null, bookTipsEnabled, composer, 0, 4);
            String notesLabel = Localizer.pickByLocale("Exam Short Notes",
                    "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09b6\u09b0\u09cd\u099f \u09a8\u09cb\u099f", composer);
            boolean notesEnabled = !(Boolean) busyState.getValue();
            boolean notesChanged = composer.changedInstance(studyHelperViewModel) | composer.changedInt(language.ordinal());
            Object notesAction = composer.rememberedValue();
            if (notesChanged || notesAction == empty) {
                notesAction = new TopicClickLambda(studyHelperViewModel, language, 1);
                composer.updateRememberedValue(notesAction);
            }
            ChatUiHelpers.quickActionChip(notesLabel, (ClickAction) notesAction, null, notesEnabled, composer, 0, 4);
            String analyzeLabel = Localizer.pickByLocale("Analyze Item Photo",
                    "\u099b\u09ac\u09bf \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c1\u09a8", composer);
            boolean analyzeEnabled = !(Boolean) busyState.getValue();
            MeasuredModifier analyzeModifier = androidx.compose.ui.platform.a.a(modifier, "ai_quick_analyze_calc");
            boolean viewModelChanged = composer.changedInstance(studyHelperViewModel);
            MutableValue inputState = this.inputState;
            boolean inputChanged = viewModelChanged | composer.changed(inputState);
            // The analyze lambda captures four inputs: view model, language, launcher and input
            // holder. A change in any of them rebuilds it.
            boolean analyzeChanged = composer.changedInt(language.ordinal()) | inputChanged | composer.changedInstance(launcherForwarder);
            Object remembered = composer.rememberedValue();
            StudyHelperViewModel helper;
            Object analyzeAction;
            MutableValue input;
            // On the reuse path, helper and input are set to the same references as on the rebuild
            // path. Later lambdas then use one consistent view model and input holder.
            if (!analyzeChanged && remembered != empty) {
                helper = studyHelperViewModel;
                analyzeAction = remembered;
                input = inputState;
            } else {
                analyzeAction = new AnalyzeLambda(helper = studyHelperViewModel, language, launcherForwarder, input = inputState, 0);
                composer.updateRememberedValue(analyzeAction);
            }
            // Only the analyze chip passes its own modifier, with the id "ai_quick_analyze_calc".
            // The other chips pass null.
            ChatUiHelpers.quickActionChip(analyzeLabel, (ClickAction) analyzeAction, analyzeModifier, analyzeEnabled, composer, 384, 0);
            String adLabel = Localizer.pickByLocale("Write My Ad",
                    "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09b2\u09bf\u0996\u09c7 \u09a6\u09be\u0993", composer);
            boolean adEnabled = !(Boolean) busyState.getValue();
            boolean helperChanged = composer.changedInstance(helper);
            boolean adChanged = composer.changedInt(language.ordinal()) | helperChanged;
            Object adAction = composer.rememberedValue();
            if (adChanged || adAction == empty) {
                adAction = new TopicClickLambda(helper, language, 2);
                composer.updateRememberedValue(adAction);
            }
            ChatUiHelpers.quickActionChip(adLabel, (ClickAction) adAction, null, adEnabled, composer, 0, 4);
            // end(true) closes the quick-action row, returning to the sheet column for the thread
            // list.
            composer.end(true);
            // Chat thread list
            ContentPadding listPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(12.0F, true, rowAlign);
            MeasuredModifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ModifierSet.scopeModifier(),
                    1.0F), panelBackground, rectShape), "ai_chat_thread_list");
            // The list content lambda is rebuilt when the threads, selection, spec state, busy
            // state or view model changes. A rebuilt ThreadListLambda gives the lazy list new item
            // content.
            boolean threadsChanged = composer.changed(threads);
            MutableValue selection = this.threadSelection;
            boolean listChanged = threadsChanged | composer.changed(selection) | composer.changed(specsState) | composer.changed(busyState) | composer.changedInstance(helper);
            Object rememberedList = composer.rememberedValue();
            Object listContent;
            StudyHelperViewModel chatHelper;
            if (!listChanged && rememberedList != empty) {
                chatHelper = helper;
                listContent = rememberedList;
            } else {
                listContent = new ThreadListLambda(threads, selection, specsState, busyState, chatHelper = helper, 0);
                composer.updateRememberedValue(listContent);
            }
            // The ChatViewModel is passed as the second argument of the lazy column. The content
            // lambda is handed over as a ValueCallback.
            LazyLists.column(listModifier, chatViewModel, listPadding, listSpacing, null, null, false, (ValueCallback) listContent, composer, 24960, 232);
            Dividers.horizontal(null, 1.0F, dividerColor, composer, 48, 1);
            // Input panel
            MeasuredModifier inputPanel = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), ColorPalette.headerBackground, rectShape), 12.0F);
            // The input panel is a column in the sheet. It holds the optional photo preview row
            // and then the input row.
            ColumnPolicy inputPolicy = ColumnLayout.policy(topArrangement, startAlignment, composer, 0);
            int inputKey = composer.compoundKeyHash;
            PersistenceEvent inputLocals = composer.currentLocalMap();
            MeasuredModifier inputNode = ModifierMaterializer.materialize(composer, inputPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lowerNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, lowerSetPolicy, inputPolicy);
            NodeUpdater.set(composer, lowerSetLocals, inputLocals);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), inputKey)) {
                ComposeNodes.updateKeyHash(inputKey, composer, inputKey, lowerSetKeyHash);
            }
            NodeUpdater.set(composer, lowerSetModifier, inputNode);
            // The bitmap is read on each composition. null emits an empty replace group, so
            // attaching or removing a photo swaps the group rather than shifting slots.
            Bitmap photo = (Bitmap) photoState.getValue();
            if (photo == null) {
                composer.startReplaceGroup(-60766455);
                composer.end(false);
            } else {
                // Preview of the attached photo
                composer.startReplaceGroup(-60766454);
                MeasuredModifier previewPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 8.0F, 7);
                RoundedShape previewShape = Shapes.rounded(12.0F);
                // photoHolder keeps the holder reference while photoState is reassigned below.
                // Both branches of the remember check leave photoState pointing at the same holder
                // for the send check.
                MutableValue photoHolder = photoState;
                MeasuredModifier previewModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(previewPadding, panelBackground, previewShape), 8.0F);
                RowPolicy previewPolicy = RowLayout.policy(startArrangement, centerVertical, composer, 48);
                int previewKey = composer.compoundKeyHash;
                PersistenceEvent previewLocals = composer.currentLocalMap();
                MeasuredModifier previewNode = ModifierMaterializer.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lowerNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, lowerSetPolicy, previewPolicy);
                NodeUpdater.set(composer, lowerSetLocals, previewLocals);
                if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), previewKey)) {
                    ComposeNodes.updateKeyHash(previewKey, composer, previewKey, lowerSetKeyHash);
                }
                NodeUpdater.set(composer, lowerSetModifier, previewNode);
                // The preview shows the attached bitmap as a BitmapImage. Its content description
                // comes from Localizer, and it is clipped to Shapes.rounded(8.0F).
                Images.image(new BitmapImage(photo),
                        Localizer.pickByLocale("Photo to analyze",
                        "\u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3\u09c7\u09b0 \u099b\u09ac\u09bf", composer),
                        ChatUiHelpers.clip(androidx.compose.foundation.layout.d.m(modifier, 48.0F), Shapes.rounded(8.0F)), composer, 24576);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 10.0F));
                String attachedHint = Localizer.pickByLocale("Photo attached \u2014 type your question & send",
                        "\u099b\u09ac\u09bf \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09b2\u09bf\u0996\u09c7 \u09aa\u09be\u09a0\u09be\u09a8",
                        composer);
                TextStyleConfig hintStyle = ((ThemeValuesHolder) composer.consume(LocalTheme.local)).captionStyle;
                long hintColor = ColorPalette.accentColor();
                FontWeight mediumWeight = FontWeight.medium;
                FontWeight hintWeight = FontDefaults.defaultWeight();
                // WeightModifiers.weight(modifier, 1.0F) gives the hint text the row width left
                // over after the image, spacer and dismiss button.
                TextComposable.text(attachedHint, WeightModifiers.weight(modifier, 1.0F), hintColor, 0L, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 196608, 0, 65496);
                Object dismissAction = composer.rememberedValue();
                // The dismiss lambda has no change keys: it is created once, when the slot is
                // empty, and keeps capturing the same photo holder.
                if (dismissAction == empty) {
                    dismissAction = new PhotoDismissLambda(photoState = photoHolder, 0);
                    composer.updateRememberedValue(dismissAction);
                } else {
                    photoState = photoHolder;
                }
                IconButtons.iconButton((ClickAction) dismissAction, null, false, null, ChatComposables.removePhotoIcon, composer, 196614, 30);
                // endNode closes the preview row and endReplaceGroup closes the photo group. The
                // input row below is a child of the input panel in both branches.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Row with photo picker, text field and send/stop button
            SpacedArrangement inputRowSpacing = new SpacedArrangement(8.0F, true, rowAlign);
            MeasuredModifier inputRowWidth = androidx.compose.foundation.layout.d.f(modifier);
            RowPolicy inputRowPolicy = RowLayout.policy(inputRowSpacing, centerVertical, composer, 54);
            // This node reads the key, the locals and the factory through different helpers. It
            // still follows the same create-or-reuse, key-hash and modifier order as the nodes
            // above.
            int inputRowKey = CompositionKey.currentKeyHash(composer);
            PersistenceEvent inputRowLocals = composer.currentCompositionLocals();
            MeasuredModifier inputRowNode = ModifierMaterializer.materialize(composer, inputRowWidth);
            NodeFactory inputRowFactory = UiNodeSetters.currentNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(inputRowFactory);
            } else {
                composer.useNode();
            }
            LayoutFunction inputRowKeySetter = ComposeNodes.applyPolicyAndLocals(composer, inputRowPolicy, composer, inputRowLocals);
            if (composer.isInserting() || !ObjectUtils.isEqual(composer.rememberedValue(), inputRowKey)) {
                ComposeNodes.updateKeyHash(inputRowKey, composer, inputRowKey, inputRowKeySetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.modifierSetter(), inputRowNode);
            // The pick-photo lambda is keyed only on the launcher instance, because that is all it
            // captures.
            boolean pickChanged = composer.changedInstance(launcherForwarder);
            Object pickAction = composer.rememberedValue();
            if (pickChanged || pickAction == empty) {
                pickAction = new PickPhotoLambda(launcherForwarder, 0);
                composer.updateRememberedValue(pickAction);
            }
            IconButtons.iconButton((ClickAction) pickAction, androidx.compose.ui.platform.a.a(modifier, "ai_chat_pick_photo_button"), false, null, ChatComposables.pickPhotoIcon, composer,
                    196656, 28);
            // The field shows the holder's current text. Edits flow back only through the
            // ReadLambda built below, which captures the same holder.
            String inputText = (String) input.getValue();
            RoundedShape fieldShape = Shapes.rounded(22.0F);
            FieldColors fieldColors = LayoutDefaults.textFieldColors(0L, 0L, ColorPalette.focusedBorder(), ColorPalette.unfocusedBorder(), 0L, ColorPalette.accentColor(), ColorPalette.mutedColor(), 0L, 0L, 0L, 0L, composer, 2147477455);
            MeasuredModifier fieldModifier = androidx.compose.ui.platform.a.a(WeightModifiers.weight(modifier, 1.0F), "ai_chat_input_field");
            // The value-change lambda is keyed on the input holder. A new holder rebuilds the
            // lambda, so edits never go to a stale holder.
            boolean fieldChanged = composer.changed(input);
            Object onValueChange = composer.rememberedValue();
            if (fieldChanged || onValueChange == empty) {
                onValueChange = new InputTextLambda(input, 0);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldHelper.outlinedField(inputText, (ValueCallback) onValueChange, fieldModifier, false, null, null, ChatComposables.inputPlaceholder, null, null, null, null, false, null, null, null,
                    false, 3, 0, fieldShape, fieldColors, composer, 12582912, 100663296, 1834872);
            // While busy, the stop button takes the slot after the text field. Each branch has its
            // own replace-group key, so the send and stop buttons do not share slots.
            if (ChatUiHelpers.isTrue(busyState)) {
                composer.startReplaceGroup(79623031);
                boolean stopChanged = composer.changedInstance(chatHelper);
                Object stopAction = composer.rememberedValue();
                // The stop action is a ClearLambda with selector 2 over the chat view model. It is
                // rebuilt only when that instance changes.
                if (stopChanged || stopAction == empty) {
                    stopAction = new ChatAction(chatHelper, 2);
                    composer.updateRememberedValue(stopAction);
                }
                IconButtons.iconButton((ClickAction) stopAction,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.c(ChatUiHelpers.clip(androidx.compose.foundation.layout.d.m(modifier,
                        48.0F), Shapes.pill()), ColorPalette.stopColor()), "ai_stop_button"), false, null, ChatComposables.stopIcon, composer, 196608, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(80431542);
                // Sending needs either text or an attached photo
                boolean canSend = !StringUtils.isBlank((String) input.getValue()) || ((Bitmap) photoState.getValue()) != null;
                MeasuredModifier sendModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.c(ChatUiHelpers.clip(androidx.compose.foundation.layout.d.m(modifier,
                        48.0F), Shapes.pill()), canSend ? ColorPalette.accentColor() : ColorPalette.mutedColor()), "ai_chat_send_button");
                // canSend is one of the remember keys, so the SendLambda is recreated whenever
                // sending becomes possible or impossible. It is also rebuilt when the view model,
                // the input holder or the language changes.
                boolean sendChanged = composer.changedBoolean(canSend) | composer.changedInstance(chatHelper) | composer.changed(input) | composer.changedInt(language.ordinal());
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    SendLambda send = new SendLambda(canSend, chatHelper, language, input, photoState);
                    composer.updateRememberedValue(send);
                    sendAction = send;
                }
                // canSend is passed as the enabled flag as well as driving the background colour,
                // so a disabled send button cannot fire.
                IconButtons.iconButton((ClickAction) sendAction, sendModifier, canSend, null, ChatComposables.sendIcon, composer, 196608, 24);
                composer.endReplaceGroup();
            }
            // The three endNode calls close the input row, the input panel and the sheet root, in
            // that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return renderChatContent(obj, obj2, obj3);
            default:
                {
                    // These casts hold only for the mode-1 constructor. specs is iterated, flags
                    // is the custom pair list, and selectedRole is the value Map.
                    Category beneficiary = (Category) this.chatState;
                    String subject = (String) this.subject;
                    Iterable specs = (List) this.specs;
                    List customSpecs = (List) this.flags;
                    Map values = (Map) this.selectedRole;
                    SuspendFunction2 onSpecChange = (SuspendFunction2) this.onAction;
                    ValueCallback onRemove = (ValueCallback) this.onClose;
                    SuspendFunction2 onCustomSubmit = (SuspendFunction2) this.onPickPhoto;
                    ModifierSet columnScope = (ModifierSet) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    long borderColor = SpecFormHelpers.borderColor;
                    HorizontalAlignment startAlignment = LayoutDefaults.startAlignment;
                    BiCallback centerAlign = LayoutFunction.centerAlign;
                    // This is the negation of the chat branch's skip test. The form is drawn
                    // unless the tested bits equal 16 and the composer allows skipping.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        Language language = this.language;
                        String formTitle = IconButtons.formTitle(beneficiary, language);
                        String givenSubject;
                        // When subject is null, the English subtitle uses
                        // beneficiary.displayName(language). givenSubject stays null, so the
                        // Bangla subtitle calls displayName again. For example, a null subject and
                        // display name "Pump" yield "Tailored specifications for Pump".
                        if (subject == null) {
                            String fallbackName = beneficiary.displayName(language);
                            givenSubject = subject;
                            subject = fallbackName;
                        } else {
                            givenSubject = subject;
                        }
                        // The section header takes the title from IconButtons.formTitle and a
                        // subtitle chosen by Localizer between the two strings built here.
                        SpecFormHelpers.sectionHeader(formTitle,
                                Localizer.pickByLocale("Tailored specifications for ".concat(subject),
                                (givenSubject == null ? beneficiary.displayName(language) : givenSubject)
                                .concat("-\u098f\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09b8\u09cd\u09aa\u09c7\u09b8\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8"),
                                composer), ComposeLayouts.sectionModifier(), composer, 0);
                        // A replace group wraps the spec loop, so the number of specs can change
                        // without disturbing the slots after it.
                        composer.startReplaceGroup(-1664660132);
                        Iterator specIterator = specs.iterator();
                        ModifierCompanion modifier;
                        EmptyMarker empty;
                        // modifier and empty are assigned on every pass, including the last one
                        // that breaks. The code after the loop relies on both being set.
                        while (true) {
                            boolean hasNext = specIterator.hasNext();
                            modifier = ModifierCompanion.base;
                            empty = ComposerSentinel.empty;
                            if (!hasNext) {
                                break;
                            }
                            SpecField spec = (SpecField) specIterator.next();
                            // A spec with no entry in the map shows an empty string. The missing
                            // key is not added to the map.
                            String value = (String) values.get(spec.key);
                            if (value == null) {
                                value = "";
                            }
                            List options = spec.optionsBangla;
                            Language bangla = Language.BANGLA;
                            // Bangla options are used only when the language is Language.BANGLA
                            // and optionsBangla is non-empty. For example, Bangla with an empty
                            // Bangla list falls back to optionsEnglish.
                            if (language != bangla || options.isEmpty()) {
                                options = spec.optionsEnglish;
                            }
                            // Each spec gets its own column with 7.0F centred spacing. It holds
                            // the field and, when there are options, an option flow row.
                            ColumnPolicy specPolicy = ColumnLayout.policy(new SpacedArrangement(7.0F, true, centerAlign), startAlignment, composer, 6);
                            int specKey = composer.compoundKeyHash;
                            PersistenceEvent specLocals = composer.currentLocalMap();
                            MeasuredModifier specNode = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, specPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.setLocals, specLocals);
                            LayoutFunction setKeyHash = UiNodeSetters.setKeyHash;
                            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), specKey)) {
                                ComposeNodes.updateKeyHash(specKey, composer, specKey, setKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setModifier, specNode);
                            // The select lambda captures onSpecChange and the spec. It is rebuilt
                            // when the function changes or a different spec instance reaches this
                            // loop position.
                            boolean specChanged = composer.changed(onSpecChange) | composer.changedInstance(spec);
                            Object specAction = composer.rememberedValue();
                            if (specChanged || specAction == empty) {
                                specAction = new SpecSelectLambda(onSpecChange, spec, 0);
                                composer.updateRememberedValue(specAction);
                            }
                            ValueCallback onValue = (ValueCallback) specAction;
                            String label;
                            if (language == bangla) {
                                label = spec.labelBangla;
                            } else {
                                label = spec.labelEnglish;
                            }
                            // The label and hint follow the same rule: Language.BANGLA picks the
                            // Bangla strings, and anything else picks English.
                            String hint = language == bangla ? spec.hintBangla : spec.hintEnglish;
                            IconVector tuneIcon = NodeUpdater.tuneIcon;
                            // The tune icon is kept in the static NodeUpdater.tuneIcon. The first
                            // composition that reaches this point builds it, and every later spec
                            // field reuses the same instance.
                            if (tuneIcon == null) {
                                // Build the tune icon once and cache it
                                IconVectorBuilder builder = new IconVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.defaultFillType;
                                SolidColorFill fill = new SolidColorFill(ColorValue.black);
                                IconPathBuilder path = new IconPathBuilder(0);
                                path.moveTo(3.0F, 17.0F);
                                path.verticalLineBy(2.0F);
                                path.horizontalLineBy(6.0F);
                                path.verticalLineBy(-2.0F);
                                path.lineTo(3.0F, 17.0F);
                                path.close();
                                path.moveTo(3.0F, 5.0F);
                                path.verticalLineBy(2.0F);
                                path.horizontalLineBy(10.0F);
                                path.lineTo(13.0F, 5.0F);
                                path.lineTo(3.0F, 5.0F);
                                path.close();
                                path.moveTo(13.0F, 21.0F);
                                path.verticalLineBy(-2.0F);
                                path.horizontalLineBy(8.0F);
                                path.verticalLineBy(-2.0F);
                                path.horizontalLineBy(-8.0F);
                                path.verticalLineBy(-2.0F);
                                path.horizontalLineBy(-2.0F);
                                path.verticalLineBy(6.0F);
                                path.horizontalLineBy(2.0F);
                                path.close();
                                path.moveTo(7.0F, 9.0F);
                                path.verticalLineBy(2.0F);
                                path.lineTo(3.0F, 11.0F);
                                path.verticalLineBy(2.0F);
                                path.horizontalLineBy(4.0F);
                                path.verticalLineBy(2.0F);
                                path.horizontalLineBy(2.0F);
                                path.lineTo(9.0F, 9.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.close();
                                path.moveTo(21.0F, 13.0F);
                                path.verticalLineBy(-2.0F);
                                path.lineTo(11.0F, 11.0F);
                                path.verticalLineBy(2.0F);
                                path.horizontalLineBy(10.0F);
                                path.close();
                                path.moveTo(15.0F, 9.0F);
                                path.horizontalLineBy(2.0F);
                                path.lineTo(17.0F, 7.0F);
                                path.horizontalLineBy(4.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.horizontalLineBy(-4.0F);
                                path.lineTo(17.0F, 3.0F);
                                path.horizontalLineBy(-2.0F);
                                path.verticalLineBy(6.0F);
                                path.close();
                                // The path nodes are added with a solid black fill, and the built
                                // vector is stored before use, so the builder runs only while the
                                // cached icon is null.
                                IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                tuneIcon = builder.build();
                                NodeUpdater.tuneIcon = tuneIcon;
                            }
                            // The field's id is "wizard_spec_" followed by spec.key, so each spec
                            // in the list gets its own id.
                            SpecFormHelpers.specField(value, onValue, label, hint, tuneIcon, StringJoin.concat("wizard_spec_", spec.key), null, null, null, null, composer, 0, 960);
                            if (!options.isEmpty()) {
                                // startSpacedGroup opens a group with this key and returns the
                                // 6.0F spacing. end(false) after the flow row closes that group.
                                SpacedArrangement optionSpacing = ComposeNodes.startSpacedGroup(composer, 1638706296, 6.0F, true, centerAlign);
                                SpacedArrangement optionRowSpacing = new SpacedArrangement(6.0F, true, centerAlign);
                                FlowLayouts.flowRow(androidx.compose.foundation.layout.d.e(modifier, 1.0F), optionSpacing, optionRowSpacing, 0, 0, null,
                                        ObjectUtils.composableLambda(1782818664, new ToggleSpecLambda(options, value, onSpecChange, spec, 0), composer), composer, 1573302, 56);
                                composer.end(false);
                            } else {
                                // With no options, an empty group with its own key keeps the two
                                // cases from sharing slots when a spec gains or loses options.
                                composer.startReplaceGroup(1639375834);
                                composer.end(false);
                            }
                            // end(true) closes this spec's column; end(false) after the loop
                            // closes the loop's replace group.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The custom-spec column is emitted only for a non-empty list. An empty
                        // list gets an empty group with its own key instead.
                        if (!customSpecs.isEmpty()) {
                            // Custom name/value specs with a remove button each
                            ColumnPolicy customPolicy = ColumnLayout.policy(ComposeNodes.startSpacedGroup(composer, -63315776, 6.0F, true, centerAlign), startAlignment, composer, 6);
                            int customKey = composer.compoundKeyHash;
                            PersistenceEvent customLocals = composer.currentLocalMap();
                            MeasuredModifier customNode = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory customFactory = UiNodeSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(customFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, customPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.setLocals, customLocals);
                            LayoutFunction customSetKeyHash = UiNodeSetters.setKeyHash;
                            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), customKey)) {
                                ComposeNodes.updateKeyHash(customKey, composer, customKey, customSetKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setModifier, customNode);
                            composer.startReplaceGroup(-284905434);
                            Iterator customIterator = customSpecs.iterator();
                            int index = 0;
                            while (customIterator.hasNext()) {
                                Object item = customIterator.next();
                                int nextIndex = index + 1;
                                // index goes negative only after counting past Integer.MAX_VALUE
                                // items. In that case the helper throws, and throw null is never
                                // reached.
                                if (index < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                // Each item must be a ValuePair of Strings: first is shown as the
                                // name and second as the value.
                                IdNamePair pair = (IdNamePair) item;
                                String name = (String) pair.first;
                                String specValue = (String) pair.second;
                                VerticalAlignment centerVertical = LayoutDefaults.centerVerticalAlignment;
                                // The row fills the width, is clipped and bordered with
                                // Shapes.rounded(12.0F) in borderColor, and gets 12.0F and 8.0F
                                // padding values.
                                MeasuredModifier rowModifier = androidx.compose.foundation.layout.a.k(ChatComposables.border(androidx.compose.foundation.a.b(ChatUiHelpers.clip(androidx.compose.foundation.layout.d.e(modifier,
                                        1.0F), Shapes.rounded(12.0F)), SpecFormHelpers.cardColor, ChatUiHelpers.rectangleShape), 1.0F, borderColor, Shapes.rounded(12.0F)), 12.0F, 8.0F);
                                RowPolicy rowPolicy = RowLayout.policy(ChatUiHelpers.startArrangement, centerVertical, composer, 48);
                                int rowKey = composer.compoundKeyHash;
                                PersistenceEvent rowLocals = composer.currentLocalMap();
                                MeasuredModifier rowNode = ModifierMaterializer.materialize(composer, rowModifier);
                                NodeFactory rowFactory = UiNodeSetters.nodeFactory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composer, UiNodeSetters.setLocals, rowLocals);
                                LayoutFunction rowSetKeyHash = UiNodeSetters.setKeyHash;
                                if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), rowKey)) {
                                    ComposeNodes.updateKeyHash(rowKey, composer, rowKey, rowSetKeyHash);
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setModifier, rowNode);
                                // The name gets a trailing colon, for example "Voltage:". It is
                                // drawn semi-bold in labelColor at 12.5 sp.
                                String nameLabel = name + ":";
                                FontFamilyValue fontFamily = FontFamilies.defaultFamily;
                                FontWeight labelWeight = FontWeight.semiBold;
                                long labelSize = Units.spDecimal(12.5);
                                TextComposable.text(nameLabel, null, ColorPalette.labelColor, labelSize, labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                        0, 130962);
                                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0F));
                                long valueSize = Units.spDecimal(12.5);
                                long valueColor = ColorPalette.textPrimary;
                                // The value is weighted to take the width between the label and
                                // the remove button.
                                TextComposable.text(specValue, WeightModifiers.weight(modifier, 1.0F), valueColor, valueSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 3072, 0, 130992);
                                // The remove lambda captures the index, so it is rebuilt when the
                                // item at this position moves. For example, after the first of
                                // three items is removed, the former second row now builds a
                                // lambda with index 0.
                                boolean removeChanged = composer.changed(onRemove) | composer.changedInt(index);
                                Object removeAction = composer.rememberedValue();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new RemoveSpecLambda(index, 2, onRemove);
                                    composer.updateRememberedValue(removeAction);
                                }
                                IconButtons.iconButton((ClickAction) removeAction, androidx.compose.foundation.layout.d.m(modifier, 28.0F), false, null, ChatUiHelpers.removeButtonContent,
                                        composer, 196656, 28);
                                // end(true) closes this item's row before index advances to the
                                // next item.
                                composer.end(true);
                                index = nextIndex;
                            }
                            // This call balances the loop's replace group, the custom column and
                            // the group opened by startSpacedGroup above.
                            ComposeNodes.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-61280378);
                            composer.end(false);
                        }
                        MutableValue showForm = this.chatThreads;
                        // The show-form flag is read on each composition. true shows the bordered
                        // custom-spec form surface, and false shows the add button, each in its
                        // own replace group.
                        if ((Boolean) showForm.getValue()) {
                            composer.startReplaceGroup(-61088798);
                            RoundedShape formShape = Shapes.rounded(14.0F);
                            long cardColor = SpecFormHelpers.cardColor;
                            StrokeStyle stroke = ChatUiHelpers.borderStroke(1.2F, borderColor);
                            SurfaceComposables.surface(androidx.compose.foundation.layout.d.e(modifier, 1.0F), formShape, cardColor, 0L, 0.0F, 0.0F, stroke,
                                    ObjectUtils.composableLambda(1908973577, new CustomSpecFormContent(this.threadSelection, this.inputState, onCustomSubmit, showForm, 1), composer), composer, 14156166, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-56915082);
                            RoundedShape formShape = Shapes.rounded(12.0F);
                            long cardColor = SpecFormHelpers.cardColor;
                            // The add button's border uses the accent colour at 0.35 alpha with a
                            // 1.2F width. The open form's border uses borderColor instead.
                            StrokeStyle stroke = ChatUiHelpers.borderStroke(1.2F, ColorValue.withAlpha(0.35F, ColorPalette.accent));
                            MeasuredModifier addModifier = androidx.compose.ui.platform.a.a(modifier, "wizard_add_custom_spec_button");
                            Object showAction = composer.rememberedValue();
                            // The add-button lambda has no change keys: it is built once, with the
                            // flag holder and selector 9, and reused afterwards.
                            if (showAction == empty) {
                                showAction = new StateToggleLambda(showForm, 9);
                                composer.updateRememberedValue(showAction);
                            }
                            SurfaceComposables.outlinedButton((ClickAction) showAction, addModifier, false, formShape, cardColor, 0L, 0.0F, stroke, null, ChatUiHelpers.addSpecButtonContent, composer, 24630, 740);
                            composer.end(false);
                        }
                    } else {
                        // When skipping, the composer jumps to the end of the group, and the
                        // earlier form output stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }
}
