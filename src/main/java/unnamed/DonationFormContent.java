/*
 * Renders one page of a multi-part form as composable content, in one of two layouts chosen by
 * which constructor built the instance and recorded in kind. Both constructors only store their
 * arguments. invoke later reads the shared state holders, lists and callbacks, builds a vertically
 * scrolling column node, shows a body block gated by a visibility flag, then switches on the
 * ordinal of its section or step argument to render exactly one section with callbacks it keeps
 * across passes. The kind-0 layout wraps that column in an outer column topped by a progress
 * header card, and both layouts end with a fixed-height spacer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

/**
 * All fields are final. Anything that changes between calls of invoke lives inside the
 * MutableValue, ItemList and SnapshotStateMap holders, whose current values invoke reads afresh on each
 * call. Because the Object-typed fields hold different types per kind, an instance is only usable
 * with the invoke branch matching the constructor that built it.
 */
public final class DonationFormContent implements ComposeContent {

    // 0: donation form sections, 1: form steps
    public final int kind;

    /**
     * Holds a ValueCallback when kind is 0 and an AccountState when kind is 1. invoke casts it to
     * the type for its kind, so a value of the other type throws ClassCastException at render time
     * rather than at construction.
     */
    public final Object formatter;
    /**
     * An Campus for kind 0, handed to the body lambda, and a ContactInfo for kind 1, also
     * handed to the body lambda.
     */
    public final Object selector;
    /**
     * A String for kind 0, passed into the body lambda. A DismissCallback for kind 1, passed to
     * durationSection.
     */
    public final Object placeholderText;
    /**
     * A CounterHolder for kind 0, whose count feeds detailsSection and which several cached
     * lambdas capture. An IdNamePair for kind 1, passed only into the body lambda.
     */
    public final Object counter;
    /**
     * A TextStyleSet for kind 0, passed to detailsSection. A ConfirmCallback for kind 1, passed to
     * durationSection.
     */
    public final Object validator;
    /**
     * A String for kind 0, passed to the body lambda. An ItemList for kind 1, read back as
     * labelList by the beneficiary pick and remove lambdas and by the beneficiary picker.
     */
    public final Object labelText;
    /**
     * A String for kind 0, used as the first segment of the overview path when it is not blank. A
     * DonationConfig for kind 1, captured by the contact-step config and entry lambdas and part of
     * their rebuild keys.
     */
    public final Object headerText;

    /**
     * Read by the kind-0 category section and the kind-1 beneficiary step. Where a cached lambda
     * captures it, the list object itself is given to changedInstance as a rebuild key.
     */
    public final List items;
    /**
     * Used only by the save lambdas of the kind-0 overview section and the kind-1 contact step,
     * and given to changedInstance as part of their rebuild key.
     */
    public final List choices;

    /**
     * Shared by the body lambda, the selection and pick lambdas and the entry pickers. The kind-0
     * overview also uses it with entries and modeState to count selected entries.
     */
    public final SnapshotStateMap scrollState;

    /**
     * Read only when building the save lambdas, where it is also one of the rebuild keys.
     */
    public final Context context;
    /**
     * Passed into the body lambda and captured by the save lambdas. For the latter it is also a
     * rebuild key.
     */
    public final ScopeHolder scope;

    /**
     * In kind 0 it feeds detailsSection and the page and format lambdas. In kind 1 it feeds
     * pageSection, and its size becomes the page count shown in the summary.
     */
    public final ItemList pageList;
    /**
     * In kind 0 it feeds the selected-entry count, the category section and its list and remove
     * lambdas. In kind 1 it feeds contactSection and the entry update lambda.
     */
    public final ItemList entries;

    /**
     * Chooses the text in Messages.localize calls and in the regular-amount label. Its ordinal,
     * rather than the object, is a rebuild key for the save lambdas.
     */
    public final Language language;

    /**
     * The two LauncherForwarder actions are never passed on directly: invoke wraps each in a
     * ToggleLambda, and the wrapper is rebuilt only when a different forwarder instance arrives.
     */
    public final MutableState onPrimaryAction;
    public final MutableState onSecondaryAction;
    /**
     * Captured only by the save lambdas, and part of their rebuild key.
     */
    public final LauncherForwarder onCategoryChange;

    /**
     * The dismiss and confirm callbacks are passed to the section composables unwrapped, so a new
     * instance reaches them on every pass with no caching.
     */
    public final DismissCallback onSelect;
    public final ConfirmCallback onConfirm;

    public final ConfirmCallback onDismiss;
    public final DismissCallback onCancel;

    /**
     * In kind 0 it stands in for the title when titleState holds null. In kind 1 it is passed
     * unchanged to summarySection.
     */
    public final String selectedText;

    /**
     * When true, the body block is always hidden in both kinds, whatever the visibility state
     * holds.
     */
    public final boolean isLocked;
    /**
     * In kind 0 it is passed to overviewSection. In kind 1 it is passed to beneficiaryForm and
     * contactSection, and when it is false and a beneficiary is set, the beneficiary picker is
     * added to the contact step.
     */
    public final boolean isEditable;

    /**
     * These holders store different value types per kind. titleState holds a String in both.
     * subtitleState holds a String in kind 0 and a BeneficiaryValue in kind 1, and statusState
     * holds a String in kind 0 and a LocalizedOption in kind 1. The casts in invoke require
     * exactly these types.
     */
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue statusState;
    public final MutableValue hintState;

    /**
     * emailState holds a Boolean flag in kind 0, read as free and switching the overview amount
     * text, but a String in kind 1. amountState and dateState hold numeric text in both kinds, and
     * both are parsed with IntParser.
     */
    public final MutableValue nameState;
    public final MutableValue phoneState;
    public final MutableValue emailState;
    public final MutableValue amountState;
    public final MutableValue dateState;
    /**
     * The types again differ by kind. selectionState is a String in kind 0 and a BudgetType in
     * kind 1, modeState a BeneficiaryValue or a ContactInfo, optionState a LocalizedOption or a
     * ModeSelection, and conditionState an EntryKind or a String.
     */
    public final MutableValue selectionState;
    public final MutableValue modeState;
    public final MutableValue optionState;
    public final MutableValue typeState;
    public final MutableValue conditionState;
    public final MutableValue valueState;
    /**
     * amountFieldState holds an Campus in kind 0 and a Boolean in kind 1. regionState and
     * unitState are read as a String and as a ModeSelection respectively, and the frequency,
     * region, unit and duration holders also act as rebuild keys for several lambdas.
     */
    public final MutableValue amountFieldState;
    public final MutableValue frequencyState;
    public final MutableValue durationState;
    public final MutableValue unitState;
    public final MutableValue regionState;
    public final MutableValue districtState;
    /**
     * Holds a Boolean in both kinds. In kind 1 it gates the body block, and in kind 0 it is only a
     * displayed overview value.
     */
    public final MutableValue visibleState;

    /**
     * nameFieldState is a Boolean read in the kind-0 overview. extraFieldState is a String in kind
     * 0 but a ConditionMode in kind 1. dateFieldState is a Boolean gating the body in kind 0 but a
     * String in kind 1.
     */
    public final MutableValue nameFieldState;
    public final MutableValue extraFieldState;
    public final MutableValue dateFieldState;

    public final MutableValue remarksState;
    public final MutableValue noteState;

    /**
     * Text values shown in sections, except errorState, which kind 0 reads as a Boolean and kind 1
     * only passes into cached lambdas.
     */
    public final MutableValue priceState;
    public final MutableValue taxState;
    public final MutableValue discountState;
    public final MutableValue totalState;
    public final MutableValue errorState;

    /**
     * confirmedState is read as a Boolean in kind 1 and only wrapped in a ReadLambda in kind 0.
     * readOnlyState is a Boolean in kind 0, and categoryState is a String in kind 0 and a Boolean
     * in kind 1.
     */
    public final MutableValue confirmedState;
    public final MutableValue readOnlyState;
    public final MutableValue categoryState;
    public final MutableValue attachmentState;

    /**
     * Never inspected here. It is passed unchanged into the body lambda in both kinds.
     */
    public final ListingSubmitter spec;

    /**
     * Builds a kind-0 instance. Arguments arrive in a different order from the field declarations
     * and are stored without checks. The parameter types, for example TextStyleSet for validator
     * and CounterHolder for counter, are the ones the kind-0 branch of invoke casts back to.
     */
    public DonationFormContent(
            Language language,
            MutableValue titleState,
            MutableValue subtitleState,
            MutableValue statusState,
            MutableValue hintState,
            String selectedText,
            boolean isLocked,
            ItemList pageList,
            TextStyleSet validator,
            DismissCallback onSelect,
            ConfirmCallback onDismiss,
            DismissCallback onCancel,
            ConfirmCallback onConfirm,
            MutableState onPrimaryAction,
            MutableState onSecondaryAction,
            ValueCallback formatter,
            MutableValue nameState,
            MutableValue phoneState,
            MutableValue emailState,
            MutableValue amountState,
            MutableValue dateState,
            SnapshotStateMap scrollState,
            ItemList entries,
            List items,
            MutableValue selectionState,
            MutableValue modeState,
            MutableValue optionState,
            MutableValue typeState,
            MutableValue conditionState,
            MutableValue valueState,
            String headerText,
            boolean isEditable,
            Context context,
            ScopeHolder scope,
            List choices,
            MutableValue amountFieldState,
            MutableValue frequencyState,
            MutableValue durationState,
            MutableValue unitState,
            LauncherForwarder onCategoryChange,
            MutableValue regionState,
            MutableValue districtState,
            MutableValue visibleState,
            MutableValue nameFieldState,
            MutableValue extraFieldState,
            MutableValue dateFieldState,
            String labelText,
            String placeholderText,
            ListingSubmitter spec,
            Campus selector,
            CounterHolder counter,
            MutableValue remarksState,
            MutableValue noteState,
            MutableValue priceState,
            MutableValue taxState,
            MutableValue discountState,
            MutableValue totalState,
            MutableValue errorState,
            MutableValue confirmedState,
            MutableValue readOnlyState,
            MutableValue categoryState,
            MutableValue attachmentState
    ) {
        // This must stay 0 for this constructor, because its parameter types match the casts in
        // the first case of invoke.
        this.kind = 0;

        this.language = language;

        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.hintState = hintState;

        this.selectedText = selectedText;
        this.isLocked = isLocked;

        this.pageList = pageList;
        this.validator = validator;

        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;

        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;

        this.formatter = formatter;

        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.amountState = amountState;
        this.dateState = dateState;

        this.scrollState = scrollState;
        this.entries = entries;

        this.items = items;

        this.selectionState = selectionState;
        this.modeState = modeState;
        this.optionState = optionState;
        this.typeState = typeState;
        this.conditionState = conditionState;
        this.valueState = valueState;

        this.headerText = headerText;
        this.isEditable = isEditable;

        this.context = context;
        this.scope = scope;

        this.choices = choices;

        this.amountFieldState = amountFieldState;
        this.frequencyState = frequencyState;
        this.durationState = durationState;
        this.unitState = unitState;

        this.onCategoryChange = onCategoryChange;

        this.regionState = regionState;
        this.districtState = districtState;
        this.visibleState = visibleState;

        this.nameFieldState = nameFieldState;
        this.extraFieldState = extraFieldState;
        this.dateFieldState = dateFieldState;

        this.labelText = labelText;
        this.placeholderText = placeholderText;
        this.spec = spec;

        this.selector = selector;
        this.counter = counter;

        this.remarksState = remarksState;
        this.noteState = noteState;

        this.priceState = priceState;
        this.taxState = taxState;
        this.discountState = discountState;
        this.totalState = totalState;
        this.errorState = errorState;

        this.confirmedState = confirmedState;
        this.readOnlyState = readOnlyState;
        this.categoryState = categoryState;
        this.attachmentState = attachmentState;
    }

