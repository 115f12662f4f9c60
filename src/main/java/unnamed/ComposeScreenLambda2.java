/*
 * Renders several unrelated screen fragments from one function object. Each constructor stores a
 * selector from 0 to 6 plus six captured values, and invoke switches on the selector to pick the
 * block that casts those captures back by slot. The blocks are a forgot-password email form with
 * its success view, an institute suggestion list with an add action, a request card with a
 * gradient header, a sub-category picker row, and a wanted-request card with edit and delete
 * buttons; two more selectors only forward to other composables. Every inline block follows one
 * composer protocol: skip when the changed flags allow, emit each layout node through
 * startReusableNode, create-or-reuse and the node setters, then close it with end(true), while
 * conditional content sits in replace groups closed with end(false). Click and submit handlers
 * live in the composer's remembered slots and are rebuilt only when one of their compared inputs
 * changes.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All fields are final, so an instance never changes after construction; every call to invoke
 * renders the block fixed by the constructor that built it, from the same captured values.
 */
public final class ComposeScreenLambda2 implements SuspendFunction2 {
    /**
     * Picks the branch of invoke: 0 email form, 1 HandlerFactory.content, 2 request card, 3
     * sub-category row, 4 institutionForm, 5 renderInstituteList, 6 the wanted-request card in the
     * default branch. Every constructor assigns a value from 0 to 6, so the default branch is
     * reached only for 6.
     */
    public final int selector;
    /**
     * The six capture slots are typed Object and mean different things per selector. invoke casts
     * each slot to the type its constructor stored there, so moving a value into another slot in a
     * constructor must go with the matching change to the cast in invoke, or the cast throws
     * ClassCastException.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * Builds the selector 0 forgot-password block: capture1 holds the email state, capture2 the
     * error state, capture4 the submit state, capture5 the success message state, capture3 the
     * language and capture6 the result callback that goes into the submit action.
     */
    public ComposeScreenLambda2(Language capture3, SuspendFunction2 capture6, MutableState capture1, MutableState capture2, MutableState capture4, MutableState capture5) {
        this.selector = 0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture6 = capture6;
        this.capture4 = capture4;
        this.capture3 = capture3;
        this.capture5 = capture5;
    }

