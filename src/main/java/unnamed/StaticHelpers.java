/*
 * Unrelated static helpers: integer checks that treat zero as forbidden, names for small integer
 * codes, a fixed 1 to 48 sequence, string and builder joining, map building, and short fixed call
 * sequences on Composer, NodeUpdater, PathBuilder and ScopedNode. Only DEFAULT_SEQUENCE is held
 * between calls, and only copySequence reads it. Several methods change the objects passed in,
 * such as a StringBuilder or a composer, instead of making new ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public abstract class StaticHelpers {

    /**
     * Holds 1 through 48 in order, and copySequence copies from its start, so any n above 48 fails
     * there. The array is public and its elements can be written, which would change every later
     * copy.
     */
    public static final int[] DEFAULT_SEQUENCE = new int[]{
            1,  2,  3,  4,  5,  6,  7,  8,  9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 43, 44, 45, 46, 47, 48
    };

    /**
     * Shifts a one-based position down by one, so 5 becomes 4. Negative input is not checked, so
     * -3 becomes -4.
     */
    public static int toZeroBased(int position) {
        // Zero is rejected with a NullPointerException.
        if (position == 0) {
            throw null;
        }
        return position - 1;
    }

    /**
     * Maps codes 1 to 4 to names, so 3 gives "DELEGATION". Any other value, including 0, gives the
     * four-letter text "null" rather than a null reference.
     */
    public static String kindName(int i) {
        return i == 1 ? "DECLARATION"
                : i == 2 ? "FAKE_OVERRIDE"
                : i == 3 ? "DELEGATION"
                : i == 4 ? "SYNTHESIZED"
                : "null";
    }

    /**
     * Returns a new array holding the first n values of DEFAULT_SEQUENCE, so n = 3 gives {1, 2, 3}
     * and n = 0 gives an empty array. A negative n fails when the array is allocated, and an n
     * above 48 makes System.arraycopy throw IndexOutOfBoundsException.
     */
    public static int[] copySequence(int n) {
        int[] result = new int[n];
        System.arraycopy(DEFAULT_SEQUENCE, 0, result, 0, n);
        return result;
    }

    /**
     * True only for kinds 4 and 6.
     */
    public static final boolean isSpecialKind(int kind) {
        return kind == 6 || kind == 4;
    }

    /**
     * Both operands must be nonzero, because throw null raises a NullPointerException. Otherwise
     * it returns the plain difference, so 7 and 2 give 5, and int overflow wraps.
     */
    public static int subtractChecked(int left, int right) {
        if (left == 0 || right == 0) {
            throw null;
        }
        return left - right;
    }

    /**
     * Only the first argument is checked for zero, so equalsChecked(3, 0) returns false instead of
     * throwing.
     */
    public static boolean equalsChecked(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    /**
     * Sets the measure policy on applier and then the node on $this$set through NodeUpdater, and
     * returns NodeSetter.APPLY. setIntrinsicMeasure and setMeasureBlock take the same steps with
     * other policy types, all under SET_MEASURE_POLICY.
     */
    public static Function2 setMeasure(Composer applier, MeasurePolicy same, Composer $this$set, ComposeNode it) {
        NodeUpdater.set(applier, NodeSetter.SET_MEASURE_POLICY, same);
        NodeUpdater.set($this$set, NodeSetter.SET_NODE, it);
        return NodeSetter.APPLY;
    }

    public static Function2 setIntrinsicMeasure(Composer applier, IntrinsicMeasurePolicy same, Composer $this$set, ComposeNode it) {
        NodeUpdater.set(applier, NodeSetter.SET_MEASURE_POLICY, same);
        NodeUpdater.set($this$set, NodeSetter.SET_NODE, it);
        return NodeSetter.APPLY;
    }

    public static Function2 setMeasureBlock(Composer applier, MeasureBlock same, Composer $this$set, ComposeNode it) {
        NodeUpdater.set(applier, NodeSetter.SET_MEASURE_POLICY, same);
        NodeUpdater.set($this$set, NodeSetter.SET_NODE, it);
        return NodeSetter.APPLY;
    }

    /**
     * composer.X is called with the key before the arrangement is built. The spacing, reverse flag
     * and aligner go into the new SpacedArrangement unchanged.
     */
    public static SpacedArrangement startSpacedGroup(Composer composer, int key, float spaceX, boolean reverseMode, Function2 aligner) { return startSpacedArrangement(composer, key, spaceX, reverseMode, aligner); }

    public static SpacedArrangement startSpacedArrangement(Composer composer, int key, float spaceX, boolean reverseMode, Function2 aligner) {
        composer.X(key);
        return new SpacedArrangement(spaceX, reverseMode, (BiCallback) aligner);
    }

    /**
     * NodeSetter.LOCAL is read before composer.b0 is called, so the value returned is the one read
     * before that call. setter is only checked for null.
     */
    public static ComposerLocal currentLocal(NodeSetter setter, Composer composer) {
        Objects.requireNonNull(setter);
        ComposerLocal value = NodeSetter.LOCAL;
        composer.b0();
        return value;
    }

    /**
     * The same PendingNode instance goes to composer.g0 and back to the caller.
     */
    public static PendingNode createPendingNode(Composer composer) {
        PendingNode pendingNode = new PendingNode();
        composer.g0(pendingNode);
        return pendingNode;
    }

    /**
     * The char goes last, not first: concat('!', "a", "b") returns "ab!".
     */
    public static String concat(char c, String s, String s2) {
        return s + s2 + c;
    }

    /**
     * Appends to the given builder, so it changes that builder, and returns all of its content. A
     * builder holding "x", given 5 and "s", yields "x5s". The other append helpers below work the
     * same way.
     */
    public static String appendLong(long j, String s, StringBuilder sb) {
        return sb.append(j).append(s).toString();
    }

    public static String concat(String s, String s2, String s3) { return concat3(s, s2, s3); }

    public static String concat3(String s, String s2, String s3) {
        return s + s2 + s3;
    }

    public static String appendFloat(StringBuilder sb, float f, char c) {
        return sb.append(f).append(c).toString();
    }

    public static String appendInt(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String s, String s2) { return appendStrings(sb, s, s2); }
    public static String appendSuffix(StringBuilder sb, String s, String s2) { return appendStrings(sb, s, s2); }

    /** The node's composite key hash, as CaseConverter.updateKeyHash sets it. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) { CaseConverter.updateKeyHash(hash, composer, value, setter); }

    public static String appendStrings(StringBuilder sb, String s, String s2) {
        return sb.append(s).append(s2).toString();
    }

    /**
     * Only locale is null-checked, but the lowering uses locale2, and the two may differ.
     */
    public static String lowerCase(Locale locale, String s, Locale locale2) {
        Objects.requireNonNull(locale);
        return s.toLowerCase(locale2);
    }

    public static StringBuilder builderOf3(String s, String s2, String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }

    public static StringBuilder newBuilder(String s, String s2, String s3, String s4, String s5) { return builderOf5(s, s2, s3, s4, s5); }

    public static StringBuilder builderOf5(String s, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * Returns a mutable HashMap with one entry, so more entries can still be put into it.
     */
    public static HashMap singletonMap(Class cls, ComponentFactory contribution) {
        HashMap map = new HashMap();
        map.put(cls, contribution);
        return map;
    }

    /**
     * Copies the entries before wrapping them. Later changes to componentBuilders therefore do not
     * show in the result, and the result rejects writes.
     */
    public static Map unmodifiableCopy(HashMap componentBuilders) {
        return Collections.unmodifiableMap(new HashMap(componentBuilders));
    }

    /**
     * composer.g0 receives i first, then composer.b receives i1 and block.
     */
    public static void startAndApply(int i, Composer composer, int i1, Function2 block) {
        composer.g0(i);
        composer.b(i1, block);
    }

    /**
     * The node is cleared first, so the new value is set on an emptied node.
     */
    public static void resetAndSet(ScopedNode scopedNode, long j) {
        scopedNode.getNode().clear();
        scopedNode.setValue(j);
    }

    /**
     * Passes z to applier.q, then emits to $this$set the result of layout.d.q applied to modifier
     * and scrollState.
     */
    public static void setPaddedContent(Composer applier, boolean z, Modifier2 modifier, float scrollState, Composer $this$set) {
        applier.q(z);
        Icons3.emit($this$set, androidx.compose.foundation.layout.d.q(modifier, scrollState));
    }

    /**
     * Passes the three flags to composer.q one at a time, in argument order.
     */
    public static void endGroups(Composer composer, boolean opaque, boolean selected, boolean third) { changedAll(composer, opaque, selected, third); }

    public static void changedAll(Composer composer, boolean opaque, boolean selected, boolean third) {
        composer.q(opaque);
        composer.q(selected);
        composer.q(third);
    }

    /** closeAndMove under the name the icon builders call it. */
    public static void addLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) { closeAndMove(pathBuilder, f, f2, f3, f4); }

    /**
     * Calls pathBuilder.a, then h with the first pair, then f with the second pair.
     */
    public static void closeAndMove(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.a();
        pathBuilder.h(f, f2);
        pathBuilder.f(f3, f4);
    }

    /**
     * Checks the strings in argument order. The first null throws NullPointerException, and the
     * strings after it are not checked.
     */
    public static void checkNotNull(String s1, String s2, String s3, String s4, String s5) { checkNonNull5(s1, s2, s3, s4, s5); }

    public static void checkNonNull5(String s1, String s2, String s3, String s4, String s5) {
        Objects.requireNonNull(s1);
        Objects.requireNonNull(s2);
        Objects.requireNonNull(s3);
        Objects.requireNonNull(s4);
        Objects.requireNonNull(s5);
    }

    /** The composite key hash write (Updater.set of SetCompositeKeyHash) under the name the screens call it. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) { ComposeShortcuts.applyKeyHash(hash, composer, value, setter); }

    /** The compound key hash write and the closing of open nodes, under the names the listing photo card calls them by. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) { ComposeShortcuts.applyKeyHash(hash, composer, value, setter); }
    /** updateCompositionKey: applyKeyHash under the listing preview's name (e-post). */
    public static void updateCompositionKey(int hash, Composer composer, int value, Object setter) { ComposeShortcuts.applyKeyHash(hash, composer, value, setter); }
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) { ComposeShortcuts.applyKeyHash(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) { ComposeShortcuts.applyKeyHash(hash, composer, value, setter); }
    public static void endGroupWithSpacer(Composer composer, boolean node, Object modifier, float width, Composer target) { closeWithSpacer(composer, node, modifier, width, target); }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { zd.x(composer, first, second, third); }
    /** The node's measure policy and locals set in one call; hands back the key hash setter to use next (PeerProfileSheet). */
    public static NodeLambda setPolicyAndLocals(Composer composer, Object policy, Composer sameComposer, Object locals) { NodeUpdater.set(composer, NodeSetter.SET_POLICY, policy); NodeUpdater.set(composer, NodeSetter.SET_LOCALS, locals); return NodeSetter.SET_KEY_HASH; }
    /** An icon path's close() and the moveTo that starts its next subpath (x, y; the pen's position is given twice). */
    public static void startSubpath(PathBuilder path, float x, float y, float penX, float penY) { path.close(); path.moveTo(x, y); }
    /** The builder-closing helpers under the names the library copies' toString methods call them by. */
    public static String appendAndToString(StringBuilder sb, String s, String s2) { return appendStrings(sb, s, s2); }
    public static String appendChar(StringBuilder sb, int i, char c) { return appendInt(sb, i, c); }
    public static String closeWithInt(StringBuilder sb, int i, char c) { return appendInt(sb, i, c); }
    public static String appendTail(StringBuilder sb, float f, char c) { return appendFloat(sb, f, c); }
    public static String closeWithFloat(StringBuilder sb, float f, char c) { return appendFloat(sb, f, c); }
    public static Map immutableCopy(HashMap map) { return unmodifiableCopy(map); }
    /** A mutable one-entry map of a property annotation type to its value (a field descriptor's properties). */
    public static HashMap propertyMap(Class type, Object value) { HashMap map = new HashMap(); map.put(type, value); return map; }
    /** Ends the current node (end(true)) and puts a spacer of the given width after it, as the location picker closes a row's box. */
    public static void closeWithSpacer(Composer composer, boolean node, Object modifier, float width, Composer target) { composer.end(node); UiPrimitives.spacer(target, androidx.compose.foundation.layout.d.q(modifier, width)); }

    /** The composite key hash write of Updater.set, and the close of three groups, under the names SearchScreenLambda calls them by. */
    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        CaseConverter.updateNode(hash, composer, value, setter);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        CaseConverter.endGroups(composer, first, second, third);
    }

    // Node-emission steps under the names ComposeHelpers' wanted card calls (ch-a).
    public static Object applyBoxPolicy(Composer composer, Object policy, Composer target, Object locals) { return ComposeNodes.applyPolicyAndLocals(composer, policy, target, locals); }
    public static Object applyRowPolicy(Composer composer, Object policy, Composer target, Object locals) { return ComposeNodes.applyPolicyAndLocals(composer, policy, target, locals); }
    public static Object applyColumnPolicy(Composer composer, Object policy, Composer target, Object locals) { return ComposeNodes.applyPolicyAndLocals(composer, policy, target, locals); }
    /** Starts a reusable node and gives the constructor to create it with. */
    public static Object startNode(Object constructor, Composer composer) { composer.startReusableNode(); return constructor; }

    // fa6
    /** Compose's updateCompositeKeyHash and the path's close-move-line step under the names ComposeWantedForm calls. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) { CaseConverter.updateKeyHash(hash, composer, value, setter); }
    public static void closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) { ComposeShortcuts.closeMoveLine(path, moveX, moveY, lineX, lineY); }
    // fb6
    /** The key-hash update under the name ListingWizardLambda calls. */
    public static void updateIfNeeded(int hash, Composer composer, int value, Object setter) { CaseConverter.updateCompoundKeyHash(hash, composer, value, setter); }
    /** The key-hash update under the name OfferScreenContent calls. */
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Object setter) { CaseConverter.updateCompoundKeyHash(hash, composer, value, setter); }
    /** startSpacedArrangement under the name OfferScreenContent's offers list calls (an Alignment as the aligner). */
    public static SpacedArrangement rememberSpacedArrangement(Composer composer, int key, float spaceX, boolean reverseMode, Object aligner) { return startSpacedArrangement(composer, key, spaceX, reverseMode, (Function2) aligner); }
    // fc6: ComposeScreenLambda2's mail icon path (close, then moveTo and lineTo) and its icon box close with the spacer after it.
    public static void moveToLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        CaseConverter.closeMoveLineTo(path, x1, y1, x2, y2);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float width, Composer spacerComposer) {
        composer.end(isNode);
        Spacers.spacer(spacerComposer, androidx.compose.foundation.layout.d.q(modifier, width));
    }

    // fc6: a + separator + b (the wanted card's place and detail line).
    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }
}