    /**
     * Builds a kind-1 instance. Several arguments are kept in fields named for their kind-0 use:
     * config in headerText, labelList in labelText, placeholder in placeholderText, account in
     * formatter and contact in selector. The default branch of invoke reads them back through
     * those fields.
     */
    public DonationFormContent(
            Language language,
            ConfirmCallback onDismiss,
            ConfirmCallback onConfirm,
            ConfirmCallback validator,
            ScopeHolder scope,
            DonationConfig config,
            DismissCallback onSelect,
            DismissCallback onCancel,
            DismissCallback placeholder,
            MutableState onPrimaryAction,
            MutableState onSecondaryAction,
            LauncherForwarder onCategoryChange,
            MutableValue titleState,
            MutableValue subtitleState,
            MutableValue statusState,
            MutableValue hintState,
            MutableValue nameState,
            MutableValue phoneState,
            MutableValue emailState,
            MutableValue amountState,
            MutableValue dateState,
            MutableValue selectionState,
            MutableValue modeState,
            MutableValue optionState,
            MutableValue typeState,
            MutableValue conditionState,
            MutableValue valueState,
            MutableValue amountFieldState,
            MutableValue frequencyState,
            MutableValue durationState,
            MutableValue unitState,
            MutableValue regionState,
            MutableValue districtState,
            MutableValue visibleState,
            MutableValue nameFieldState,
            MutableValue extraFieldState,
            MutableValue dateFieldState,
            MutableValue remarksState,
            MutableValue noteState,
            MutableValue priceState,
            MutableValue taxState,
            MutableValue discountState,
            MutableValue totalState,
            MutableValue errorState,
            MutableValue confirmedState,
            MutableValue readOnlyState,
            MutableValue categoryState,
            MutableValue attachmentState,
            IdNamePair counter,
            ListingSubmitter spec,
            ItemList pageList,
            ItemList entries,
            ItemList labelList,
            SnapshotStateMap scrollState,
            AccountState account,
            ContactInfo contact,
            Context context,
            String selectedText,
            List items,
            List choices,
            boolean isLocked,
            boolean isEditable
    ) {
        // Any value other than 0 selects the second branch of invoke. The casts made there expect
        // exactly the parameter types of this constructor.
        this.kind = 1;

        this.isLocked = isLocked;
        this.isEditable = isEditable;

        this.items = items;

        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.hintState = hintState;

        this.pageList = pageList;

        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;

        this.onSelect = onSelect;
        this.onDismiss = onDismiss;

        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.amountState = amountState;
        this.dateState = dateState;

        this.selectionState = selectionState;
        this.entries = entries;

        this.onCancel = onCancel;
        this.onConfirm = onConfirm;

        this.modeState = modeState;
        this.optionState = optionState;
        this.typeState = typeState;
        this.conditionState = conditionState;
        this.valueState = valueState;

        // headerText is the only place config is kept. The contact step casts it back to
        // DonationConfig and uses it both as a lambda argument and as a changedInstance key.
        this.headerText = config;
        this.scrollState = scrollState;
        // The ItemList is read back as labelList by the beneficiary pick, remove and picker
        // lambdas.
        this.labelText = labelList;
        this.placeholderText = placeholder;
        this.validator = validator;

        this.amountFieldState = amountFieldState;
        this.frequencyState = frequencyState;
        this.durationState = durationState;
        this.unitState = unitState;
        this.regionState = regionState;
        this.districtState = districtState;

        this.context = context;
        this.scope = scope;
        this.choices = choices;
        this.language = language;
        this.onCategoryChange = onCategoryChange;
        this.selectedText = selectedText;

        this.visibleState = visibleState;
        this.spec = spec;

        // account and contact are kept only so they can be handed into the kind-1 body lambda.
        this.formatter = account;
        this.selector = contact;
        this.counter = counter;

        this.nameFieldState = nameFieldState;
        this.extraFieldState = extraFieldState;
        this.dateFieldState = dateFieldState;

        this.remarksState = remarksState;
        this.noteState = noteState;

        this.priceState = priceState;
        this.taxState = taxState;
        this.discountState = discountState;
        this.totalState = totalState;
        this.errorState = errorState;

        this.confirmedState = confirmedState;
        this.readOnlyState = readOnlyState;
        this.categoryState = categoryState;
        this.attachmentState = attachmentState;
    }

    /**
     * Takes a ComposeScope, a section (a SectionKind for kind 0 or a FormStep for kind 1), a
     * UiComposer and boxed int flags. It returns UnitResult.INSTANCE after both a full and a
     * skipped pass, and null only from the branches that handle an unmatched ordinal.
     */
    @Override
    public Object invoke(
            Object scopeArg,
            Object stepArg,
            Object composerArg,
            Object flagsArg
    ) {
        // The kind field, not the runtime type of stepArg, picks the layout, so stepArg must be of
        // the type the chosen branch casts to.
        switch (kind) {
            case 0: {
                // Each cast recovers a type that the first constructor stored. An instance built
                // by the other constructor fails here, before any node is emitted.
                TextStyleSet validator = (TextStyleSet) this.validator;
                ValueCallback formatter = (ValueCallback) this.formatter;
                String headerText = (String) this.headerText;
                String labelText = (String) this.labelText;
                String placeholderText = (String) this.placeholderText;
                Campus selector = (Campus) this.selector;
                CounterHolder counter = (CounterHolder) this.counter;
                jd composeScope = (jd) scopeArg;
                SectionKind section = (SectionKind) stepArg;
                UiComposer composer = (UiComposer) composerArg;
                // Unboxing requires a non-null Integer, so callers must always supply flags.
                int flags = (Integer) flagsArg;

                // Calling getClass makes a null scope or section throw NullPointerException
                // immediately. The scope is not otherwise used in this branch.
                composeScope.getClass();
                section.getClass();
                // When the caller left both 0x30 bits clear, the section ordinal is compared with
                // the stored one, adding 32 if it changed and 16 if it did not. If either bit was
                // already set, the caller's judgement is kept unchanged.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changedInt(section.ordinal()) ? 32 : 16;
                }
                // The branch skips only when the masked flags equal 0x90 and the composer allows
                // skipping. Flags 0x80 with an unchanged section become 0x90 and skip. With a
                // changed section they become 0xA0, which masks to 0x80, so the whole body is
                // rebuilt.
                if ((flags & 0x91) == 0x90 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Obtained once per pass and used only in the inner column's verticalScroll
                    // modifier, so the scroll position belongs to the scrolling column and not to
                    // the outer one.
                    ScrollPosition scrollPosition = DefaultSets.rememberScroll(composer);
                    // Casting step to float first makes this floating-point division, so step 3
                    // with a count of 4 gives 0.75 instead of the 0 that integer division gives. A
                    // count of 0 produces Infinity or NaN rather than an exception.
                    float progress = (float) section.step / SectionKind.entryList.count();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;

                    ColumnArrangement top = ListUtils2.top;
                    ColumnAlignment start = ArrangementSet.start;

                    // Outer column node
                    ColumnPolicy outerPolicy = RowLayout.measurePolicy(top, start, composer, 0);
                    // The key, the locals and the materialized modifier are captured before
                    // startNode so they describe the position where this node is emitted.
                    int outerKey = composer.compoundKey;
                    CompositionLocalMap outerLocals = composer.currentLocals();
                    MeasuredModifier outerModifier = ChatUiHelpers.materialize(composer, fillMaxSize);
                    UiNode.Companion.getClass();
                    UiNodeFactory create = NodeSetter.create;
                    // The outer node stays open until the second endGroup(true) at the end of this
                    // branch. Everything emitted in between, including the inner column, becomes
                    // its content.
                    composer.startNode();

                    // While inserting, a fresh node is made from the create factory. On later
                    // passes the existing node is reused and only the setters below refresh it.
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeAction setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    // The measure policy, locals, composite key and modifier are applied in the
                    // same order for the inner column and for the kind-1 column, so the three node
                    // setups stay alike.
                    NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);

                    NodeAction setLocals = NodeSetter.setLocals;
                    NodeUpdater.set(composer, setLocals, outerLocals);

                    NodeAction setCompositeKey = NodeSetter.setCompositeKey;
                    // The composite key is written only on insertion or when the remembered value
                    // differs from outerKey, so an unchanged key costs no update.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), outerKey)) {
                        StaticHelpers.updateCompositeKey(outerKey, composer, outerKey, setCompositeKey);
                    }

                    NodeAction setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, outerModifier);

