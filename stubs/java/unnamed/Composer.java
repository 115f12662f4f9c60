/*
 * Stand-in for the Compose runtime's composer (androidx.compose.runtime.Composer/ComposerImpl):
 * the renderer stand-in. Not a rebuild of Compose: no change lists, snapshots, measuring,
 * drawing or animation. See the guide below.
 *
 * HOW TO USE THE RENDERER
 *
 * Composing. A Composition (or an AbstractComposeView, e.g. ComposeHostView, which makes one when
 * attached) runs its content with one composer. The composer keeps a tree of groups (SlotGroup):
 * each start…Group call finds or makes a child group by key, each group keeps the values that
 * `remember`, `changed*` and updateRememberedValue store in it, so they live across passes.
 * Restart groups (startRestartGroup/endRestartGroup) own a RecomposeScope: a state read inside
 * subscribes it (StateTracking), a write marks it invalid and the composition re-runs the block
 * the composable stored in the scope, on the main looper (under Robolectric:
 * shadowOf(getMainLooper()).idle()). Skipping works as in Compose: a skipped group keeps its
 * slots and nodes, and invalid scopes inside it still recompose. Composition locals live in a
 * CompositionLocalMap (startProviders/consume). Remembered RememberObservers (DisposableEffect,
 * LaunchedEffect via Effects) are told when they enter and leave; LaunchedEffect blocks run on
 * the composition's coroutine scope (main dispatcher).
 *
 * Nodes. startNode/startReusableNode + createNode(factory)/useNode + endNode/end(true) emit a
 * UiNode in a node group; NodeProperty setters (applied through Composer.apply / set) store its
 * measure policy, modifier, locals. The node tree is read off the group tree: a node's children
 * are the nearest node groups below it, plus the root nodes of any subcomposition (dialog,
 * popup) whose host object is remembered in between (HostsComposition).
 *
 * Text, click, toggle and input. A node gets them from its modifier chain: every element that
 * implements SemanticsElement (TextElement, ClickableElement, ToggleableElement,
 * TextInputElement, TestTagElement, ContentDescriptionElement) writes them into the node's
 * Semantics (UiNode.semantics()). So a composable stand-in gives its node text or a handler by
 * adding such an element to the modifier it sets on the node: UiPrimitives.text adds a
 * TextElement, UiPrimitives.icon a ContentDescriptionElement, Modifiers.clickable a
 * ClickableElement holding the screen's own onClick function, Modifiers.testTag a TestTagElement.
 * A text field stand-in adds a TextInputElement (value, onValueChange, label/placeholder), a
 * switch or checkbox a ToggleableElement. UiPrimitives.emit(composer, policy, modifier, content)
 * is the node emission every layout stand-in uses (Box/Row/Column: LayoutPolicies.box/row/column).
 * Modifier values: androidx.compose.ui.Modifier; every modifier object is an AnyModifier (chain,
 * element or EmptyModifier) and `then` returns AnyModifier again.
 *
 * Dialogs, popups, sheets. A host object remembered in the composition that implements
 * HostsComposition (DialogLayout for DialogUtils' popups) composes its content in a
 * subcomposition (new Composition(parentContext)); the tree shows it where it is remembered.
 * DialogLayout.dismissRequest() does what a back press or outside click does. Lazy lists and
 * pagers are to compose every item inline.
 *
 * Printing, finding, clicking, typing (UiTree):
 *   UiTree.dump(composition)            indented text of the current tree, one node a line:
 *                                       kind, "text", (content description), #testTag, and
 *                                       [click] [selected] [toggle=on|off] [input ...] markers;
 *   UiTree.texts(composition)           every text shown, in tree order;
 *   UiTree.find(composition, text)      the first node whose own text, content description, test
 *                                       tag or input label equals text (findAll for every one);
 *   UiTree.click(composition, text)     clicks the node found by text, or its nearest clickable
 *                                       (or toggleable) ancestor, as a tap merges into its parent;
 *   UiTree.type(composition, text, s)   finds the input node by its label, placeholder, tag or
 *                                       current text and hands s to its onValueChange.
 * AbstractComposeView.getComposition() gives a host view's composition, dump() its printed tree.
 * After a click or type, shadowOf(getMainLooper()).idle() settles the recompositions.
 *
 * State and effects. Effects.mutableStateOf / SnapshotMutableState, DerivedState, Effects
 * (rememberUpdatedState, DisposableEffect, LaunchedEffect, SideEffect, rememberCoroutineScope),
 * ComposableLambda (composable lambdas with their own restart group; ua0), CompositionLocal /
 * ProvidableLocal with Composer.startProviders/consume. State classes of the first commit
 * (ParcelableLongState, ...) report reads and writes through Snapshots.
 *
 * UI, foundation and material stand-ins. Material (Surface, clickable Surface, Card, Button,
 * IconButton, progress, TextField, Switch/Checkbox/RadioButton, LazyColumn/LazyRow) and
 * UiPrimitives (Text, Icon, Spacer, Box, AnimatedVisibility) emit nodes; the decompiled names are
 * one-line forwards (cd4, eh4, oo1, TextComposable, BorderDefaults, Buttons, TextFields, ...). A
 * text field's node carries a TextInputElement with the screen's onValueChange and composes its
 * label and placeholder as children (UiTree.type finds it by the label's text); lazy lists
 * compose every item (LazyListScopeImpl, each item in a movable group); content with a receiver
 * scope gets LayoutScopeImpl (BoxScope/RowScope/ColumnScope/LazyItemScope under their names).
 * Animations jump to their target (Animations: a remembered state set to the target). Values:
 * colours are packed longs boxed as Color (ComposeColor <- ColorValue <- g80 <- ColorUtils <-
 * Color), alignments LayoutAlignment, arrangements LayoutArrangement/SpacedArrangement (zh),
 * shapes UiShape, policies LayoutPolicy (a Row or Column as the alignment's axis tells), fonts
 * FontFamily/FontWeight (rb1), paddings PaddingValues; each implements every alias name the
 * files give it (interfaces), and holder names are interfaces of constants and static methods.
 * Kotlin files: androidx.compose.runtime's RuntimeApi.kt gives @Composable, mutableStateOf,
 * remember (keyed by its lambda's class on Composer.current()) and snapshot collections.
 *
 * Names. The decompiled files call this class under many names (gc0, UiComposer, NodeComposer,
 * GroupComposer, RuntimeComposer, AppComposer, ComposeContext, CompositionComposer, ComposerImpl).
 * Each is a class in one chain below Composer (Composer <- gc0 <- UiComposer <- NodeComposer <-
 * GroupComposer <- RuntimeComposer <- AppComposer <- ComposeContext <- CompositionComposer <-
 * ComposerImpl); the composer object is a ComposerImpl, the bottom class, so it passes as every
 * name. The member names the files call (obfuscated: Z, u, D, R, f, h, M, g0, q, b0, l, j0, m, O,
 * P, ...; descriptive: canSkip, skipToEnd, changedInt, currentLocals, ...) are one-line aliases
 * here, because files call them on several of the names, Composer included; extra field names of
 * inserting/compoundKeyHash are kept equal in syncAliasFields. To join one more name: insert a
 * class into the chain above ComposerImpl; add any new member name here. Other runtime types
 * follow the same pattern: a chain ending in the class the runtime makes where callers need fields
 * or constructors (RecomposeScope <- ScopeUpdate <- RestartScope <- nl3 <- RecomposeScopeImpl;
 * ImageVector <- VectorIcon <- ImageVectorImpl; CompositionLocal <- ProvidableLocal), else
 * interfaces the runtime's class implements (modifier names in AnyModifier's extends list, state
 * names on SnapshotMutableState, locals-map names on CompositionLocalMap, setter names on
 * NodeProperty); holders of static values are interfaces whose fields name the same objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The slot value before anything was stored. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** True while the current group was created in this pass (nothing stored yet). */
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public int compoundKeyHash;
    /** inserting, under its obfuscated name */
    public boolean O;
    /** compoundKeyHash, under its obfuscated name */
    public int P;
    /** compoundKeyHash, under the other names callers read it by */
    public int compositeKeyHash;
    public int compoundKey;
    public int currentKeyHash;
    public int keyHash;


    final Composition composition;
    /** The composition's parent context as the decompiled files read it (composer.b): h() is the context its effects run in. */
    public final EffectContextRef b = new EffectContextRef(this);

    /** composer.b: h() gives the coroutine context effects of this composition run in. */
    public static final class EffectContextRef {
        private final Composer composer;

        EffectContextRef(Composer composer) {
            this.composer = composer;
        }

        public kotlin.coroutines.CoroutineContext h() {
            return composer.composition.getEffectScope().getCoroutineContext();
        }
    }
    SlotGroup group;
    int childIndex;
    int slotIndex;
    int lastRead = -1;
    CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    SlotGroup nodeGroup;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    static final class Frame {
        SlotGroup group;
        int childIndex;
        int slotIndex;
        boolean inserting;
        int hash;
        CompositionLocalMap locals;
        SlotGroup nodeGroup;
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer composing on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    static Composer enter(Composer composer) {
        Composer previous = CURRENT.get();
        CURRENT.set(composer);
        return previous;
    }

    static void leave(Composer previous) {
        CURRENT.set(previous);
    }

    /** Copies inserting/compoundKeyHash into their other field names (alias classes add theirs). */
    protected void syncAliasFields() {
        O = inserting;
        P = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
        currentKeyHash = compoundKeyHash;
        keyHash = compoundKeyHash;
    }

    // ---------------------------------------------------------------- groups

    SlotGroup startGroupInternal(int key, Object dataKey, boolean isNode) {
        SlotGroup parent = group;
        SlotGroup found = null;
        if (!inserting) {
            ArrayList<SlotGroup> children = parent.children;
            for (int i = childIndex; i < children.size(); i++) {
                SlotGroup candidate = children.get(i);
                if (candidate.matches(key, dataKey, isNode)) {
                    found = candidate;
                    if (i != childIndex) {
                        children.remove(i);
                        children.add(childIndex, candidate);
                    }
                    break;
                }
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new SlotGroup(key, dataKey, isNode, parent);
            parent.children.add(childIndex, found);
        }
        Frame frame = new Frame();
        frame.group = parent;
        frame.childIndex = childIndex + 1;
        frame.slotIndex = slotIndex;
        frame.inserting = inserting;
        frame.hash = compoundKeyHash;
        frame.locals = locals;
        frame.nodeGroup = nodeGroup;
        frames.add(frame);
        group = found;
        childIndex = 0;
        slotIndex = 0;
        lastRead = -1;
        if (fresh) {
            inserting = true;
        }
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        found.hash = compoundKeyHash;
        found.locals = locals;
        if (isNode) {
            nodeGroup = found;
        }
        syncAliasFields();
        return found;
    }

    void endGroupInternal() {
        SlotGroup g = group;
        ArrayList<SlotGroup> children = g.children;
        while (children.size() > childIndex) {
            composition.discard(children.remove(children.size() - 1));
        }
        while (g.slots.size() > slotIndex) {
            composition.discardSlot(g.slots.remove(g.slots.size() - 1));
        }
        Frame frame = frames.remove(frames.size() - 1);
        group = frame.group;
        childIndex = frame.childIndex;
        slotIndex = frame.slotIndex;
        lastRead = -1;
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
        locals = frame.locals;
        nodeGroup = frame.nodeGroup;
        syncAliasFields();
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void endReusableGroup() {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are recomputed on every pass, so there is nothing to invalidate. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public ComposerImpl startRestartGroup(int key) {
        SlotGroup g = startGroupInternal(key, null, false);
        RecomposeScope scope = g.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl();
            scope.composition = composition;
            scope.group = g;
            g.scope = scope;
        }
        synchronized (StateTracking.LOCK) {
            scope.requiresRecompose = scope.invalid;
            scope.invalid = false;
        }
        scopes.add(scope);
        return (ComposerImpl) this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        endGroupInternal();
        scope.requiresRecompose = false;
        return (RecomposeScopeImpl) scope;
    }

    /** The innermost restart scope being composed. */
    public RecomposeScopeImpl currentRecomposeScope() {
        return scopes.isEmpty() ? null : (RecomposeScopeImpl) scopes.get(scopes.size() - 1);
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return currentRecomposeScope();
    }

    /** False while inserting, or when the current scope must recompose. */
    public boolean getSkipping() {
        if (inserting) {
            return false;
        }
        RecomposeScope scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return scope == null || !scope.requiresRecompose;
    }

    /** Keeps the rest of the current group as it is; invalid scopes inside it still recompose. */
    public void skipToGroupEnd() {
        childIndex = group.children.size();
        slotIndex = group.slots.size();
        lastRead = -1;
        recomposeInvalidWithin(group);
    }

    /** Keeps the next child group as it is. */
    public void skipCurrentGroup() {
        if (childIndex < group.children.size()) {
            SlotGroup child = group.children.get(childIndex);
            childIndex++;
            recomposeInvalidWithin(child);
        }
    }

    // ---------------------------------------------------------------- names callers use for the members above

    public boolean isSkipping() {
        return getSkipping();
    }

    /** endReplaceableGroup with the node flag some callers pass. */
    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void finishGroup(boolean isNode) {
        endGroupInternal();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean isInserting() {
        return inserting;
    }

    public boolean inserting() {
        return inserting;
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public Object currentKey() {
        return rememberedValue();
    }

    public Object getCurrentGroup() {
        return rememberedValue();
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public UiApplier applier() {
        return getApplier();
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap localMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalValues() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocals() {
        return locals;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    public CompositionLocalMap currentComposition() {
        return locals;
    }

    public CompositionLocalMap compositionContext() {
        return locals;
    }

    public CompositionLocalMap currentDensity() {
        return locals;
    }

    public ParentContext rememberCompositionContext() {
        return EffectHelpers.rememberParentContext(this);
    }

    // ---------------------------------------------------------------- recomposition

    /** Re-runs the blocks of invalid scopes under g, outermost first. Returns how many ran. */
    int recomposeInvalidWithin(SlotGroup g) {
        int count = 0;
        for (int i = 0; i < g.children.size(); i++) {
            SlotGroup child = g.children.get(i);
            RecomposeScope scope = child.scope;
            if (scope != null && scope.invalid && !scope.released && scope.restartBlock() != null) {
                recomposeScopeAt(child);
                count++;
            } else if (scope != null && scope.invalid && !scope.released) {
                // A scope its composable gave no restart block: the nearest enclosing scope that
                // has one recomposes instead, on the next pass.
                scope.invalid = false;
                for (SlotGroup up = child.parent; up != null; up = up.parent) {
                    if (up.scope != null && up.scope.restartBlock() != null) {
                        up.scope.invalid = true;
                        count++;
                        break;
                    }
                }
            } else {
                count += recomposeInvalidWithin(child);
            }
        }
        return count;
    }

    private void recomposeScopeAt(SlotGroup target) {
        SlotGroup savedGroup = group;
        int savedChild = childIndex;
        int savedSlot = slotIndex;
        boolean savedInserting = inserting;
        int savedHash = compoundKeyHash;
        CompositionLocalMap savedLocals = locals;
        SlotGroup savedNodeGroup = nodeGroup;
        int savedFrames = frames.size();
        int savedScopes = scopes.size();
        SlotGroup parent = target.parent;
        group = parent;
        childIndex = parent.children.indexOf(target);
        slotIndex = parent.slots.size();
        lastRead = -1;
        inserting = false;
        compoundKeyHash = parent.hash;
        locals = target.locals;
        SlotGroup n = parent;
        while (n != null && !n.isNode) {
            n = n.parent;
        }
        nodeGroup = n;
        syncAliasFields();
        try {
            Functions.invoke2(target.scope.restartBlock(), this, 1);
        } finally {
            while (frames.size() > savedFrames) {
                frames.remove(frames.size() - 1);
            }
            while (scopes.size() > savedScopes) {
                scopes.remove(scopes.size() - 1);
            }
            group = savedGroup;
            childIndex = savedChild;
            slotIndex = savedSlot;
            lastRead = -1;
            inserting = savedInserting;
            compoundKeyHash = savedHash;
            locals = savedLocals;
            nodeGroup = savedNodeGroup;
            syncAliasFields();
        }
    }

    /** Runs content at the root group (first composition, or new content). */
    void composeRoot(Object content) {
        SlotGroup root = composition.root;
        group = root;
        childIndex = 0;
        slotIndex = 0;
        lastRead = -1;
        inserting = false;
        compoundKeyHash = 0;
        locals = composition.rootLocals;
        root.locals = locals;
        nodeGroup = root;
        frames.clear();
        scopes.clear();
        syncAliasFields();
        if (content != null) {
            Functions.invoke2(content, this, 0);
        }
        while (root.children.size() > childIndex) {
            composition.discard(root.children.remove(root.children.size() - 1));
        }
    }

    // ---------------------------------------------------------------- slots

    /** The next remembered value of this group, or EMPTY when none is stored yet. */
    public Object rememberedValue() {
        if (inserting || slotIndex >= group.slots.size()) {
            lastRead = -1;
            return EMPTY;
        }
        lastRead = slotIndex;
        return group.slots.get(slotIndex++);
    }

    /** Stores value in the slot rememberedValue just read, or in a new slot. */
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    void writeSlot(Object value, boolean remember) {
        ArrayList<Object> slots = group.slots;
        if (lastRead >= 0 && lastRead == slotIndex - 1) {
            Object old = slots.set(lastRead, value);
            if (old != value) {
                composition.discardSlot(old);
            }
        } else {
            slots.add(slotIndex, value);
            slotIndex++;
        }
        lastRead = -1;
        if (remember && value instanceof RememberObserver) {
            composition.remembered((RememberObserver) value);
        }
    }

    /** remember(calculation): the stored value, or the calculation's result stored now. */
    public Object cache(boolean invalid, Function0<?> calculation) {
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** True (and stores value) when value differs from the one stored here last pass. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EMPTY || !Objects.equals(stored, value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored == EMPTY || stored != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- nodes

    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    /** startReusableNode, under the no-argument name ScreenSectionRenderer calls it by. */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    /** Creates the current node group's node with factory (a () -> node function). */
    public void createNode(Object factory) {
        Object node = Functions.invoke0(factory);
        group.node = node;
        if (node instanceof UiNode) {
            ((UiNode) node).composition = composition;
        }
    }

    /** Reuses the node the current node group emitted before. */
    public void useNode() {
    }

    public void endNode() {
        endGroupInternal();
    }

    /** Ends the current group; isNode says whether it was a node group. */
    /** end(true): closes a node group (ListingComposables' name). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    /** The node of the innermost node group (the composition's root node at the top). */
    public ComposeNode getCurrentNode() {
        return nodeGroup != null ? (ComposeNode) nodeGroup.node : composition.rootNode;
    }

    /** Runs block(currentNode, value) at once: a node property setter. */
    public void apply(Object value, Object block) {
        Functions.invoke2(block, getCurrentNode(), value);
    }

    /** Updater.set: applies block when inserting or when value differs from the stored one. */
    public void set(Object value, Object block) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    /** Updater.update: like set, but never applies while inserting. */
    public void update(Object value, Object block) {
        boolean wasInserting = inserting;
        if (wasInserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            if (!wasInserting) {
                apply(value, block);
            }
        }
    }

    /** Updater.init: applies block only while inserting. */
    public void init(Object block) {
        if (inserting) {
            Functions.invoke1(block, getCurrentNode());
        }
    }

    public UiApplier getApplier() {
        return composition.applier;
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of a composition local (a CompositionLocal, under whichever alias type). */
    public Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    @SuppressWarnings("unchecked")
    public void startProviders(ProvidedValue[] values) {
        startGroupInternal(PROVIDER_KEY, null, false);
        Object stored = rememberedValue();
        IdentityHashMap<CompositionLocal, SnapshotMutableState> holders;
        if (stored == EMPTY) {
            holders = new IdentityHashMap<>();
            writeSlot(holders, false);
        } else {
            holders = (IdentityHashMap<CompositionLocal, SnapshotMutableState>) stored;
        }
        HashMap<CompositionLocal, SnapshotMutableState> bound = new HashMap<>();
        for (ProvidedValue value : values) {
            if (!value.canOverride && locals.contains(value.local)) {
                continue;
            }
            SnapshotMutableState holder = holders.get(value.local);
            if (holder == null) {
                holder = new SnapshotMutableState(value.value, StructuralEquality.REFERENTIAL);
                holders.put(value.local, holder);
            } else {
                holder.setValue(value.value);
            }
            bound.put(value.local, holder);
        }
        Object parentStored = rememberedValue();
        Object mapStored = rememberedValue();
        CompositionLocalMap map;
        if (parentStored == locals && mapStored instanceof CompositionLocalMap
                && ((CompositionLocalMap) mapStored).values.keySet().containsAll(bound.keySet())) {
            map = (CompositionLocalMap) mapStored;
        } else {
            map = locals.with(bound);
            // the two slots hold the parent map and the map made from it
            if (parentStored == EMPTY) {
                writeSlot(locals, false);
                writeSlot(map, false);
            } else {
                group.slots.set(slotIndex - 2, locals);
                group.slots.set(slotIndex - 1, map);
            }
        }
        locals = map;
        group.locals = map;
    }

    public void endProviders() {
        endGroupInternal();
    }

    // ---------------------------------------------------------------- context

    public Composition getComposition() {
        return composition;
    }

    /** A context for a subcomposition (dialog, popup) that inherits the locals here. */
    public CompositionContext buildContext() {
        return new CompositionContext(composition, locals);
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Runs effect once this pass's changes are in place. */
    public void recordSideEffect(Object effect) {
        composition.sideEffect(effect);
    }

    public void sourceInformation(String sourceInformation) {
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void collectParameterInformation() {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    // ---------------------------------------------------------------- obfuscated names the decompiled files call

    /** startRestartGroup */
    public ComposerImpl Z(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    /** getSkipping */
    public boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** consume */
    public Object k(Object local) {
        return consume(local);
    }

    /** rememberedValue */
    public Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void Y(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endNode */
    public void s() {
        endNode();
    }

    /** endReplaceGroup */
    public void t() {
        endReplaceGroup();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap z() {
        return currentCompositionLocalMap();
    }

    /** getInserting */
    public boolean C() {
        return inserting;
    }

    /** startReusableNode */
    public void b0() {
        startReusableNode();
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void j0() {
        useNode();
    }

    /** startDefaults */
    public void T() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }

    /** apply(value, block) */
    public void b(Object value, Object block) {
        apply(value, block);
    }

    // fb6
    /** currentCompositionLocalMap under the name ListingWizardLambda calls. */
    public CompositionLocalMap currentNode() {
        return getCurrentCompositionLocalMap();
    }
}