    // Institute suggestion list followed by an "add new institute" action.
    private final Object renderInstituteList(Object scope, Object changed) {
        Shape shape = AppUtils.backgroundShape;
        // Reads the selector 5 slots as the List constructor stored them: capture2 the
        // suggestions, capture4 the typed draft name, capture5 the add callback, capture6 the
        // selected name, capture3 the select callback and capture1 the draft state handed to the
        // add action.
        List list = (List) this.capture2;
        String draftName = (String) this.capture4;
        Function1 onAdd = (Function1) this.capture5;
        String selectedName = (String) this.capture6;
        Function1 onSelect = (Function1) this.capture3;
        MutableState draftState = (MutableState) this.capture1;
        Composer composer = (Composer) scope;
        int flags = (Integer) changed;
        BiCallback spacingAlignment = NodeAction.spacingAlignment;
        LayoutAlignment centerVertically = ArrangementSet.centerVertically;
        // The two low bits of changed equal 2 when the caller reports nothing new for this block;
        // if the composer also reports it may skip, skipToGroupEnd moves past everything emitted
        // last time, so the list is not rebuilt and the group stays balanced.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 mod = Modifier2.INSTANCE;
            Modifier3 fill = androidx.compose.foundation.layout.d.e(mod, 1.0F);
            // Opens the outer column that holds the list, the separator and the add button; it
            // stays open until the last end(true) of this method, so everything emitted in between
            // becomes its child.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppUtils.topArrangement, ArrangementSet.start, composer, 0);
            int hash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 fillModifier = ModifierMaterializer.materialize(composer, fill);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetter.constructor;
            // Reusable node emission: while the composer is inserting a new subtree the node is
            // created from the factory, otherwise the existing node at this position is reused and
            // only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetter.setLocalMap, localMap);
            NodeAction setHash = NodeSetter.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when keyMatches reports
            // that the remembered value differs from hash, which saves a redundant update on each
            // recomposition.
            if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), hash)) {
                StaticHelpers.updateKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, NodeSetter.setModifier, fillModifier);
            boolean empty = list.isEmpty();
            SlotMarker emptySlot = ComposerDefaults.EMPTY;
            // An empty suggestion list shows one localized notice instead of rows; the separator
            // and the add button below are emitted in both cases.
            if (empty) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between the empty notice and the rows swaps that content as a whole instead of
                // matching one against the other.
                composer.startReplaceGroup(1765793328);
                // The English text and its second-language counterpart both go to
                // Messages.localized, which returns the string that is rendered.
                String message = Messages.localized("No institute found with this name", "\u098f\u0987 \u09a8\u09be\u09ae\u09c7 \u0995\u09bf\u099b\u09c1 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", composer);
                FontFamily font = Icons3.primary;
                long fontSize = Units.sp(13);
                long color = AppColors.hint;
                Text.render(message, androidx.compose.foundation.layout.a.k(mod, 14.0F, 12.0F), color, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1766319398);
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // nextIndex is taken first so index still names the current item; a negative
                    // index means the count passed Integer.MAX_VALUE, and throw null ends that
                    // path even if throwIndexOverflow returned.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }

                    String name = (String) item;
                    // An item counts as selected when StringUtils2.equalsText, called with the
                    // flag true, reports it equal to the captured selected name; that one boolean
                    // drives the row background, icon tint, text weight and color, and the
                    // trailing check icon.
                    boolean selected = StringUtils2.equalsText(name, true, selectedName);
                    Spacing spacing = new Spacing(10.0F, true, spacingAlignment);
                    Modifier3 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(mod, 1.0F), selected ? AppColors.primaryLight : ColorValue.transparent, shape);
                    // The select handler is remembered per row and rebuilt only when onSelect or
                    // this row's name changed, or on first composition while the slot still holds
                    // the EMPTY marker. The non-short-circuit | makes both changed calls run on
                    // every pass, so each compared value keeps its own slot.
                    boolean invalid = composer.changed(onSelect) | composer.changed(name);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptySlot) {
                        onClick = new SelectItemAction(6, name, onSelect);
                        composer.updateRememberedValue(onClick);
                    }

                    Modifier3 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, (ClickAction) onClick, background, null, false), 14.0F, 11.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                    int rowHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = NodeSetter.constructor;
                    // Opens the row node for this item; its children are the leading icon, the
                    // name and the optional check icon, and it is closed by the end(true) after
                    // them.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetter.setLocalMap, rowLocals);
                    NodeAction rowSetHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), rowHash)) {
                        StaticHelpers.updateKeyHash(rowHash, composer, rowHash, rowSetHash);
                    }

                    NodeUpdater.set(composer, NodeSetter.setModifier, rowMaterialized);
                    // The leading icon is tinted primary for the selected item and textSecondary
                    // otherwise; the name after it gets weight 1 so it fills the width between the
                    // two icons.
                    ImageVector leadingIcon = NodeUpdater.listIcon();
                    long iconTint = selected ? AppColors.primary : AppColors.textSecondary;
                    IconComposable.icon(leadingIcon, null, androidx.compose.foundation.layout.d.m(mod, 16.0F), iconTint, composer, 432, 0);
                    FontFamily font = Icons3.primary;
                    long fontSize = Units.sp(13);
                    TextWeight weight = selected ? TextWeight.semiBold : TextWeight.normal;
                    long textColor = selected ? AppColors.primaryDark : AppColors.textPrimary;

                    Text.render(name, SurfaceCard.weight(mod, 1.0F), textColor, fontSize, weight, font, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122768);
                    if (selected) {
                        composer.startReplaceGroup(-1620996563);
                        ImageVector checkIcon = Icons.checkIcon();
                        long checkTint = AppColors.primary;

                        IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.d.m(mod, 16.0F), checkTint, composer, 432, 0);
                        composer.end(false);
                    } else {
                        // The unselected branch opens and at once closes its own empty group, so
                        // the slot layout after it has the same shape whether or not the check
                        // icon is present.
                        composer.startReplaceGroup(-1620618673);
                        composer.end(false);
                    }

                    // Closes this item's row before the optional divider, so the divider becomes a
                    // sibling of the row inside the outer column, not a child of it.
                    composer.end(true);
                    // A divider follows every item except the last: with three names, dividers
                    // come after index 0 and 1 but not after index 2, and a single-item list gets
                    // none.
                    if (index < list.size() - 1) {
                        composer.startReplaceGroup(879057800);
                        DividerLambda.divider(null, 0.0F, ColorValue.withAlpha(0.6F, AppColors.divider), composer, 0, 3);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(879191379);
                        composer.end(false);
                    }
                    index = nextIndex;
                }

                // Closes the replace group opened for the non-empty branch, after all rows and
                // dividers.
                composer.end(false);
            }

            // This separator before the add button appears in both the empty and non-empty case,
            // in the form's divider color at 0.7 alpha.
            DividerLambda.divider(null, 0.0F, ColorValue.withAlpha(0.7F, InstitutionFormKt.dividerColor), composer, 384, 3);
            Spacing buttonSpacing = new Spacing(8.0F, true, spacingAlignment);
            Modifier3 buttonBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(mod, 1.0F), ColorValue.withAlpha(0.65F, InstitutionFormKt.addButtonColor), shape);
            // The add handler is rebuilt only when draftName or onAdd changes, or while the slot
            // is still EMPTY; draftState goes in as captured at the time the handler is built.
            boolean addInvalid = composer.changed(draftName) | composer.changed(onAdd);
            Object addClick = composer.rememberedValue();
            if (addInvalid || addClick == emptySlot) {
                addClick = new ActionLambda(draftName, onAdd, draftState, 13);
                composer.updateRememberedValue(addClick);
            }

            Modifier3 buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) addClick, buttonBackground, null, false), "wanted_add_new_institute_btn"), 14.0F, 12.0F);
            RowMeasurePolicy buttonPolicy = RowLayout.measurePolicy(buttonSpacing, centerVertically, composer, 54);
            int buttonHash = composer.compositeKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier3 buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            UiNode.companion.getClass();
            NodeFactory buttonFactory = NodeSetter.constructor;
            // Opens the add button row; it stays open through the icon and label and is closed by
            // the first of the two final end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, NodeSetter.setLocalMap, buttonLocals);
            NodeAction buttonSetHash = NodeSetter.setCompositeKeyHash;
            if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), buttonHash)) {
                StaticHelpers.updateKeyHash(buttonHash, composer, buttonHash, buttonSetHash);
            }

            NodeUpdater.set(composer, NodeSetter.setModifier, buttonMaterialized);
            ImageVector addIcon = ColorValues.addIcon();
            long addTint = AppColors.primary;
            IconComposable.icon(addIcon, null, androidx.compose.foundation.layout.d.m(mod, 18.0F), addTint, composer, 432, 0);
            String label;
            resolved: {
                // The label names the draft only when it has at least two characters and no
                // suggestion matches it; every other case falls back to the generic text. For
                // example, draft "AB" against the list ["Abc"] gets the specific label, draft "A"
                // gets the generic one, and a draft that equalsText reports equal to a listed name
                // gets the generic one.
                if (draftName.length() >= 2) {
                    // The do-while scans suggestions until one matches; running out of names means
                    // none matched, so the specific label is set and break resolved skips the
                    // generic assignment below.
                    Iterator names = list.iterator();

                    boolean listed;
                    do {
                        if (!names.hasNext()) {
                            composer.startReplaceGroup(1815076176);
                            // The draft name is spliced into both the English and the
                            // second-language text before Messages.localized picks one, so the
                            // label always shows the draft exactly as typed.
                            label = Messages.localized("Add \"" + draftName + "\" as new institute", "\"" + draftName + "\" \u09a8\u09a4\u09c1\u09a8 \u0987\u09a8\u09b8\u09cd\u099f\u09bf\u099f\u09bf\u0989\u099f \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", composer);
                            composer.end(false);
                            break resolved;
                        }

                        listed = StringUtils2.equalsText((String) names.next(), true, draftName);
                    } while (!listed);

                    // Reaching this point means a suggestion matched. Both generic branches use
                    // the same group key, so moving between them keeps one group, while the
                    // specific label has its own key.
                    composer.startReplaceGroup(1815248350);
                    label = Messages.localized("Add New Institute", "\u09a8\u09a4\u09c1\u09a8 \u0987\u09a8\u09b8\u09cd\u099f\u09bf\u099f\u09bf\u0989\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1815248350);
                    label = Messages.localized("Add New Institute", "\u09a8\u09a4\u09c1\u09a8 \u0987\u09a8\u09b8\u09cd\u099f\u09bf\u099f\u09bf\u0989\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", composer);
                    composer.end(false);
                }
            }

            FontFamily labelFont = Icons3.primary;
            TextWeight labelWeight = TextWeight.semiBold;
            long labelSize = Units.sp(13);
            Text.render(label, null, AppColors.primary, labelSize, labelWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Closes the add button row, then the outer column opened at the start of this method.
            composer.end(true);
            composer.end(true);
        }

        // Unit is returned on every path, including the skipped one.
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer with the Composer and the changed bit flags; each case casts the
     * capture slots back to the types its constructor stored, then either emits its layout inline
     * or forwards to another composable, and every case returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int selector = this.selector;
        Modifier2 mod = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.capture6;
        Object fifth = this.capture5;
        Object fourth = this.capture4;
        Object second = this.capture2;
        Object third = this.capture3;
        Object first = this.capture1;
        switch (selector) {
            case 0: {
                MutableState emailState = (MutableState) first;
                MutableState errorState = (MutableState) second;
                SuspendFunction2 onResult = (SuspendFunction2) sixth;
                MutableState submitState = (MutableState) fourth;
                Language language = (Language) third;
                StateFlowValue successState = (MutableState) fifth;
                Composer composer = (Composer) composerObject;
                // Same skip rule as the other inline blocks: two low bits equal to 2 plus a
                // skipping composer reuse the previous output.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column with children spaced 10 apart; it holds either the success view or
                    // the email form, never both, and is closed by the end(true) at the end of
                    // this case.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(10.0F, true, NodeAction.spacingAlignment), ArrangementSet.start, composer, 6);
                    int hash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, mod);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetter.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetter.setLocalMap, localMap);
                    NodeAction setHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), hash)) {
                        StaticHelpers.updateKeyHash(hash, composer, hash, setHash);
                    }

                    NodeUpdater.set(composer, NodeSetter.setModifier, materialized);
                    // A non-null success message switches the block from the form to the success
                    // view; while a message is set, the form, its handlers and its error line are
                    // not emitted at all, and they return once the state is null again.
                    if ((String) successState.getValue() != null) {
                        composer.startReplaceGroup(1706739942);
                        String value = (String) successState.getValue();
                        // The state is read a second time; getClass makes the non-null expectation
                        // explicit, so a null here throws NullPointerException before anything is
                        // rendered.
                        value.getClass();
                        FontFamily font = Icons3.primary;
                        long fontSize = Units.spDecimal(13.5);
                        long lineHeight = Units.sp(20);
                        long color = AppColors.primary;
                        TextWeight weight = TextWeight.medium;
                        Text.render(value, androidx.compose.ui.platform.a.a(mod, "auth_forgot_success_message"), color, fontSize, weight, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199728, 6, 129936);
                        ShapeValue cardShape = ShapeKt.rounded(10.0F);
                        long cardColor = ColorValues.fromArgb(4294244342L);
                        BorderStroke cardBorder = AppUtils.border(1.0F, AppColors.divider);
                        // SuccessCardContent receives emailState, so the card reads the same state
                        // the form wrote; the card color is a fixed ARGB value and its border uses
                        // the divider color.
                        BorderDefaults.surface(androidx.compose.foundation.layout.d.e(mod, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, Icons.composableLambda(357157987, new SuccessCardContent(emailState, 0), composer), composer, 12583302, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1708063208);
                        String hint = Messages.localized("Enter your registered email address and we'll send you a password reset link.", "\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09bf\u09a4 \u0987\u09ae\u09c7\u0987\u09b2 \u09a0\u09bf\u0995\u09be\u09a8\u09be \u09b2\u09bf\u0996\u09c1\u09a8, \u0986\u09ae\u09b0\u09be \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09b0\u09bf\u09b8\u09c7\u099f \u09b2\u09bf\u0982\u0995 \u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u09ac\u0964", composer);
                        FontFamily font = Icons3.primary;
                        long fontSize = Units.sp(13);
                        long lineHeight = Units.sp(19);
                        Text.render(hint, null, AppColors.textSecondary, fontSize, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129970);
                        String email = (String) emailState.getValue();
                        // The text-change handler is remembered against the email and error state
                        // objects, so the text field keeps the same Function1 instance across
                        // recompositions until one of those objects is replaced.
                        boolean invalid = composer.changed(emailState) | composer.changed(errorState);
                        Object onEmailChange = composer.rememberedValue();
                        SlotMarker emptySlot = ComposerDefaults.EMPTY;
                        if (invalid || onEmailChange == emptySlot) {
                            onEmailChange = new EmailChangeAction(emailState, errorState, 0);
                            composer.updateRememberedValue(onEmailChange);
                        }

                        Function1 emailChange = (Function1) onEmailChange;
                        String label = Messages.localized("Email address", "\u0987\u09ae\u09c7\u0987\u09b2 \u09a0\u09bf\u0995\u09be\u09a8\u09be", composer);
                        String placeholder = Messages.localized("student@example.com", "student@example.com", composer);
                        // The mail outline icon is built once and cached.
                        ImageVector mailIcon = MailIconCache.mailOutline;
                        // The cache is a static field shared by all instances, so the path below
                        // runs only while that field is still null; once set, every later
                        // composition reuses the same ImageVector.
                        if (mailIcon == null) {
                            // The vector is built from absolute and relative moves, lines and
                            // curves, closed, and added as one path with a solid black fill.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorValue.black);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(20.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            StaticHelpers.moveToLineTo(path, 19.0F, 18.0F, 5.0F, 18.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineToRelative(6.94F, 4.34F);
                            path.curveToRelative(0.65F, 0.41F, 1.47F, 0.41F, 2.12F, 0.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.verticalLineToRelative(9.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            StaticHelpers.moveToLineTo(path, 12.0F, 11.0F, 4.0F, 6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.lineToRelative(-8.0F, 5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            mailIcon = builder.build();
                            MailIconCache.mailOutline = mailIcon;
                        }

                        KeyboardOptions keyboardOptions = new KeyboardOptions(6, 4, 115);
                        // The submit handler depends on six inputs; language is compared by its
                        // ordinal, so switching language rebuilds the handler with the new
                        // language captured.
                        boolean submitInvalid = composer.changed(submitState) | composer.changed(emailState) | composer.changed(language.ordinal()) | composer.changed(errorState) | composer.changed(onResult) | composer.changed(successState);
                        Object onSubmit = composer.rememberedValue();
                        StateFlowValue errorValue;
                        // errorValue is errorState on both paths, so the error read below always
                        // comes from errorState whether or not the handler was rebuilt.
                        if (!submitInvalid && onSubmit != emptySlot) {
                            errorValue = errorState;
                        } else {
                            onSubmit = new SubmitResetAction(language, onResult, submitState, emailState, errorValue = errorState, successState, 0);
                            composer.updateRememberedValue(onSubmit);
                        }

                        Function1 submit = (Function1) onSubmit;
                        // The field gets the remembered change handler directly, and the submit
                        // handler through KeyboardActionsValue, so the keyboard action runs the
                        // same remembered submit logic.
                        SideEffects.textField(email, emailChange, label, placeholder, mailIcon, "auth_forgot_email_input", false, false, null, keyboardOptions, new KeyboardActionsValue(null, null, submit, 31), composer, 805502976, 448);
                        String error = (String) errorValue.getValue();
                        // The error line appears only for a non-null, non-blank message; both null
                        // and a string of spaces take the empty group, which keeps the slot layout
                        // stable.
                        if (error != null && !StringUtils.isBlank(error)) {
                            composer.startReplaceGroup(1709605892);
                            String shownError = (String) errorValue.getValue();
                            shownError.getClass();
                            SideEffects.errorMessage(shownError, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1709702953);
                            composer.end(false);
                        }
                        // Closes the replace group opened for the form branch; the success branch
                        // closes its own group at its end.
                        composer.end(false);
                    }

                    // Closes the column node; both branches end here.
                    composer.end(true);
                }

                return unit;
            }
            case 1: {
                // Selector 1 renders nothing itself: it forwards its six captures to
                // HandlerFactory.content with fixed flags from ErrorLambda.flags(1), and the
                // incoming changed value is only unboxed.
                List list = (List) first;
                String text = (String) second;
                BeneficiaryValue value = (BeneficiaryValue) fourth;
                Function1 callback = (Function1) fifth;
                Function1 otherCallback = (Function1) sixth;
                Modifier3 modifier = (Modifier3) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                HandlerFactory.content(list, text, value, callback, otherCallback, modifier, composer, ErrorLambda.flags(1));
                return unit;
            }
            case 2: {
                // Selector 2 slots: capture1 is drawn under the round icon in the header, capture4
                // is the title, capture5 is the request whose text depends on the language in
                // capture3, and capture6 is the caption next to the small icon at the bottom.
                String badgeText = (String) first;
                ImageVector icon = (ImageVector) second;
                Language language = (Language) third;
                String title = (String) fourth;
                ProductRequest request = (ProductRequest) fifth;
                String detail = (String) sixth;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier3 fill = androidx.compose.foundation.layout.d.e(mod, 1.0F);
                    HorizontalAlignment topArrangement = AppUtils.topArrangement;
                    VerticalAlignment start = ArrangementSet.start;
                    // Opens the outer column of the card; the header box and the body column are
                    // its two children, and it is closed by the final endNodes call.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int hash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, fill);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetter.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The node setters are read once into locals here and reused for all five
                    // nodes this block emits.
                    NodeAction setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeAction setLocalMap = NodeSetter.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeAction setHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), hash)) {
                        StaticHelpers.updateKeyHash(hash, composer, hash, setHash);
                    }

                    NodeAction setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    Modifier3 headerSize = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.e(mod, 1.0F));
                    ColorValue[] colors = new ColorValue[2];
                    long startColor = ColorValues.fromArgb(4294965229L);
                    colors[0] = new ColorValue(startColor);
                    long endColor = ColorValues.fromArgb(4294962645L);
                    colors[1] = new ColorValue(endColor);
                    List gradientColors = ListUtils2.listOf(colors);
                    // The header box is painted with a gradient brush built from two fixed ARGB
                    // colors; the order of the list sets which color comes first.
                    Modifier3 header = androidx.compose.foundation.a.a(headerSize, new GradientBrush(gradientColors, 0L, 9187343241974906880L));
                    BiasAlignment topStart = ArrangementSet.topStart;
                    // Opens the header box; its children are the centered icon column and the
                    // badge surface that follows it, with topStart as the box alignment.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int boxHash = composer.compositeKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier3 boxModifier = ModifierMaterializer.materialize(composer, header);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), boxHash)) {
                        StaticHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, boxModifier);
                    VerticalAlignment centerHorizontally = ArrangementSet.centerHorizontally;
                    CenterArrangement centerArrangement = AppUtils.centerArrangement;
                    Modifier3 innerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 10.0F, 0.0F, 2);
                    // The inner column centers its children both ways, so the circle, the spacer
                    // and the caption line up in the middle of the header.
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
                    int innerHash = composer.compositeKeyHash;
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    Modifier3 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocalMap, innerLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), innerHash)) {
                        StaticHelpers.updateKeyHash(innerHash, composer, innerHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, innerMaterialized);
                    ShapeValue circle = ShapeKt.circle;
                    long circleColor = ColorValue.withAlpha(0.9F, AppColors.surface);
                    // The captured icon is drawn through IconContent inside a 44 circle filled
                    // with the surface color at 0.9 alpha.
                    BorderDefaults.surface(androidx.compose.foundation.layout.d.m(mod, 44.0F), circle, circleColor, 0L, 0.0F, 2.0F, null, Icons.composableLambda(-156229271, new IconContent(icon, 0), composer), composer, 12779526, 88);
                    Spacers.space(composer, androidx.compose.foundation.layout.d.g(mod, 7.0F));
                    FontFamily font = Icons3.primary;
                    TextWeight medium = TextWeight.medium;
                    long badgeSize = Units.spDecimal(10.5);
                    Text.render(badgeText, null, ColorValues.fromArgb(4288295954L), badgeSize, medium, font, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120722);
                    // Closes the centered column; the badge surface that follows is the header
                    // box's second child.
                    composer.end(true);
                    ShapeValue badgeShape = ShapeKt.pill();
                    long accent = AppColors.accent;
                    // The badge surface uses the accent color and a pill shape, and its content
                    // lambda receives only the language.
                    BorderDefaults.surface(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(mod, topStart), 7.0F), badgeShape, accent, 0L, 0.0F, 0.0F, null, Icons.composableLambda(656169075, new BadgeContent(1, language), composer), composer, 12582912, 120);
                    // Closes the header box, so the body column that follows is a sibling of it in
                    // the outer column.
                    composer.end(true);
                    Modifier3 bodyModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(mod, 1.0F), 10.0F, 9.0F);
                    // Opens the body column with the title, the request text and the detail row.
                    ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int bodyHash = composer.compositeKeyHash;
                    CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
                    Modifier3 bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                    NodeUpdater.set(composer, setLocalMap, bodyLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), bodyHash)) {
                        StaticHelpers.updateKeyHash(bodyHash, composer, bodyHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, bodyMaterialized);
                    TextStyleSpec titleStyle = TextStyles.title;
                    long titleSize = Units.spDecimal(14.5);
                    long titleLineHeight = Units.sp(18);
                    // The title keeps TextStyles.title but overrides it with the accent color,
                    // titleSize, bold weight and titleLineHeight through copy.
                    Text.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyleSpec.copy(titleStyle, accent, titleSize, TextWeight.bold, null, 0L, titleLineHeight, null, 16646136), composer, 0, 3120, 55294);
                    Spacers.space(composer, androidx.compose.foundation.layout.d.g(mod, 3.0F));
                    // request.title(language) resolves the title for the current language, so the
                    // same request renders different text when the language changes.
                    String requestTitle = request.title(language);
                    TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                    long bodySize = Units.spDecimal(12.5);
                    long bodyLineHeight = Units.spDecimal(16.5);
                    TextWeight normal = TextWeight.normal;
                    Text.render(requestTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 2, TextStyleSpec.copy(bodyStyle, AppColors.textPrimary, bodySize, normal, null, 0L, bodyLineHeight, null, 16646136), composer, 0, 27696, 38910);
                    Spacers.space(composer, androidx.compose.foundation.layout.d.g(mod, 6.0F));
                    LayoutAlignment centerVertically = ArrangementSet.centerVertically;
                    Modifier3 rowFill = androidx.compose.foundation.layout.d.e(mod, 1.0F);
                    // Opens the detail row, with the small icon, a spacer and the caption centered
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(AppUtils.startArrangement, centerVertically, composer, 48);
                    int rowHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), rowHash)) {
                        StaticHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    ImageVector detailIcon = SmallIcons.detailIcon();
                    long hintColor = AppColors.hint;
                    IconComposable.icon(detailIcon, null, androidx.compose.foundation.layout.d.m(mod, 11.5F), hintColor, composer, 432, 0);
                    Spacers.space(composer, androidx.compose.foundation.layout.d.q(mod, 3.0F));
                    TextStyleSpec captionStyle = TextStyles.caption;
                    long captionSize = Units.spDecimal(10.5);
                    long captionLineHeight = Units.spDecimal(13.5);
                    TextStyleSpec detailStyle = TextStyleSpec.copy(captionStyle, AppColors.textSecondary, captionSize, null, null, 0L, captionLineHeight, null, 16646140);
                    // The caption gets weight 1, so it takes whatever width the icon and spacer
                    // leave.
                    Text.render(detail, SurfaceCard.weight(mod, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 3120, 55292);
                    // Closes the three nodes still open here: the detail row, the body column and
                    // the outer column.
                    StaticHelpers.endNodes(composer, true, true, true);
                }

                return unit;
            }
            case 3: {
                // Selector 3 slots: capture4 an error string, capture5 the chosen category or
                // null, capture6 the sub-category text, capture3 the label, capture1 the
                // highlighted flag state and capture2 the expanded flag state.
                String error = (String) fourth;
                CategoryItem category = (CategoryItem) fifth;
                String subCategory = (String) sixth;
                String label = (String) third;
                StateFlowValue highlighted = (MutableState) first;
                StateFlowValue expanded = (MutableState) second;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutAlignment centerVertically = ArrangementSet.centerVertically;
                    Modifier3 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(mod, 1.0F), 12.0F, 10.0F);
                    // Opens the row; its children are the icon box, the text column and the toggle
                    // circle, and the row is closed by the last end(true) of this case.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(AppUtils.startArrangement, centerVertically, composer, 48);
                    int hash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetter.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeAction setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeAction setLocalMap = NodeSetter.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeAction setHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), hash)) {
                        StaticHelpers.updateKeyHash(hash, composer, hash, setHash);
                    }

                    NodeAction setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    BiasAlignment center = ArrangementSet.center;
                    // The 38 size box is clipped to a rounded shape before the background is
                    // applied, so the background follows the rounded corners.
                    Modifier3 iconBoxClip = AppUtils.clip(androidx.compose.foundation.layout.d.m(mod, 38.0F), ShapeKt.rounded(11.0F));
                    long boxColor = AppColors.primaryLight;
                    Shape shape = AppUtils.backgroundShape;
                    Modifier3 iconBox = androidx.compose.foundation.a.b(iconBoxClip, boxColor, shape);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                    int boxHash = composer.compositeKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), boxHash)) {
                        StaticHelpers.updateKeyHash(boxHash, composer, boxHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    ImageVector categoryIcon = CategoryIconSet.category();
                    // Any non-null error tints the category icon with the error color; only null
                    // gives the primary tint.
                    long tint = error != null ? AppColors.error : AppColors.primary;
                    IconComposable.icon(categoryIcon, null, androidx.compose.foundation.layout.d.m(mod, 20.0F), tint, composer, 432, 0);
                    // endNodeWithSpacer closes the icon box and adds the 12 spacer before the text
                    // column opens; without that close, the final two end(true) calls would close
                    // the toggle and the icon box instead of the toggle and the row.
                    StaticHelpers.endNodeWithSpacer(composer, true, mod, 12.0F, composer);
                    Modifier3 textColumn = SurfaceCard.weight(mod, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppUtils.topArrangement, ArrangementSet.start, composer, 0);
                    int columnHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, textColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), columnHash)) {
                        StaticHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    FontFamily font = Icons3.primary;
                    // Weight is normal only when nothing is chosen: category null and subCategory
                    // blank; any chosen category or non-blank sub-category gives semiBold.
                    TextWeight weight = category == null && StringUtils.isBlank(subCategory) ? TextWeight.normal : TextWeight.semiBold;
                    long fontSize = Units.sp(14);
                    long lineHeight = Units.sp(18);
                    // The label color turns hint only when nothing is chosen and highlighted is
                    // false. Tracing: category null, subCategory blank, highlighted false gives
                    // hint and normal weight; highlighted true alone gives textPrimary but still
                    // normal weight; a chosen category gives textPrimary and semiBold.
                    Text.render(label, null, category == null && StringUtils.isBlank(subCategory) && !((Boolean) highlighted.getValue()).booleanValue() ? AppColors.hint : AppColors.textPrimary, fontSize, weight, font, 0L, null, null, lineHeight, 0, false, 2, 0, null, composer, 3072, 3078, 121746);
                    String hintText = Messages.localized("Tap to choose sub-category", "\u09b8\u09be\u09ac-\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8", composer);
                    long hintSize = Units.spDecimal(11.5);
                    Text.render(hintText, null, AppColors.textSecondary, hintSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the text column; the toggle circle that follows is the row's last
                    // child.
                    composer.end(true);
                    Modifier3 toggleSize = androidx.compose.foundation.layout.d.m(mod, 30.0F);
                    ShapeValue circle = ShapeKt.circle;
                    // The toggle circle is clipped, filled with the surface color, then given a 1
                    // wide border in CategoryIcons.outline on the same circle shape.
                    Modifier3 toggle = BorderModifiers.border(androidx.compose.foundation.a.b(AppUtils.clip(toggleSize, circle), AppColors.surface, shape), 1.0F, CategoryIcons.outline, circle);
                    BoxMeasurePolicy togglePolicy = BoxLayout.measurePolicy(center, false);
                    int toggleHash = composer.compositeKeyHash;
                    CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
                    Modifier3 toggleMaterialized = ModifierMaterializer.materialize(composer, toggle);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, togglePolicy);
                    NodeUpdater.set(composer, setLocalMap, toggleLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), toggleHash)) {
                        StaticHelpers.updateKeyHash(toggleHash, composer, toggleHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, toggleMaterialized);
                    // The toggle icon follows the expanded state: expandLess while it is true,
                    // expandMore otherwise; this block only reads expanded and never writes it.
                    ImageVector toggleIcon = ((Boolean) expanded.getValue()).booleanValue() ? ToggleIcons.expandLess() : ImageVectors.expandMore();
                    String description = Messages.localized("Select Sub-Category", "\u09b8\u09be\u09ac-\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8", composer);
                    long toggleTint = AppColors.primary;
                    IconComposable.icon(toggleIcon, description, androidx.compose.foundation.layout.d.m(mod, 20.0F), toggleTint, composer, 384, 0);
                    // Closes the toggle box, then the row.
                    composer.end(true);
                    composer.end(true);
                }

                return unit;
            }
            case 4: {
                // Selector 4 renders nothing itself: it forwards its captures to
                // InstitutionFormKt.institutionForm in slot order 1, 2, 4, 6, 5, 3 with fixed
                // flags from ErrorLambda.flags(224689), and the incoming changed value is only
                // unboxed.
                BeneficiaryValue value = (BeneficiaryValue) first;
                Map map = (Map) second;
                List list = (List) fourth;
                SuspendFunction2 onFirst = (SuspendFunction2) sixth;
                SuspendFunction2 onSecond = (SuspendFunction2) fifth;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                InstitutionFormKt.institutionForm(value, map, list, onFirst, onSecond, callback, composer, ErrorLambda.flags(224689));
                return unit;
            }
            case 5:
                // Selector 5 is in its own method; renderInstituteList makes the same skip check
                // against changed itself.
                return this.renderInstituteList(composerObject, changed);
            default: {
                // Selector 6 slots: capture1 the request, capture3 the language, capture2 the
                // location, capture4 the tag text, and capture5 and capture6 the edit and delete
                // click actions.
                ProductRequest request = (ProductRequest) first;
                Language language = (Language) third;
                String location = (String) second;
                String tag = (String) fourth;
                ClickAction onEdit = (ClickAction) fifth;
                ClickAction onDelete = (ClickAction) sixth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                BiCallback spacingAlignment = NodeAction.spacingAlignment;
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing columnSpacing = new Spacing(6.0F, true, spacingAlignment);
                    Modifier2 base = Modifier2.INSTANCE;
                    Modifier3 padded = androidx.compose.foundation.layout.a.j(base, 12.0F);
                    // Opens the card column with children spaced 6 apart, padded by 12; it is
                    // closed by the last end(true) of this case.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, ArrangementSet.start, composer, 6);
                    int hash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetter.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeAction setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeAction setLocalMap = NodeSetter.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeAction setHash = NodeSetter.setCompositeKeyHash;
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), hash)) {
                        StaticHelpers.updateKeyHash(hash, composer, hash, setHash);
                    }

                    NodeAction setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    LayoutAlignment centerVertically = ArrangementSet.centerVertically;
                    // Opens the header row with the badge, the tag, a weighted spacer and the
                    // category text, spaced 6 apart.
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new Spacing(6.0F, true, spacingAlignment), centerVertically, composer, 54);
                    int headerHash = composer.compositeKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier3 headerModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocalMap, headerLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), headerHash)) {
                        StaticHelpers.updateKeyHash(headerHash, composer, headerHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, headerModifier);
                    Modifier3 badgeClip = AppUtils.clip(base, ShapeKt.rounded(6.0F));
                    long badgeColor = AppColors.badge;
                    Shape shape = AppUtils.backgroundShape;
                    // The badge box is clipped to a rounded shape, filled with the badge color and
                    // padded; its text is closed by the end(true) after it.
                    Modifier3 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(badgeClip, badgeColor, shape), 7.0F, 2.0F);
                    BiasAlignment topStart = ArrangementSet.topStart;
                    BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                    int badgeHash = composer.compositeKeyHash;
                    CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                    Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                    NodeUpdater.set(composer, setLocalMap, badgeLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), badgeHash)) {
                        StaticHelpers.updateKeyHash(badgeHash, composer, badgeHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, badgeMaterialized);
                    // The badge text is fixed apart from its language and does not depend on the
                    // request.
                    String badgeText = Messages.localized("Daldeto", "\u09b2\u09be\u0997\u09ac\u09c7", composer);
                    FontFamily secondaryFont = Icons3.secondary;
                    long badgeSize = Units.sp(10);
                    TextWeight bold = TextWeight.bold;
                    Text.render(badgeText, null, AppColors.surface, badgeSize, bold, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.end(true);
                    // The tag box repeats the badge layout with a primaryLight background, and
                    // shows the captured tag text.
                    Modifier3 tagModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AppUtils.clip(base, ShapeKt.rounded(6.0F)), AppColors.primaryLight, shape), 7.0F, 2.0F);
                    BoxMeasurePolicy tagPolicy = BoxLayout.measurePolicy(topStart, false);
                    int tagHash = composer.compositeKeyHash;
                    CompositionLocalMap tagLocals = composer.currentCompositionLocalMap();
                    Modifier3 tagMaterialized = ModifierMaterializer.materialize(composer, tagModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, tagPolicy);
                    NodeUpdater.set(composer, setLocalMap, tagLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), tagHash)) {
                        StaticHelpers.updateKeyHash(tagHash, composer, tagHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, tagMaterialized);
                    long tagSize = Units.spDecimal(10.5);
                    TextWeight medium = TextWeight.medium;
                    Text.render(tag, null, AppColors.onPrimaryLight, tagSize, medium, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.end(true);
                    // The weighted spacer takes the free width of the header row, which pushes the
                    // category text to its far end.
                    Spacers.space(composer, SurfaceCard.weight(base, 1.0F));
                    String categoryText = request.category(language);
                    // The request id is read once here and goes into the tags of both buttons
                    // below.
                    String id = request.id;
                    long categorySize = Units.spDecimal(10.5);
                    long secondaryText = AppColors.textSecondary;
                    Text.render(categoryText, null, secondaryText, categorySize, null, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the header row; the title and detail lines that follow are direct
                    // children of the card column.
                    composer.end(true);
                    String requestTitle = request.title(language);
                    FontFamily emphasisFont = Icons3.emphasis;
                    TextWeight semiBold = TextWeight.semiBold;
                    long titleSize = Units.sp(14);
                    Text.render(requestTitle, null, AppColors.textPrimary, titleSize, semiBold, emphasisFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // The second line joins the location, a separator string and the request
                    // detail for the current language into one text.
                    Text.render(StaticHelpers.join(location, " \u2022 ", request.detail(language)), null, secondaryText, Units.spDecimal(11.5), null, secondaryFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
                    Spacing actionSpacing = new Spacing(8.0F, true, spacingAlignment);
                    Modifier3 actionsModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    // Opens the actions row with 8 between the two buttons; it is closed by the
                    // first of the two final end(true) calls.
                    RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(actionSpacing, ArrangementSet.top, composer, 6);
                    int actionsHash = composer.compositeKeyHash;
                    CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                    Modifier3 actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
                    NodeUpdater.set(composer, setLocalMap, actionsLocals);
                    if (composer.inserting || !Icons.keyMatches(composer.rememberedValue(), actionsHash)) {
                        StaticHelpers.updateKeyHash(actionsHash, composer, actionsHash, setHash);
                    }

                    NodeUpdater.set(composer, setModifier, actionsMaterialized);
                    ShapeValue editShape = ShapeKt.rounded(8.0F);
                    long editColor = AppColors.primary;
                    // Each button's border uses its content color at 0.55 alpha: primary for edit,
                    // error for delete.
                    BorderStroke editBorder = AppUtils.border(1.0F, ColorValue.withAlpha(0.55F, editColor));
                    ButtonColorSet editColors = ButtonStyles.outlinedColors(0L, editColor, 0L, 0L, composer, 13);
                    PaddingValues editPadding = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
                    // onEdit goes to the button as captured, with no remembering here;
                    // TestTags.tagged combines the edit prefix with the request id for this card.
                    IconCache.outlinedButton(onEdit, TestTags.tagged("my_wanted_edit_", id, androidx.compose.foundation.layout.d.g(base, 32.0F)), false, editShape, editColors, editBorder, editPadding, Icons2.editLabel, composer, 817889280, 292);
                    ShapeValue deleteShape = ShapeKt.rounded(8.0F);
                    long deleteColor = AppColors.error;
                    BorderStroke deleteBorder = AppUtils.border(1.0F, ColorValue.withAlpha(0.55F, deleteColor));
                    ButtonColorSet deleteColors = ButtonStyles.outlinedColors(0L, deleteColor, 0L, 0L, composer, 13);
                    PaddingValues deletePadding = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
                    // Same layout as the edit button, with the error color, onDelete and the
                    // delete prefix combined with the same request id.
                    IconCache.outlinedButton(onDelete, TestTags.tagged("my_wanted_delete_", id, androidx.compose.foundation.layout.d.g(base, 32.0F)), false, deleteShape, deleteColors, deleteBorder, deletePadding, Icons2.deleteLabel, composer, 817889280, 292);
                    // Closes the actions row, then the card column.
                    composer.end(true);
                    composer.end(true);
                }

                return unit;
            }
        }
    }

    /**
     * Builds the selector 4 block that forwards to institutionForm; the slot each argument lands
     * in is the slot case 4 reads it from.
     */
    public ComposeScreenLambda2(BeneficiaryValue capture1, Map capture2, List capture4, SuspendFunction2 capture6, SuspendFunction2 capture5, Function1 capture3, int defaultFlags) {
        this.selector = 4;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture6 = capture6;
        this.capture5 = capture5;
        this.capture3 = capture3;
    }

    /**
     * Builds the selector 6 wanted-request card, the one reached through the default branch;
     * capture5 is the edit action and capture6 the delete action.
     */
    public ComposeScreenLambda2(ProductRequest capture1, Language capture3, String capture2, String capture4, ClickAction capture5, ClickAction capture6) {
        this.selector = 6;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * Builds the selector 2 request card, storing the arguments in slots 1 to 6 in parameter
     * order.
     */
    public ComposeScreenLambda2(String capture1, ImageVector capture2, Language capture3, String capture4, ProductRequest capture5, String capture6) {
        this.selector = 2;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    /**
     * Builds the selector 3 sub-category row; capture1 and capture2 are the highlighted and
     * expanded states that case 3 reads as booleans.
     */
    public ComposeScreenLambda2(String capture4, CategoryItem capture5, String capture6, String capture3, MutableState capture1, MutableState capture2) {
        this.selector = 3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Builds the selector 5 institute list; renderInstituteList reads capture2 as the list and
     * capture6 as the selected name.
     */
    public ComposeScreenLambda2(List capture2, String capture4, Function1 capture5, String capture6, Function1 capture3, MutableState capture1) {
        this.selector = 5;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture3 = capture3;
        this.capture1 = capture1;
    }

    /**
     * Builds the selector 1 block that forwards to HandlerFactory.content; capture3 holds the
     * Modifier3 that case 1 passes along.
     */
    public ComposeScreenLambda2(List capture1, String capture2, BeneficiaryValue capture4, Function1 capture5, Function1 capture6, Modifier3 capture3, int defaultFlags) {
        this.selector = 1;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture3 = capture3;
    }
}