                    // The surface colour and the modifier companion are captured once and reused:
                    // the colour for the card, and the companion for the card and the closing
                    // spacer.
                    long surface = ColorPalette.surface;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                    Language language = this.language;
                    MutableValue titleState = this.titleState;
                    MutableValue subtitleState = this.subtitleState;
                    MutableValue statusState = this.statusState;
                    MutableValue hintState = this.hintState;

                    // The card content is a SectionHeader closing over language, the section, the
                    // four header states and the progress fraction computed above. It is wrapped
                    // by composableLambda under a fixed key, and the numeric arguments are passed
                    // as given.
                    BorderDefaults.card(
                            androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                            null,
                            surface,
                            0L,
                            0.0F,
                            2.0F,
                            null,
                            ObjectUtils.composableLambda(
                                    -878745715,
                                    new SectionHeader(
                                            language,
                                            section,
                                            titleState,
                                            subtitleState,
                                            statusState,
                                            hintState,
                                            progress
                                    ),
                                    composer
                            ),
                            composer,
                            12779526,
                            90
                    );

                    // Scrollable inner column node
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, NodeSetter.spacingAlignment);
                    // The chain starts from ModifierSet.modifier(), applies e with 1.0F, adds
                    // vertical scrolling bound to scrollPosition, and finishes with k using 12.0F
                    // and 10.0F.
                    MeasuredModifier scrollModifier = androidx.compose.foundation.layout.a.k(
                            DefaultSets.verticalScroll(
                                    androidx.compose.foundation.layout.d.e(ModifierSet.modifier(), 1.0F),
                                    scrollPosition
                            ),
                            12.0F,
                            10.0F
                    );
                    ColumnPolicy innerPolicy = RowLayout.measurePolicy(spacing, start, composer, 6);
                    int innerKey = composer.compoundKey;
                    CompositionLocalMap innerLocals = composer.currentLocals();
                    MeasuredModifier innerModifier = ChatUiHelpers.materialize(composer, scrollModifier);

                    // The inner column opens inside the still-open outer node and is closed by the
                    // first endGroup(true) after the spacer, so the spacer is the last child of
                    // the scrolling column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), innerKey)) {
                        StaticHelpers.updateCompositeKey(innerKey, composer, innerKey, setCompositeKey);
                    }
                    NodeUpdater.set(composer, setModifier, innerModifier);

                    // A null title falls back to selectedText, so hasTitle is false only when both
                    // are null. An empty string still counts as present.
                    String title = (String) titleState.getValue();
                    if (title == null) {
                        title = this.selectedText;
                    }

                    boolean hasTitle = title != null;
                    // The resolved title text is captured in the lambda, so what the title block
                    // shows is the value read on this pass.
                    ComposableLambda titleContent = ObjectUtils.composableLambda(
                            -1393420992,
                            new WizardStepContent2(title, 7),
                            composer
                    );

                    ModifierSet column = ModifierSet.INSTANCE;
                    // hasTitle travels with titleContent into a.b. The body below uses the same
                    // call shape with its own flag and lambda.
                    androidx.compose.animation.a.b(
                            column,
                            hasTitle,
                            null,
                            null,
                            null,
                            null,
                            titleContent,
                            composer,
                            1572870,
                            30
                    );

                    // These locals are the same holder references as the fields. They exist so the
                    // long ContentBodyLambda argument list reads each field once.
                    MutableValue dateFieldState = this.dateFieldState;
                    ScopeHolder scope = this.scope;
                    MutableValue modeState = this.modeState;
                    MutableValue selectionState = this.selectionState;
                    MutableValue optionState = this.optionState;
                    MutableValue typeState = this.typeState;
                    MutableValue nameState = this.nameState;
                    MutableValue phoneState = this.phoneState;
                    MutableValue emailState = this.emailState;
                    MutableValue amountState = this.amountState;
                    MutableValue dateState = this.dateState;
                    MutableValue conditionState = this.conditionState;
                    MutableValue valueState = this.valueState;
                    MutableValue amountFieldState = this.amountFieldState;
                    MutableValue durationState = this.durationState;
                    MutableValue regionState = this.regionState;
                    MutableValue frequencyState = this.frequencyState;
                    MutableValue unitState = this.unitState;
                    MutableValue districtState = this.districtState;
                    MutableValue visibleState = this.visibleState;
                    MutableValue nameFieldState = this.nameFieldState;
                    MutableValue extraFieldState = this.extraFieldState;
                    MutableValue remarksState = this.remarksState;
                    MutableValue noteState = this.noteState;
                    MutableValue priceState = this.priceState;
                    MutableValue taxState = this.taxState;
                    MutableValue discountState = this.discountState;
                    MutableValue totalState = this.totalState;
                    ItemList pageList = this.pageList;
                    ItemList entries = this.entries;
                    SnapshotStateMap scrollState = this.scrollState;

                    // The body is shown only when dateFieldState holds true and the instance is
                    // not locked. Here dateFieldState must hold a non-null Boolean, since unboxing
                    // null throws.
                    boolean visible = ((Boolean) dateFieldState.getValue()) && !this.isLocked;

                    // Almost every state holder reaches the body lambda, together with the kind-0
                    // selector, counter, spec, lists, scroll state and the label and placeholder
                    // strings, in the order the ContentBodyLambda constructor takes them.
                    ComposableLambda body = ObjectUtils.composableLambda(
                            -2009135881,
                            new ContentBodyLambda(
                                    language,
                                    selector,
                                    scope,
                                    modeState,
                                    selectionState,
                                    optionState,
                                    typeState,
                                    nameState,
                                    phoneState,
                                    emailState,
                                    amountState,
                                    dateState,
                                    conditionState,
                                    valueState,
                                    amountFieldState,
                                    durationState,
                                    regionState,
                                    frequencyState,
                                    unitState,
                                    districtState,
                                    visibleState,
                                    nameFieldState,
                                    extraFieldState,
                                    hintState,
                                    subtitleState,
                                    statusState,
                                    remarksState,
                                    noteState,
                                    priceState,
                                    taxState,
                                    discountState,
                                    totalState,
                                    titleState,
                                    dateFieldState,
                                    counter,
                                    this.spec,
                                    pageList,
                                    entries,
                                    scrollState,
                                    labelText,
                                    placeholderText
                            ),
                            composer
                    );

                    // The body is passed with visible. Its content is composed before the section
                    // switch, so it always sits above the section-specific block in the column.
                    androidx.compose.animation.a.b(
                            column,
                            visible,
                            null,
                            null,
                            null,
                            null,
                            body,
                            composer,
                            1572870,
                            30
                    );

                    // The sentinel returned by rememberedValue when nothing is stored yet. Every
                    // cached callback below is built the first time it sees this value.
                    EmptyMarker empty = ComposerDefaults.EMPTY;

                    // Remembered callbacks are rebuilt only when their inputs change.
                    switch (section.ordinal()) {
                        case 0: {
                            composer.startGroup(-1512549287);
                            // The counter's count and the error flag are read on every pass.
                            // errorState must hold a Boolean in kind 0.
                            int count = counter.count();
                            boolean errorShown = (Boolean) this.errorState.getValue();
                            String name = (String) nameState.getValue();
                            String phone = (String) phoneState.getValue();
                            // emailState holds the Boolean free flag in this layout, so it is
                            // unboxed here.
                            boolean free = (Boolean) emailState.getValue();
                            String amount = (String) amountState.getValue();
                            String date = (String) dateState.getValue();
                            String subtitle = (String) subtitleState.getValue();
                            String status = (String) statusState.getValue();

                            MutableState onPrimaryAction = this.onPrimaryAction;
                            // The wrapper is rebuilt when a different onPrimaryAction instance is
                            // supplied or when nothing is stored yet. Otherwise the stored
                            // ToggleLambda is reused, and detailsSection receives the same
                            // callback object.
                            boolean primaryChanged = composer.changedInstance(onPrimaryAction);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new ToggleLambda(onPrimaryAction, 2);
                                composer.updateRememberedValue(primaryAction);
                            }
                            ActionCallback onPrimary = (ActionCallback) primaryAction;

                            // Same rule as the primary action, with its own stored slot and a
                            // different integer argument to ToggleLambda.
                            MutableState onSecondaryAction = this.onSecondaryAction;
                            boolean secondaryChanged = composer.changedInstance(onSecondaryAction);
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new ToggleLambda(onSecondaryAction, 3);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            ActionCallback onSecondary = (ActionCallback) secondaryAction;

                            // No key is checked here. The ReadLambda is built once from the
                            // confirmedState seen first and kept even if a later pass supplies a
                            // different holder.
                            Object confirmedAction = composer.rememberedValue();
                            if (confirmedAction == empty) {
                                confirmedAction = new ReadLambda(this.confirmedState, 4);
                                composer.updateRememberedValue(confirmedAction);
                            }
                            ActionCallback onConfirmed = (ActionCallback) confirmedAction;

                            // Built once around the counter seen first. A later instance with a
                            // different counter keeps the old lambda.
                            Object counterAction = composer.rememberedValue();
                            if (counterAction == empty) {
                                counterAction = new ExpandLambda(counter, 0);
                                composer.updateRememberedValue(counterAction);
                            }
                            ValueCallback onCounterChange = (ValueCallback) counterAction;

                            // Built once, and it captures pageList and counter together. Neither
                            // is a rebuild key.
                            Object pageAction = composer.rememberedValue();
                            if (pageAction == empty) {
                                pageAction = new DefaultLambda(5, pageList, counter);
                                composer.updateRememberedValue(pageAction);
                            }
                            ValueCallback onPageChange = (ValueCallback) pageAction;

                            // Only formatter is a key. The pageList and counter captured with it
                            // stay from the build in which formatter last changed.
                            boolean formatterChanged = composer.changed(formatter);
                            Object formatAction = composer.rememberedValue();
                            if (formatterChanged || formatAction == empty) {
                                formatAction = new DismissLambda(pageList, formatter, counter, 10);
                                composer.updateRememberedValue(formatAction);
                            }
                            ActionCallback onFormat = (ActionCallback) formatAction;

                            // The key is the nameState holder itself, not its current text, so
                            // typing does not rebuild the callback. subtitleState and titleState
                            // are captured with it.
                            boolean nameChanged = composer.changed(nameState);
                            Object nameAction = composer.rememberedValue();
                            if (nameChanged || nameAction == empty) {
                                nameAction = new ValueStateSetter(nameState, subtitleState, titleState, 5);
                                composer.updateRememberedValue(nameAction);
                            }
                            ValueCallback onNameChange = (ValueCallback) nameAction;

                            // ClearLambda around phoneState is rebuilt only when a different
                            // phoneState holder is supplied.
                            boolean phoneChanged = composer.changed(phoneState);
                            Object phoneAction = composer.rememberedValue();
                            if (phoneChanged || phoneAction == empty) {
                                phoneAction = new ClearLambda(phoneState, 18);
                                composer.updateRememberedValue(phoneAction);
                            }
                            ValueCallback onPhoneChange = (ValueCallback) phoneAction;

                            // The callback for the free flag updates through ValueStateSetter with
                            // statusState and titleState. The same pattern is used for amount,
                            // with a different integer argument.
                            boolean emailChanged = composer.changed(emailState);
                            Object emailAction = composer.rememberedValue();
                            if (emailChanged || emailAction == empty) {
                                emailAction = new ValueStateSetter(emailState, statusState, titleState, 0);
                                composer.updateRememberedValue(emailAction);
                            }
                            ValueCallback onFreeChange = (ValueCallback) emailAction;

                            boolean amountChanged = composer.changed(amountState);
                            Object amountAction = composer.rememberedValue();
                            if (amountChanged || amountAction == empty) {
                                amountAction = new ValueStateSetter(amountState, statusState, titleState, 1);
                                composer.updateRememberedValue(amountAction);
                            }
                            ValueCallback onAmountChange = (ValueCallback) amountAction;

                            // The date field gets a ClearLambda keyed on the dateState holder,
                            // like the phone field.
                            boolean dateChanged = composer.changed(dateState);
                            Object dateAction = composer.rememberedValue();
                            if (dateChanged || dateAction == empty) {
                                dateAction = new ClearLambda(dateState, 19);
                                composer.updateRememberedValue(dateAction);
                            }
                            ValueCallback onDateChange = (ValueCallback) dateAction;

                            // Plain values read above and the cached callbacks go together. The
                            // four dismiss and confirm callbacks pass through unwrapped, and the
                            // trailing 6 is passed as given.
                            PreviewComposablesKt.detailsSection(
                                    pageList,
                                    count,
                                    errorShown,
                                    validator,
                                    name,
                                    phone,
                                    free,
                                    amount,
                                    date,
                                    subtitle,
                                    status,
                                    this.onSelect,
                                    this.onDismiss,
                                    this.onCancel,
                                    this.onConfirm,
                                    onPrimary,
                                    onSecondary,
                                    onConfirmed,
                                    onCounterChange,
                                    onPageChange,
                                    onFormat,
                                    onNameChange,
                                    onPhoneChange,
                                    onFreeChange,
                                    onAmountChange,
                                    onDateChange,
                                    composer,
                                    6
                            );
                            // Closes the group opened for this section. The false argument matches
                            // the other section groups and differs from the true used for nodes.
                            composer.endGroup(false);
                            break;
                        }

                        // The overview section. It summarises earlier choices as text and exposes
                        // callbacks for the remaining fields.
                        case 2: {
                            composer.startGroup(-1504084861);
                            // The pair's first value is the default-language name and its second
                            // the BANGLA one, and either may be null.
                            IdNamePair names = AppHelpers.selectedNames(typeState, optionState);
                            String selectedName = (String) names.first;
                            String banglaName = (String) names.second;
                            Language bangla = Language.BANGLA;
                            // For BANGLA the second name is used whenever it exists. For other
                            // languages it is used only when the first is null. For example an
                            // English pair ("Water", null) keeps "Water", while ("Water", "X") in
                            // BANGLA gives "X".
                            if (language == bangla ? banglaName != null : selectedName == null) {
                                selectedName = banglaName;
                            }

                            // Non-blank headerText and the chosen name are kept, nulls are dropped
                            // by listOfNotNull, and the rest are joined with the separator
                            // literal. With headerText "Education" and name "Water", both parts
                            // appear. With a blank header, only the name remains.
                            String path = ListUtils.joinToString(
                                    ArrayLists.listOfNotNull(new String[]{
                                            !StringUtils2.isBlank(headerText) ? headerText : null,
                                            selectedName == null || StringUtils2.isBlank(selectedName) ? null : selectedName
                                    }),
                                    " \u203a ",
                                    null,
                                    null,
                                    null,
                                    62
                            );
                            // When neither part survived the joined path is blank, and the
                            // localized placeholder pair replaces it.
                            if (StringUtils2.isBlank(path)) {
                                path = Messages.localize(
                                        language,
                                        "Not selected yet",
                                        "\u098f\u0996\u09a8\u09cb \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09b9\u09af\u09bc\u09a8\u09bf"
                                );
                            }

                            String amountText;
                            // When the free flag is true, all amount parsing is skipped and the
                            // localized free-donation text is shown instead.
                            if ((Boolean) emailState.getValue()) {
                                amountText = Messages.localize(
                                        language,
                                        "Free Donation",
                                        "\u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8"
                                );
                            } else {
                                // Text that IntParser cannot turn into an Integer counts as 0,
                                // which is then reported as not set.
                                Integer parsedAmount = IntParser.toIntOrNull((String) amountState.getValue());
                                int amountValue;
                                if (parsedAmount != null) {
                                    amountValue = parsedAmount;
                                } else {
                                    amountValue = 0;
                                }
                                // The regular amount is kept only when it parses and is strictly
                                // greater than the main amount. Otherwise it is dropped, so no
                                // bracketed part appears.
                                Integer regularAmount = IntParser.toIntOrNull((String) dateState.getValue());
                                if (regularAmount == null || regularAmount.intValue() <= amountValue) {
                                    regularAmount = null;
                                }
                                // Amounts 500 and 1000 give "500 (Reg 1000)" in English, with both
                                // numbers formatted by Messages.formatNumber. Amounts 500 and 300
                                // give "500". Any amount of 0 or below, such as "-5" or
                                // unparseable text, gives the localized not-set text.
                                amountText = amountValue <= 0
                                        ? Messages.localize(
                                        language,
                                        "Not set yet",
                                        "\u098f\u0996\u09a8\u09cb \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf")
                                        : regularAmount != null
                                        ? Messages.formatNumber(amountValue, language) + " ("
                                        + (language == bangla ? "\u09b0\u09c7\u0997\u09c1\u09b2\u09be\u09b0" : "Reg") + " "
                                        + Messages.formatNumber(regularAmount.intValue(), language) + ")"
                                        : Messages.formatNumber(amountValue, language);
                            }

                            // In this layout amountFieldState holds an Campus, and
                            // durationState and regionState hold text.
                            Campus address = (Campus) amountFieldState.getValue();
                            String duration = (String) durationState.getValue();
                            String region = (String) regionState.getValue();
                            boolean visibleField = (Boolean) visibleState.getValue();
                            boolean nameField = (Boolean) nameFieldState.getValue();
                            String extra = (String) extraFieldState.getValue();
                            // Only the size of the selected entries is used. It is computed on
                            // every pass from entries, modeState and scrollState.
                            int selectedCount = AppHelpers.selectedEntries(entries, modeState, scrollState).size();
                            MutableValue readOnlyState = this.readOnlyState;
                            boolean readOnly = (Boolean) readOnlyState.getValue();
                            MutableValue categoryState = this.categoryState;
                            String category = (String) categoryState.getValue();
                            String tax = (String) taxState.getValue();
                            String discount = (String) discountState.getValue();
                            String total = (String) totalState.getValue();

                            Context context = this.context;
                            // Combining with | rather than || evaluates every changed call on
                            // every pass, even after an earlier one already reported a change. The
                            // key covers context, scope, choices, four holders, the language
                            // ordinal and onCategoryChange.
                            boolean saveChanged = composer.changedInstance(context) | composer.changedInstance(scope);
                            List choices = this.choices;
                            saveChanged = saveChanged | composer.changedInstance(choices)
                                    | composer.changed(amountFieldState)
                                    | composer.changed(frequencyState)
                                    | composer.changed(durationState)
                                    | composer.changedInt(language.ordinal())
                                    | composer.changed(unitState);
                            LauncherForwarder onCategoryChange = this.onCategoryChange;
                            saveChanged = saveChanged | composer.changedInstance(onCategoryChange);
                            Object saveAction = composer.rememberedValue();
                            // ValueChangeLambda also captures readOnlyState, categoryState,
                            // taxState, discountState and titleState. These are not keys, so they
                            // are refreshed only when one of the keyed inputs changes.
                            if (saveChanged || saveAction == empty) {
                                saveAction = new ValueChangeLambda(
                                        context,
                                        onCategoryChange,
                                        scope,
                                        readOnlyState,
                                        choices,
                                        language,
                                        categoryState,
                                        amountFieldState,
                                        frequencyState,
                                        taxState,
                                        durationState,
                                        unitState,
                                        discountState,
                                        titleState
                                );
                                composer.updateRememberedValue(saveAction);
                            }
                            ActionCallback onSave = (ActionCallback) saveAction;

                            // Built once from the attachmentState seen first, with no key.
                            Object attachmentAction = composer.rememberedValue();
                            if (attachmentAction == empty) {
                                attachmentAction = new ReadLambda(this.attachmentState, 3);
                                composer.updateRememberedValue(attachmentAction);
                            }
                            ActionCallback onAttachment = (ActionCallback) attachmentAction;

                            // The duration callback links durationState and unitState and also
                            // captures discountState and titleState. It is rebuilt when either
                            // linked holder changes identity.
                            boolean durationChanged = composer.changed(durationState) | composer.changed(unitState);
                            Object durationAction = composer.rememberedValue();
                            if (durationChanged || durationAction == empty) {
                                durationAction = new LinkedFieldLambda(durationState, unitState, discountState, titleState, 1);
                                composer.updateRememberedValue(durationAction);
                            }
                            ValueCallback onDurationChange = (ValueCallback) durationAction;

                            // The region and district holders are linked in the same way, with
                            // totalState and titleState captured.
                            boolean regionChanged = composer.changed(regionState) | composer.changed(districtState);
                            Object regionAction = composer.rememberedValue();
                            if (regionChanged || regionAction == empty) {
                                regionAction = new LinkedFieldLambda(regionState, districtState, totalState, titleState, 2);
                                composer.updateRememberedValue(regionAction);
                            }
                            ValueCallback onRegionChange = (ValueCallback) regionAction;

                            // The visible-field callback is keyed on its own holder, and
                            // totalState and titleState are captured as in the other overview
                            // setters.
                            boolean visibleChanged = composer.changed(visibleState);
                            Object visibleAction = composer.rememberedValue();
                            if (visibleChanged || visibleAction == empty) {
                                visibleAction = new ValueStateSetter(visibleState, totalState, titleState, 4);
                                composer.updateRememberedValue(visibleAction);
                            }
                            ValueCallback onVisibleChange = (ValueCallback) visibleAction;

                            // LoadLambda pairs nameFieldState with titleState and is keyed only on
                            // nameFieldState.
                            boolean nameFieldChanged = composer.changed(nameFieldState);
                            Object nameFieldAction = composer.rememberedValue();
                            if (nameFieldChanged || nameFieldAction == empty) {
                                nameFieldAction = new LoadLambda(nameFieldState, titleState, 2);
                                composer.updateRememberedValue(nameFieldAction);
                            }
                            ValueCallback onNameFieldChange = (ValueCallback) nameFieldAction;

                            boolean extraChanged = composer.changed(extraFieldState);
                            Object extraAction = composer.rememberedValue();
                            if (extraChanged || extraAction == empty) {
                                extraAction = new ClearLambda(extraFieldState, 21);
                                composer.updateRememberedValue(extraAction);
                            }
                            ValueCallback onExtraChange = (ValueCallback) extraAction;

                            // Display values, the computed path, the amount text and the
                            // selected-entry count go with the cached callbacks. isEditable is
                            // passed as a plain value and read fresh each pass.
                            PreviewComposablesKt.overviewSection(
                                    address,
                                    duration,
                                    region,
                                    visibleField,
                                    nameField,
                                    extra,
                                    path,
                                    amountText,
                                    selectedCount,
                                    this.isEditable,
                                    readOnly,
                                    category,
                                    tax,
                                    discount,
                                    total,
                                    onSave,
                                    onAttachment,
                                    onDurationChange,
                                    onRegionChange,
                                    onVisibleChange,
                                    onNameFieldChange,
                                    onExtraChange,
                                    composer,
                                    0
                            );
                            composer.endGroup(false);
                            break;
                        }

                        // The category section. Every value read here uses the kind-0 holder
                        // types, for example modeState as BeneficiaryValue and conditionState as
                        // EntryKind.
                        case 1: {
                            composer.startGroup(-1508651223);
                            BeneficiaryValue mode = (BeneficiaryValue) modeState.getValue();
                            LocalizedOption option = (LocalizedOption) optionState.getValue();
                            String type = (String) typeState.getValue();
                            boolean free = (Boolean) emailState.getValue();
                            EntryKind condition = (EntryKind) conditionState.getValue();
                            String value = (String) valueState.getValue();
                            String selection = (String) selectionState.getValue();
                            String remarks = (String) remarksState.getValue();
                            String note = (String) noteState.getValue();
                            String price = (String) priceState.getValue();

                            // The selection callback's key covers the four holders it updates.
                            // remarksState, noteState, titleState and scrollState are captured
                            // without being keys.
                            boolean selectionChanged = composer.changed(selectionState) | composer.changed(modeState)
                                    | composer.changed(optionState) | composer.changed(typeState);
                            Object selectionAction = composer.rememberedValue();
                            if (selectionChanged || selectionAction == empty) {
                                selectionAction = new SelectionLambda(scrollState, selectionState, modeState, optionState,
                                        typeState, remarksState, noteState, titleState);
                                composer.updateRememberedValue(selectionAction);
                            }
                            ValueCallback onSelectionChange = (ValueCallback) selectionAction;

                            // The same holders as the selection key, plus the items list by
                            // instance. A different items object rebuilds the pick callback while
                            // the others stay cached.
                            boolean modeChanged = composer.changed(modeState) | composer.changed(selectionState);
                            List items = this.items;
                            modeChanged = modeChanged | composer.changedInstance(items) | composer.changed(optionState)
                                    | composer.changed(typeState);
                            Object modeAction = composer.rememberedValue();
                            if (modeChanged || modeAction == empty) {
                                modeAction = new ItemPickLambda(items, scrollState, modeState, selectionState, optionState,
                                        typeState, remarksState, noteState, titleState);
                                composer.updateRememberedValue(modeAction);
                            }
                            ValueCallback onModeChange = (ValueCallback) modeAction;

                            // Option and type are linked, with noteState and titleState captured.
                            // The type setter below is keyed on typeState alone.
                            boolean optionChanged = composer.changed(optionState) | composer.changed(typeState);
                            Object optionAction = composer.rememberedValue();
                            if (optionChanged || optionAction == empty) {
                                optionAction = new LinkedFieldLambda(optionState, typeState, noteState, titleState, 0);
                                composer.updateRememberedValue(optionAction);
                            }
                            ValueCallback onOptionChange = (ValueCallback) optionAction;

                            boolean typeChanged = composer.changed(typeState);
                            Object typeAction = composer.rememberedValue();
                            if (typeChanged || typeAction == empty) {
                                typeAction = new ValueStateSetter(typeState, noteState, titleState, 2);
                                composer.updateRememberedValue(typeAction);
                            }
                            ValueCallback onTypeChange = (ValueCallback) typeAction;

                            // The scroll and collapse lambdas are built once around the
                            // scrollState and entries seen first and are passed on as
                            // SuspendFunction2 values.
                            Object mapAction = composer.rememberedValue();
                            if (mapAction == empty) {
                                mapAction = new ScrollLambda(scrollState, 0);
                                composer.updateRememberedValue(mapAction);
                            }
                            SuspendFunction2 onMapEntry = (SuspendFunction2) mapAction;

                            Object listAction = composer.rememberedValue();
                            if (listAction == empty) {
                                listAction = new CollapseLambda(entries, 0);
                                composer.updateRememberedValue(listAction);
                            }
                            SuspendFunction2 onListEntry = (SuspendFunction2) listAction;

                            // The remove-entry ClickLambda is built once around entries, with no
                            // key.
                            Object removeAction = composer.rememberedValue();
                            if (removeAction == empty) {
                                removeAction = new ItemRemoveLambda(entries, 0);
                                composer.updateRememberedValue(removeAction);
                            }
                            ValueCallback onRemoveEntry = (ValueCallback) removeAction;

                            // The condition setter writes through ValueStateSetter with priceState
                            // and titleState, and is keyed on conditionState only.
                            boolean conditionChanged = composer.changed(conditionState);
                            Object conditionAction = composer.rememberedValue();
                            if (conditionChanged || conditionAction == empty) {
                                conditionAction = new ValueStateSetter(conditionState, priceState, titleState, 3);
                                composer.updateRememberedValue(conditionAction);
                            }
                            ValueCallback onConditionChange = (ValueCallback) conditionAction;

                            // valueState gets a ClearLambda, cast to ValueCallback inline at the
                            // call below.
                            boolean valueChanged = composer.changed(valueState);
                            Object valueAction = composer.rememberedValue();
                            if (valueChanged || valueAction == empty) {
                                valueAction = new ClearLambda(valueState, 20);
                                composer.updateRememberedValue(valueAction);
                            }

                            // The values read above, the scroll state, entries and items lists,
                            // and the cached callbacks go to categorySection. The trailing number
                            // is passed as given.
                            PreviewComposablesKt.categorySection(
                                    mode,
                                    option,
                                    type,
                                    scrollState,
                                    entries,
                                    free,
                                    condition,
                                    value,
                                    items,
                                    selection,
                                    remarks,
                                    note,
                                    price,
                                    onSelectionChange,
                                    onModeChange,
                                    onOptionChange,
                                    onTypeChange,
                                    onMapEntry,
                                    onListEntry,
                                    onRemoveEntry,
                                    onConditionChange,
                                    (ValueCallback) valueAction,
                                    composer,
                                    27648
                            );
                            composer.endGroup(false);
                            break;
                        }

                        // Any other ordinal opens and closes an empty group, calls
                        // Logger.unreachable and returns null at once, so the spacer and the
                        // closing node groups below are not reached.
                        default:
                            composer.startGroup(1613783107);
                            composer.endGroup(false);
                            Logger.unreachable();
                            return null;
                    }

                    // A 12.0F spacer is always emitted as the last child of the inner column,
                    // after whichever section ran.
                    ComposeLayouts.spacer(
                            composer,
                            androidx.compose.foundation.layout.d.g(modifierCompanion, 12.0F)
                    );
                    // Each endGroup(true) matches one startNode. This one closes the scrolling
                    // column.
                    composer.endGroup(true);
                    // Closes the outer column opened first, so the card and the inner column stay
                    // siblings inside it.
                    composer.endGroup(true);
                }

                return UnitResult.INSTANCE;
            }

            // The kind-1 layout. It has a single scrolling column with no header card, and it
            // casts the Object fields to the types stored by the second constructor.
            default: {
                DonationConfig config = (DonationConfig) this.headerText;
                ItemList labelList = (ItemList) this.labelText;
                DismissCallback placeholder = (DismissCallback) this.placeholderText;
                ConfirmCallback validator = (ConfirmCallback) this.validator;
                AccountState account = (AccountState) this.formatter;
                ContactInfo contact = (ContactInfo) this.selector;
                IdNamePair counter = (IdNamePair) this.counter;
                jd composeScope = (jd) scopeArg;
                FormStep step = (FormStep) stepArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;

                // The same null checks and flag logic as in kind 0, applied to the FormStep
                // ordinal. Skipping therefore follows the same 0x90 rule.
                composeScope.getClass();
                step.getClass();
                if ((flags & 0x30) == 0) {
                    flags |= composer.changedInt(step.ordinal()) ? 32 : 16;
                }
                if ((flags & 0x91) == 0x90 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The modifier chain starts from d.c, not from ModifierSet.modifier() with e,
                    // and it feeds the only node this branch creates.
                    ScrollPosition scrollPosition = DefaultSets.rememberScroll(composer);
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, NodeSetter.spacingAlignment);
                    MeasuredModifier scrollModifier = androidx.compose.foundation.layout.a.k(
                            DefaultSets.verticalScroll(androidx.compose.foundation.layout.d.c, scrollPosition),
                            12.0F,
                            10.0F
                    );
                    ColumnPolicy columnPolicy = RowLayout.measurePolicy(spacing, ArrangementSet.start, composer, 6);
                    int compoundKey = composer.compoundKey;
                    CompositionLocalMap locals = composer.currentLocals();
                    MeasuredModifier modifier = ChatUiHelpers.materialize(composer, scrollModifier);
                    UiNode.Companion.getClass();
                    UiNodeFactory create = NodeSetter.create;
                    // The only node here. It stays open until the single endGroup(true) after the
                    // closing spacer.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetter.setLocals, locals);
                    NodeAction setCompositeKey = NodeSetter.setCompositeKey;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compoundKey)) {
                        StaticHelpers.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifier);

                    MutableValue visibleState = this.visibleState;
                    // In this layout the body is gated by visibleState rather than dateFieldState,
                    // and is still forced hidden when isLocked is true.
                    boolean visible = (Boolean) visibleState.getValue() && !this.isLocked;

                    Language language = this.language;
                    ScopeHolder scope = this.scope;
                    MutableValue subtitleState = this.subtitleState;
                    MutableValue titleState = this.titleState;
                    MutableValue statusState = this.statusState;
                    MutableValue hintState = this.hintState;
                    MutableValue nameState = this.nameState;
                    MutableValue phoneState = this.phoneState;
                    MutableValue emailState = this.emailState;
                    MutableValue amountState = this.amountState;
                    MutableValue dateState = this.dateState;
                    MutableValue selectionState = this.selectionState;
                    MutableValue modeState = this.modeState;
                    MutableValue conditionState = this.conditionState;
                    MutableValue valueState = this.valueState;
                    MutableValue typeState = this.typeState;
                    MutableValue optionState = this.optionState;
                    MutableValue unitState = this.unitState;
                    MutableValue regionState = this.regionState;
                    MutableValue districtState = this.districtState;
                    MutableValue durationState = this.durationState;
                    MutableValue frequencyState = this.frequencyState;
                    MutableValue amountFieldState = this.amountFieldState;
                    MutableValue nameFieldState = this.nameFieldState;
                    MutableValue extraFieldState = this.extraFieldState;
                    MutableValue dateFieldState = this.dateFieldState;
                    MutableValue remarksState = this.remarksState;
                    MutableValue noteState = this.noteState;
                    MutableValue priceState = this.priceState;
                    MutableValue taxState = this.taxState;
                    MutableValue discountState = this.discountState;
                    MutableValue totalState = this.totalState;
                    MutableValue errorState = this.errorState;
                    ItemList pageList = this.pageList;
                    SnapshotStateMap scrollState = this.scrollState;

                    // The kind-1 body receives errorState, labelList, account and contact, and no
                    // selector, label text or placeholder. The argument order differs from the
                    // kind-0 body, so it must match the constructor it targets.
                    ComposableLambda body = ObjectUtils.composableLambda(
                            1226618703,
                            new ContentBodyLambda(
                                    language,
                                    scope,
                                    subtitleState,
                                    titleState,
                                    statusState,
                                    hintState,
                                    nameState,
                                    phoneState,
                                    emailState,
                                    amountState,
                                    dateState,
                                    selectionState,
                                    modeState,
                                    conditionState,
                                    valueState,
                                    typeState,
                                    optionState,
                                    unitState,
                                    regionState,
                                    districtState,
                                    durationState,
                                    frequencyState,
                                    amountFieldState,
                                    nameFieldState,
                                    extraFieldState,
                                    dateFieldState,
                                    remarksState,
                                    noteState,
                                    priceState,
                                    taxState,
                                    discountState,
                                    totalState,
                                    errorState,
                                    visibleState,
                                    counter,
                                    this.spec,
                                    pageList,
                                    labelList,
                                    scrollState,
                                    account,
                                    contact
                            ),
                            composer
                    );
                    androidx.compose.animation.a.b(ModifierSet.INSTANCE, visible, null, null, null, null, body, composer,
                            1572870, 30);

                    // Read once and shared by the beneficiary form, the contact section and the
                    // picker condition.
                    boolean editable = this.isEditable;
                    EmptyMarker empty = ComposerDefaults.EMPTY;

                    // Each step opens its own keyed group, and an unmatched ordinal reaches the
                    // default case.
                    switch (step.ordinal()) {
                        // The first step emits four composables in one group: the beneficiary
                        // form, the page section, contact details and the budget section.
                        case 0: {
                            composer.startGroup(-552722416);
                            // Here subtitleState holds a BeneficiaryValue, statusState a
                            // LocalizedOption and extraFieldState a ConditionMode. The casts fail
                            // on kind-0 contents.
                            BeneficiaryValue subtitle = (BeneficiaryValue) subtitleState.getValue();
                            LocalizedOption status = (LocalizedOption) statusState.getValue();
                            String hint = (String) hintState.getValue();
                            String title = (String) titleState.getValue();
                            String dateField = (String) dateFieldState.getValue();
                            String remarks = (String) remarksState.getValue();
                            ConditionMode extraMode = (ConditionMode) extraFieldState.getValue();

                            // The mode-change ClearLambda is built once around extraFieldState.
                            // The budget section below has its own separate one.
                            Object extraModeAction = composer.rememberedValue();
                            if (extraModeAction == empty) {
                                extraModeAction = new ClearLambda(extraFieldState, 28);
                                composer.updateRememberedValue(extraModeAction);
                            }
                            ValueCallback onExtraModeChange = (ValueCallback) extraModeAction;

                            // The pick callback is keyed on the four header holders. scrollState,
                            // labelList, dateFieldState, remarksState and errorState are captured
                            // without being keys.
                            boolean pickChanged = composer.changed(titleState) | composer.changed(subtitleState)
                                    | composer.changed(statusState) | composer.changed(hintState);
                            Object pickAction = composer.rememberedValue();
                            if (pickChanged || pickAction == empty) {
                                pickAction = new ItemPickLambda(scrollState, labelList, titleState, subtitleState,
                                        statusState, hintState, dateFieldState, remarksState, errorState);
                                composer.updateRememberedValue(pickAction);
                            }
                            ValueCallback onItemPick = (ValueCallback) pickAction;

                            // Same holders as the pick key, plus the items list by instance. The
                            // remove callback also captures items, so a new list object rebuilds
                            // it.
                            boolean removeChanged = composer.changed(subtitleState) | composer.changed(titleState);
                            List items = this.items;
                            removeChanged = removeChanged | composer.changedInstance(items) | composer.changed(statusState)
                                    | composer.changed(hintState);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                removeAction = new ItemRemoveLambda(items, scrollState, labelList, subtitleState,
                                        titleState, statusState, hintState, dateFieldState, remarksState, errorState);
                                composer.updateRememberedValue(removeAction);
                            }
                            ValueCallback onItemRemove = (ValueCallback) removeAction;

                            // Status and hint are linked with remarksState and errorState
                            // captured. The hint setter below is keyed on hintState alone.
                            boolean statusChanged = composer.changed(statusState) | composer.changed(hintState);
                            Object statusAction = composer.rememberedValue();
                            if (statusChanged || statusAction == empty) {
                                statusAction = new LinkedFieldLambda(statusState, remarksState, errorState, hintState, 5);
                                composer.updateRememberedValue(statusAction);
                            }
                            ValueCallback onStatusChange = (ValueCallback) statusAction;

                            boolean hintChanged = composer.changed(hintState);
                            Object hintAction = composer.rememberedValue();
                            if (hintChanged || hintAction == empty) {
                                hintAction = new ValueStateSetter(hintState, remarksState, errorState, 12);
                                composer.updateRememberedValue(hintAction);
                            }

                            // The hint callback is cast inline. editable and items are plain
                            // values read this pass, and the trailing number is passed as given.
                            BusinessFormKt.beneficiaryForm(
                                    subtitle,
                                    status,
                                    hint,
                                    editable,
                                    items,
                                    title,
                                    dateField,
                                    remarks,
                                    extraMode,
                                    onExtraModeChange,
                                    onItemPick,
                                    onItemRemove,
                                    onStatusChange,
                                    (ValueCallback) hintAction,
                                    composer,
                                    805306368
                            );

                            // confirmedState must hold a non-null Boolean here. Kind 0 never
                            // unboxes it.
                            boolean confirmed = (Boolean) this.confirmedState.getValue();
                            // The same rebuild rule as in kind 0, but with different integer
                            // arguments, so each layout caches its own wrappers.
                            MutableState onPrimaryAction = this.onPrimaryAction;
                            boolean primaryChanged = composer.changedInstance(onPrimaryAction);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new ToggleLambda(onPrimaryAction, 6);
                                composer.updateRememberedValue(primaryAction);
                            }
                            ActionCallback onPrimary = (ActionCallback) primaryAction;

                            MutableState onSecondaryAction = this.onSecondaryAction;
                            boolean secondaryChanged = composer.changedInstance(onSecondaryAction);
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new ToggleLambda(onSecondaryAction, 7);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            ActionCallback onSecondary = (ActionCallback) secondaryAction;

                            // The ReadLambda around readOnlyState and the page ClickLambda are
                            // each built once and never rebuilt.
                            Object readOnlyAction = composer.rememberedValue();
                            if (readOnlyAction == empty) {
                                readOnlyAction = new ReadLambda(this.readOnlyState, 15);
                                composer.updateRememberedValue(readOnlyAction);
                            }
                            ActionCallback onReadOnly = (ActionCallback) readOnlyAction;

                            Object pageAction = composer.rememberedValue();
                            if (pageAction == empty) {
                                pageAction = new ItemRemoveLambda(pageList, 2);
                                composer.updateRememberedValue(pageAction);
                            }

                            // The page list, the confirmed flag and three action callbacks go to
                            // pageSection, together with the cached page callback cast inline.
                            BusinessFormKt.pageSection(
                                    pageList,
                                    confirmed,
                                    onPrimary,
                                    onSecondary,
                                    onReadOnly,
                                    (ValueCallback) pageAction,
                                    composer,
                                    221190
                            );

                            // subtitleState is read a second time for contactDetails. It must
                            // still hold a BeneficiaryValue, and it may be null.
                            BeneficiaryValue beneficiary = (BeneficiaryValue) subtitleState.getValue();
                            String name = (String) nameState.getValue();
                            String phone = (String) phoneState.getValue();
                            String email = (String) emailState.getValue();
                            String note = (String) noteState.getValue();

                            // The name setter captures noteState and errorState. It is keyed only
                            // on the nameState holder.
                            boolean nameChanged = composer.changed(nameState);
                            Object nameAction = composer.rememberedValue();
                            if (nameChanged || nameAction == empty) {
                                nameAction = new ValueStateSetter(nameState, noteState, errorState, 6);
                                composer.updateRememberedValue(nameAction);
                            }
                            ValueCallback onNameChange = (ValueCallback) nameAction;

                            // Phone and email each get a ClearLambda keyed on their own holder.
                            // Here emailState holds a String rather than the Boolean used in kind
                            // 0.
                            boolean phoneChanged = composer.changed(phoneState);
                            Object phoneAction = composer.rememberedValue();
                            if (phoneChanged || phoneAction == empty) {
                                phoneAction = new ClearLambda(phoneState, 24);
                                composer.updateRememberedValue(phoneAction);
                            }
                            ValueCallback onPhoneChange = (ValueCallback) phoneAction;

                            boolean emailChanged = composer.changed(emailState);
                            Object emailAction = composer.rememberedValue();
                            if (emailChanged || emailAction == empty) {
                                emailAction = new ClearLambda(emailState, 25);
                                composer.updateRememberedValue(emailAction);
                            }
                            ValueCallback onEmailChange = (ValueCallback) emailAction;

                            // onSelect and onDismiss pass through unwrapped, next to the three
                            // cached field callbacks.
                            BusinessFormKt.contactDetails(
                                    beneficiary,
                                    name,
                                    phone,
                                    email,
                                    note,
                                    this.onSelect,
                                    this.onDismiss,
                                    onNameChange,
                                    onPhoneChange,
                                    onEmailChange,
                                    composer,
                                    196608
                            );

                            // amountState and dateState are kept as raw text here. Parsing happens
                            // only in the summary of the next step.
                            String amount = (String) amountState.getValue();
                            String date = (String) dateState.getValue();
                            BudgetType budget = (BudgetType) selectionState.getValue();
                            String price = (String) priceState.getValue();
                            String tax = (String) taxState.getValue();
                            // True only when extraFieldState holds exactly CONDITION. Null or any
                            // other mode gives false.
                            boolean conditionMode = (ConditionMode) extraFieldState.getValue() == ConditionMode.CONDITION;

                            Object budgetModeAction = composer.rememberedValue();
                            if (budgetModeAction == empty) {
                                budgetModeAction = new ClearLambda(extraFieldState, 26);
                                composer.updateRememberedValue(budgetModeAction);
                            }
                            ValueCallback onBudgetModeChange = (ValueCallback) budgetModeAction;

                            // The amount and date setters both capture priceState and errorState,
                            // and each is keyed on its own holder.
                            boolean amountChanged = composer.changed(amountState);
                            Object amountAction = composer.rememberedValue();
                            if (amountChanged || amountAction == empty) {
                                amountAction = new ValueStateSetter(amountState, priceState, errorState, 7);
                                composer.updateRememberedValue(amountAction);
                            }
                            ValueCallback onAmountChange = (ValueCallback) amountAction;

                            boolean dateChanged = composer.changed(dateState);
                            Object dateAction = composer.rememberedValue();
                            if (dateChanged || dateAction == empty) {
                                dateAction = new ValueStateSetter(dateState, priceState, errorState, 8);
                                composer.updateRememberedValue(dateAction);
                            }
                            ValueCallback onDateChange = (ValueCallback) dateAction;

                            // The selection callback links selectionState with priceState,
                            // taxState and errorState, and is cast inline below.
                            boolean selectionChanged = composer.changed(selectionState);
                            Object selectionAction = composer.rememberedValue();
                            if (selectionChanged || selectionAction == empty) {
                                selectionAction = new LinkedFieldLambda(selectionState, priceState, taxState, errorState, 3);
                                composer.updateRememberedValue(selectionAction);
                            }

                            // The budget section receives the raw amount texts, the BudgetType,
                            // the price and tax text, the condition flag and four callbacks.
                            BusinessFormKt.budgetSection(
                                    amount,
                                    date,
                                    budget,
                                    price,
                                    tax,
                                    conditionMode,
                                    onBudgetModeChange,
                                    onAmountChange,
                                    onDateChange,
                                    (ValueCallback) selectionAction,
                                    composer,
                                    1572864
                            );
                            composer.endGroup(false);
                            break;
                        }

                        // The second step emits the contact section, the optional beneficiary
                        // picker, then the duration, region and summary sections, all in one
                        // group.
                        case 1: {
                            composer.startGroup(-546206898);
                            // In this layout modeState holds a ContactInfo, conditionState and
                            // valueState text, and optionState a ModeSelection.
                            ContactInfo contactValue = (ContactInfo) modeState.getValue();
                            String conditionText = (String) conditionState.getValue();
                            String valueText = (String) valueState.getValue();
                            ModeSelection option = (ModeSelection) optionState.getValue();
                            String discount = (String) discountState.getValue();
                            ConditionMode extraMode = (ConditionMode) extraFieldState.getValue();

                            Object extraModeAction = composer.rememberedValue();
                            if (extraModeAction == empty) {
                                extraModeAction = new ClearLambda(extraFieldState, 27);
                                composer.updateRememberedValue(extraModeAction);
                            }
                            ValueCallback onExtraModeChange = (ValueCallback) extraModeAction;

                            // The contact setter is keyed on modeState and optionState, and also
                            // captures extraFieldState.
                            boolean contactChanged = composer.changed(modeState) | composer.changed(optionState);
                            Object contactAction = composer.rememberedValue();
                            if (contactChanged || contactAction == empty) {
                                contactAction = new ValueStateSetter(modeState, optionState, extraFieldState, 9);
                                composer.updateRememberedValue(contactAction);
                            }
                            ValueCallback onContactChange = (ValueCallback) contactAction;

                            // ModeLambda is keyed on the type, condition and value holders.
                            // discountState, errorState and extraFieldState are captured without
                            // being keys.
                            boolean conditionChanged = composer.changed(typeState) | composer.changed(conditionState)
                                    | composer.changed(valueState);
                            Object conditionAction = composer.rememberedValue();
                            if (conditionChanged || conditionAction == empty) {
                                conditionAction = new ModeLambda(typeState, conditionState, valueState, discountState,
                                        errorState, extraFieldState);
                                composer.updateRememberedValue(conditionAction);
                            }
                            ValueCallback onConditionChange = (ValueCallback) conditionAction;

                            // The same three holders plus config by instance. A new DonationConfig
                            // object rebuilds this lambda and the entry lambda below.
                            boolean configChanged = composer.changed(typeState) | composer.changed(conditionState)
                                    | composer.changed(valueState) | composer.changedInstance(config);
                            Object configAction = composer.rememberedValue();
                            if (configChanged || configAction == empty) {
                                configAction = new ComposeActionLambda(config, typeState, conditionState, valueState,
                                        discountState, errorState, extraFieldState);
                                composer.updateRememberedValue(configAction);
                            }
                            ValueCallback onConfigUpdate = (ValueCallback) configAction;

                            boolean entryChanged = composer.changed(typeState) | composer.changed(conditionState)
                                    | composer.changed(valueState) | composer.changedInstance(config);
                            // The stored value is read before entries is loaded into a local, so
                            // the order of reads in this step stays fixed. entries is captured but
                            // is not itself a key.
                            Object entryAction = composer.rememberedValue();
                            ItemList entries = this.entries;
                            if (entryChanged || entryAction == empty) {
                                entryAction = new SelectionLambda(entries, config, typeState, conditionState, valueState,
                                        discountState, errorState, extraFieldState);
                                composer.updateRememberedValue(entryAction);
                            }
                            ValueCallback onEntryUpdate = (ValueCallback) entryAction;

                            // ErrorLambda is rebuilt with the same three-holder key as ModeLambda
                            // and captures extraFieldState.
                            boolean resetChanged = composer.changed(typeState) | composer.changed(conditionState)
                                    | composer.changed(valueState);
                            Object resetAction = composer.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ErrorLambda(typeState, conditionState, valueState, extraFieldState);
                                composer.updateRememberedValue(resetAction);
                            }
                            ActionCallback onReset = (ActionCallback) resetAction;

                            // LoadLambda pairs optionState with extraFieldState and is keyed on
                            // optionState only.
                            boolean optionChanged = composer.changed(optionState);
                            Object optionAction = composer.rememberedValue();
                            if (optionChanged || optionAction == empty) {
                                optionAction = new LoadLambda(optionState, extraFieldState, 3);
                                composer.updateRememberedValue(optionAction);
                            }
                            ValueCallback onOptionChange = (ValueCallback) optionAction;

                            // editable, the cancel and confirm callbacks, the current mode and
                            // seven cached callbacks reach contactSection. The trailing number is
                            // passed as given.
                            BusinessFormKt.contactSection(
                                    editable,
                                    contactValue,
                                    conditionText,
                                    valueText,
                                    entries,
                                    option,
                                    discount,
                                    this.onCancel,
                                    this.onConfirm,
                                    extraMode,
                                    onExtraModeChange,
                                    onContactChange,
                                    onConditionChange,
                                    onConfigUpdate,
                                    onEntryUpdate,
                                    onReset,
                                    onOptionChange,
                                    composer,
                                    12607488
                            );

                            // The picker appears only when the form is not editable and a
                            // beneficiary is set. The value is read again inside, so both reads
                            // must see a BeneficiaryValue.
                            if (!editable && (BeneficiaryValue) subtitleState.getValue() != null) {
                                composer.startGroup(-542639418);
                                BeneficiaryValue beneficiary = (BeneficiaryValue) subtitleState.getValue();
                                beneficiary.getClass();

                                // These three lambdas are built once around scrollState and
                                // labelList. Since they sit inside the picker group, they are
                                // built again if the picker leaves and returns.
                                Object mapAction = composer.rememberedValue();
                                if (mapAction == empty) {
                                    mapAction = new ScrollLambda(scrollState, 1);
                                    composer.updateRememberedValue(mapAction);
                                }
                                SuspendFunction2 onMapEntry = (SuspendFunction2) mapAction;

                                Object listAction = composer.rememberedValue();
                                if (listAction == empty) {
                                    listAction = new CollapseLambda(labelList, 1);
                                    composer.updateRememberedValue(listAction);
                                }
                                SuspendFunction2 onListEntry = (SuspendFunction2) listAction;

                                Object removeAction = composer.rememberedValue();
                                if (removeAction == empty) {
                                    removeAction = new ItemRemoveLambda(labelList, 1);
                                    composer.updateRememberedValue(removeAction);
                                }

                                // The picker receives the beneficiary, the scroll state, labelList
                                // and the three cached lambdas. The remove lambda is cast inline.
                                BusinessFormKt.beneficiaryPicker(
                                        beneficiary,
                                        scrollState,
                                        labelList,
                                        onMapEntry,
                                        onListEntry,
                                        (ValueCallback) removeAction,
                                        composer,
                                        224688
                                );
                                composer.endGroup(false);
                            } else {
                                // When the picker is not shown, an empty group with a different
                                // key stands in, so the two outcomes keep separate structure.
                                composer.startGroup(-542081077);
                                composer.endGroup(false);
                            }

                            // In this layout amountFieldState must hold a non-null Boolean, and
                            // durationState and totalState hold text.
                            boolean amountField = (Boolean) amountFieldState.getValue();
                            String duration = (String) durationState.getValue();
                            String total = (String) totalState.getValue();

                            // The amount-field setter captures totalState and errorState, and is
                            // keyed on its own holder.
                            boolean amountFieldChanged = composer.changed(amountFieldState);
                            Object amountFieldAction = composer.rememberedValue();
                            if (amountFieldChanged || amountFieldAction == empty) {
                                amountFieldAction = new ValueStateSetter(amountFieldState, totalState, errorState, 10);
                                composer.updateRememberedValue(amountFieldAction);
                            }
                            ValueCallback onAmountFieldChange = (ValueCallback) amountFieldAction;

                            // Frequency and duration are linked, with totalState and errorState
                            // captured, and either holder changing identity rebuilds the callback.
                            boolean durationChanged = composer.changed(frequencyState) | composer.changed(durationState);
                            Object durationAction = composer.rememberedValue();
                            if (durationChanged || durationAction == empty) {
                                durationAction = new LinkedFieldLambda(frequencyState, durationState, totalState,
                                        errorState, 4);
                                composer.updateRememberedValue(durationAction);
                            }

                            // placeholder and validator are the DismissCallback and
                            // ConfirmCallback stored for this kind, handed straight to
                            // durationSection.
                            BusinessFormKt.durationSection(
                                    amountField,
                                    duration,
                                    total,
                                    placeholder,
                                    validator,
                                    onAmountFieldChange,
                                    (ValueCallback) durationAction,
                                    composer,
                                    3072
                            );

                            // unitState and regionState hold ModeSelection values, categoryState a
                            // Boolean and attachmentState a String. These types differ from the
                            // kind-0 contents of the same holders.
                            ModeSelection unit = (ModeSelection) unitState.getValue();
                            ModeSelection region = (ModeSelection) regionState.getValue();
                            String district = (String) districtState.getValue();
                            MutableValue categoryState = this.categoryState;
                            boolean category = (Boolean) categoryState.getValue();
                            MutableValue attachmentState = this.attachmentState;
                            String attachment = (String) attachmentState.getValue();
                            ConditionMode regionMode = (ConditionMode) extraFieldState.getValue();

                            // Another once-built ClearLambda on extraFieldState. Each section that
                            // changes the mode has its own instance.
                            Object regionModeAction = composer.rememberedValue();
                            if (regionModeAction == empty) {
                                regionModeAction = new ClearLambda(extraFieldState, 29);
                                composer.updateRememberedValue(regionModeAction);
                            }
                            ValueCallback onRegionModeChange = (ValueCallback) regionModeAction;

                            // The unit setter links unitState and regionState and captures
                            // extraFieldState.
                            boolean unitChanged = composer.changed(unitState) | composer.changed(regionState);
                            Object unitAction = composer.rememberedValue();
                            if (unitChanged || unitAction == empty) {
                                unitAction = new ValueStateSetter(unitState, regionState, extraFieldState, 11);
                                composer.updateRememberedValue(unitAction);
                            }
                            ValueCallback onUnitChange = (ValueCallback) unitAction;

                            // The region callback is a LoadLambda keyed on regionState alone. The
                            // district callback is a TextFieldLambda keyed on districtState alone.
                            boolean regionChanged = composer.changed(regionState);
                            Object regionAction = composer.rememberedValue();
                            if (regionChanged || regionAction == empty) {
                                regionAction = new LoadLambda(regionState, extraFieldState, 4);
                                composer.updateRememberedValue(regionAction);
                            }
                            ValueCallback onRegionChange = (ValueCallback) regionAction;

                            boolean districtChanged = composer.changed(districtState);
                            Object districtAction = composer.rememberedValue();
                            if (districtChanged || districtAction == empty) {
                                districtAction = new TextFieldLambda(districtState, 0);
                                composer.updateRememberedValue(districtAction);
                            }
                            ValueCallback onDistrictChange = (ValueCallback) districtAction;

                            Context context = this.context;
                            // The key is evaluated with | so every check runs. It covers context,
                            // scope, choices, the unit, region and district holders, the language
                            // ordinal and onCategoryChange.
                            boolean saveChanged = composer.changedInstance(context) | composer.changedInstance(scope);
                            List choices = this.choices;
                            saveChanged = saveChanged | composer.changedInstance(choices) | composer.changed(unitState)
                                    | composer.changed(regionState) | composer.changed(districtState)
                                    | composer.changedInt(language.ordinal());
                            LauncherForwarder onCategoryChange = this.onCategoryChange;
                            saveChanged = saveChanged | composer.changedInstance(onCategoryChange);
                            Object saveAction = composer.rememberedValue();
                            if (saveChanged || saveAction == empty) {
                                // CategoryChangeLambda also captures extraFieldState,
                                // categoryState and attachmentState without keying on them, and it
                                // is stored before being used as the save action.
                                CategoryChangeLambda categoryAction = new CategoryChangeLambda(context, onCategoryChange,
                                        extraFieldState, scope, categoryState, choices, language, attachmentState,
                                        unitState, regionState, districtState);
                                composer.updateRememberedValue(categoryAction);
                                saveAction = categoryAction;
                            }

                            // The region values and four cached callbacks go to regionSection,
                            // with the save action cast to ActionCallback.
                            BusinessFormKt.regionSection(
                                    unit,
                                    region,
                                    district,
                                    category,
                                    attachment,
                                    regionMode,
                                    onRegionModeChange,
                                    onUnitChange,
                                    onRegionChange,
                                    onDistrictChange,
                                    (ActionCallback) saveAction,
                                    composer,
                                    1572864
                            );

                            // Name and hint are trimmed before display, so surrounding spaces
                            // never reach the summary.
                            String name = StringUtils2.trim((String) nameState.getValue()).toString();
                            String hint = StringUtils2.trim((String) hintState.getValue()).toString();
                            // A blank hint falls back to the status option's label in the current
                            // language. With no status option or no label it becomes an empty
                            // string.
                            if (StringUtils2.isBlank(hint)) {
                                LocalizedOption statusOption = (LocalizedOption) statusState.getValue();
                                String label = null;
                                if (statusOption != null) {
                                    label = statusOption.label(language);
                                }
                                hint = label == null ? "" : label;
                            }
                            // Both amounts stay nullable here, unlike the kind-0 overview, which
                            // replaces a failed parse with 0. summarySection receives null for
                            // text that does not parse.
                            Integer amount = IntParser.toIntOrNull((String) amountState.getValue());
                            Integer regularAmount = IntParser.toIntOrNull((String) dateState.getValue());
                            BudgetType budget = (BudgetType) selectionState.getValue();
                            // The page count is the current size of pageList, read on every pass.
                            int pageCount = pageList.size();

                            // ReadLambda around nameFieldState is built once, with no key.
                            Object nameFieldAction = composer.rememberedValue();
                            if (nameFieldAction == empty) {
                                nameFieldAction = new ReadLambda(nameFieldState, 14);
                                composer.updateRememberedValue(nameFieldAction);
                            }
                            ActionCallback onNameField = (ActionCallback) nameFieldAction;

                            // The summary receives selectedText unchanged, next to the trimmed and
                            // parsed values and the page count.
                            BusinessFormKt.summarySection(
                                    name,
                                    this.selectedText,
                                    hint,
                                    amount,
                                    regularAmount,
                                    budget,
                                    pageCount,
                                    onNameField,
                                    composer,
                                    12582912
                            );
                            composer.endGroup(false);
                            break;
                        }

                        // As in kind 0, an unmatched step opens and closes an empty group, calls
                        // Logger.unreachable and returns null before the spacer and the node
                        // close.
                        default:
                            composer.startGroup(1506196866);
                            composer.endGroup(false);
                            Logger.unreachable();
                            return null;
                    }

                    // A 16.0F spacer, larger than the 12.0F one in kind 0, ends the scrolling
                    // column.
                    ComposeLayouts.spacer(
                            composer,
                            androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 16.0F)
                    );
                    // Matches the single startNode of this branch, closing the scrolling column.
                    composer.endGroup(true);
                }

                // Returned after both a full pass and a skipped pass.
                return UnitResult.INSTANCE;
            }
        }
    }
}
